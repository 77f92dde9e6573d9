package dw.customer;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.AddressImpl;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.AdapterFactory;

import dw.object.ExtensibleObject;
import dw.value.EnumValue;

/**
 * <p>Represents a customer address.</p>
 */
@SystemObject(
        ormClass = AddressImpl.class,
        displayName = @Localized(text = "Customer Address"),
        description = @Localized(text = "Object type representing customer addresses."),
        searchDef = "customeraddress"
)
@SystemAttributeGroups(
    groups= {
        @SystemAttributeGroup(
                id="Standard",
                displayName=@Localized(text="Standard Address")
        )
    } 
)
public class CustomerAddress extends ExtensibleObject<Address, CustomerAddress.Factory> {

    /** Factory for instances of this class. */
    public static class Factory extends AbstractFactory<CustomerAddress, Address> {
        @Override
        public CustomerAddress ctor(Address iobj) {
            return new CustomerAddress(this, iobj);
        }
    }

    private CustomerAddress(Factory factory, Address iobj) {
        super(factory, iobj);
    }

    /**
     * <p>Returns the ID of this address.</p>
     */
    @SystemAttribute (
        capiName="addressID", displayName=@Localized (text="Address ID"),
        group="Standard", mandatory=true, position=1001
    )
    public String getID() {
        // Unlike the other getters, the value is passed to LegacyUtils.safeGet even when it is
        // null, so a null address ID is not mapped to null here.
        return LegacyUtils.safeGet(impl.getAddressID());
    }

    /**
     * <p>Sets the ID of this address.</p>
     */
    public void setID(String value) {
        impl.setAddressID(value);
    }

    /**
     * The city of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "City"),
            group = "Standard",
            position = 1013
    )
    public String getCity() {
        // A null city stays null; only a non-null value goes through LegacyUtils.safeGet. The same
        // null check guards every optional string getter in this class.
        return impl.getCity() == null ? null : LegacyUtils.safeGet(impl.getCity());
    }

    /**
     * <p>Sets the city of address.</p>
     */
    public void setCity(String city) {
        impl.setCity(city);
    }

    /**
     * The company name of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Company"),
            group = "Standard",
            position = 1003
    )
    public String getCompanyName() {
        return impl.getCompanyName() == null ? null : LegacyUtils.safeGet(impl.getCompanyName());
    }

    /**
     * <p>Sets the company name of address.</p>
     */
    public void setCompanyName(String companyName) {
        impl.setCompanyName(companyName);
    }

    /**
     * The country code of customer address, returns empty string if none has been
     * explicitly set
     */
    @SystemAttribute(
        displayName = @Localized (text = "Country"),
        type = "enum-of-string",
        group = "Standard",
        mandatory = true,
        position = 1015,
        values = {
            @SystemAttributeValue(
                value="US",
                displayName=@Localized (text="United States")
            ),
            @SystemAttributeValue(
                value="CA",
                displayName=@Localized (text="Canada")
            ),
            @SystemAttributeValue(
                value="DE",
                displayName=@Localized (text="Germany")
            )
        }
    )
    public EnumValue getCountryCode() {

        // The code is normalized before the lookup so that the same value serves as the enum value
        // and as the key for its display name.
        String value = LegacyUtils.safeGet(this.impl.getCountryCode());
        // The display name comes from the "countryCode" attribute definition of the object type,
        // so new or renamed countries follow that definition, not the values listed in the
        // annotation above.
        String displayValue = this.impl.getObjectTypeDefinition().getInternalAttributeDefinition("countryCode").getDisplayValue(value);

        // The returned enum value carries both the raw code and its display name from that
        // definition.
        return EnumValue.Factory.instance.ctor(value, displayValue);

    }

    /**
     * <p>Sets the country code of address.</p>
     */
    public void setCountryCode(String countryCode) {
        impl.setCountryCode(countryCode);
    }

    /**
     * The first name of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "First Name"),
            group = "Standard",
            position = 1005
    )
    public String getFirstName() {
        return impl.getFirstName() == null ? null : LegacyUtils.safeGet(impl.getFirstName());
    }

    /**
     * <p>Sets the first name of address.</p>
     */
    public void setFirstName(String firstName) {
        impl.setFirstName(firstName);
    }

    /**
     * <p>The full name of this address.</p>
     */
    public String getFullName() {
        // No null check or safeGet is applied; whatever the internal address returns is passed
        // through unchanged.
        return this.impl.getFullName();
    }

    /**
     * <p>The job title of the customer.</p>
     */
    @SystemAttribute(
            displayName = @Localized(text = "Job Title")
    )
    public String getJobTitle() {
        // This attribute has no group or position, so it is not placed in the "Standard" group
        // with the other address fields.
        return impl.getJobTitle() == null ? null : LegacyUtils.safeGet(impl.getJobTitle());
    }

    /**
     * <p>Sets the job title of address.</p>
     */
    public void setJobTitle(String jobTitle) {
        impl.setJobTitle(jobTitle);
    }

    /**
     * The last name of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Last Name"),
            group = "Standard",
            mandatory = true,
            position = 1007
    )
    public String getLastName() {
        return impl.getLastName() == null ? null : LegacyUtils.safeGet(impl.getLastName());
    }

    /**
     * <p>Sets the last name of address.</p>
     */
    public void setLastName(String lastName) {
        impl.setLastName(lastName);
    }

    /**
     * <p>Sets the contact phone number of address.</p>
     */
    public void setPhone(String phoneNumber) {
        impl.setPhone(phoneNumber);
    }

