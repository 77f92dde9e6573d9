package dw.system;

import com.dralelor.beehive.core.capi.currency.CurrencyMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.capi.preference.PreferenceNotFoundException;
import com.dralelor.beehive.core.capi.request.EffectiveContext;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.timezone.TimeZoneHelper;
import com.dralelor.beehive.orm.capi.common.ORMObjectReference;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.mvc.capi.catalog.Repository;
import com.dralelor.component.pagemetatag.internal.RuleBasedPageMetaTagProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.HomePageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContextProvider;
import com.dralelor.component.transaction.cquotient.CQActivityTrackingManager;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Calendar;
import dw.util.List;
import dw.web.PageMetaTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * The Site class provides access to the configuration of a site.
 */
@SuppressWarnings("All")
public class Site extends API implements FactoryAwareAPI<Site.Factory>
{
    /**
     * Returns the site the current request was made for.
     *
     * <p>If any site object is needed, use the {@link #getAllSites} function to get a list.</p>
     */
    public static Site getCurrent()
    {
        Factory factory = siteFactory.get();
        // Resolves the site of the current request through the Spring-managed factory. When the
        // domain provider yields no site domain, ctor builds the Back Office site from the
        // organization domain, so a Site object is returned in both cases.
        return factory.ctor(factory.getDomainProvider().getSiteDomain());
    }

    /**
     * Returns all site objects that are related to the organization.
     *
     * @return a dw.util.List with site objects (dw.system.Site), or an empty list if
     * no sites exist.
     */
    public static dw.util.List getAllSites()
    {
        Factory factory = siteFactory.get();
        java.util.List list = new ArrayList();
        // The raw double cast is needed because getSites is not typed as a collection of Domain.
        // Only custom sites are kept, so system sites are left out of the list, and the list is
        // empty when none qualify.
        for (Domain domain : (Collection<Domain>) (Collection) factory.getDomainMgr().getSites())
        {
            if (domain.isCustomSite())
            {
                list.add(factory.ctor(domain));
            }
        }
        // Wraps the plain Java list so script code gets a dw.util.List. The cast is needed because
        // wrap is not typed to return dw.util.List.
        return (dw.util.List)factory.getListFactory().wrap(list);
    }

    /**
     * This object provides access to site-specific preferences. A site preference
     * is a piece of data that might be useful for the merchant to adjust.
     *
     * @return Preferences for the current site.
     */
    public SitePreferences getPreferences()
    {
        // Preferences are read from prefDomain, not siteDomain. For a storefront site that is the
        // site data domain, and for the Back Office it is the site preference domain.
        return __factory().getSitePreferencesFactory().wrap(__factory().getPreferenceMgr().getSitePreferences(ORMObjectReference.attach(prefDomain)));
    }

    /**
     * @return site ID
     */
    public String getID()
    {
        return siteId;
    }

    /**
     * @return site name
     */
    public String getName()
    {
        return siteName;
    }

    /**
     * Returns the host name of the site from the HTTP protocol host preference.
     * If the host name is not configured, the method returns the default instance
     * host name.
     */
    public String getHttpHostName()
    {
        // The domain reference is reattached on every call, so the value reflects the current host
        // preference.
        String httpHostName = ORMObjectReference.attach(siteDomain).getHttpHost();

        // Both null and empty values count as unconfigured and fall back to the instance host
        // name.
        if (StringUtils.isEmpty(httpHostName))
        {
            return dw.system.System.getInstanceHostname();
        }
        else
        {
            return httpHostName;
        }
    }

    /**
     * Returns the host name of the site from the HTTPS protocol host preference.
     * If the host name is not configured, the method returns the same value as the
     * getHttpHostName() method.
     */
    public String getHttpsHostName()
    {
        String httpsHost = ORMObjectReference.attach(siteDomain).getHttpsHost();

        if (StringUtils.isEmpty(httpsHost))
        {
            // Falls back along the whole HTTP chain, so with neither host set this returns the
            // instance host name.
            return getHttpHostName();
        }
        else
        {
            return httpsHost;
        }
    }

    /**
     * Returns the value of a custom site preference, or null when the name is not declared as a
     * custom attribute.
     */
    public Object getCustomPreferenceValue(String name)
    {
        Object value = getPreferences().getCustom().__get(name);
        // The sentinel is compared by identity. It is mapped to null so callers cannot tell an
        // undeclared preference from a declared preference with no value.
        if (value!=NamedPropertySupport.PROPERTY_NOT_DECLARED)
        {
            return value;
        }
        else
        {
            return null;
        }
    }

