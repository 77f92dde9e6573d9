/*
 * Clears a site's page cache, static content cache, or both, depending on the two mandatory string
 * flags that init reads into booleans, so init must run before execute. execute picks the target
 * sites from the SiteID dictionary value. With no value it uses the current site, with ALL it uses
 * every site, and with any other value it looks up one domain whose name joins the top-level
 * organization ID, the site ID and the word Site with dashes. The top-level organization comes
 * from the session's domain: its organization ID is cut at the first dash. Each resolved site is
 * then passed to invalidateCaches.
 */
package com.dralelor.pipelet.util;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pagecache.PageCacheMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.impex.capi.site.SiteFacade;
import com.dralelor.component.impex.capi.site.SiteMgr;
import com.dralelor.component.organization.capi.Organization;
import com.dralelor.component.organization.capi.OrganizationMgr;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The pipelet invalidates the page cache and/or the static content cache dependent on the configuration attributes
 * <em>InvalidatePageCache</em> and <em>InvalidateStaticCache</em>. If
 * pipeline dictionary property "PageCachePartitionIDs" is passed, only those
 * page cache partitions will be invalidated.
 */
public class InvalidateWebCache extends Pipelet
{
    /**
     * Used both to build the site domain name and to cut the organization ID down to its top-level
     * prefix.
     */
    public static final String DASH = "-";

    public static final String SITE = "Site";

    /**
     * Compared ignoring case, so "all" or "All" also selects every site.
     */
    public static final String ID_FOR_ALL_SITES = "ALL";

    public static final String CN_INVALIDATE_PAGE_CACHE = "InvalidatePageCache";

    /**
     * Comma-separated partition IDs, read from the dictionary once for each site and applied in
     * the same way to every site.
     */
    public static final String CN_PAGE_CACHE_PARTITIONS = "PageCachePartitionIDs";

    private String cfg_invalidatePageCache = "";

    public static final String CN_INVALIDATE_STATIC_CACHE = "InvalidateStaticCache";

    private String cfg_invalidateStaticCache = "";

    private boolean invalidatePageCache;

    private boolean invalidateStaticCache;

    /**
     * Pipeline parameter to overwrite site ID for invalidating caches from a different site.
     * 'ALL' is interpreted as all sites.
     */
    public static final String DN_SITE_ID = "SiteID";


    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private OrganizationMgr organizationStructureMgr;

    @Autowired
    private SessionMgr sessionMgr;
    
    @Autowired
    private PageCacheMgr pageCacheMgr;
    
    @Autowired
    private SiteMgr siteMgr;


    /**
     * Initialize pipelet.
     *
     * @throws PipelineInitializationException pipelet initialization failed.
     */
    @Override
    public void init()
        throws PipelineInitializationException
    {
        this.cfg_invalidateStaticCache = (String) getConfiguration().get(CN_INVALIDATE_STATIC_CACHE);
        if(null == this.cfg_invalidateStaticCache)
        {
            throw new PipelineInitializationException(
                "Mandatory attribute 'InvalidateStaticCache' not found in pipelet configuration.");
        }
        this.cfg_invalidatePageCache = (String) getConfiguration().get(CN_INVALIDATE_PAGE_CACHE);
        if(null == this.cfg_invalidatePageCache)
        {
            throw new PipelineInitializationException(
                            "Mandatory attribute 'InvalidatePageCache' not found in pipelet configuration.");
        }
        // Boolean.valueOf is true only for "true" in any case, so a present value such as "yes" or
        // "1" passes the null checks above but turns that invalidation off.
        this.invalidateStaticCache = Boolean.valueOf(cfg_invalidateStaticCache).booleanValue();
        this.invalidatePageCache = Boolean.valueOf(cfg_invalidatePageCache).booleanValue();
    }


    /**
     * Pipelet execution method.
     *
     * @param dict pipeline dictionary.
     *
     * @return pipelet execution status code
     */
    @Override
    @ScriptQuotaRef(name = "api.pipelet.InvalidateWebCache")
    public int execute( PipelineDictionary dict )
    {
        String siteId =(String) dict.get(DN_SITE_ID);

        // get site domains to be invalidated
        Set<Domain> siteDomains;
        if (siteId == null) {
            // if site ID has not been set, then use the current site
            Domain site = domainProvider.getSiteDomain();
            // A missing current site becomes null rather than an empty set, so it reaches the
            // error log in execute.
            siteDomains = site == null ? null : new HashSet<>(Arrays.asList(site));
        } else if (ID_FOR_ALL_SITES.equalsIgnoreCase(siteId)) {
            // do the cache invalidation on all sites
            siteDomains = getAllSiteDomains();
        } else {
            // Yields null when the top-level organization or the named domain cannot be found.
            siteDomains = getSiteDomains(siteId);
        }

        // Only null is treated as a failure; an empty set from getAllSiteDomains invalidates
        // nothing and logs nothing.
        if (siteDomains != null) {
            // invalidate the caches for the given site(s)
            for (Domain site : siteDomains) {
                invalidateCaches(site, dict);
            }
        } else {
            // no site domain could be determined, do nothing
            Logger.log(LogScope.ERROR, "pipelet.InvalidateWebCache", this,
                    "Unable to determine " + (siteId == null ? "current site" : "site " + siteId) +
                            ", page and static cache NOT invalidated.");
        }

        // Returns PIPELET_NEXT in every case, even when nothing was invalidated.
        return PIPELET_NEXT;
    }

