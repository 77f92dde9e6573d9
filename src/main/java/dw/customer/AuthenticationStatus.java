package dw.customer;

import com.dralelor.component.foundation.customer.AuthStatus;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds the result of {@link CustomerMgr#authenticateCustomer(String, String)}: the status code of
 * the attempt and the customer it was made for. Pass it to
 * {@link CustomerMgr#loginCustomer(AuthenticationStatus, Boolean)} to log the customer in.
 */
public class AuthenticationStatus extends Adapter2<AuthStatus, AuthenticationStatus.Factory> {
    /** The login and the password matched. */
    public static final String AUTH_OK = AuthStatus.AUTH_OK;
    /** The customer is disabled. */
    public static final String ERROR_CUSTOMER_DISABLED = AuthStatus.ERROR_CUSTOMER_DISABLED;
    /** The customer is locked after too many failed attempts. */
    public static final String ERROR_CUSTOMER_LOCKED = AuthStatus.ERROR_CUSTOMER_LOCKED;
    /** No customer has the given login. */
    public static final String ERROR_CUSTOMER_NOT_FOUND = AuthStatus.ERROR_CUSTOMER_NOT_FOUND;
    /** The password matched but has expired. */
    public static final String ERROR_PASSWORD_EXPIRED = AuthStatus.ERROR_PASSWORD_EXPIRED;
    /** The password did not match. */
    public static final String ERROR_PASSWORD_MISMATCH = AuthStatus.ERROR_PASSWORD_MISMATCH;
    /** Any other failure. */
    public static final String ERROR_UNKNOWN = AuthStatus.ERROR_UNKNOWN;

    /**
     * AuthenticationStatus's factory.
     */
    public static class Factory extends SimpleAdapterFactory<AuthenticationStatus, AuthStatus> {
        /**
         * Injected by Spring; getCustomer() uses it to wrap the customer of the attempt.
         */
        @Autowired
        private Customer.Factory customerFactory;

        public Customer.Factory getCustomerFactory() {
            return customerFactory;
        }

        @Override
        public AuthenticationStatus ctor(AuthStatus iobj) {
            // The only place an AuthenticationStatus is built; the factory passes itself.
            return new AuthenticationStatus(this, iobj);
        }
    }

    /**
     * Private, so instances come only from Factory.ctor.
     */
    private AuthenticationStatus(Factory factory, AuthStatus iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the status code, one of the constants of this class.
     *
     * @return the status code.
     */
    public String getStatus() {
        // The raw status as the delegate holds it; compare it with the constants of this class,
        // which are copied from AuthStatus.
        return impl.getStatus();
    }

    /**
     * Returns true if the status is {@link #AUTH_OK}.
     *
     * @return true if the customer was authenticated.
     */
    public boolean isAuthenticated() {
        // The constant is the receiver of equals(), so a null status gives false instead of a
        // NullPointerException.
        return AUTH_OK.equals(impl.getStatus());
    }

    /**
     * Returns the customer the attempt was made for, or null if no customer has the login.
     *
     * @return the customer or null.
     */
    public Customer getCustomer() {
        // The customer is wrapped through the factory's customer factory; the status itself holds
        // no customer wrapper.
        return __factory().getCustomerFactory().wrap(impl.getCustomer());
    }
}
