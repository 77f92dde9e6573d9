/*
 * Exposes a customer profile to scripts by wrapping a foundation profile delegate. It reads and
 * writes the delegate's personal, phone and login fields, and reaches the owning customer for the
 * address book, wallet, credentials and locale. The nested Factory receives the sibling factories
 * by injection; Profile, AddressBook and Wallet use them to wrap what they return. Tax ID access
 * depends on the inherited plain-number check against the customer and goes through encryption, so
 * its accessors log encryption failures rather than pass them on. The attribute annotations
 * register each field, its group and its order with the scripting object model.
 */
package dw.customer;

import com.dralelor.beehive.core.capi.crypt.EncryptionException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.component.foundation.customer.ProfileImpl;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.shared.__SharedProfile;

import dw.util.Collection;
import dw.util.List;
import dw.value.EnumValue;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The two group ids declared below are the ones the attribute annotations refer to through group;
 * positions 1001 to 1011 order the Standard fields and 2001 to 2004 order the Phone fields.
 */
@SystemObject(ormClass = ProfileImpl.class, queryable = true, searchDef = "customerprofile", displayName = @Localized(text = "Customer Profile"), description = @Localized(text = "Object type representing customer profiles."))
@SystemAttributeGroups( groups = { @SystemAttributeGroup( id = "Standard", displayName = @Localized(text = "Profile Attributes") ),
                                   @SystemAttributeGroup( id = "Phone", displayName=  @Localized(text = "Phone Numbers") ) } )
public class Profile extends EncryptedObject<com.dralelor.component.foundation.customer.Profile, Profile.Factory> implements __SharedProfile {

	// The base factory calls ctor to build a Profile around a delegate. The getters hand the
	// injected factories to Profile and to the AddressBook and Wallet built from it, which take
	// this factory rather than one of their own.
	public static class Factory extends EncryptedObject.AbstractFactory<Profile, com.dralelor.component.foundation.customer.Profile> {
		@Autowired private List.Factory listFactory;
		/**
		 * Wallet.getPaymentInstruments uses this to wrap the plain list of instruments it
		 * collects.
		 */
		@Autowired private Collection.Factory collectionFactory;
		@Autowired private CustomerAddress.Factory customerAddressFactory;
		@Autowired private Customer.Factory customerFactory;
		/**
		 * Wallet.createPaymentInstrument uses this to wrap each instrument it creates.
		 */
		@Autowired private CustomerPaymentInstrument.Factory customerPaymentInstrumentFactory;
        @Autowired private Credentials.Factory credentialsFactory;

		public List.Factory getListFactory() { return listFactory; }
		public Collection.Factory getCollectionFactory() { return collectionFactory; }
		public CustomerAddress.Factory getCustomerAddressFactory() { return customerAddressFactory; }
		public Customer.Factory getCustomerFactory() { return customerFactory; }
		public CustomerPaymentInstrument.Factory getCustomerPaymentInstrumentFactory() { return customerPaymentInstrumentFactory; }
        public Credentials.Factory getCredentialsFactory() { return credentialsFactory; }

		@Override public Profile ctor(com.dralelor.component.foundation.customer.Profile delegate) { return new Profile( this, delegate ); }

	}

	// Protected, so instances are expected to come through Factory.ctor, which passes this factory
	// along with the delegate.
	protected Profile( Profile.Factory factory, com.dralelor.component.foundation.customer.Profile delegate ) {
		super(factory, delegate);
	}

	// The customer is fetched from the delegate and wrapped on every call; the profile keeps no
	// customer wrapper of its own.
	public Customer getCustomer() { return __factory().getCustomerFactory().wrap( impl.getCustomer() ); }

	@SystemAttribute(displayName = @Localized(text = "Customer No."), queryable = true, capiName = "customerNo", mandatory = true )
	public String getCustomerNo() { return LegacyUtils.safeGet( impl.getCustomerNo() ); }

	// Both AddressBook and Wallet get this profile's factory and the owning customer rather than
	// the profile delegate, and a new adapter is built on each call.
	public AddressBook getAddressBook() { return new AddressBook( __factory(), impl.getCustomer() ); }

	public Wallet getWallet() { return new Wallet( __factory(), __impl().getCustomer() ); }

    // Unlike getCustomer, this goes through the credentials factory's ctor instead of wrap.
    public Credentials getCredentials(){ return __factory().getCredentialsFactory().ctor( impl.getCustomer().getCredentials());}

	@SystemAttribute(displayName = @Localized(text = "Birthday"), group = "Standard", position = 1009.0, type = "date")
	public Date getBirthday() { return impl.getBirthday(); }
	public void setBirthday( Date aValue ) { impl.setBirthday( aValue ); }

	// There is no setter; the next birthday comes from the delegate, and the attribute is marked
	// read-only.
	@SystemAttribute(displayName = @Localized(text = "Next Birthday"), readOnly = true, group = "Standard", position = 1011.0, type = "date")
	public Date getNextBirthday() { return impl.getNextBirthday(); }

