package dw.om.sites;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.sites.SiteSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;
import dw.om.common.SiteTypesEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Site to be edited
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteSync")
public class SiteSync extends Adapter2<SiteSyncOM, SiteSync.Factory>
{
	public static class Factory extends SimpleAdapterFactory<SiteSync, SiteSyncOM>
	{
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		@Autowired
		private Decimal.Factory decimalFactory;
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		AddressSync.Factory __AddressSyncFactory()
		{
			return addressSyncFactory;
		}

		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}

		ObjectKey.Factory __ObjectKeyFactory()
		{
			return objectKeyFactory;
		}

		@Override
		public SiteSync ctor(SiteSyncOM iobj)
		{
			return new SiteSync(this, iobj);
		}
	}
	private static final BeanRef<SiteSync.Factory> factoryRef = BeanRef.of(SiteSync.Factory.class);

	/**
	 * Returns a new instance of an adapter wrapping an interface API object
	 * 
	 * @param factory the adapter factory
	 * @param impl interface API object to wrap
	 */
	private SiteSync(Factory factory, SiteSyncOM impl)
	{
		super(factory, impl);
	}

	/**
	 * Returns a new instance of an adapter wrapping an empty object
	 */
	public SiteSync()
	{
		super(factoryRef.get(), Records.newRecord(SiteSyncOM.class));
	}

	/**
	 * Returns the address of the site.
	 */
	public AddressSync getAddress()
	{
		// Goes through the static factory reference rather than this instance's factory, so the
		// AddressSync wrapper always comes from the container's bean.
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
	}
	public void setAddress(AddressSync address)
	{
		// A null adapter clears the address; otherwise the wrapped AddressSyncOM itself is stored,
		// so later changes through that adapter affect this site.
		AddressSyncOM addressOM = (address == null) ? null : address.__impl();
		__impl().setAddress(addressOM);
	}

	/**
	 * Returns a collection of all the attributes of the site.
	 */
	public JSArray getAttributes()
	{
		// Each element handed to scripts is typed as AttributeSyncOM, matching what setAttributes
		// unpacks.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}
	public void setAttributes(JSIterable attributes)
	{
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * Returns the code of the site.
	 */
	public String getCd()
	{
		return __impl().getCd();
	}
	public void setCd(String cd)
	{
		__impl().setCd(cd);
	}

	/**
	 * Returns the contact information for the site.
	 */
	public String getContact()
	{
		return __impl().getContact();
	}
	public void setContact(String contact)
	{
		__impl().setContact(contact);
	}

	/**
	 * Returns the email address of the site's contact.
	 */
	public String getContactEmail()
	{
		return __impl().getContactEmail();
	}
	public void setContactEmail(String contact_email)
	{
		__impl().setContactEmail(contact_email);
	}

	/**
	 * Indicates whether or not this is the default site.
	 * 
	 * @return FALSE, if this is not the default site. Otherwise, TRUE.
	 */
	public Boolean getDefault()
	{
		return __impl().getDefault();
	}
	public void setDefault(Boolean _default)
	{
		__impl().setDefault(_default);
	}

	/**
	 * Indicates whether or not the site is deleted.
	 */
	public Boolean getDeleted()
	{
		return __impl().getDeleted();
	}
	public void setDeleted(Boolean deleted)
	{
		__impl().setDeleted(deleted);
	}

	/**
	 * Returns the description of the site.
	 */
	public String getDescription()
	{
		return __impl().getDescription();
	}
	public void setDescription(String description)
	{
		__impl().setDescription(description);
	}

	/**
	 * Returns the email address.
	 */
	public String getEmail()
	{
		return __impl().getEmail();
	}
	public void setEmail(String email)
	{
		__impl().setEmail(email);
	}

	/**
	 * Returns the email address to which copies of communications will be
	 * sent.
	 */
	public String getEmailCopies()
	{
		return __impl().getEmailCopies();
	}
	public void setEmailCopies(String email_copies)
	{
		__impl().setEmailCopies(email_copies);
	}

	/**
	 * Returns the email address from which emails originate.
	 */
	public String getEmailFrom()
	{
		return __impl().getEmailFrom();
	}
	public void setEmailFrom(String email_from)
	{
		__impl().setEmailFrom(email_from);
	}

	/**
	 * Returns the display name used in the email from field.
	 */
	public String getEmailFromDisplayName()
	{
		return __impl().getEmailFromDisplayName();
	}
	public void setEmailFromDisplayName(String email_from_display_name)
	{
		__impl().setEmailFromDisplayName(email_from_display_name);
	}

	/**
	 * Returns the fax number.
	 */
	public String getFax()
	{
		return __impl().getFax();
	}
	public void setFax(String fax)
	{
		__impl().setFax(fax);
	}

	/**
	 * Returns the flag value of the site.
	 */
	public Integer getFlag()
	{
		return __impl().getFlag();
	}
	public void setFlag(Integer flag)
	{
		__impl().setFlag(flag);
	}

	/**
	 * Returns the latitude position of the site.
	 */
	public Decimal getGeographyLat()
	{
		// The raw BigDecimal is wrapped in a script Decimal via the injected Decimal factory.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getGeographyLat());
	}
	public void setGeographyLat(Decimal geography_lat)
	{
		// Null clears the latitude; otherwise the BigDecimal inside the Decimal adapter is stored
		// directly.
		BigDecimal latitude = (geography_lat == null) ? null : geography_lat.__impl();
		__impl().setGeographyLat(latitude);
	}

	/**
	 * Returns the longitude position of the site.
	 */
	public Decimal getGeographyLong()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getGeographyLong());
	}
	public void setGeographyLong(Decimal geography_long)
	{
		// Same rule as latitude: null clears the value, otherwise the inner BigDecimal is stored.
		BigDecimal longitude = (geography_long == null) ? null : geography_long.__impl();
		__impl().setGeographyLong(longitude);
	}

	/**
	 * Returns the handler.
	 */
	public ObjectKey getHandler()
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getHandler());
	}
	public void setHandler(ObjectKey handler)
	{
		// Null clears the handler; otherwise the ObjectKeyOM held by the adapter is stored.
		ObjectKeyOM handlerOM = (handler == null) ? null : handler.__impl();
		__impl().setHandler(handlerOM);
	}

	/**
	 * Returns the key of the site.
	 */
	public ObjectKey getKey()
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}
	public void setKey(ObjectKey key)
	{
		// Key uses the same unwrap rule as handler: null clears it, otherwise the inner
		// ObjectKeyOM is stored.
		ObjectKeyOM keyOM = (key == null) ? null : key.__impl();
		__impl().setKey(keyOM);
	}

	/**
	 * Returns the site's label.
	 */
	public String getLabel()
	{
		return __impl().getLabel();
	}
	public void setLabel(String label)
	{
		__impl().setLabel(label);
	}

	/**
	 * Returns the site's short label.
	 */
	public String getLabelShort()
	{
		return __impl().getLabelShort();
	}
	public void setLabelShort(String label_short)
	{
		__impl().setLabelShort(label_short);
	}

	/**
	 * Returns the name of the site.
	 */
	public String getName()
	{
		return __impl().getName();
	}
	public void setName(String name)
	{
		__impl().setName(name);
	}

	/**
	 * Returns the phone number.
	 */
	public String getPhone()
	{
		return __impl().getPhone();
	}
	public void setPhone(String phone)
	{
		__impl().setPhone(phone);
	}

	/**
	 * Returns a shipping address.
	 */
	public AddressSync getShipAddress()
	{
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getShipAddress());
	}
	public void setShipAddress(AddressSync ship_address)
	{
		// Null clears the shipping address, independent of the main address field.
		AddressSyncOM shipAddressOM = (ship_address == null) ? null : ship_address.__impl();
		__impl().setShipAddress(shipAddressOM);
	}

	/**
	 * Indicates whether or not allocation is suppressed for the site.
	 */
	public Boolean getSuppressAllocate()
	{
		return __impl().getSuppressAllocate();
	}
	public void setSuppressAllocate(Boolean suppress_allocate)
	{
		__impl().setSuppressAllocate(suppress_allocate);
	}

	/**
	 * Indicates whether or not picking is suppressed for the site.
	 */
	public Boolean getSuppressPick()
	{
		return __impl().getSuppressPick();
	}
	public void setSuppressPick(Boolean suppress_pick)
	{
		__impl().setSuppressPick(suppress_pick);
	}

	/**
	 * Indicates whether or not sales are suppressed for the site.
	 */
	public Boolean getSuppressSale()
	{
		return __impl().getSuppressSale();
	}
	public void setSuppressSale(Boolean suppress_sale)
	{
		__impl().setSuppressSale(suppress_sale);
	}

	/**
	 * Indicates whether or not the site is visible.
	 * 
	 * @return FALSE, if the site is not visible. Otherwise, TRUE.
	 */
	public Boolean getVisible()
	{
		return __impl().getVisible();
	}
	public void setVisible(Boolean visible)
	{
		__impl().setVisible(visible);
	}

	/**
	 * Returns the site's type.
	 */
	public SiteTypesEnum getType()
	{
		// Converts between the two enums by constant name, so SiteTypesEnum must hold a constant
		// for every TypeEnum name the record can hold.
		return __impl().getType() == null ? null : SiteTypesEnum.__valueOf(__impl().getType().name());
	}
	public void setType(SiteTypesEnum type)
	{
		// Mapping goes through toString, so valueOf throws IllegalArgumentException when that text
		// is not a SiteSyncOM.TypeEnum constant name.
		__impl().setType(type == null ? null : SiteSyncOM.TypeEnum.valueOf(type.toString()));
	}
}
