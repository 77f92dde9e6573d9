package dw.customer;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The login credentials of a registered customer: the login and the state of its password
 * checks. The password itself is kept only as a hash and is never returned.
 */
public class Credentials extends Adapter2<com.dralelor.component.foundation.customer.Credentials, Credentials.Factory> {
    /**
     * Credentials's factory.
     */
    public static class Factory extends SimpleAdapterFactory<Credentials, com.dralelor.component.foundation.customer.Credentials> {
        /**
         * The only place Credentials are built; the factory passes itself as the owning factory.
         */
        @Override
        public Credentials ctor(com.dralelor.component.foundation.customer.Credentials iobj) {
            return new Credentials(this, iobj);
        }
    }

    /**
     * Private, so scripts get Credentials only from the factory.
     */
    private Credentials(Factory factory, com.dralelor.component.foundation.customer.Credentials iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the login of the customer.
     *
     * @return the login.
     */
    public String getLogin() {
        return impl.getLogin();
    }

    /**
     * Returns true if the customer may log in.
     *
     * @return true if the credentials are enabled.
     */
    public boolean isEnabled() {
        // Passed straight through from the delegate, as isLocked() is; neither flag is derived
        // from the other here.
        return impl.isEnabled();
    }

    /**
     * Returns true if the customer is locked after too many failed login attempts.
     *
     * @return true if the credentials are locked.
     */
    public boolean isLocked() {
        return impl.isLocked();
    }
}
