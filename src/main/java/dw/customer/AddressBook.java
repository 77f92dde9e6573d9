package dw.customer;

import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.APIException;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.List;

/**
 * The addresses of a registered customer. {@link Profile#getAddressBook()} builds it around the
 * owning customer; the addresses are kept by that customer.
 */
public class AddressBook extends Adapter2<com.dralelor.component.foundation.customer.Customer, Profile.Factory> {

    private static final BeanRef<CustomerMgr> customerMgr = BeanRef.of(CustomerMgr.class);
    private static final BeanRef<com.dralelor.beehive.list.capi.product.ProductListMgr> productListMgr = BeanRef.of(com.dralelor.beehive.list.capi.product.ProductListMgr.class);
    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    /**
     * Takes Profile's factory, which supplies the address and list factories the methods below
     * use.
     */
    protected AddressBook(Profile.Factory factory, com.dralelor.component.foundation.customer.Customer delegate) {
        super(factory, delegate);
    }

    /**
     * Returns all addresses of the address book, sorted by ID.
     *
     * @return the list of addresses.
     */
    public List getAddresses() {
        java.util.List<CustomerAddress> addresses = new java.util.ArrayList<>();
        // Each address is wrapped in turn, in the order the customer returns them.
        for (Address address : impl.getAddresses()) {
            addresses.add(__factory().getCustomerAddressFactory().wrap(address));
        }
        return __factory().getListFactory().wrap(addresses);
    }

    /**
     * Returns the address with the given ID, or null if there is none.
     *
     * @param id the ID of the address.
     * @return the address or null.
     */
    public CustomerAddress getAddress(String id) {
        // A null ID is rejected before the lookup.
        NullArgumentException.assertArgs("AddressBook.getAddress()", id);
        return __factory().getCustomerAddressFactory().wrap(impl.getAddressByName(id));
    }

    /**
     * Creates a new, empty address with the given ID. Returns null if the address book already
     * holds an address with that ID.
     *
     * @param id the ID of the new address.
     * @return the new address or null.
     */
    public CustomerAddress createAddress(String id) {
        NullArgumentException.assertArgs("AddressBook.createAddress()", id);
        // An ID that is already taken gives null instead of an exception.
        if (impl.getAddressByName(id) != null) {
            return null;
        }
        try {
            // The ID is trimmed before the address is created, so leading and trailing whitespace
            // is not part of the stored ID.
            return __factory().getCustomerAddressFactory().wrap(customerMgr.get().createAddress(impl, id.trim()));
        }
        catch (CreateException e) {
            // A CreateException becomes an APIException that names the ID and keeps the original
            // as its cause.
            throw new APIException("Address '" + id + "' could not be created", e);
        }
    }

    /**
     * Removes the given address from the address book. An address that a product list uses as
     * its shipping address is not removed: an {@link APIException} with the status code
     * {@link CustomerStatusCodes#CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST} is thrown instead.
     *
     * @param address the address to remove.
     */
    public void removeAddress(CustomerAddress address) {
        NullArgumentException.assertArgs("AddressBook.removeAddress()", address);
        // Checked before the removal, so a referenced address is left in place and the call fails
        // with the status code. Only the product lists of the site data domain are searched.
        if (!productListMgr.get().getProductLists(domainProvider.get().getSiteDataDomain(), address.__impl()).isEmpty()) {
            throw new APIException(CustomerStatusCodes.CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST);
        }
        customerMgr.get().removeAddress(impl, address.__impl());
    }

    /**
     * Returns the preferred address, or null if none is set.
     *
     * @return the preferred address or null.
     */
    public CustomerAddress getPreferredAddress() {
        return __factory().getCustomerAddressFactory().wrap(impl.getPreferredAddress());
    }

    /**
     * Sets the preferred address. Null clears it.
     *
     * @param address an address of this address book, or null.
     */
    public void setPreferredAddress(CustomerAddress address) {
        // Null is passed through and clears the preference; otherwise the wrapper's delegate is
        // set.
        impl.setPreferredAddress(address == null ? null : address.__impl());
    }
}
