/*
 * Stand-in for the platform: the import/export adapters of customers (their profiles, with login
 * and names), customer groups (description, rule and the customer numbers of a static group's
 * members), customer lists and product lists (owner, type, names and the products of their items).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.core.capi.domain.Domain;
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
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.component.impex.capi.helper.ImpexContext;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CustomerImpexAdapters
{
    private static final List<String> PROFILE_VALUES = List.of("login", "firstName", "lastName", "email");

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
                        (profile, p) -> customerMgr.removeCustomer(profile.getCustomer())).values((profile, values) -> {
                            values.put("login", profile.getCustomer().getCredentials().getLogin());
                            putIfSet(values, "firstName", profile.getFirstName());
                            putIfSet(values, "lastName", profile.getLastName());
                            putIfSet(values, "email", profile.getEmail());
                        }, (profile, values, p) -> {
                            if (values.containsKey("firstName"))
                            {
                                profile.setFirstName((String) values.get("firstName"));
                            }
                            if (values.containsKey("lastName"))
                            {
                                profile.setLastName((String) values.get("lastName"));
                            }
                            if (values.containsKey("email"))
                            {
                                profile.setEmail((String) values.get("email"));
                            }
                            return PROFILE_VALUES;
                        });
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
                            putIfSet(values, "description", group.getDescription());
                            putIfSet(values, "rule", ((CustomerGroupImpl) group).getRule());
                            if (group.isStaticGroup())
                            {
                                Domain domain = ((CustomerGroupImpl) group).getDomain();
                                values.put("members", customerMgr.registered(customerListMgr.getSiteCustomerList(domain)).stream()
                                                .filter(group::containsCustomer).map(c -> c.getProfile().getCustomerNo()).collect(Collectors.joining(",")));
                            }
                        }, (group, values, p) -> {
                            String members = (String) values.get("members");
                            for (String customerNo : members == null || members.isEmpty() ? new String[0] : members.split(","))
                            {
                                Customer customer = customerMgr.getCustomerByCustomerNo(customerNo, customerListMgr.getSiteCustomerList(p.getDomain()));
                                if (customer == null)
                                {
                                    throw new IllegalArgumentException("no customer " + customerNo);
                                }
                                groupMgr.assign(customer, group);
                            }
                            return List.of("description", "rule", "members");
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
                            putIfSet(values, "description", list.getDescription());
                            putIfSet(values, "site", list.getCustomerListDomain() == null ? null : list.getCustomerListDomain().getDomainName());
                        }, (list, values, p) -> List.of("description", "site"));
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
                            ProductListPO po = (ProductListPO) list;
                            values.put("owner", ((CustomerImpl) po.getOwningCustomer()).getProfile().getCustomerNo());
                            values.put("type", po.getTypeCode());
                            putIfSet(values, "name", po.getName());
                            putIfSet(values, "description", po.getDescription());
                            values.put("public", po.isPublic());
                            values.put("products", po.getProductItems().stream().map(ProductListItem::getProductID).collect(Collectors.joining(",")));
                        }, (list, values, p) -> {
                            ProductListPO po = (ProductListPO) list;
                            if (values.containsKey("name"))
                            {
                                po.setName((String) values.get("name"));
                            }
                            if (values.containsKey("description"))
                            {
                                po.setDescription((String) values.get("description"));
                            }
                            if (values.containsKey("public"))
                            {
                                po.setPublic((Boolean) values.get("public"));
                            }
                            String products = (String) values.get("products");
                            for (String sku : products == null || products.isEmpty() ? new String[0] : products.split(","))
                            {
                                if (po.getProductItems().stream().noneMatch(item -> sku.equals(item.getProductID())))
                                {
                                    po.createProductItem(productMgr.getProductBySKU(sku));
                                }
                            }
                            return List.of("owner", "type", "name", "description", "public", "products");
                        });
    }

    static void putIfSet(Map<String, Object> values, String name, Object value)
    {
        if (value != null)
        {
            values.put(name, value);
        }
    }
}