	@SystemAttribute(displayName = @Localized(text = "Company"), queryable = true, group = "Standard", position = 1003.0, fieldLength = 10 )
	public String getCompanyName() { return LegacyUtils.safeGet( impl.getCompanyName() ); }
	public void setCompanyName( String aValue ) { impl.setCompanyName( aValue ); }

	@SystemAttribute(displayName = @Localized(text = "Email"), queryable = true, group = "Standard", position = 1010.0, fieldLength = 75, type = "email" )
	public String getEmail() { return LegacyUtils.safeGet( impl.getEmail() ); }
	public void setEmail( String aValue ) { impl.setEmail( aValue ); }

	@SystemAttribute(fieldLength = 25, queryable = true, group = "Standard", position = 1005.0, displayName = @Localized( text = "First Name" ) )
	public String getFirstName() { return LegacyUtils.safeGet( impl.getFirstName() ); }
	public void setFirstName( String aValue ) { impl.setFirstName( aValue ); }	
	
	@SystemAttribute(fieldLength = 25, queryable = true, group = "Standard", displayName = @Localized( text = "Second Name" ) )	
	public String getSecondName() { return LegacyUtils.safeGet( impl.getSecondName() ); }
	public void setSecondName( String aValue ) { impl.setSecondName( aValue ); }
	
	@SystemAttribute(fieldLength = 10, displayName = @Localized(text = "Gender"), type = "enum-of-int", queryable = true, group = "Standard", position = 1008.0, values = { @SystemAttributeValue(value = "1", displayName = @Localized(text = "Male")), @SystemAttributeValue(value = "2", displayName = @Localized(text = "Female"))})
	public EnumValue getGender() {
		// Gender is stored as an int; the annotation declares 1 for Male and 2 for Female.
		int value = impl.getGender();
		// The label comes from the runtime definition of the attribute named "gender", not from
		// the annotation, so a value of 1 shows whatever display value that definition holds for
		// 1.
		String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("gender").getDisplayValue(value);
		return EnumValue.Factory.instance.ctor( value, displayValue );
	}
	// The raw int is passed to the delegate with no range check here, so values other than the
	// declared 1 and 2 are not rejected by this method.
	public void setGender( int aValue ) { impl.setGender( aValue ); }
	public boolean isMale() { return impl.isMale(); }
	public boolean isFemale() { return impl.isFemale(); }

	@SystemAttribute(displayName = @Localized(text = "Job Title"), queryable = false, group = "Standard", position = 1004.0, mandatory = false )
	public String getJobTitle() { return LegacyUtils.safeGet( impl.getJobTitle() ); }
	public void setJobTitle( String aValue ) { impl.setJobTitle( aValue ); }	

	@SystemAttribute(displayName = @Localized(text = "Last Name"), queryable = true, group = "Standard", position = 1006.0, mandatory = true, fieldLength = 25)
	public String getLastName() { return LegacyUtils.safeGet( impl.getLastName() ); }
	public void setLastName( String aValue ) { impl.setLastName( aValue ); }	

	@SystemAttribute(displayName = @Localized( text = "Preferred Locale" ), readOnly = true )
	public String getPreferredLocale() { return LegacyUtils.safeGet( impl.getCustomer().getPreferredLocale() ); }
	public void setPreferredLocale( String aValue ) { impl.getCustomer().setPreferredLocale( aValue ); }

	@SystemAttribute(displayName = @Localized(text = "Name Suffix"), group = "Standard", position = 1007.0, fieldLength = 5)
	public String getSuffix() { return LegacyUtils.safeGet( impl.getSuffix() ); }
	public void setSuffix( String aValue ) { impl.setSuffix( aValue ); }

	@SystemAttribute(displayName = @Localized(text = "Title"), group = "Standard", position = 1002.0, fieldLength = 10 )
	public String getTitle() { return LegacyUtils.safeGet( impl.getTitle() ); }
	public void setTitle( String aValue ) { impl.setTitle( aValue ); }

	@SystemAttribute(displayName = @Localized(text = "Salutation"), group = "Standard", position = 1001.0, fieldLength = 5)
	public String getSalutation() { return LegacyUtils.safeGet( impl.getSalutation() ); }

	// Has the same effect as setSalutation below; both write the delegate's salutation.
	@Deprecated
	public void setSaluation(String salutation){ impl.setSalutation(salutation);}

	public void setSalutation(String salutation){ impl.setSalutation(salutation);}

	@SystemAttribute(displayName = @Localized( text = "Home Phone" ), queryable = true, group = "Phone", position = 2001.0, fieldLength = 32)
	public String getPhoneHome() { return LegacyUtils.safeGet( impl.getPhoneHome() ); }
	public void setPhoneHome( String number ) { impl.setPhoneHome( number ); }

