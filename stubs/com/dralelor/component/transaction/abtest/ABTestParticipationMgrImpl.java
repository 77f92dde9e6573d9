/*
 * Stand-in for the platform: keeps the A/B tests of each site and puts each session into one
 * segment of each enabled test, by where a hash of the session and test falls among the segments'
 * percentages (0-99); the control segment takes the rest. The session keeps its segments. At start
 * it creates the seed's "abTests" in the seed site (id, enabled, segments: id, percentage and
 * promotions; controlSegment, the control segment's ID).
 */
package com.dralelor.component.transaction.abtest;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ABTestParticipationMgrImpl
{
    private static final String SESSION_KEY = "__ABTestSegment_";

    private final List<ABTest> tests = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        for (JsonNode node : Host.seed().path("abTests"))
        {
            ABTest test = new ABTest(node.path("id").asText(), node.path("enabled").asBoolean(true));
            test.setDomain(site);
            for (JsonNode segment : node.path("segments"))
            {
                ABTestGroup group = new ABTestGroup(segment.path("id").asText(), test, segment.path("percentage").asInt(), false);
                segment.path("promotions").forEach(id -> group.getPromotionIDs().add(id.asText()));
                test.getGroups().add(group);
            }
            test.getGroups().add(new ABTestGroup(node.path("controlSegment").asText("Control Group"), test, 0, true));
            tests.add(test);
        }
    }

    public synchronized List<ABTest> getABTests(Domain domain)
    {
        List<ABTest> result = new ArrayList<>();
        for (ABTest test : tests)
        {
            if (test.getDomain() == domain)
            {
                result.add(test);
            }
        }
        return result;
    }

    /** The session's segment of each enabled test of the domain. */
    public Collection<ABTestGroup> getABTestGroups(Session session, Domain domain)
    {
        List<ABTestGroup> result = new ArrayList<>();
        for (ABTest test : getABTests(domain))
        {
            if (test.isEnabled())
            {
                result.add(getABTestGroup(session, test));
            }
        }
        return result;
    }

    public boolean isParticipant(Session session, String testID, String groupID)
    {
        for (ABTestGroup group : getABTestGroups(session, session.getDomain()))
        {
            if (group.getTest().getID().equals(testID) && group.getID().equals(groupID))
            {
                return true;
            }
        }
        return false;
    }

    private static ABTestGroup getABTestGroup(Session session, ABTest test)
    {
        ABTestGroup group = (ABTestGroup) session.getObject(SESSION_KEY + test.getID());
        if (group == null)
        {
            int bucket = Math.floorMod((session.getSessionID() + "/" + test.getID()).hashCode(), 100);
            int limit = 0;
            for (ABTestGroup candidate : test.getGroups())
            {
                limit += candidate.getPercentage();
                if (bucket < limit || candidate.isControl())
                {
                    group = candidate;
                    break;
                }
            }
            session.putObject(SESSION_KEY + test.getID(), group);
        }
        return group;
    }

    public synchronized void addABTest(ABTest test)
    {
        tests.add(test);
        NestedTransactionMgr.registerUndo(() -> tests.remove(test));
    }

    public synchronized void removeABTest(ABTest test)
    {
        if (tests.remove(test))
        {
            NestedTransactionMgr.registerUndo(() -> tests.add(test));
        }
    }
}
