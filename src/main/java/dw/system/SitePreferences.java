/*
 * Wraps a core site-preferences object as a script-facing extensible object, with its attributes
 * described by the preference-container type declared in the annotation. The constructor is
 * private, so instances come only from the nested Factory's ctor. The Factory also holds the
 * preference manager and domain provider that the one extra lookup, the source-code URL parameter
 * name, needs.
 */
package dw.system;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.internal.preference.SitePreferencesPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides access to custom and system site preferences.
 */
@SuppressWarnings("all")
@SystemObject
(
    ormClass = SitePreferencesPO.class,
    inheritAttributes = false,
    displayName = @Localized
    (
        text = "Site Preferences"
    ),
    description = @Localized
    (
        text = "Object type representing the container for site preferences."
    ),
    preferenceContainer = true
)
public class SitePreferences extends ExtensibleObject<com.dralelor.beehive.core.capi.preference.SitePreferences, SitePreferences.Factory>
{
    public static class Factory extends ExtensibleObject.AbstractFactory<SitePreferences, com.dralelor.beehive.core.capi.preference.SitePreferences>
    {
        @Autowired private DomainProvider domainProvider;
        @Autowired private PreferenceMgr preferenceMgr;

        private DomainProvider getDomainProvider()
        {
            return domainProvider;
        }

        private PreferenceMgr getPreferenceMgr()
        {
            return preferenceMgr;
        }

        @Override
        public SitePreferences ctor(com.dralelor.beehive.core.capi.preference.SitePreferences iobj)
        {
            return new SitePreferences(this, iobj);
        }
    }

    // Private, so each instance is bound to the Factory that made it and later reaches its
    // services through __factory().
    private SitePreferences(Factory factory, com.dralelor.beehive.core.capi.preference.SitePreferences iobj)
    {
        super(factory, iobj);
    }

    // Returns null when the preference cannot be read, so callers must handle a null name.
    public String getSourceCodeURLParameterName()
    {
        String value = null;
        try
        {
            // The domain comes from the provider at call time, not from the wrapped object, so
            // this value does not depend on which preferences object it is called on.
            value = __factory().getPreferenceMgr().getStringPreference("SourceCodeUrlParameterName", __factory().getDomainProvider().getSiteDataDomain());
        }
        catch (Exception ignored)
        {
            // null is returned if the preference can't be read
        }
        return value;
    }
}