    /**
     * The contact phone number of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Contact Phone"),
            group = "Standard",
            position = 1017
    )
    public String getPhone() {
        return impl.getPhone() == null ? null : LegacyUtils.safeGet(impl.getPhone());
    }

    /**
     * The postal code of customer address
     */
    @SystemAttribute(
        displayName = @Localized (text = "Postal Code"),
        fieldLength = 10,
        group = "Standard",
        position = 1014
    )
    public String getPostalCode() {
        // The annotation limits the field to 10 characters, and the getter only reads the stored
        // value.
        return impl.getPostalCode() == null ? null : LegacyUtils.safeGet(impl.getPostalCode());
    }

    /**
     * <p>Sets the postal code of address.</p>
     */
    public void setPostalCode(String postalCode) {
        impl.setPostalCode(postalCode);
    }

    /**
     * The post box number of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Post Box"),
            group = "Standard",
            position = 1012
    )
    public String getPostBox() {
        return impl.getPostBox() == null ? null : LegacyUtils.safeGet(impl.getPostBox());
    }

    /**
     * <p>Sets the post box number of address.</p>
     */
    public void setPostBox(String postBox) {
        impl.setPostBox(postBox);
    }

    /**
     * The second name of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Second Name"),
            group = "Standard",
            position = 1006
    )
    public String getSecondName() {
        return impl.getSecondName() == null ? null : LegacyUtils.safeGet(impl.getSecondName());
    }

    /**
     * <p>Sets the second name of address.</p>
     */
    public void setSecondName(String secondName) {
        impl.setSecondName(secondName);
    }

    /**
     * <p>Returns the state of this address.</p>
     */
    @SystemAttribute(
            displayName = @Localized(text = "State"),
            group = "Standard",
            position = 1016
    )
    public String getStateCode() {
        return impl.getStateCode() == null ? null : LegacyUtils.safeGet(impl.getStateCode());
    }

    /**
     * <p>Sets the state of address.</p>
     */
    public void setStateCode(String state) {
        impl.setStateCode(state);
    }

    /**
     * <p>Returns address line 1 of this address.</p>
     */
    @SystemAttribute(
            displayName = @Localized(text = "Address 1"),
            group = "Standard",
            position = 1009
    )
    public String getAddress1() {
        return impl.getAddress1() == null ? null : LegacyUtils.safeGet(impl.getAddress1());
    }

    /**
     * <p>Sets address line 1.</p>
     */
    public void setAddress1(String value) {
        impl.setAddress1(value);
    }

    /**
     * <p>Returns address line 2 of this address.</p>
     */
    @SystemAttribute(
            displayName = @Localized(text = "Address 2"),
            group = "Standard",
            position = 1010
    )
    public String getAddress2() {
        return impl.getAddress2() == null ? null : LegacyUtils.safeGet(impl.getAddress2());
    }

    /**
     * <p>Sets address line 2.</p>
     */
    public void setAddress2(String value) {
        impl.setAddress2(value);
    }

    /**
     * The suffix of the customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Suffix"),
            group = "Standard",
            position = 1008
    )
    public String getSuffix() {
        return impl.getSuffix() == null ? null : LegacyUtils.safeGet(impl.getSuffix());
    }

    /**
     * <p>Sets the suffix of address.</p>
     */
    public void setSuffix(String suffix) {
        impl.setSuffix(suffix);
    }

    /**
     * The title of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Title"),
            group = "Standard",
            position = 1002
    )
    public String getTitle() {
        return impl.getTitle() == null ? null : LegacyUtils.safeGet(impl.getTitle());
    }

    /**
     * <p>Sets the title of address.</p>
     */
    public void setTitle(String title) {
        impl.setTitle(title);
    }

    /**
     * The salutation of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Salutation"),
            group = "Standard",
            position = 1004
    )
    public String getSalutation() {
        return impl.getSalutation() == null ? null : LegacyUtils.safeGet(impl.getSalutation());
    }

    /**
     * <p>Sets the salutation of address (mister, miss, etc.).</p>
     */
    @Deprecated
    public void setSaluation(String value) {
        // Kept for callers that use the misspelled name; it stores the same salutation as
        // setSalutation.
        impl.setSalutation(value);
    }

    /**
     * <p>Sets the salutation of address (mister, miss, etc.).</p>
     */
    public void setSalutation(String value) {
        impl.setSalutation(value);
    }

    /**
     * The suite number of customer address
     */
    @SystemAttribute(
            displayName = @Localized(text = "Suite No."),
            group = "Standard",
            position = 1011
    )
    public String getSuite() {
        return impl.getSuite() == null ? null : LegacyUtils.safeGet(impl.getSuite());
    }

    /**
     * <p>Sets the suite of address.</p>
     */
    public void setSuite(String value) {
        impl.setSuite(value);
    }

    /**
     * <p>Checks if the provided address is equivalent to this address.</p>
     *
     * @param address the address to be compared with this address, must not be null
     * @return true if the address provided is equivalent to this address, false otherwise
     *
     */
    public boolean isEquivalentAddress(final Object address) {
        // A null argument fails here before any conversion, as the javadoc contract requires.
        NullArgumentException.assertArgs("CustomerAddress.isEquivalentAddress", address);

        // The script-side object is converted to its internal form so that the internal address
        // performs the comparison.
        return impl.isEquivalentAddress(AdapterFactory.toInternal(address));
    }

}
