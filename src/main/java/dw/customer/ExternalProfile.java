package dw.customer;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object representing an external profile.
 */
public class ExternalProfile extends Adapter2<com.dralelor.component.foundation.customer.ExternalProfile, ExternalProfile.Factory> {
    /**
     * ExternalProfile's factory.
     */
    public static class Factory extends SimpleAdapterFactory<ExternalProfile, com.dralelor.component.foundation.customer.ExternalProfile> {
        @Override
        public ExternalProfile ctor(com.dralelor.component.foundation.customer.ExternalProfile iobj) {
            return new ExternalProfile(this, iobj);
        }

        /**
         * Exposed so getCustomer can wrap the internal customer with the same injected factory.
         */
        public Customer.Factory getCustomerFactory() {
            return customerFactory;
        }

        @Autowired
        private Customer.Factory customerFactory;
    }

    protected ExternalProfile(Factory factory, com.dralelor.component.foundation.customer.ExternalProfile iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the authentication provider ID.
     *
     * @return the authentication provider ID.
     */
    public String getAuthenticationProviderID() {
        return impl.getAuthenticationProviderID();
    }

    /**
     * Returns the external ID.
     *
     * @return the external ID.
     */
    public String getExternalID() {
        return impl.getExternalID();
    }

    /**
     * Returns the email associated with this external profile.
     *
     * @return the email associated with this external profile.
     */
    @SystemAttribute(displayName = @Localized(text = "Email"), queryable = true, group = "Standard", position = 1010.0, fieldLength = 75, type = "email")
    public String getEmail() {
        // The email goes through LegacyUtils.safeGet rather than being returned raw, unlike the
        // other string getters.
        return LegacyUtils.safeGet(impl.getEmail());
    }

    /**
     * Sets the email for the external profile.
     *
     * @param email
     *            the email for the external profile.
     */
    public void setEmail(String email) {
        impl.setEmail(email);
    }

    /**
     * Returns the last login time.
     *
     * @return the last login time.
     */
    @SystemAttribute(displayName = @Localized(text = "Last Login Time"),
                    type = "datetime",
                    readOnly = true)
    public Date getLastLoginTime() {
        return impl.getLastLoginTime();
    }

    /**
     * Returns the customer associated with this external profile.
     *
     * @return the customer associated with this external profile.
     */
    public Customer getCustomer() {
        // The internal customer is wrapped on each call, so repeated calls may return different
        // wrapper instances.
        return __factory().getCustomerFactory().wrap(impl.getCustomer());
    }
}
