/*
 * Stand-in for the platform: the import/export adapters of customers (their profiles, with the
 * login), customer groups (description, rule and the customer numbers of a static group's
 * members), customer lists and product lists (owner, type and the products of their items).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListMgr;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.beehive.list.internal.product.ProductListPO;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerImpl;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.ProfileImpl;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.component.foundation.customer.group.CustomerGroupImpl;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.component.foundation.customer.list.CustomerList;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.impex.capi.helper.ImpexContext;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CustomerImpexAdapters
{
    @Bean
    BasicImpexAdapter<ProfileImpl> customerImpexAdapter(CustomerMgr customerMgr, CustomerListMgr customerListMgr)
    {
        return new BasicImpexAdapter<ProfileImpl>(ImpexContext.CUSTOMER,
                        p -> customerMgr.registered(customerListMgr.getSiteCustomerList(p.getDomain())).stream().map(CustomerImpl::getProfile)
                                        .collect(Collectors.toList()),
                        ProfileImpl::getCustomerNo, (key, p) -> {
                            Customer customer = customerMgr.getCustomerByCustomerNo(key, customerListMgr.getSiteCustomerList(p.getSiteDataDomain()));
                            return customer == null ? null : ((CustomerImpl) customer).getProfile();
                        }, (key, values, p) -> ((CustomerImpl) customerMgr.createCustomer((String) values.get("login"), key,
                                        customerListMgr.getSiteCustomerList(p.getSiteDataDomain()))).getProfile(),
                        (profile, p) -> customerMgr.removeCustomer(profile.getCustomer())).values(
                                        (profile, values) -> values.put("login", profile.getCustomer().getCredentials().getLogin()),
                                        (profile, values, p) -> List.of("login"));
    }

    @Bean
    BasicImpexAdapter<CustomerGroup> customerGroupImpexAdapter(CustomerGroupMgr groupMgr, CustomerMgr customerMgr, CustomerListMgr customerListMgr)
    {
        return new BasicImpexAdapter<CustomerGroup>(ImpexContext.CUSTOMER_GROUP, p -> groupMgr.getCustomerGroups(p.getDomain()), CustomerGroup::getID,
                        (key, p) -> groupMgr.getCustomerGroup(key, p.getDomain()), (key, values, p) -> {
                            CustomerGroupImpl group = new CustomerGroupImpl(key, (String) values.get("description"), p.getDomain(), (String) values.get("rule"));
                            groupMgr.addCustomerGroup(group);
                            return group;
                        }, (group, p) -> groupMgr.removeCustomerGroup(group)).values((group, values) -> {
                            BasicImpexAdapter.putIfSet(values, "description", group.getDescription());
                            BasicImpexAdapter.putIfSet(values, "rule", ((CustomerGroupImpl) group).getRule());
                            if (group.isStaticGroup())
                            {
                                Domain domain = ((CustomerGroupImpl) group).getDomain();
                                values.put("members", customerMgr.registered(customerListMgr.getSiteCustomerList(domain)).stream()
                                                .filter(group::containsCustomer).map(c -> c.getProfile().getCustomerNo()).collect(Collectors.joining(",")));
                            }
                        }, (group, values, p) -> {
                            for (String customerNo : BasicImpexAdapter.parts(values, "members"))
                            {
                                Customer customer = customerMgr.getCustomerByCustomerNo(customerNo, customerListMgr.getSiteCustomerList(p.getDomain()));
                                if (customer == null)
                                {
                                    throw new IllegalArgumentException("no customer " + customerNo);
                                }
                                groupMgr.assign(customer, group);
                            }
                            return List.of("rule", "members");
                        });
    }

    @Bean
    BasicImpexAdapter<CustomerList> customerListImpexAdapter(CustomerListMgr customerListMgr, DomainMgr domainMgr)
    {
        return new BasicImpexAdapter<CustomerList>(ImpexContext.CUSTOMERLIST, p -> customerListMgr.getCustomerLists(), CustomerList::getID,
                        (key, p) -> customerListMgr.getCustomerList(p.getDomain(), key), (key, values, p) -> {
                            CustomerList list = new CustomerList(key, (String) values.get("description"), domainMgr.getDomainByName((String) values.get("site")));
                            customerListMgr.addCustomerList(list);
                            return list;
                        }, (list, p) -> customerListMgr.removeCustomerList(list)).values((list, values) -> {
                            BasicImpexAdapter.putIfSet(values, "description", list.getDescription());
                            BasicImpexAdapter.putIfSet(values, "site", list.getCustomerListDomain() == null ? null : list.getCustomerListDomain().getDomainName());
                        }, (list, values, p) -> List.of("site"));
    }

    @Bean
    BasicImpexAdapter<ProductList> productListImpexAdapter(ProductListMgr productListMgr, CustomerMgr customerMgr, CustomerListMgr customerListMgr,
                    ProductMgr productMgr)
    {
        return new BasicImpexAdapter<ProductList>(ImpexContext.PRODUCTLIST,
                        p -> productListMgr.getRows().stream().filter(l -> l.getDomain() == p.getDomain()).collect(Collectors.toList()),
                        ProductList::getUUID, (key, p) -> productListMgr.getProductList(key), (key, values, p) -> {
                            Customer owner = customerMgr.getCustomerByCustomerNo((String) values.get("owner"), customerListMgr.getSiteCustomerList(p.getDomain()));
                            if (owner == null)
                            {
                                throw new IllegalArgumentException("no owner " + values.get("owner"));
                            }
                            return productListMgr.createProductList(owner, ProductListTypeEnum.valueOf((Integer) values.get("type")));
                        }, (list, p) -> productListMgr.removeProductList(list)).values((list, values) -> {
                            values.put("owner", ((CustomerImpl) list.getOwningCustomer()).getProfile().getCustomerNo());
                            values.put("type", ((ProductListPO) list).getTypeCode());
                            values.put("products", ((ProductListPO) list).getProductItems().stream().map(ProductListItem::getProductID).collect(Collectors.joining(",")));
                        }, (list, values, p) -> {
                            for (String sku : BasicImpexAdapter.parts(values, "products"))
                            {
                                if (((ProductListPO) list).getProductItems().stream().noneMatch(item -> sku.equals(item.getProductID())))
                                {
                                    ((ProductListPO) list).createProductItem(productMgr.getProductBySKU(sku));
                                }
                            }
                            return List.of("owner", "type", "products");
                        });
    }
}
