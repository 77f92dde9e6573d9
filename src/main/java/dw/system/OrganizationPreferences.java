package dw.system;

import com.dralelor.beehive.core.capi.preference.OrgPreferences;
import com.dralelor.beehive.core.internal.preference.OrgPreferencesPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

/**
 * Object type representing the container for the global preferences defined at the organization level.
 *
 * @see ExtensibleObject
 */
@SystemObject(
    ormClass = OrgPreferencesPO.class,
    inheritAttributes = false,
    displayName = @Localized(text = "Global Preferences"),
    description = @Localized(text = "Object type representing the container for global preferences."),
    preferenceContainer = true
)
public class OrganizationPreferences extends ExtensibleObject<OrgPreferences, OrganizationPreferences.Factory> {

    /**
     * Factory creating a {@link OrganizationPreferences} API object for an {@link OrgPreferences} instance.
     */
    public static class Factory extends AbstractFactory<OrganizationPreferences, OrgPreferences> {

        /**
         * Passes this factory to the object so it can build related API objects later.
         */
        @Override
        public OrganizationPreferences ctor(OrgPreferences iobj) {
            // A new wrapper is created on every call; no instances are cached here.
            return new OrganizationPreferences(this, iobj);
        }
    }

    /**
     * Private so that instances come only from the factory, which supplies itself as the second
     * argument.
     */
    private OrganizationPreferences(OrganizationPreferences.Factory factory, OrgPreferences impl) {
        super(factory, impl);
    }
}
