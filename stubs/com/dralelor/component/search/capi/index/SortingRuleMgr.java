/*
 * Stand-in for the platform: the sorting rules of the seed site ("sortingRules", each with its
 * "sorts" of attribute and direction), and its default rule ("defaultSortingRule").
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SortingRuleMgr
{
    private final Map<Domain, Map<String, ProductSortingRule>> rules = new LinkedHashMap<>();

    private final Map<Domain, String> defaults = new LinkedHashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        Map<String, ProductSortingRule> siteRules = new LinkedHashMap<>();
        for (JsonNode r : Host.seed().path("sortingRules"))
        {
            ProductSortingRule rule = new ProductSortingRule(r.path("id").asText());
            r.path("sorts").forEach(s -> rule.getSorts().put(s.path("attribute").asText(), s.path("direction").asInt(1)));
            siteRules.put(rule.getID(), rule);
        }
        rules.put(site, siteRules);
        defaults.put(site, Host.seed().path("defaultSortingRule").asText(null));
    }

    public Collection<ProductSortingRule> getSortingRules(Domain site)
    {
        return rules.getOrDefault(site, Map.of()).values();
    }

    public ProductSortingRule getSortingRule(String id, Domain site)
    {
        return id == null ? null : rules.getOrDefault(site, Map.of()).get(id);
    }

    /** The rule of the ID, or the site's default rule where there is none. */
    public ProductSortingRule getSortingRuleWithFallback(String id, Domain site)
    {
        ProductSortingRule rule = getSortingRule(id, site);
        return rule != null ? rule : getSortingRule(defaults.get(site), site);
    }

    /** The rule the category or its nearest ancestor names ("defaultSortingRule"), else the site's. */
    public ProductSortingRule getEffectiveSortingRule(CatalogCategory category, Domain site)
    {
        for (CatalogCategory c = category; c != null; c = c.getParent())
        {
            ProductSortingRule rule = getSortingRule((String) c.getAttribute("defaultSortingRule"), site);
            if (rule != null)
            {
                return rule;
            }
        }
        return getSortingRule(defaults.get(site), site);
    }
}