    /**
     * Writes a custom site preference. Any failure, such as an undeclared name or a type mismatch,
     * is only logged and never reaches the caller.
     */
    public void setCustomPreferenceValue(String name, Object value)
    {
        try
        {
            getPreferences().getCustom().__put(name, value);
        }
        catch(Exception ex)
        {
            Logger.error(ex.getMessage());
        }
    }

    /**
     * Returns the merchant-desired locale of the site.
     */
    public String getDefaultLocale()
    {
        String locale = null;

        try
        {
            // A missing preference is silently treated as unset and gives null. Any other failure
            // is logged, and null is returned as well.
            locale = __factory().getPreferenceMgr().getStringPreference(DEFAULT_LOCALE_PREF, ORMObjectReference.attach(siteDomain));
        }
        catch (PreferenceNotFoundException ignored)
        {
        }
        catch (Exception e)
        {
            Logger.error(e.getMessage());
        }
        return locale;
    }

    /**
     * Returns all allowed locales configured for the site.
     *
     * @return dw.util.List of locale IDs.
     */
    public dw.util.List getAllowedLocales()
    {
        // This starts as an empty string so the tokenizer below still works after a failed read
        // and yields an empty list.
        String allowedLocales = "";
        // to store tokenized locales
        LinkedList allowedLocalesList = new LinkedList();

        try
        {
            // The value is one string of IDs separated by semicolons. A failed read is logged and
            // gives an empty list.
            allowedLocales = __factory().getPreferenceMgr().getStringPreference(ALLOWED_LOCALES_PREF, ORMObjectReference.attach(siteDomain));
        }
        catch (Exception e)
        {
            Logger.error(e.getMessage());
        }

        // StringTokenizer skips empty tokens. For example, "en_US;;de_DE;" gives the two entries
        // en_US and de_DE.
        StringTokenizer tokenizer = new StringTokenizer(allowedLocales, ";");
        while (tokenizer.hasMoreElements())
        {
            allowedLocalesList.add(tokenizer.nextElement());
        }
        return __factory().getListFactory().wrap(allowedLocalesList);
    }

    /**
     * Returns all allowed currencies (including the desired currency) configured for the site.
     *
     * @return A list of all allowed currencies.
     */
    public dw.util.List getAllowedCurrencies()
    {
        String allowedCurrencies = "";
        // to store tokenized currencies
        LinkedList allowedCurrenciesList = new LinkedList();

        try
        {
            // Uses the same semicolon format and the same fallback to an empty list as
            // getAllowedLocales.
            allowedCurrencies = __factory().getPreferenceMgr().getStringPreference(ALLOWED_CURRENCIES_PREF, ORMObjectReference.attach(siteDomain));
        }
        catch (Exception e)
        {
            Logger.error(e.getMessage());
        }

        StringTokenizer tokenizer = new StringTokenizer(allowedCurrencies, ";");
        while (tokenizer.hasMoreElements())
        {
            allowedCurrenciesList.add(tokenizer.nextElement());
        }
        return __factory().getListFactory().wrap(allowedCurrenciesList);
    }

    /**
     * Returns the general default currency for the site. This value is a direct part
     * of the site definition in Management Tools and is returned in ISO4217 format.
     *
     * @deprecated Use {@link #getDefaultCurrency()} function instead.
     */
    @Deprecated
    public String getCurrencyCode()
    {
        // Returns the same value as getDefaultCurrency, since both read the mnemonic of the site
        // currency.
        return __factory().getCurrencyMgr().getSiteCurrency(ORMObjectReference.attach(siteDomain)).getMnemonic();
    }

    /**
     * Returns the general default currency for the site. The value is a direct part
     * of the site definition in Management Tools and is returned in ISO4217 format.
     */
    public String getDefaultCurrency()
    {
        return __factory().getCurrencyMgr().getSiteCurrency(ORMObjectReference.attach(siteDomain)).getMnemonic();
    }

    /**
     * Returns the time zone configured for the site.
     */
    public String getTimezone()
    {
        return __factory().getTimeZoneHelper().getSiteTimeZone(ORMObjectReference.attach(siteDomain));
    }

    /**
     * Returns the offset of the time zone that is configured for the site,
     * relative to GMT (Greenwich Mean Time).
     */
    public int getTimezoneOffset()
    {
        // The offset is taken at the current instant, so it includes daylight saving time when
        // that is in effect. For example, a zone at GMT+1 in summer time gives 7200000 ms. An
        // unknown zone ID falls back to GMT, which gives 0.
        return TimeZone.getTimeZone(getTimezone()).getOffset(java.lang.System.currentTimeMillis());
    }

