package dw.om.vendors;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.vendors.VendorSyncOM;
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
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The vendor sync data.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSync")
public class VendorSync extends Adapter2<VendorSyncOM, VendorSync.Factory> {

	/**
	 * Factory for creating VendorSync instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSync, VendorSyncOM> {

		/**
		 * Each injected factory serves one kind of nested value: addresses, decimals and object
		 * keys.
		 */
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		
		/**
		 * Credit limit is kept as a BigDecimal in the record and exposed to scripts as Decimal
		 * through this factory.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		/**
		 * Package-private accessors let the instance methods reach injected beans through the
		 * static factoryRef.
		 */
		AddressSync.Factory __AddressSyncFactory() {
		    return addressSyncFactory;
		}
		
		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}
		
		ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}
		
		@Override
		public VendorSync ctor(VendorSyncOM iobj) {
			return new VendorSync(this, iobj);
		}

	}

	/**
	 * Shared by every instance; getters resolve nested factories through it instead of holding
	 * their own references.
	 */
	private static final BeanRef<VendorSync.Factory> factoryRef = BeanRef.of(VendorSync.Factory.class);

	private VendorSync(VendorSync.Factory factory, VendorSyncOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSync instance
	 */
	public VendorSync() {
		// A new sync starts as an empty record; unset nested objects come back through wrap of
		// whatever the record holds.
		super(factoryRef.get(), Records.newRecord(VendorSyncOM.class));
	}

	/** Account Number */
	public String getAccountNumber() {
		return this.__impl().getAccountNumber();
	}

	/** Account Number */
	public void setAccountNumber(final String account_number) {
		this.__impl().setAccountNumber(account_number);
	}

	/** Address */
	public AddressSync getAddress() {
		// Address and ship-to address share one factory but read separate record fields.
		return factoryRef.get().__AddressSyncFactory().wrap(this.__impl().getAddress());
	}

	/** Address */
	public void setAddress(final AddressSync address) {
		// Passing null clears the address; a non-null wrapper contributes its underlying record.
		final AddressSyncOM item = address == null ? null : address.__impl();
		this.__impl().setAddress(item);
	}

	/** Alternate Contact Person */
	public String getAltContact() {
		return this.__impl().getAltContact();
	}

	/** Alternate Contact Person */
	public void setAltContact(final String alt_contact) {
		this.__impl().setAltContact(alt_contact);
	}

	/** Alternate Email Address */
	public String getAltEmail() {
		return this.__impl().getAltEmail();
	}

	/** Alternate Email Address */
	public void setAltEmail(final String alt_email) {
		this.__impl().setAltEmail(alt_email);
	}

	/** Alternate Phone Number */
	public String getAltPhone() {
		return this.__impl().getAltPhone();
	}

	/** Alternate Phone Number */
	public void setAltPhone(final String alt_phone) {
		this.__impl().setAltPhone(alt_phone);
	}

	/** List of custom attributes to be set on the vendor */
	public JSArray getAttributes() {
		// The array is rebuilt from the record on each call and typed as AttributeSyncOM.
		return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
	}

	/** List of custom attributes to be set on the vendor */
	public void setAttributes(final JSIterable attributes) {
		// Replaces all attributes at once with the unpacked list.
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/** Company Designator */
	public String getCd() {
		return this.__impl().getCd();
	}

	/** Company Designator */
	public void setCd(final String cd) {
		this.__impl().setCd(cd);
	}

	/** Cell Phone Number */
	public String getCell() {
		return this.__impl().getCell();
	}

	/** Cell Phone Number */
	public void setCell(final String cell) {
		this.__impl().setCell(cell);
	}

	/** Contact Name */
	public String getContact() {
		return this.__impl().getContact();
	}

	/** Contact Name */
	public void setContact(final String contact) {
		this.__impl().setContact(contact);
	}

	/** Credit limit */
	public Decimal getCreditLimit() {
		// Converts the stored BigDecimal to a script Decimal on every read.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCreditLimit());
	}

	/** Credit limit */
	public void setCreditLimit(final Decimal credit_limit) {
		// Null clears the limit; otherwise the Decimal's BigDecimal value is stored.
		final BigDecimal item = credit_limit == null ? null : credit_limit.__impl();
		this.__impl().setCreditLimit(item);
	}

	/** Email Address */
	public String getEmail() {
		return this.__impl().getEmail();
	}

	/** Email Address */
	public void setEmail(final String email) {
		this.__impl().setEmail(email);
	}

	/** If true, indicates that vendor wants to receive email communication. */
	public Boolean getEmailInfo() {
		return this.__impl().getEmailInfo();
	}

	/** If true, indicates that vendor wants to receive email communication. */
	public void setEmailInfo(final Boolean email_info) {
		this.__impl().setEmailInfo(email_info);
	}

	/** Fax Number */
	public String getFax() {
		return this.__impl().getFax();
	}

	/** Fax Number */
	public void setFax(final String fax) {
		this.__impl().setFax(fax);
	}

	/** Contact's First Name */
	public String getFirstName() {
		return this.__impl().getFirstName();
	}

	/** Contact's First Name */
	public void setFirstName(final String first_name) {
		this.__impl().setFirstName(first_name);
	}

	/** Flags for the request */
	public Integer getFlag() {
		return this.__impl().getFlag();
	}

	/** Flags for the request */
	public void setFlag(final Integer flag) {
		this.__impl().setFlag(flag);
	}

	/** Object key of the vendor */
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
	}

	/** Object key of the vendor */
	public void setKey(final ObjectKey key) {
		// Null clears the key; otherwise the wrapper's ObjectKeyOM is stored as is.
		final ObjectKeyOM item = key == null ? null : key.__impl();
		this.__impl().setKey(item);
	}

	/** Contact's Last Name */
	public String getLastName() {
		return this.__impl().getLastName();
	}

	/** Contact's Last Name */
	public void setLastName(final String last_name) {
		this.__impl().setLastName(last_name);
	}

	/** Vendor's Name */
	public String getName() {
		return this.__impl().getName();
	}

	/** Vendor's Name */
	public void setName(final String name) {
		this.__impl().setName(name);
	}

	/** Notes */
	public String getNotes() {
		return this.__impl().getNotes();
	}

	/** Notes */
	public void setNotes(final String notes) {
		this.__impl().setNotes(notes);
	}

	/** Phone Number */
	public String getPhone() {
		return this.__impl().getPhone();
	}

	/** Phone Number */
	public void setPhone(final String phone) {
		this.__impl().setPhone(phone);
	}

	/** Ship To Address */
	public AddressSync getShipAddress() {
		return factoryRef.get().__AddressSyncFactory().wrap(this.__impl().getShipAddress());
	}

	/** Ship To Address */
	public void setShipAddress(final AddressSync ship_address) {
		final AddressSyncOM item = ship_address == null ? null : ship_address.__impl();
		this.__impl().setShipAddress(item);
	}

	/** Tax Identification Number */
	public String getTaxId() {
		return this.__impl().getTaxId();
	}

	/** Tax Identification Number */
	public void setTaxId(final String tax_id) {
		this.__impl().setTaxId(tax_id);
	}

	/** Title */
	public String getTitle() {
		return this.__impl().getTitle();
	}

	/** Title */
	public void setTitle(final String title) {
		this.__impl().setTitle(title);
	}
}
