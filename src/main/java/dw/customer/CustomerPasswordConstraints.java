package dw.customer;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.component.foundation.customer.CustomerSecurityPreferencesAccessor;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

public class CustomerPasswordConstraints extends API{
    /**
     * Hidden constructor.
     */
    protected CustomerPasswordConstraints() {

    }
    /**
     * Beans are looked up lazily through BeanRef because this class exposes only static methods
     * and is never wired as an instance.
     */
    private static final BeanRef<CustomerListMgr> customerListMgr =
        BeanRef.of(CustomerListMgr.class);
    private static final BeanRef<DomainProvider> domainProvider =
        BeanRef.of(DomainProvider.class);

    private static final BeanRef<PreferenceMgr> preferenceMgr =
        BeanRef.of(PreferenceMgr.class);

    /**
     * Constructs and return a {@link CustomerSecurityPreferencesAccessor} instance.
     *
     * @return CustomerSecurityPreferencesAccessor
     *         The {@link CustomerSecurityPreferencesAccessor} instance.
     */
    private static CustomerSecurityPreferencesAccessor getConstraintAccessor() {
        // The customer list is resolved from the current site domain on every call, so each getter
        // reflects the site of the current request and no value is cached here.
        com.dralelor.component.foundation.customer.list.CustomerList customerList = customerListMgr.get().getSiteCustomerList(domainProvider.get().getSiteDomain());
        // A site without a customer list yields a null domain; the accessor is still built, so the
        // getters do not throw here on a missing list.
        return new CustomerSecurityPreferencesAccessor(customerList == null ? null : customerList.getCustomerListDomain(), preferenceMgr.get());
    }

    /**
     * Returns <code>true</code> when passwords for the owning customer list need to contain at
     * least one alpha character, <code>false</code> otherwise.
     *
     * @return <code>true</code> when passwords for the owning customer list need to contain at least
     *         one alpha character, <code>false</code> otherwise.
     */
    public static boolean isForceLetters() {
        return getConstraintAccessor().getPasswordMustContainAlpha();
    }

    /**
     * Returns <code>true</code> when passwords for the owning customer list need to contain at
     * least one number, <code>false</code> otherwise.
     *
     * @return <code>true</code> when passwords for the owning customer list need to contain at least
     *         one number, <code>false</code> otherwise.
     */
    public static boolean isForceNumbers() {
        return getConstraintAccessor().getPasswordMustContainNumericCharacter();
    }

    /**
     * Returns <code>true</code> when passwords for the owning customer list need to contain
     * mixed case letters, <code>false</code> otherwise.
     *
     * @return <code>true</code> when passwords for the owning customer list need to contain
     *         mixed case letters, <code>false</code> otherwise.
     */
    public static boolean isForceMixedCase() {
        return getConstraintAccessor().getPasswordMustContainMixedCase();
    }

    /**
     * Returns the minimum length of a password for the owning customer list.
     *
     * @return minimum length of a password.
     */
    public static int getMinLength() {
        return getConstraintAccessor().getMinPasswordLength();
    }

    /**
     * Returns the minimum number of special characters in password for the owning customer list.
     *
     * @return minimum number of special characters in password.
     */
    public static int getMinSpecialChars() {
        return getConstraintAccessor().getMinPasswordSpecialChars();
    }
}
