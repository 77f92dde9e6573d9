package dw.campaign;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.sourcecode.redirect.InvalidRedirectInfoException;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectResolver;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferences;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferencesProvider;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferencesUnavailableException;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.web.URLRedirect;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This type represents source code info objects.
 */
public class SourceCodeInfo
    extends Adapter2<com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo, SourceCodeInfo.Factory>
{
    /**
     * One shared redirect info pointing to "home", used whenever no source code or group is found
     * for the request.
     */
    private static final SourceCodeRedirectInfo HOME_INFO = new SourceCodeRedirectInfo("home");
    private static final Logger LOG = Logger.getLogger(SourceCodeInfo.class);
    /**
     * These int codes are what getStatus returns; they differ from the String codes in
     * SourceCodeStatusCodes.
     */
    public static final int     STATUS_INVALID  = 0;    // invalid source code
    public static final int     STATUS_INACTIVE = 1;    // inactive source code group
    public static final int     STATUS_ACTIVE   = 2;    // active source code group

    /**
     * Factory for creating SourceCodeInfo instances.
     */
    public static class Factory extends
        SimpleAdapterFactory<SourceCodeInfo, com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo>
    {
        /**
         * DomainProvider
         */
        @Autowired
        private DomainProvider domainProvider;
        
        /**
         * Source Code redirect resolver
         */
        @Autowired
        private SourceCodeRedirectResolver sourceCodeRedirectResolver;
        
        /**
         * Source code preferences provider
         */
        @Autowired
        private SourceCodePreferencesProvider sourceCodePreferencesProvider;

        /**
         * SourceCodeGroup factory.
         */
        @Autowired
        private SourceCodeGroup.Factory sourceCodeGroupFactory;
        
        /**
         * URL redirect factory.
         */
        @Autowired
        private URLRedirect.Factory urlRedirectFactory;
        
        /**
         * Source code session manager.
         */
        @Autowired
        private SourceCodeSessionMgr sourceCodeSessionMgr;
        
        /**
         * @return the SourceCodeGroup factory.
         */
        private SourceCodeGroup.Factory getSourceCodeGroupFactory()
        {
            return this.sourceCodeGroupFactory;
        }
        
        /**
         * @return the URLRedirect factory.
         */
        private URLRedirect.Factory getURLRedirectFactory()
        {
            return this.urlRedirectFactory;
        }

        @Override
        public SourceCodeInfo ctor(com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo iobj)
        {
            return new SourceCodeInfo(this, iobj);
        }
        
        /**
         * @return the source code session manager.
         */
        private SourceCodeSessionMgr getSourceCodeSessionMgr()
        {
            return this.sourceCodeSessionMgr;
        }
        
        /**
         * @return the source code preferences provider.
         */
        private SourceCodePreferencesProvider getSourceCodePreferencesProvider()
        {
            return this.sourceCodePreferencesProvider;
        }
        
        /**
         * @return the source code redirect resolver.
         */
        private SourceCodeRedirectResolver getSourceCodeRedirectResolver()
        {
            return this.sourceCodeRedirectResolver;
        }
        
        /**
         * @return the domain provider.
         */
        private DomainProvider getDomainProvider()
        {
            return this.domainProvider;
        }
    }
    
    /**
     * Construct this object with a source code info.
     * 
     * @param factory
     *            The Factory for this object.
     * @param iobj
     *            The delegate for this object.
     */
    protected SourceCodeInfo(Factory factory, com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo iobj)
    {
        super(factory, iobj);
    }

    /**
     * @return
     *         the source code for this source code.
     */
    public String getCode()
    {
        return this.impl.getCode();
    }

    /**
     * @return
     *         the source code group for this source code.
     */
    public SourceCodeGroup getGroup()
    {
        return this.__factory().getSourceCodeGroupFactory().wrap(this.impl.getGroup());
    }

    /**
     * @return
     *         the status of this source code.
     */
    public int getStatus()
    {
        // get the source code group
        SourceCodeGroup group = this.getGroup();
        // if we don't have a group then the code must be invalid
        if (group == null)
        {
            // A code with no group counts as invalid, whatever the code string is.
            return STATUS_INVALID;
        }
        // we have a group, status is determined by this source code's group's status
        return group.__impl().isActive() ? STATUS_ACTIVE : STATUS_INACTIVE;
    }
    
    /**
     * @return
     *     the redirect associated with this source code.
     */
    public URLRedirect getRedirect()
    {
        // get the source code session manager
        SourceCodeSessionMgr sourceCodeSessionMgr = this.__factory().getSourceCodeSessionMgr();
        // get the source code info for the current request
        com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo sourceCodeInfo =
            sourceCodeSessionMgr.getRequestSourceCodeInfo(Request.getCurrent().getSession());
        // establish the source code redirect info
        SourceCodeRedirectInfo redirectInfo = null;
        // if we don't have a source code info then use home redirect info
        if (sourceCodeInfo == null)
        {
            // Note that this reads the source code info of the current request's session, not this
            // object's own delegate.
            redirectInfo = HOME_INFO;
        }
        else
        {
            // we have a source code info, so establish its source code group
            com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup sourceCodeGroup =
                sourceCodeInfo.getGroup();
            // if we don't have a source code group then use home redirect info
            if (sourceCodeGroup == null)
            {
                redirectInfo = HOME_INFO;
            }
            else
            {
                // we have a source code group, so establish its redirect info
                redirectInfo = sourceCodeGroup.getRedirectInfo();
                // if we don't have redirect information then we'll use the site
                // preference default redirect info based on whether the source
                // code group is active or inactive.
                if (redirectInfo == null)
                {
                    // The defaults come from site preferences, so they apply only when the group
                    // has no redirect info of its own.
                    Domain domain = this.__factory().getDomainProvider().getSitePreferenceDomain();
                    SourceCodePreferences sourceCodePreferences;
                    try
                    {
                        sourceCodePreferences =
                            this.__factory().getSourceCodePreferencesProvider().getSourceCodePreferences(domain);
                    }
                    catch (SourceCodePreferencesUnavailableException e)
                    {
                        LOG.error("failed to get source code preferences", e);
                        // When preferences cannot be loaded the error is logged and null is
                        // returned instead of falling back to the home redirect.
                        return null;
                    }
                    // An active group uses the default active redirect and an inactive group the
                    // default inactive one.
                    if (sourceCodeGroup.isActive())
                    {
                        redirectInfo = sourceCodePreferences.getDefaultActiveRedirectInfo();
                    }
                    else
                    {
                        redirectInfo = sourceCodePreferences.getDefaultInactiveRedirectInfo();
                    }
                }
            }
        }
        // we now have a redirect info, be it the global (home) or per source code group,
        // so generate the URL redirect
        try
        {
            // The resolved URL is wrapped as a URLRedirectLocation and then as a script
            // URLRedirect.
            return this.__factory().getURLRedirectFactory()
                .wrap(
                    new URLRedirectLocation(
                        this.__factory().getSourceCodeRedirectResolver().getRedirectUrl(redirectInfo)));
        }
        catch (InvalidRedirectInfoException e)
        {
            LOG.error("failed to get redirect url", e);
            // An invalid redirect info, including a configured default, is logged and yields null
            // rather than an exception.
            return null;
        }
    }
}