    /**
     * Returns a dw.util.Calendar object for the current site date. The returned
     * Calendar object has the time zone of the current site set.
     */
    public static Calendar getCalendar()
    {
        Factory factory = siteFactory.get();
        // get System calendar
        EffectiveContext effectiveContext = factory.getSessionMgr().getCurrentEffectiveContext();
        // Starts from the site date of the effective request context and then moves that instant
        // into the site time zone.
        Calendar calendar = new Calendar(effectiveContext.getSiteDate());
        // switch to correct zone
        calendar.setTimeZone(getCurrent().getTimezone());
        // reading a field makes the calendar compute its fields for the new zone
        calendar.get(Calendar.YEAR);

        // Reading Calendar.YEAR forces the fields to be recomputed in the new zone before the
        // calendar is returned.
        return calendar;
    }

    /**
     * Returns the Einstein Site ID for Einstein SitGen recommendations.
     */
    public String getEinsteinSiteID()
    {
        // Returns the Einstein client ID that is stored for this site domain.
        return __factory().getCQActivityTrackingManager().getCQClientID(ORMObjectReference.attach(siteDomain));
    }

    /**
     * Always returns false.
     *
     * @deprecated
     */
    @Deprecated
    public boolean isOMSEnabled()
    {
        return false;
    }

    // advanced API
    private static final BeanRef<Factory> siteFactory = BeanRef.of(Factory.class);
    /**
     * This is not final because __resolveFactory can fill it in after construction when a Site is
     * created without a factory.
     */
    private Factory factory;

    /**
     * The Spring-managed factory that builds Site objects and supplies the services their
     * accessors use.
     */
    public static class Factory implements APIFactory<Site>
    {
        @Autowired private List.Factory listFactory;
        @Autowired private PageMetaTag.Factory pageMetaTagFactory;
        @Autowired private SitePreferences.Factory sitePreferencesFactory;
        @Autowired private RuleBasedPageMetaTagProvider ruleBasedPageMetaTagProvider;
        @Autowired private PageMetaTagContextProvider pageMetaTagContextProvider;
        @Autowired private CurrencyMgr currencyMgr;
        @Autowired private DomainMgr domainMgr;
        @Autowired private DomainProvider domainProvider;
        @Autowired private MVCatalogMgr mvCatalogMgr;
        @Autowired private PreferenceMgr preferenceMgr;
        @Autowired private SessionMgr sessionMgr;
        @Autowired private TimeZoneHelper timeZoneHelper;
        @Autowired private CQActivityTrackingManager cqActivityTrackingManager;

        private List.Factory getListFactory()
        {
            return listFactory;
        }

        private PageMetaTag.Factory getPageMetaTagFactory()
        {
            return pageMetaTagFactory;
        }

        private SitePreferences.Factory getSitePreferencesFactory()
        {
            return sitePreferencesFactory;
        }

        private RuleBasedPageMetaTagProvider getRuleBasedPageMetaTagProvider()
        {
            return ruleBasedPageMetaTagProvider;
        }

        private PageMetaTagContextProvider getPageMetaTagContextProvider()
        {
            return pageMetaTagContextProvider;
        }

        private CurrencyMgr getCurrencyMgr()
        {
            return currencyMgr;
        }

        private DomainMgr getDomainMgr()
        {
            return domainMgr;
        }

        private DomainProvider getDomainProvider()
        {
            return domainProvider;
        }

        private PreferenceMgr getPreferenceMgr()
        {
            return preferenceMgr;
        }

        private SessionMgr getSessionMgr()
        {
            return sessionMgr;
        }

        private TimeZoneHelper getTimeZoneHelper()
        {
            return timeZoneHelper;
        }

        private CQActivityTrackingManager getCQActivityTrackingManager()
        {
            return cqActivityTrackingManager;
        }

