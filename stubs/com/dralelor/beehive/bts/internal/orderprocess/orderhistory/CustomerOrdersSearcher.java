/*
 * Stand-in for the platform: searches the order history of a registered customer: the orders of
 * the current site's order domain (those the host's "Order" query source holds) that carry the
 * customer's number, filtered and sorted by the query language. An anonymous customer has no
 * history.
 */
package com.dralelor.beehive.bts.internal.orderprocess.orderhistory;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.component.foundation.customer.Customer;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomerOrdersSearcher
{
    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @Autowired
    private DomainProvider domainProvider;

    /**
     * The customer's orders matching the query (all for null), sorted, at most maxCount of them.
     */
    public PageableIterator<Object> retrieveOrderHistory(Customer customer, int maxCount, String query, String sort, Object... params)
    {
        List<Object> orders = new ArrayList<>();
        if (customer.isRegistered())
        {
            PageableIterator<Object> matching = systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT, domainProvider.getOrderDomain().getDomainID(), "Order", query, sort, params);
            matching.forEachRemaining(orders::add);
            orders = QueryLanguage.DEFAULT.select(orders, "customerNo = {0}", null, new Object[] { customer.getProfile().getCustomerNo() });
        }
        return PageableIterator.of(orders.size() > maxCount ? orders.subList(0, maxCount) : orders);
    }
}
