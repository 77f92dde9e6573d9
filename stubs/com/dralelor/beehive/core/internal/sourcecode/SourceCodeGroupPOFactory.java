/*
 * Stand-in for the platform: keeps the source code groups of each site and finds the group of a
 * code. At start it creates the seed's "sourceCodeGroups" in the seed site (id, codes, enabled,
 * validFrom, validTo, priceBooks, and redirect: {type, value}). They are the system objects
 * "SourceCodeGroup" of queries.
 */
package com.dralelor.beehive.core.internal.sourcecode;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.sourcecode.PriceBookAssignment;
import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceCodeGroupPOFactory
{
    private final List<SourceCodeGroup> groups = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @PostConstruct
    void load()
    {
        systemObjectQueryMgr.addSource("SourceCodeGroup", this::groupsOf);
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("sourceCodeGroups"))
        {
            SourceCodeGroup group = new SourceCodeGroupPO(node.path("id").asText());
            group.setDomain(site);
            node.path("codes").forEach(code -> group.getCodes().add(code.asText()));
            node.path("priceBooks").forEach(id -> group.getPriceBookAssignments().add(new PriceBookAssignment(id.asText())));
            group.setEnabled(node.path("enabled").asBoolean(true));
            group.setValidity(date(node.path("validFrom")), date(node.path("validTo")));
            JsonNode redirect = node.path("redirect");
            group.setRedirectInfo(redirect.isObject() ? new SourceCodeRedirectInfo(redirect.path("type").asText(), redirect.path("value").asText(null)) : null);
            groups.add(group);
        }
    }

    private static Date date(JsonNode value)
    {
        return value.isTextual() ? Date.from(Instant.parse(value.asText())) : null;
    }

    /** The group with the ID in the domain with the UUID, null if there is none. */
    public synchronized SourceCodeGroup getObjectByID(String domainUUID, String id)
    {
        return groups.stream().filter(g -> g.getDomain().getUUID().equals(domainUUID) && g.getId().equals(id)).findFirst().orElse(null);
    }

    /** The domain's group one of whose patterns matches the code, null if there is none. */
    public synchronized SourceCodeGroup getGroupByCode(Domain domain, String code)
    {
        return groups.stream().filter(g -> g.getDomain() == domain && g.matches(code)).findFirst().orElse(null);
    }

    private synchronized List<SourceCodeGroup> groupsOf(String domainID)
    {
        return groups.stream().filter(g -> g.getDomain().getDomainID().equals(domainID)).collect(java.util.stream.Collectors.toList());
    }

    /** The groups of the domain. */
    public List<SourceCodeGroup> getGroups(Domain domain)
    {
        return groupsOf(domain.getDomainID());
    }

    public synchronized void addGroup(SourceCodeGroup group)
    {
        groups.add(group);
        NestedTransactionMgr.registerUndo(() -> groups.remove(group));
    }

    public synchronized void removeGroup(SourceCodeGroup group)
    {
        if (groups.remove(group))
        {
            NestedTransactionMgr.registerUndo(() -> groups.add(group));
        }
    }
}
