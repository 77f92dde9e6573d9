/*
 * Stand-in for the platform: the sorting options of the seed site ("sortingOptions", each naming
 * its rule).
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SortingOptionMgr
{
    private final Map<Domain, List<SiteSortingOption>> options = new LinkedHashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private SortingRuleMgr sortingRuleMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        List<SiteSortingOption> siteOptions = new ArrayList<>();
        for (JsonNode o : Host.seed().path("sortingOptions"))
        {
            siteOptions.add(new SiteSortingOption(o.path("id").asText(), o.path("displayName").asText(null), o.path("description").asText(null),
                            sortingRuleMgr.getSortingRule(o.path("rule").asText(null), site)));
        }
        options.put(site, siteOptions);
    }

    public SiteSortingOption getSortingOption(String id, Domain site)
    {
        return options.getOrDefault(site, List.of()).stream().filter(o -> o.getID().equals(id)).findFirst().orElse(null);
    }

    /** The options whose rule exists. */
    public List<SiteSortingOption> getSortingOptionsFiltered(Domain site)
    {
        return options.getOrDefault(site, List.of()).stream().filter(o -> o.getSortingRule() != null).toList();
    }
}
