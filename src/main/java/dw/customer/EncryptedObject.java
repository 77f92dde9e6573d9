package dw.customer;

import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.core.script.capi.adapter.Adapter;

import dw.object.ExtensibleObject;
import dw.system.Request;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The {@link EncryptedObject} extends ExtensibleObject and is used as a base for objects that may contain
 * encrypted data.
 */
public abstract class EncryptedObject<T extends com.dralelor.beehive.core.capi.crypt.EncryptedObject, F extends EncryptedObject.AbstractFactory<?, ?>> extends ExtensibleObject<T, F> {
    /**
     * Abstract factory class of EncryptedObject that adds membership of {@link Request} factory.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends ExtensibleObject.AbstractFactory<T, S> {
        /**
         * Injected so subclasses can wrap the current internal request and ask whether it is
         * secure.
         */
        @Autowired
        private Request.Factory requestFactory;

        public Request.Factory getRequestFactory() {
            return requestFactory;
        }
    }

    /**
     * @param factory EncryptedObject factory
     * @param iobj internal object
     */
    protected EncryptedObject(F factory, T iobj) {
        super(factory, iobj);
    }

    /**
     * Returns <code>true</code> if access to potentially encrypted objects, e.g. the plain credit card
     * number or bank account number, needs to be granted. This method implements the decision logic
     * about whether the current user can access the potentially encrypted
     * data of the specified customer. For example, this method returns true if the customer is
     * the currently logged in customer, otherwise false. Scripted API calls should call
     * this method before accessing any potentially encrypted data. If false is returned a masked
     * value (e.g. a masked credit card number) is returned by the caller to the API. To prevent
     * session hijacking, this method only returns <code>true</code> if the call environment is a
     * secure one, that is, when {@link dw.system.Request#isHttpSecure()} returns <code>true</code>.
     * @param customerToCheck The customer who owns the potentially encrypted data.
     *                        Note any logged in customer can access its own potentially encrypted data,
     *                        but does not have access to data of other customers.
     * @return <code>true</code> if access to potentially encrypted data needs to be granted,
     *         otherwise <code>false</code>.
     */
    protected boolean plainNumberAccessAllowed(com.dralelor.component.foundation.customer.Customer customerToCheck) {
        com.dralelor.component.foundation.customer.Customer currentCustomer = getCurrentCustomer();
        // Every check must pass: secure request, both customers present and authenticated, and the
        // same instance. Evaluation stops at the first false, so isSecure runs before any customer
        // lookup.
        return isSecure() &&
                        currentCustomer != null && // user for anonymous session
                        customerToCheck != null && // some data without customer reference
                // check if we have an authenticated customer session:
                // do not grant access to customer data for any none-authenticated sessions:
                currentCustomer.isAuthenticated() &&
                customerToCheck.isAuthenticated() &&
                // because of remember me logins an authenticated user that is not the profile owner
                //  may match by customer_no, so customer instance identity is compared here.
                // same customer instance means it's logged in customer and not just a customer with same ID:
                currentCustomer.equals(customerToCheck);
    }
    /**
     * Returns <code>true</code> if currently processed request is an HTTPS secure request,
     * <code>false</code> otherwise.
     * @return <code>true</code> if currently processed request is an HTTPS secure request,
     *         <code>false</code> otherwise.
     */
    protected boolean isSecure() {
        // The current internal request is wrapped on each call, so the answer always reflects the
        // request being processed now.
        return __factory().getRequestFactory().wrap(com.dralelor.beehive.core.capi.request.Request.getCurrent()).isHttpSecure();
    }

    /**
     * Provides the currently logged in customer if any, otherwise null.
     * @return the currently logged in customer if any, otherwise null.
     */
    protected com.dralelor.component.foundation.customer.Customer getCurrentCustomer() {
        // A missing session or a session without a customer both yield null, which makes
        // plainNumberAccessAllowed return false.
        Session session = getSession();
        if (session == null)
            return null; // no session available
        com.dralelor.component.foundation.customer.Customer customer = session.getCustomer();
        if (customer == null) {
            Logger.debug(this, "Access to encrypted data not allowed for user of current session.");
            return null; // no customer in session
        }
        return customer;
    }

    /**
     * Provides the session of the currently processed request if available, otherwise null.
     * @return the session of the currently processed request if available, otherwise null.
     */
    protected Session getSession() {
        // This assumes a current request exists; only a null session is handled here.
        Session session = com.dralelor.beehive.core.capi.request.Request.getCurrent().getSession();
        if (session == null) {
            Logger.debug(this, "No session found, though not able to determine current user for permission check.");
        }
        return session;
    }
}
