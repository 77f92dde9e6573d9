/*
 * Wraps a stored address record, which the annotations tie to both basket and order addresses, as
 * a script-facing object whose getters and setters go straight through to the record held in impl.
 * Instances come only from the nested Factory, because the constructor is private. The factory
 * accepts either the internal record type or the Address interface, and casts the latter to the
 * record type. Most string getters return null when the stored value is null and otherwise pass it
 * through LegacyUtils.safeGet. The country getter instead pairs the stored code with a display
 * text looked up from the attribute definition.
 */
package dw.order;

import com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketStaticAddressPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderStaticAddressPO;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.shared.__SharedOrderAddress;

import dw.object.ExtensibleObject;
import dw.value.EnumValue;

@SystemObject(ormClass = BasketStaticAddressPO.class, ormClass2 = OrderStaticAddressPO.class, searchDef = "address", displayName = @Localized(text = "Order Address"), description = @Localized(text = "Object type representing billing and shipping addresses."))

@SystemAttributeGroups(groups = { 
@SystemAttributeGroup(id = "Standard", displayName = @Localized(text = "Standard Address")) })
public class OrderAddress extends ExtensibleObject<StaticAddressPO, OrderAddress.Factory> implements __SharedOrderAddress {
	
    // Builds OrderAddress instances around internal address records. The Address overloads cast
    // their argument to StaticAddressPO, so an Address that is not such a record fails with
    // ClassCastException before any wrapping happens.
    public static class Factory extends ExtensibleObject.AbstractFactory<OrderAddress, StaticAddressPO> {
        @Override
        protected OrderAddress ctor(StaticAddressPO iobj) {
            // This is the one call site of the private constructor, so every instance carries this
            // factory as its owner.
            return new OrderAddress(this, iobj);
        }
        
		/**
		 * Hands the cast record to the inherited wrap. A null Address casts to null without error
		 * and is passed on as is, so the inherited method decides what null yields.
		 */
		public OrderAddress wrap(Address iobj) {
			return wrap((StaticAddressPO) iobj);
		}
		
		/**
		 * Overload resolution picks the protected ctor taking StaticAddressPO, so this always
		 * builds a new OrderAddress. It does not go through whatever the inherited wrap does.
		 */
		public OrderAddress ctor(final Address iobj) {
			return ctor((StaticAddressPO) iobj);
		}
    }
    
    // The factory and the record are stored by the base class; the record becomes the impl every
    // accessor below reads and writes.
    private OrderAddress(Factory factory, StaticAddressPO iobj) {
        super(factory, iobj);
    }
    
	// Marked mandatory in the metadata, yet the getter still returns null when no city is stored.
	// The attribute flag is metadata, not a check made here.
	@SystemAttribute(displayName = @Localized(text = "City"), group = "Standard", position = 1013, mandatory = true)
	public String getCity()	{
		// A null stored value is returned as null directly; only non-null values go through
		// LegacyUtils.safeGet.
		return (impl.getCity() == null ? null : LegacyUtils.safeGet(impl.getCity()));
	}
	
	// Setters pass the value to the record unchanged, null included; no check or trimming is done
	// in this class.
	public void setCity(String city)	{
		impl.setCity(city);
	}

	@SystemAttribute(displayName = @Localized(text = "Company"), group = "Standard", position = 1003)
	public String getCompanyName()	{
		// Same guard as getCity: the record is read once for the null test and again for safeGet,
		// so both reads must see the same value.
		return (impl.getCompanyName() == null ? null : LegacyUtils.safeGet(impl.getCompanyName()));
	}
	
	public void setCompanyName(String companyName)	{
		impl.setCompanyName(companyName);
	}

	// The value list offers three codes to tools, but setCountryCode takes any string and stores
	// it without checking it against this list.
	@SystemAttribute(displayName = @Localized(text = "Country"), type="enum-of-string", group = "Standard", position = 1015, mandatory = true, values = { 
	@SystemAttributeValue(value = "US", displayName = @Localized(text = "United States")),
	@SystemAttributeValue(value = "CA", displayName = @Localized(text = "Canada")),
	@SystemAttributeValue(value = "DE", displayName = @Localized(text = "Germany")) 
	})
	public EnumValue getCountryCode()	{
		// Unlike the string getters, there is no null guard here, so whatever the record holds,
		// null included, goes into safeGet and then into the display lookup.
		String value = LegacyUtils.safeGet(impl.getCountryCode());
		// The display text comes from the countryCode attribute definition of the record's own
		// type. For example, a stored DE yields an EnumValue with value DE and whatever label that
		// definition maps DE to.
		String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("countryCode").getDisplayValue(value);
		return EnumValue.Factory.instance.ctor(value, displayValue);
	}
	
	public void setCountryCode(String countryCode)	{
		impl.setCountryCode(countryCode);
	}

	@SystemAttribute(displayName = @Localized(text = "First Name"), group = "Standard", position = 1005, mandatory = true)
	public String getFirstName()	{
		return (impl.getFirstName() == null ? null : LegacyUtils.safeGet(impl.getFirstName()));
	}
	
	public void setFirstName(String firstName)	{
		impl.setFirstName(firstName);
	}

	// Returned straight from the record, with no null guard or safeGet unlike the other name
	// getters. This class has no setter for it.
	public String getFullName() {
		return impl.getFullName();
	}
	
