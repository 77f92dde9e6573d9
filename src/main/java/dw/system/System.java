package dw.system;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.capi.preference.InstanceType;
import com.dralelor.beehive.core.capi.preference.OrgPreferences;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;
import com.dralelor.kernel.version.VersionProvider;

import dw.util.Calendar;

import java.util.TimeZone;

import javax.inject.Provider;

/**
 * Represents all functionality to be possibly reused within server-side scripting that includes information about the system or
 * provides unsupervised access to business data.
 */
public class System extends API
{
    /**
     * Factory to create OrganizationPreferences
     */
    private static final Provider<OrganizationPreferences.Factory> organizationPreferencesFactory = BeanRef.of(OrganizationPreferences.Factory.class);

    /**
     * VersionProvider
     */
    private static final Provider<VersionProvider> versionProvider = BeanRef.of(VersionProvider.class);

    /**
     * Server Environment Bean
     */
    private static final Provider <ServerEnvironment> serverEnvironment = BeanRef.of(ServerEnvironment.class);

    /**
     * SessionMgr
     */
    private static final Provider<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);

    /**
     * Private constructor: the class only exposes static members and is never instantiated.
     */
    private System() {}

    /**
     * Returns the organization preferences bucket.
     */
    public static dw.system.OrganizationPreferences getPreferences()
    {
        // The preference manager is looked up by its registered name on every call, so there is no
        // cached reference to go stale.
        PreferenceMgr prefMgr = (PreferenceMgr) NamingMgr.getInstance().lookupManager("PreferenceMgr");
        // Preferences are read for the organization of the organization domain, not for the
        // current site.
        OrgPreferences orgPrefs = prefMgr.getOrgPreferences(DomainProvider.getInstance().getOrganizationDomain().getOrganization());
        // The factory wraps the internal preference object for script use; the cast assumes the
        // factory returns an OrganizationPreferences.
        return organizationPreferencesFactory.get().wrap(orgPrefs);
    }

    /**
     * Specifies the type of the development system. Code running on a system that is designated a development system does not
     * necessarily enforce strict security rules.
     */
    public static final int DEVELOPMENT_SYSTEM = InstanceType.DEVELOPMENT.ordinal();

    /**
     * Specifies the type of the staging system.
     */
    public static final int STAGING_SYSTEM = InstanceType.STAGING.ordinal();

    /**
     * Specifies the type of the production system. Code running on a system that is designated a production system typically
     * enforces strict security rules.
     */
    public static final int PRODUCTION_SYSTEM = InstanceType.PRODUCTION.ordinal();

    /**
     * The instance type can be one of DEVELOPMENT_SYSTEM, STAGING_SYSTEM or PRODUCTION_SYSTEM, depending on the environment in
     * which the code is running. Sandbox instances are reported as DEVELOPMENT_SYSTEM; unknown instance types are reported as
     * STAGING_SYSTEM.
     */
    public static int getInstanceType()
    {
        // The constants above are enum ordinals, so reordering InstanceType changes the numbers
        // scripts see.
        InstanceType instanceType = serverEnvironment.get().getInstanceType();

        switch (instanceType)
        {
            // SANDBOX falls through to DEVELOPMENT, so scripts cannot tell a sandbox from a
            // development instance.
            case SANDBOX:
            case DEVELOPMENT:
                return DEVELOPMENT_SYSTEM;
            case STAGING:
                return STAGING_SYSTEM;
            case PRODUCTION:
                return PRODUCTION_SYSTEM;
            // Any instance type not listed above is reported as staging rather than failing.
            default:
                return STAGING_SYSTEM;
        }
    }

    /**
     * Returns the external host name of the instance. This allows you to create locale- and site-specific external URLs. For
     * example, you can embed links to your product catalogue into e-mails sent to customers.
     */
    public static String getInstanceHostname()
    {
        return serverEnvironment.get().getInstanceHostName();
    }

    /**
     * Returns the ID of the instance time zone, taken from the current session. It allows API functions that deal with
     * time-based information to use the instance-specific time zone.
     */
    public static String getInstanceTimeZone()
    {
        // This needs a current session; the time zone comes from the session, not from the server
        // default.
        return sessionMgr.get().getCurrentSession().getInstanceTimeZone().getID();
    }
    
    /**
     * Returns a Calendar instance preset with the instance's time zone.
     */
    public static dw.util.Calendar getCalendar()
    {
        TimeZone instanceTimeZone = sessionMgr.get().getCurrentSession().getInstanceTimeZone();
        dw.util.Calendar result = new dw.util.Calendar();
        // The zone is applied by ID, so the calendar uses the same zone string that
        // getInstanceTimeZone returns.
        result.setTimeZone(instanceTimeZone.getID());
        // reads the year once so the calendar is initialized before it is returned
        result.get(Calendar.YEAR);
        return result;
    }

    /**
     * Returns the current API version as a number that scripts can compare against.
     */
    public static int getCompatibilityMode() {
        return versionProvider.get().getCurrentVersion().toNumber();
    }
}