    private void invalidateCaches(Domain site, PipelineDictionary dict) {
        String pageCachePartitions = (String) dict.get(CN_PAGE_CACHE_PARTITIONS);
        if(invalidatePageCache)
        {
            if (pageCachePartitions != null) {
                // split does no trimming, so "p1, p2" gives "p1" and " p2" with a leading space,
                // while trailing empty entries such as the one in "p1,p2," are dropped.
                List<String> invalidatePageCachePartitions = Arrays.asList(pageCachePartitions
                    .split(","));
                pageCacheMgr.invalidatePageCachePartitions(site,
                    invalidatePageCachePartitions);
            } else {
                pageCacheMgr.invalidatePipelinePageCache(site, false, true);
            }
        }
        if(invalidateStaticCache) {
            pageCacheMgr.invalidateStaticContentCache(site, false);
        }
    }
    
    private Set<Domain> getSiteDomains(String siteId) {
        if(siteId == null) {
            return getAllSiteDomains();
        }

        Organization org = getTopLevelOrganization();
        if(org == null) {
            return null;
        }
        // For example, organization ID "Org" and site ID "Shop" give the domain name
        // "Org-Shop-Site".
        String siteDomainName = new StringBuilder()
            .append(LegacyUtils.safeGet(org.getID())).append(DASH)
            .append(siteId).append(DASH)
            .append(SITE).toString();

        Domain siteDomain = domainMgr.getDomainByName(siteDomainName);
        if(siteDomain == null) {
            return null;
        }
        Set<Domain> siteDomains = new HashSet<Domain>();
        siteDomains.add(siteDomain);
        return siteDomains;
    }

    private Set<Domain> getAllSiteDomains() {
        Set<SiteFacade> sites = siteMgr.getAllSites();
        // A null result here is passed back to execute, which logs the error instead of
        // invalidating.
        if(sites == null) {
            return null;
        }

        Set<Domain> domains = new HashSet<Domain>();
        for(SiteFacade site : sites) {
            // Each site contributes its repository domain's site, and duplicates collapse in the
            // HashSet.
            domains.add(site.getRepositoryDomain().getSite());
        }
        return domains;
    }

    private Organization getCurrentOrganization() {
        Organization org;

        try {
            Domain currentSite = getCurrentSiteFromSession();
            // Any RuntimeException here, including one from a missing session, is logged and
            // turned into a null organization.
            org = organizationStructureMgr.getOrganizationBySite(currentSite);
        } catch (RuntimeException e) {
            Logger.log(LogScope.ERROR, "pipelet.InvalidateWebCache", this, "Could not determine current organization: " + e, e);
            Logger.log(LogScope.DEBUG, "pipelet.InvalidateWebCache", this, e.getMessage(), e);
            org = null;
        }

        return org;

    }

    private Domain getCurrentSiteFromSession()
    {
        Session session = this.sessionMgr.getCurrentSession();
        // The session is dereferenced without a null check, so a missing session surfaces as an
        // exception that getCurrentOrganization catches.
        return this.domainMgr.getDomainByUUID(session.getDomainID());
    }

    private Organization getTopLevelOrganization() {
        Organization org = getCurrentOrganization();
        if(org == null) {
            return null;
        }
        String orgId = LegacyUtils.safeGet(org.getID());
        // Only a dash after the first character splits the ID: "Org-EU" becomes "Org", while "Org"
        // or "-EU" keeps the current organization.
        int  dashPos = orgId.indexOf(DASH);
        if(dashPos > 0) {
            String topLevelOrdId = orgId.substring(0, dashPos);
            org = organizationStructureMgr.getOrganizationByID(topLevelOrdId);
                // The null is still returned, so getSiteDomains returns null and execute logs that
                // the site could not be determined.
                if(org == null) {
                    Logger.log(LogScope.ERROR, "pipelet.InvalidateWebCache", this, "No such org: " + topLevelOrdId);
                }
            }
        return org;
    }
    
}
