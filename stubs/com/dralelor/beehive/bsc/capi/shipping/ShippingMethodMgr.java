/*
 * Stand-in for the platform: the shipping methods of the sites, read from the seed section
 * "shippingMethods" for the seed site. A method applies to a product it does not exclude, and to a
 * shipment whose products all apply and whose address country (the "countryCode" of an address
 * map, else of the shipment's address) it ships to.
 */
package com.dralelor.beehive.bsc.capi.shipping;

import com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShippingMethodMgr
{
    private final Map<String, Map<String, ShippingMethod>> methods = new HashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private DomainProvider domainProvider;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        Map<String, ShippingMethod> ofSite = methodsOf(site);
        for (JsonNode node : Host.seed().path("shippingMethods"))
        {
            ShippingMethod method = new ShippingMethod(node.path("id").asText());
            method.setDomain(site);
            String currency = node.path("currency").asText();
            method.setDisplayName(node.path("name").asText(null));
            method.setDescription(node.path("description").asText(null));
            method.setCurrencyMnemonic(currency);
            method.setTaxClassCode(node.path("taxClass").asText(null));
            method.setDefault(node.path("default").asBoolean());
            method.setActivated(node.path("online").asBoolean(true));
            method.setCosts(money(node.path("cost"), currency), money(node.path("costPerItem"), currency), node.has("freeFrom") ? money(node.path("freeFrom"), currency) : null);
            List<String> groups = new ArrayList<>();
            node.path("customerGroups").forEach(g -> groups.add(g.asText()));
            method.setCustomerGroups(new CustomerGroupSpecification(site, groups));
            node.path("productCosts").fields().forEachRemaining(e -> method.getProductCosts().put(e.getKey(),
                new ProductShippingCost(money(e.getValue().path("amount"), currency), e.getValue().path("surcharge").asBoolean())));
            node.path("excludedProducts").forEach(p -> method.getExcludedProducts().add(p.asText()));
            node.path("countries").forEach(c -> method.getCountries().add(c.asText()));
            if (node.has("base"))
            {
                method.setBaseShippingMethod(ofSite.get(node.path("base").asText()));
            }
            ofSite.put(method.getName(), method);
        }
    }

    private static Money money(JsonNode value, String currency)
    {
        return new Money(currency, value.isMissingNode() ? java.math.BigDecimal.ZERO : value.decimalValue());
    }

    private Map<String, ShippingMethod> methodsOf(Domain site)
    {
        return methods.computeIfAbsent(site.getDomainID(), k -> new LinkedHashMap<>());
    }

    public ShippingMethod getShippingMethod(Domain site, String id)
    {
        return methodsOf(site).get(id);
    }

    /** The methods that are online. */
    public Collection<ShippingMethod> getActiveShippingMethods(Domain site)
    {
        return select(site, ShippingMethod::isActivated);
    }

    public ShippingMethod getDefaultShippingMethod(Domain site)
    {
        List<ShippingMethod> defaults = select(site, m -> m.isActivated() && m.isDefault());
        return defaults.isEmpty() ? null : defaults.get(0);
    }

    private List<ShippingMethod> select(Domain site, Predicate<ShippingMethod> test)
    {
        List<ShippingMethod> result = new ArrayList<>();
        for (ShippingMethod method : methodsOf(site).values())
        {
            if (test.test(method))
            {
                result.add(method);
            }
        }
        return result;
    }

    private Domain site()
    {
        return domainProvider.getSiteDataDomain();
    }

    public Collection<ShippingMethod> getApplicableShippingMethods(Product product)
    {
        return select(site(), m -> m.isActivated() && !m.getExcludedProducts().contains(product.getSKU()));
    }

    public Collection<ShippingMethod> getInapplicableShippingMethods(Product product)
    {
        return select(site(), m -> m.isActivated() && m.getExcludedProducts().contains(product.getSKU()));
    }

    /** The methods with a product shipping cost for the product. */
    public Collection<ShippingMethod> getShippingMethodsWithShippingCost(Product product)
    {
        return select(site(), m -> m.isActivated() && m.getProductCosts().containsKey(product.getSKU()));
    }

    private boolean applies(ShippingMethod method, LineItemGroup shipment, Map<?, ?> address)
    {
        for (ProductLineItem pli : shipment.getProductLineItems())
        {
            if (method.getExcludedProducts().contains(pli.getSKU()))
            {
                return false;
            }
        }
        Object country = address != null ? address.get("countryCode")
            : shipment.getShipToAddress() == null ? null : shipment.getShipToAddress().getCountryCode();
        return country == null || method.getCountries().isEmpty() || method.getCountries().contains(country.toString());
    }

    public Collection<ShippingMethod> getApplicableShippingMethods(LineItemGroup shipment)
    {
        return getApplicableShippingMethods(shipment, null);
    }

    public Collection<ShippingMethod> getApplicableShippingMethods(LineItemGroup shipment, Map<?, ?> address)
    {
        return select(site(), m -> m.isActivated() && applies(m, shipment, address));
    }

    public Collection<ShippingMethod> getInapplicableShippingMethods(LineItemGroup shipment)
    {
        return getInapplicableShippingMethods(shipment, null);
    }

    public Collection<ShippingMethod> getInapplicableShippingMethods(LineItemGroup shipment, Map<?, ?> address)
    {
        return select(site(), m -> m.isActivated() && !applies(m, shipment, address));
    }

    /** All shipping methods of the site, active or not. */
    public Collection<ShippingMethod> getShippingMethods(Domain site)
    {
        return methodsOf(site).values();
    }

    public void addShippingMethod(Domain site, ShippingMethod method)
    {
        methodsOf(site).put(method.getName(), method);
        NestedTransactionMgr.registerUndo(() -> methodsOf(site).remove(method.getName()));
    }

    public void removeShippingMethod(Domain site, ShippingMethod method)
    {
        if (methodsOf(site).remove(method.getName()) != null)
        {
            NestedTransactionMgr.registerUndo(() -> methodsOf(site).put(method.getName(), method));
        }
    }
}
