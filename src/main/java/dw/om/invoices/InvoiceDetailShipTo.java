/*
 * Exposes an invoice's ship-to address record to scripts as a plain bean, where every getter and
 * setter passes straight through to the InvoiceDetailShipToOM reached via __impl(). Instances
 * arise in two ways: the nested Factory's ctor wraps a record that already exists, while the
 * public no-argument constructor fetches the Factory bean through the static BeanRef and wraps a
 * record newly made by Records.newRecord. The OMVersion annotation ties the class to the
 * OM_SCRIPTAPI_V1 feature under the script name InvoiceDetailShipTo. The adapter declares no
 * fields of its own apart from the factory reference.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailShipTo")
public class InvoiceDetailShipTo extends
		Adapter2<InvoiceDetailShipToOM, InvoiceDetailShipTo.Factory> {
	/**
	 * Resolved with get() only inside the no-argument constructor, so the Factory bean has to be
	 * obtainable whenever a script creates a new instance.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	/**
	 * Wraps an existing InvoiceDetailShipToOM, and ctor is the only code in this class that calls
	 * the private two-argument constructor.
	 */
	public static class Factory
			extends
			SimpleAdapterFactory<InvoiceDetailShipTo, InvoiceDetailShipToOM> {
		@Override
		public InvoiceDetailShipTo ctor(final InvoiceDetailShipToOM iobj) {
			return new InvoiceDetailShipTo(this, iobj);
		}
	}

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor, which hands itself and
	 * the record to Adapter2.
	 */
	private InvoiceDetailShipTo(final Factory factory,
			final InvoiceDetailShipToOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Script-side construction starts from a new record instead of an existing one, so every field
	 * holds whatever Records.newRecord gives it.
	 */
	public InvoiceDetailShipTo() {
		super(factoryRef.get(), Records
				.newRecord(InvoiceDetailShipToOM.class));
	}

	/**
	 * This getter and setter, like every pair below, copy the value unchanged with no check or
	 * conversion: a null given to a setter reaches the record as null, and a getter returns
	 * whatever the record holds.
	 */
	public String getAccount() {
		return this.__impl().getAccount();
	}

	public void setAccount(final String account) {
		this.__impl().setAccount(account);
	}

	public String getAddress() {
		return this.__impl().getAddress();
	}

	public void setAddress(final String address) {
		this.__impl().setAddress(address);
	}

	public String getAddress2() {
		return this.__impl().getAddress2();
	}

	public void setAddress2(final String address2) {
		this.__impl().setAddress2(address2);
	}

	public String getAddress3() {
		return this.__impl().getAddress3();
	}

	public void setAddress3(final String address3) {
		this.__impl().setAddress3(address3);
	}

	public String getAttention() {
		return this.__impl().getAttention();
	}

	public void setAttention(final String attention) {
		this.__impl().setAttention(attention);
	}

	public String getCity() {
		return this.__impl().getCity();
	}

	public void setCity(final String city) {
		this.__impl().setCity(city);
	}

	/**
	 * CityState is a field of its own, and setCity or setStateAbbrev leave it as it was, so
	 * callers keep the three consistent themselves.
	 */
	public String getCityState() {
		return this.__impl().getCityState();
	}

	public void setCityState(final String city_state) {
		this.__impl().setCityState(city_state);
	}

	public String getCompanyName() {
		return this.__impl().getCompanyName();
	}

	public void setCompanyName(final String company_name) {
		this.__impl().setCompanyName(company_name);
	}

	public String getCountryCd() {
		return this.__impl().getCountryCd();
	}

	public void setCountryCd(final String country_cd) {
		this.__impl().setCountryCd(country_cd);
	}

	/**
	 * A boxed Integer, so null can be read and written, and no step here checks it against
	 * CountryCd or CountryName.
	 */
	public Integer getCountryId() {
		return this.__impl().getCountryId();
	}

	public void setCountryId(final Integer country_id) {
		this.__impl().setCountryId(country_id);
	}

	public String getCountryName() {
		return this.__impl().getCountryName();
	}

	public void setCountryName(final String country_name) {
		this.__impl().setCountryName(country_name);
	}

	/**
	 * The country-region pair and the plain region pair below are separate fields, and setting one
	 * pair does not touch the other.
	 */
	public String getCountryRegionCd() {
		return this.__impl().getCountryRegionCd();
	}

	public void setCountryRegionCd(final String country_region_cd) {
		this.__impl().setCountryRegionCd(country_region_cd);
	}

	public String getCountryRegionName() {
		return this.__impl().getCountryRegionName();
	}

	public void setCountryRegionName(final String country_region_name) {
		this.__impl().setCountryRegionName(country_region_name);
	}

	public String getEmail() {
		return this.__impl().getEmail();
	}

	public void setEmail(final String email) {
		this.__impl().setEmail(email);
	}

	public String getNotes() {
		return this.__impl().getNotes();
	}

	public void setNotes(final String notes) {
		this.__impl().setNotes(notes);
	}

	public String getPhone() {
		return this.__impl().getPhone();
	}

	public void setPhone(final String phone) {
		this.__impl().setPhone(phone);
	}

	public String getPostalCode() {
		return this.__impl().getPostalCode();
	}

	public void setPostalCode(final String postal_code) {
		this.__impl().setPostalCode(postal_code);
	}

	public String getRegionCd() {
		return this.__impl().getRegionCd();
	}

	public void setRegionCd(final String region_cd) {
		this.__impl().setRegionCd(region_cd);
	}

	public String getRegionName() {
		return this.__impl().getRegionName();
	}

	public void setRegionName(final String region_name) {
		this.__impl().setRegionName(region_name);
	}

	public String getStateAbbrev() {
		return this.__impl().getStateAbbrev();
	}

	public void setStateAbbrev(final String state_abbrev) {
		this.__impl().setStateAbbrev(state_abbrev);
	}

	/**
	 * Like CountryId, a nullable Integer that is stored apart from StateAbbrev and StateName, with
	 * no link kept between them.
	 */
	public Integer getStateId() {
		return this.__impl().getStateId();
	}

	public void setStateId(final Integer state_id) {
		this.__impl().setStateId(state_id);
	}

	public String getStateName() {
		return this.__impl().getStateName();
	}

	public void setStateName(final String state_name) {
		this.__impl().setStateName(state_name);
	}

}