	// Has no group or position, so tools list it outside the Standard group.
	@SystemAttribute(displayName = @Localized(text = "Job Title"))
	public String getJobTitle()	{
		return (impl.getJobTitle() == null ? null : LegacyUtils.safeGet(impl.getJobTitle()));
	}
	
	public void setJobTitle(String jobTitle)	{
		impl.setJobTitle(jobTitle);
	}

	@SystemAttribute(displayName = @Localized(text = "Last Name"), group = "Standard", position = 1007, mandatory = true)
	public String getLastName()	{
		return (impl.getLastName() == null ? null : LegacyUtils.safeGet(impl.getLastName()));
	}
	
	public void setLastName(String lastName)	{
		impl.setLastName(lastName);
	}

	public void setPhone(String phoneNumber)	{
		impl.setPhone(phoneNumber);
	}

	@SystemAttribute(displayName = @Localized(text = "Contact Phone"), group = "Standard", position = 1017)
	public String getPhone()	{
		return (impl.getPhone() == null ? null : LegacyUtils.safeGet(impl.getPhone()));
	}
	
	@SystemAttribute(displayName = @Localized(text = "Postal Code"), group = "Standard", position = 1014, mandatory = true)
	public String getPostalCode()	{
		return (impl.getPostalCode() == null ? null : LegacyUtils.safeGet(impl.getPostalCode()));
	}
	
	public void setPostalCode(String postalCode)	{
		impl.setPostalCode(postalCode);
	}

	@SystemAttribute(displayName = @Localized(text = "Post Box"), group = "Standard", position = 1012)
	public String getPostBox()	{
		return (impl.getPostBox() == null ? null : LegacyUtils.safeGet(impl.getPostBox()));
	}
	
	public void setPostBox(String postBox)	{
		impl.setPostBox(postBox);
	}

	@SystemAttribute(displayName = @Localized(text = "Second Name"), group = "Standard", position = 1006)
	public String getSecondName()	{
		return (impl.getSecondName() == null ? null : LegacyUtils.safeGet(impl.getSecondName()));
	}
	
	public void setSecondName(String secondName)	{
		impl.setSecondName(secondName);
	}

	@SystemAttribute(displayName = @Localized(text = "State"), group = "Standard", position = 1016)
	public String getStateCode()	{
		return (impl.getStateCode() == null ? null : LegacyUtils.safeGet(impl.getStateCode()));
	}
	
	public void setStateCode(String state)	{
		impl.setStateCode(state);
	}

	@SystemAttribute(displayName = @Localized(text = "Address 1"), group = "Standard", position = 1009, mandatory = true)
	public String getAddress1()	{
		return (impl.getAddress1() == null ? null : LegacyUtils.safeGet(impl.getAddress1()));
	}
	
	public void setAddress1(String value)	{
		impl.setAddress1(value);
	}

	@SystemAttribute(displayName = @Localized(text = "Address 2"), group = "Standard", position = 1010)
	public String getAddress2()	{
		return (impl.getAddress2() == null ? null : LegacyUtils.safeGet(impl.getAddress2()));
	}
	
	public void setAddress2(String value)	{
		impl.setAddress2(value);
	}

	@SystemAttribute(displayName = @Localized(text = "Suffix"), group = "Standard", position = 1008)
	public String getSuffix()	{
		return (impl.getSuffix() == null ? null : LegacyUtils.safeGet(impl.getSuffix()));
	}
	
	public void setSuffix(String suffix)	{
		impl.setSuffix(suffix);
	}

	// Positions 1002 to 1017 order the Standard group as follows: title, company, salutation,
	// first, second and last name, suffix, address 1 and 2, suite, post box, city, postal code,
	// country, state, phone.
	@SystemAttribute(displayName = @Localized(text = "Title"), group = "Standard", position = 1002)
	public String getTitle()	{
		return (impl.getTitle() == null ? null : LegacyUtils.safeGet(impl.getTitle()));
	}
	
	public void setTitle(String title)	{
		impl.setTitle(title);
	}

	@SystemAttribute(displayName = @Localized(text = "Salutation"), group = "Standard", position = 1004)
	public String getSalutation()	{
		return (impl.getSalutation() == null ? null : LegacyUtils.safeGet(impl.getSalutation()));
	}
	
	// Writes the same salutation field as setSalutation, so the two calls have the same effect;
	// kept deprecated beside the correctly named setter.
	@Deprecated
	public void setSaluation(String value)	{
		impl.setSalutation(value);
	}

	public void setSalutation(String value)	{
		impl.setSalutation(value);
	}

	@SystemAttribute(displayName = @Localized(text = "Suite No."), group = "Standard", position = 1011)
	public String getSuite()	{
		return (impl.getSuite() == null ? null : LegacyUtils.safeGet(impl.getSuite()));
	}
	
	public void setSuite(String value)	{
		impl.setSuite(value);
	}

	// The argument is checked with NullArgumentException.assertArgs, labelled with this method's
	// name, before any conversion. It is then turned into its internal form by
	// AdapterFactory.toInternal, so the record compares internal objects. The rules for what
	// counts as equivalent live in the record.
	public boolean isEquivalentAddress(Object address)	{
		NullArgumentException.assertArgs("OrderAddress.isEquivalentAddress", address);
		return impl.isEquivalentAddress(AdapterFactory.toInternal(address));
	}

}