        /**
         * A null domain stands for the Back Office context. The storefront branch depends on a
         * repository, and getRepositoryFromSite can return null for it.
         */
        protected Site ctor(com.dralelor.beehive.core.capi.domain.Domain domain)
        {
            Site site;
            if (domain != null)
            {
                // storefront site
                com.dralelor.beehive.core.capi.domain.Domain prefDomain = domainProvider.getSiteDataDomainNonStatic(domain);
                Repository repository = getRepositoryFromSite(domain);
                // Storefront ID and name come from the catalog repository, not from the domain. If
                // no repository is found, the domain name and display name are used instead.
                String siteId = repository != null ? LegacyUtils.safeGet(repository.getId()) : domain.getDomainName();
                String siteName = repository != null ? repository.getDisplayName() : domain.getDisplayName();
                site = new Site(this, domain, prefDomain, siteId, siteName);
            }
            else
            {
                // Back Office
                com.dralelor.beehive.core.capi.domain.Domain organizationSiteDomain = domainProvider.getOrganizationDomain().getSite();
                com.dralelor.beehive.core.capi.domain.Domain siteDomain = organizationSiteDomain;
                com.dralelor.beehive.core.capi.domain.Domain prefDomain = domainProvider.getSitePreferenceDomain();
                // In the Back Office the domain serves as both site domain and source of the ID
                // and name, while preferences use a separate domain.
                String siteId = organizationSiteDomain.getDomainName();
                String siteName = organizationSiteDomain.getDisplayName();
                site = new Site(this, siteDomain, prefDomain, siteId, siteName);
            }
            return site;
        }

        /**
         * Maps a domain named "<id>-Site" to the repository of the domain "<id>". For example,
         * "Shop-Site" maps to "Shop". It returns null for any other name or when no such domain
         * exists.
         */
        private Repository getRepositoryFromSite(com.dralelor.beehive.core.capi.domain.Domain site)
        {
            if (site == null)
                throw new NullPointerException("Repository site can't be null.");

            String siteName = site.getDomainName();
            if (!siteName.endsWith("-Site"))
                return null; // get repository for storefront site only

            // Only the text after the last hyphen is removed, so "My-Shop-Site" maps to "My-Shop".
            String id = siteName.substring(0, siteName.lastIndexOf('-'));
            Domain repDomain = domainMgr.getDomainByName(id);
            if (repDomain == null)
                return null;

            //noinspection ConstantConditions
            return mvCatalogMgr.getRepositoryByRepositoryDomain(repDomain);
        }
    }

    @Override
    public Factory __factory()
    {
        return factory;
    }

    @Override
    public void __resolveFactory(ApplicationContext applicationContext)
    {
        // The factory is resolved only once, and a factory already set by the constructor is kept.
        if (factory == null)
        {
            factory = applicationContext.getBean(Factory.class);
        }
    }

    private final Domain siteDomain;
    private final Domain prefDomain;
    private final String siteId;
    private final String siteName;

    private static final String DEFAULT_LOCALE_PREF = "DefaultSiteLocale";
    private static final String ALLOWED_LOCALES_PREF = "AllowedSiteLocales";
    private static final String ALLOWED_CURRENCIES_PREF = "AllowedSiteCurrencies";

    public static final int SITE_STATUS_ONLINE = 1;
    public static final int SITE_STATUS_MAINTENANCE = 3;
    public static final int SITE_STATUS_PROTECTED = 5;

    /**
     * @param siteDomain site domain
     */
    private Site(Factory factory, com.dralelor.beehive.core.capi.domain.Domain siteDomain, com.dralelor.beehive.core.capi.domain.Domain prefDomain, String siteId, String siteName)
    {
        this.factory = factory;
        this.siteDomain = siteDomain;
        this.prefDomain = prefDomain;
        this.siteId = siteId;
        this.siteName = siteName;
    }

    /**
     * Returns the status of the site. The status of site is an integer value,
     * such as <code>Site.SITE_STATUS_ONLINE</code>.
     */
    public Integer getStatus()
    {
        // This can be compared with the SITE_STATUS_ constants.
        return ORMObjectReference.attach(siteDomain).getStatus();
    }


    /**
     * Returns the meta tag of the site's home page with the given ID.
     *
     * @param id ID of the meta tag
     * @return a PageMetaTag object
     */
    public PageMetaTag getPageMetaTag(String id)
    {
        // Meta tags are evaluated against the home page context of the site domain, not the
        // preference domain.
        HomePageContext pageContext = __factory().getPageMetaTagContextProvider().getHomePageContext(siteDomain);
        return __factory().getPageMetaTagFactory().wrap( __factory().getRuleBasedPageMetaTagProvider().getHomePageMetaTag(id, pageContext));
    }

    /**
     * Returns all meta tags of the site's home page.
     *
     * @return an array of PageMetaTag objects
     */
    public JSArray<PageMetaTag> getPageMetaTags()
    {
        HomePageContext pageContext = __factory().getPageMetaTagContextProvider().getHomePageContext(siteDomain);
        // Returns a script array built directly from the provider result, with no PageMetaTag
        // wrapping like the one getPageMetaTag applies.
        return JSMirrorUtil.createArray(__factory().getRuleBasedPageMetaTagProvider().getHomePageMetaTags(pageContext));
    }

}