	@SystemAttribute(displayName = @Localized(text = "Business Phone"), queryable = true, group = "Phone", position = 2002.0, fieldLength = 32)
	public String getPhoneBusiness() { return LegacyUtils.safeGet( impl.getPhoneBusiness() ); }
	public void setPhoneBusiness( String number ) { impl.setPhoneBusiness( number ); }

	@SystemAttribute(displayName = @Localized( text = "Mobile Phone" ), queryable = true, group = "Phone", position = 2003.0, fieldLength = 32)
	public String getPhoneMobile() { return LegacyUtils.safeGet( impl.getPhoneMobile() ); }
	public void setPhoneMobile( String number ) { impl.setPhoneMobile( number ); }

	@SystemAttribute(displayName = @Localized(text = "Fax Number"), group = "Phone", position = 2004.0, fieldLength = 32)
	public String getFax() { return LegacyUtils.safeGet( impl.getFax() ); }
	public void setFax( String number ) { impl.setFax( number ); }


	@SystemAttribute( displayName = @Localized( text = "Last Login Time" ), queryable = true, type = "datetime", readOnly = true )
	public Date getLastLoginTime() { return impl.getLastLoginTime(); }

	@SystemAttribute( displayName = @Localized( text = "Last Visit Time" ), type = "datetime", readOnly = true )
	public Date getLastVisitTime() { return impl.getLastVisitTime(); }

	// The previous login and visit times carry no attribute annotation, so unlike the last times
	// they are not registered as system attributes.
	public Date getPreviousLoginTime() { return impl.getPreviousLoginTime(); }

	public Date getPreviousVisitTime() { return impl.getPreviousVisitTime(); }

	/**
	 * Gets the tax ID in plain text if access is allowed, otherwise masked.
	 * 
	 * @return    the taxID
	 */
	@SystemAttribute(displayName = @Localized(text = "Tax ID"), mandatory=false)
	public String getTaxID()
	{
		try {
			// Access is decided on each call against the owning customer: permitted callers get
			// the plain value and everyone else gets the masked form.
			if (plainNumberAccessAllowed(impl.getCustomer())) {
    			return impl.getTaxID();
    		} else {
    			return getTaxIDMasked();
    		}
		} catch (EncryptionException cryptException) {
			// A decryption failure is logged and turned into null, so callers see null instead of
			// an exception.
			Logger.warn(this, "Error decrypting tax ID", cryptException);
			return null;
		}
	}

	// getTaxID also reaches this method when plain access is denied, so both paths share the same
	// failure handling.
	public String getTaxIDMasked() {
		try {
			return impl.getMaskedTaxID();
		} catch (EncryptionException cryptException) {
			Logger.warn(this, "Error decrypting tax ID", cryptException);
			return null;
		}
	}

	/**
	 * Sets the tax ID for this profile.
	 * @throws IllegalStateException - if there is no permission to set value.
	 * @param    taxID		the taxID to set
	 */
	public void setTaxID(String taxID)
	{
		try {
			// A denied write is logged and then throws IllegalStateException. That exception is
			// not an EncryptionException, so it passes the catch below and reaches the caller.
			if (!plainNumberAccessAllowed(impl.getCustomer())) {
                Logger.warn(this, "Trying to set Profile Tax ID without sufficient permission");
                throw new IllegalStateException("Insufficient permission for write access to tax ID");
            } else {
                impl.setTaxID(taxID);			
			}
		} catch (EncryptionException cryptException) {
			// An encryption failure during the write is only logged; the method returns normally
			// and gives the caller no sign of the failure.
			Logger.warn (this, "Error encrypting tax ID", cryptException);
		}
	}

    /**
     * Returns the tax ID type with its display value, or null if none is set.
     */
    @SystemAttribute( displayName = @Localized( text = "Tax ID Type" ), type = "enum-of-string", mandatory = false, immutableValueList = false, values = {
          @SystemAttributeValue( displayName = @Localized( text = "Arbitrary" ), value = "Arbitrary", defaultValue = true ),
          @SystemAttributeValue( displayName = @Localized( text = "CPF" ), value = "CPF", defaultValue = false ) } )
    public EnumValue getTaxIDType()
    {
    	// Checked before the definition lookup, so an unset type yields null rather than an
    	// EnumValue built around a null value.
    	if (impl.getTaxIDType() == null) {
    		return null;
    	}
        String value = impl.getTaxIDType();
        // The label comes from the "taxIDType" definition; for example, "CPF" maps to whatever
        // label that definition holds. The annotation makes Arbitrary the default and leaves the
        // value list open.
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("taxIDType").
            getDisplayValue(value);

        return EnumValue.Factory.instance.ctor(value, displayValue);
    }

    public void setTaxIDType(String taxIdType)
    {
        // Any string is stored; nothing here checks it against the declared Arbitrary and CPF
        // values.
        impl.setTaxIDType(taxIdType);
    }
}
