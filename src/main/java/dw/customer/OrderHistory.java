package dw.customer;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.internal.orderprocess.orderhistory.CustomerOrdersSearcher;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.internal.paging.PageableIteratorImpl;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.SeekableIterator;

/**
 * The complete order history for the customer {@link Customer}. Use this class to retrieve orders
 * or to get order count. Use {@link CustomerMgr#getCustomerByCustomerNumber(String)} or {@link CustomerMgr#getCustomerByLogin(String)}
 * to get a Customer instance.
 *
 * For queryable properties, please refer to the relevant <i>order search</i> usage note
 * in the B2C Commerce documentation.
 * @see Customer#getOrderHistory()
 */
public class OrderHistory extends API {

    /**
     * Caps every history search at 1000 orders, both for the default listing and for custom
     * queries.
     */
    private static final int MAX_ORDER_HISTORY_COUNT = 1000;

    private Customer customer = null;

    private static final BeanRef<CustomerOrdersSearcher> customerOrdersSearcherProvider = BeanRef.of(CustomerOrdersSearcher.class);
    private static final BeanRef<OrderProcessMgr> orderProcessMgrProvider = BeanRef.of(OrderProcessMgr.class);
    private static final BeanRef<SeekableIterator.Factory> seekableIteratorFactory = BeanRef.of(SeekableIterator.Factory.class);
    private static final BeanRef<MetricRegistry> metricRegistry = BeanRef.of(MetricRegistry.class);

    OrderHistory(Customer customer) {
        this.customer = customer;
    }

    /**
     * Provides the number of orders for the current customer.
     *
     * @return the number of orders for the current customer, 0 for anonymous customers.
     */
    public int getOrderCount() {
        // Anonymous customers have no history, so no active data or database count is consulted.
        if (customer.isAnonymous()) {
            return 0;
        }
        else {
            CustomerActiveData activeData = customer.getActiveData();
            // Active data equal to the EMPTY marker means nothing is precomputed, so the count
            // falls back to a direct order count query.
            if (activeData.equals(customer.__factory().getCustomerActiveDataFactory().EMPTY)) {
                OrderProcessMgr mgr = orderProcessMgrProvider.get();
                return  mgr.getOrdersCount(customer.__impl());
            }
            Integer count = activeData.getOrders();
            // A stored null count is reported as 0 rather than passed on.
            return count == null ? 0 : count;
        }
    }

    /**
     * Provides the placed orders from the current customer's order history.
     * The iterated orders are sorted from newest to oldest by creation date.
     * Returns an iterator of maximum MAX_ORDER_HISTORY_COUNT (1000) orders for this customer.
     * @return an iterator over the orders of the order history.
     */
    public SeekableIterator getOrders() {
        // Newest orders come first by creation date, so the 1000 cap keeps the most recent orders.
        return getOrders(null, "creationDate DESC");
    }

    /**
     * Searches the user order history, using the supplied query conditions and
     * sort order. The query conditions take the format 'field operator {value
     * | :ref}' (for example 'abc eq :abc'). The sort order takes
     * the format 'field [ASC|DESC](,field...'. At most MAX_ORDER_HISTORY_COUNT (1000)
     * orders are returned.
     *
     * @see dw.object.ExtensibleObject#describe()
     *
     * @param query    the query containing a number of conditions relating
     *                  to order attributes
     * @param sortString    A SQL ORDER BY like string that takes the format
     *                  [order attribute],[order attribute],...
     * @param params       one or more arguments that are filled into the query
     * @return the results of the search as an iterator
     */
    public SeekableIterator getOrders(String query, String sortString, Object... params) {
        // The try-with-resources block stops the timer even if the search throws, so each call is
        // recorded once.
        try (Timer.Context timerContext = metricRegistry.get().timer("orderhistory.getorderscurrentsite.time").time()) {
            PageableIterator history = customerOrdersSearcherProvider.get().retrieveOrderHistory(customer.__impl(), MAX_ORDER_HISTORY_COUNT, query, sortString, params);

            // Use number of elements returned by the orderhistory searcher instead of MAX_ORDER COUNT
            // to prevent additonal paging when customer haven't made that many purchases
            PageableIteratorImpl limitedHistory = new PageableIteratorImpl(history, history.getElementCount());
            return seekableIteratorFactory.get().ctorPI(limitedHistory);
        }
    }
}
