/*
 * Presents one shipping-order result record as a typed object made of getter and setter pairs.
 * Each pair reads or writes a single field of the wrapped ShippingOrderResultOM returned by
 * __impl(), and the adapter keeps no field values of its own. Strings, Booleans and Integers pass
 * through unchanged, Joda DateTime fields are converted to and from java.util.Date, BigDecimal
 * fields are wrapped into dw.util.Decimal through the Decimal factory held by the Factory bean,
 * the attributes list becomes a JSArray and back, and the sync status is mapped between two enum
 * types by constant name. An instance either wraps an existing record through Factory.ctor or
 * builds a new record in the public no-argument constructor, which reaches the Factory bean
 * through the static BeanRef. No call order is required, because every setter writes straight into
 * the record and every getter reads from it at call time.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this class to the OM_SCRIPTAPI_V1 feature constant and registers it under
 * the name ShippingOrderResult. The second type argument of Adapter2 names the nested Factory, so
 * the superclass is typed against that factory.
 */
@OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderResult")
public class ShippingOrderResult extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM, dw.om.shippingorders.ShippingOrderResult.Factory> {

	/**
	 * A single static reference shared by all instances. The no-argument constructor and every
	 * Decimal getter reach the Factory bean only through get() on this reference. Decimal getters
	 * therefore use whatever bean this resolves to, not the factory passed to the instance's own
	 * constructor, so the bean must be obtainable whenever either of them runs.
	 */
	private static final com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef
			.of(Factory.class);

	/**
	 * Builds adapters around existing records through ctor and holds the Decimal factory that the
	 * money and weight getters use for wrapping. The type arguments bind it to this adapter class
	 * and to ShippingOrderResultOM.
	 */
	public static class Factory
			extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.shippingorders.ShippingOrderResult, com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM> {

		/**
		 * Spring sets this field by field injection after the Factory bean is created, and
		 * __DecimalFactory hands it out. Every Decimal getter in the outer class calls wrap on it,
		 * so those getters depend on injection having completed.
		 */
		@Autowired
		private dw.util.Decimal.Factory decimalFactory;

		/**
		 * Package-private so that the outer class can reach the injected Decimal factory through
		 * factoryRef. It returns the field as it stands and creates nothing.
		 */
		dw.util.Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		/**
		 * Wraps the given record in a new adapter and passes this factory on to the superclass. No
		 * fields are copied, so writes through the adapter change iobj itself, and two adapters
		 * built over the same iobj see each other's writes.
		 */
		@Override
		public ShippingOrderResult ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM iobj) {
			return new ShippingOrderResult(this, iobj);
		}
	}

	/**
	 * Private, yet reachable from the nested Factory because a nested class may call its enclosing
	 * class's private constructors. It is the only path that wraps a record supplied from outside
	 * the class.
	 */
	private ShippingOrderResult(Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Builds a fresh ShippingOrderResultOM through Records.newRecord and pairs it with the Factory
	 * bean from factoryRef. Every field then reads back whatever that new record holds until a
	 * setter changes it.
	 */
	public ShippingOrderResult() {
		super(factoryRef.get(), com.dralelor.core.transport.data.Records
				.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.class));
	}

	/**
	 * A plain pass-through. Whatever string the record holds, null included, is returned as is,
	 * with no trimming or defaulting.
	 */
	public java.lang.String getAddress() {
		return __impl().getAddress();
	}

	/**
	 * Stores the value as given. A null argument is handed to the record's setter unchanged, as it
	 * is for every String, Boolean and Integer setter in this class.
	 */
	public void setAddress(java.lang.String address) {
		__impl().setAddress(address);
	}

	public java.lang.String getAddress2() {
		return __impl().getAddress2();
	}

	public void setAddress2(java.lang.String address2) {
		__impl().setAddress2(address2);
	}

	public java.lang.String getAddress3() {
		return __impl().getAddress3();
	}

	public void setAddress3(java.lang.String address3) {
		__impl().setAddress3(address3);
	}

	/**
	 * Returns a boxed Boolean, so an unset field can come back as null. A caller that unboxes it
	 * to a primitive boolean would then get a NullPointerException.
	 */
	public java.lang.Boolean getAdjusted() {
		return __impl().getAdjusted();
	}

	/**
	 * Passes the boxed value straight through, so null, TRUE and FALSE are three distinct values
	 * the record can hold.
	 */
	public void setAdjusted(java.lang.Boolean adjusted) {
		__impl().setAdjusted(adjusted);
	}

	public java.lang.Boolean getAlert() {
		return __impl().getAlert();
	}

	public void setAlert(java.lang.Boolean alert) {
		__impl().setAlert(alert);
	}

	/**
	 * Starts a group of four allocation-partition fields: guid, id, label and short label. Each
	 * has its own getter and setter, and this adapter never sets one of them when another changes,
	 * so callers that keep them consistent must set each one.
	 */
	public java.lang.String getAllocationPartitionGuid() {
		return __impl().getAllocationPartitionGuid();
	}

	/**
	 * Writes only the guid field. The id, label and short label fields are left untouched by this
	 * call.
	 */
	public void setAllocationPartitionGuid(java.lang.String allocation_partition_guid) {
		__impl()
				.setAllocationPartitionGuid(allocation_partition_guid);
	}

	public java.lang.String getAllocationPartitionId() {
		return __impl().getAllocationPartitionId();
	}

	public void setAllocationPartitionId(java.lang.String allocation_partition_id) {
		__impl()
				.setAllocationPartitionId(allocation_partition_id);
	}

	public java.lang.String getAllocationPartitionLabel() {
		return __impl()
				.getAllocationPartitionLabel();
	}

	public void setAllocationPartitionLabel(java.lang.String allocation_partition_label) {
		__impl()
				.setAllocationPartitionLabel(allocation_partition_label);
	}

	public java.lang.String getAllocationPartitionLabelShort() {
		return __impl()
				.getAllocationPartitionLabelShort();
	}

	public void setAllocationPartitionLabelShort(java.lang.String allocation_partition_label_short) {
		__impl()
				.setAllocationPartitionLabelShort(allocation_partition_label_short);
	}

	public java.lang.Boolean getApproved() {
		return __impl().getApproved();
	}

	public void setApproved(java.lang.Boolean approved) {
		__impl().setApproved(approved);
	}

	public java.lang.Boolean getAssigned() {
		return __impl().getAssigned();
	}

	public void setAssigned(java.lang.Boolean assigned) {
		__impl().setAssigned(assigned);
	}

	public java.lang.String getAssignedGuid() {
		return __impl().getAssignedGuid();
	}

	public void setAssignedGuid(java.lang.String assigned_guid) {
		__impl().setAssignedGuid(assigned_guid);
	}

	/**
	 * Calls the record's getter once for the null test and again for the conversion. A null
	 * DateTime maps to a null Date; otherwise Joda's toDate gives a Date for the same instant. For
	 * example, a DateTime at epoch millisecond 1000 becomes a Date whose getTime() is 1000.
	 */
	public java.util.Date getAssignmentAcceptExpiration() {
		return (__impl()
				.getAssignmentAcceptExpiration() == null) ? null
						: __impl()
								.getAssignmentAcceptExpiration().toDate();
	}

	/**
	 * Null stays null. Any other Date becomes a Joda DateTime at the same millisecond in the JVM's
	 * default time zone. The zone does not change the instant, so a value set here and read back
	 * through the getter yields the same getTime().
	 */
	public void setAssignmentAcceptExpiration(java.util.Date assignment_accept_expiration) {
		__impl()
				.setAssignmentAcceptExpiration((assignment_accept_expiration == null) ? null
						: new org.joda.time.DateTime(assignment_accept_expiration));
	}

	/**
	 * Follows the same null check and toDate conversion as the other date getters in this class,
	 * so an unset expiration reads back as null and not as a default date.
	 */
	public java.util.Date getAssignmentExpiration() {
		return (__impl().getAssignmentExpiration() == null) ? null
				: __impl().getAssignmentExpiration()
						.toDate();
	}

	/**
	 * Converts with new DateTime(Date), which keeps the Date's millisecond value. A Date of 0 is
	 * stored as the DateTime for epoch millisecond 0, not as null.
	 */
	public void setAssignmentExpiration(java.util.Date assignment_expiration) {
		__impl()
				.setAssignmentExpiration((assignment_expiration == null) ? null
						: new org.joda.time.DateTime(assignment_expiration));
	}

	public java.lang.String getAttention() {
		return __impl().getAttention();
	}

	public void setAttention(java.lang.String attention) {
		__impl().setAttention(attention);
	}

	/**
	 * Builds a JSArray from the record's attribute list, typed as AttributeOM elements. The array
	 * is built anew on every call, so each call returns a distinct JSArray object.
	 */
	public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
		return com.dralelor.core.script.util.JSCollectionHelper.createArray(
				__impl()
						.getAttributes(),
				com.dralelor.api.om.v1.common.AttributeOM.class);
	}

	/**
	 * Unpacks the given JSIterable into a List of AttributeOM through JSCollectionHelper and
	 * replaces the record's attribute list with that result. The element class passed in tells the
	 * helper which type each entry must unpack to.
	 */
	public void setAttributes(
			com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
		__impl()
				.setAttributes(com.dralelor.core.script.util.JSCollectionHelper
						.unpackAsList(
								attributes,
								com.dralelor.api.om.v1.common.AttributeOM.class));
	}

	public java.lang.Boolean getAuthorized() {
		return __impl().getAuthorized();
	}

	public void setAuthorized(java.lang.Boolean authorized) {
		__impl().setAuthorized(authorized);
	}

	public java.lang.Boolean getAuthorizedLocked() {
		return __impl().getAuthorizedLocked();
	}

	public void setAuthorizedLocked(java.lang.Boolean authorized_locked) {
		__impl()
				.setAuthorizedLocked(authorized_locked);
	}

	/**
	 * Passes the record's BigDecimal, null included, straight to wrap on the Decimal factory;
	 * unlike the matching setter, this getter does no null check of its own. The factory is
	 * reached through the static factoryRef, not the instance's own factory.
	 */
	public dw.util.Decimal getBalanceDue() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getBalanceDue()));
	}

	/**
	 * Unwraps the Decimal to its BigDecimal through __impl(), which is needed because the record
	 * stores java.math.BigDecimal. A null argument short-circuits to null, so __impl() is never
	 * called on null. For example, setBalanceDue(null) leads to setBalanceDue(null) on the record.
	 */
	public void setBalanceDue(dw.util.Decimal balance_due) {
		java.math.BigDecimal balance_due$param = (balance_due == null) ? null
				: balance_due.__impl();
		__impl()
				.setBalanceDue(balance_due$param);
	}

	/**
	 * Starts a group of catalog fields: code, guid, label, short label and name. Like every other
	 * group in this class, each field is read and written on its own.
	 */
	public java.lang.String getCatalogCd() {
		return __impl().getCatalogCd();
	}

	public void setCatalogCd(java.lang.String catalog_cd) {
		__impl().setCatalogCd(catalog_cd);
	}

	public java.lang.String getCatalogGuid() {
		return __impl().getCatalogGuid();
	}

	public void setCatalogGuid(java.lang.String catalog_guid) {
		__impl().setCatalogGuid(catalog_guid);
	}

	public java.lang.String getCatalogLabel() {
		return __impl().getCatalogLabel();
	}

	public void setCatalogLabel(java.lang.String catalog_label) {
		__impl().setCatalogLabel(catalog_label);
	}

	public java.lang.String getCatalogLabelShort() {
		return __impl().getCatalogLabelShort();
	}

	public void setCatalogLabelShort(java.lang.String catalog_label_short) {
		__impl()
				.setCatalogLabelShort(catalog_label_short);
	}

	public java.lang.String getCatalogName() {
		return __impl().getCatalogName();
	}

	public void setCatalogName(java.lang.String catalog_name) {
		__impl().setCatalogName(catalog_name);
	}

	public java.lang.String getCity() {
		return __impl().getCity();
	}

	public void setCity(java.lang.String city) {
		__impl().setCity(city);
	}

	/**
	 * Returns the boxed flag unchanged; null is possible when the record leaves it unset.
	 */
	public java.lang.Boolean getClosed() {
		return __impl().getClosed();
	}

	public void setClosed(java.lang.Boolean closed) {
		__impl().setClosed(closed);
	}

	public java.lang.String getCodeCd() {
		return __impl().getCodeCd();
	}

	public void setCodeCd(java.lang.String code_cd) {
		__impl().setCodeCd(code_cd);
	}

	public java.lang.String getCodeDescription() {
		return __impl().getCodeDescription();
	}

	public void setCodeDescription(java.lang.String code_description) {
		__impl()
				.setCodeDescription(code_description);
	}

	public java.lang.String getCodeGuid() {
		return __impl().getCodeGuid();
	}

	public void setCodeGuid(java.lang.String code_guid) {
		__impl().setCodeGuid(code_guid);
	}

	public java.lang.String getCodeLabel() {
		return __impl().getCodeLabel();
	}

	public void setCodeLabel(java.lang.String code_label) {
		__impl().setCodeLabel(code_label);
	}

	public java.lang.String getCodeLabelShort() {
		return __impl().getCodeLabelShort();
	}

	public void setCodeLabelShort(java.lang.String code_label_short) {
		__impl()
				.setCodeLabelShort(code_label_short);
	}

	public java.lang.String getCompanyGuid() {
		return __impl().getCompanyGuid();
	}

	public void setCompanyGuid(java.lang.String company_guid) {
		__impl().setCompanyGuid(company_guid);
	}

	public java.lang.String getCompanyName() {
		return __impl().getCompanyName();
	}

	public void setCompanyName(java.lang.String company_name) {
		__impl().setCompanyName(company_name);
	}

	public java.lang.Boolean getComplete() {
		return __impl().getComplete();
	}

	public void setComplete(java.lang.Boolean complete) {
		__impl().setComplete(complete);
	}

	public java.lang.String getCountryCd() {
		return __impl().getCountryCd();
	}

	public void setCountryCd(java.lang.String country_cd) {
		__impl().setCountryCd(country_cd);
	}

	/**
	 * Returns a boxed Integer, so null can come back and unboxing it to an int would throw.
	 */
	public java.lang.Integer getCountryId() {
		return __impl().getCountryId();
	}

	/**
	 * Passes the boxed Integer through. Null and 0 stay distinct values in the record.
	 */
	public void setCountryId(java.lang.Integer country_id) {
		__impl().setCountryId(country_id);
	}

	public java.lang.String getCountryName() {
		return __impl().getCountryName();
	}

	public void setCountryName(java.lang.String country_name) {
		__impl().setCountryName(country_name);
	}

	public java.lang.String getCountryRegionCd() {
		return __impl().getCountryRegionCd();
	}

	public void setCountryRegionCd(java.lang.String country_region_cd) {
		__impl()
				.setCountryRegionCd(country_region_cd);
	}

	public java.lang.String getCountryRegionName() {
		return __impl()
				.getCountryRegionName();
	}

	public void setCountryRegionName(java.lang.String country_region_name) {
		__impl()
				.setCountryRegionName(country_region_name);
	}

	/**
	 * Same conversion as the other date getters. If the record holds a DateTime at millisecond
	 * 86400000, the Date returned has getTime() of 86400000.
	 */
	public java.util.Date getCrDt() {
		return (__impl().getCrDt() == null) ? null
				: __impl().getCrDt().toDate();
	}

	/**
	 * A null Date clears the field to null; any other Date is turned into a DateTime at the same
	 * instant before it is stored.
	 */
	public void setCrDt(java.util.Date cr_dt) {
		__impl().setCrDt(
				(cr_dt == null) ? null : new org.joda.time.DateTime(cr_dt));
	}

	public java.lang.String getCrGuid() {
		return __impl().getCrGuid();
	}

	public void setCrGuid(java.lang.String cr_guid) {
		__impl().setCrGuid(cr_guid);
	}

	public java.lang.String getCreator() {
		return __impl().getCreator();
	}

	public void setCreator(java.lang.String creator) {
		__impl().setCreator(creator);
	}

	/**
	 * Same wrapping path as the other Decimal getters. The rate's scale and precision are whatever
	 * the record's BigDecimal carries, since no rounding happens here.
	 */
	public dw.util.Decimal getCurrencyRate() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getCurrencyRate()));
	}

	/**
	 * Null-checks before unwrapping, as every Decimal setter here does. A Decimal wrapping 1.25
	 * stores the BigDecimal 1.25 unchanged.
	 */
	public void setCurrencyRate(dw.util.Decimal currency_rate) {
		java.math.BigDecimal currency_rate$param = (currency_rate == null) ? null
				: currency_rate.__impl();
		__impl()
				.setCurrencyRate(currency_rate$param);
	}

	public java.lang.String getCustomerCd() {
		return __impl().getCustomerCd();
	}

	public void setCustomerCd(java.lang.String customer_cd) {
		__impl().setCustomerCd(customer_cd);
	}

	public java.lang.String getCustomerCompanyName() {
		return __impl()
				.getCustomerCompanyName();
	}

	public void setCustomerCompanyName(java.lang.String customer_company_name) {
		__impl()
				.setCustomerCompanyName(customer_company_name);
	}

	public java.lang.String getCustomerGuid() {
		return __impl().getCustomerGuid();
	}

	public void setCustomerGuid(java.lang.String customer_guid) {
		__impl()
				.setCustomerGuid(customer_guid);
	}

	public java.lang.String getCustomerLabel() {
		return __impl().getCustomerLabel();
	}

	public void setCustomerLabel(java.lang.String customer_label) {
		__impl()
				.setCustomerLabel(customer_label);
	}

	public java.lang.String getCustomerName() {
		return __impl().getCustomerName();
	}

	public void setCustomerName(java.lang.String customer_name) {
		__impl()
				.setCustomerName(customer_name);
	}

	public java.lang.Boolean getCustomerSuspended() {
		return __impl()
				.getCustomerSuspended();
	}

	public void setCustomerSuspended(java.lang.Boolean customer_suspended) {
		__impl()
				.setCustomerSuspended(customer_suspended);
	}

	/**
	 * The record's getter is called twice, once for the null test and once for toDate, so a
	 * non-null value yields a Date for that same instant.
	 */
	public java.util.Date getDate() {
		return (__impl().getDate() == null)
				? null
				: __impl().getDate().toDate();
	}

	/**
	 * The parameter type is java.util.Date while the record stores Joda DateTime. This conversion
	 * is what lets callers work only with java.util.Date.
	 */
	public void setDate(java.util.Date date) {
		__impl().setDate(
				(date == null) ? null : new org.joda.time.DateTime(date));
	}

	/**
	 * Wraps the stored BigDecimal through the factory reached by factoryRef. A stored discount of
	 * 5.00 comes back as a Decimal over 5.00.
	 */
	public dw.util.Decimal getDiscount() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getDiscount()));
	}

	/**
	 * Unwraps before storing; passing null clears the discount to null rather than to zero.
	 */
	public void setDiscount(dw.util.Decimal discount) {
		java.math.BigDecimal discount$param = (discount == null) ? null
				: discount.__impl();
		__impl()
				.setDiscount(discount$param);
	}

	public java.lang.Boolean getDiscountConverted() {
		return __impl()
				.getDiscountConverted();
	}

	public void setDiscountConverted(java.lang.Boolean discount_converted) {
		__impl()
				.setDiscountConverted(discount_converted);
	}

	public java.lang.String getEmail() {
		return __impl().getEmail();
	}

	public void setEmail(java.lang.String email) {
		__impl().setEmail(email);
	}

	/**
	 * Boxed Integer pass-through; the adapter applies no range check, so negative or zero values
	 * are stored as given.
	 */
	public java.lang.Integer getExpireMinutes() {
		return __impl()
				.getExpireMinutes();
	}

	public void setExpireMinutes(java.lang.Integer expire_minutes) {
		__impl()
				.setExpireMinutes(expire_minutes);
	}

	public java.lang.Boolean getFiled() {
		return __impl().getFiled();
	}

	public void setFiled(java.lang.Boolean filed) {
		__impl().setFiled(filed);
	}

	public java.lang.Integer getFlag() {
		return __impl().getFlag();
	}

	/**
	 * Stores any Integer as is, including null. No bit or range checks are made on the value.
	 */
	public void setFlag(java.lang.Integer flag) {
		__impl().setFlag(flag);
	}

	public java.lang.Boolean getFulfilled() {
		return __impl().getFulfilled();
	}

	public void setFulfilled(java.lang.Boolean fulfilled) {
		__impl().setFulfilled(fulfilled);
	}

	public java.lang.String getFulfillmentSiteLocationGuid() {
		return __impl()
				.getFulfillmentSiteLocationGuid();
	}

	public void setFulfillmentSiteLocationGuid(java.lang.String fulfillment_site_location_guid) {
		__impl()
				.setFulfillmentSiteLocationGuid(fulfillment_site_location_guid);
	}

	public java.lang.String getFulfillmentSiteLocationId() {
		return __impl()
				.getFulfillmentSiteLocationId();
	}

	public void setFulfillmentSiteLocationId(java.lang.String fulfillment_site_location_id) {
		__impl()
				.setFulfillmentSiteLocationId(fulfillment_site_location_id);
	}

	public java.lang.String getFulfillmentSiteLocationLabel() {
		return __impl()
				.getFulfillmentSiteLocationLabel();
	}

	public void setFulfillmentSiteLocationLabel(java.lang.String fulfillment_site_location_label) {
		__impl()
				.setFulfillmentSiteLocationLabel(fulfillment_site_location_label);
	}

	public java.lang.String getFulfillmentSiteLocationLabelShort() {
		return __impl()
				.getFulfillmentSiteLocationLabelShort();
	}

	public void setFulfillmentSiteLocationLabelShort(
			java.lang.String fulfillment_site_location_label_short) {
		__impl()
				.setFulfillmentSiteLocationLabelShort(fulfillment_site_location_label_short);
	}

	public java.lang.String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(java.lang.String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Same path as the other Decimal getters: the raw BigDecimal goes to wrap on the Decimal
	 * factory from factoryRef.
	 */
	public dw.util.Decimal getHandling() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getHandling()));
	}

	/**
	 * Null-safe unwrap through __impl() on the Decimal, then a direct store into the record.
	 */
	public void setHandling(dw.util.Decimal handling) {
		java.math.BigDecimal handling$param = (handling == null) ? null
				: handling.__impl();
		__impl()
				.setHandling(handling$param);
	}

	public java.lang.Boolean getHandlingLocked() {
		return __impl().getHandlingLocked();
	}

	public void setHandlingLocked(java.lang.Boolean handling_locked) {
		__impl()
				.setHandlingLocked(handling_locked);
	}

	public dw.util.Decimal getHandlingTax() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getHandlingTax()));
	}

	public void setHandlingTax(dw.util.Decimal handling_tax) {
		java.math.BigDecimal handling_tax$param = (handling_tax == null) ? null
				: handling_tax.__impl();
		__impl()
				.setHandlingTax(handling_tax$param);
	}

	public java.lang.String getId() {
		return __impl().getId();
	}

	public void setId(java.lang.String id) {
		__impl().setId(id);
	}

	public java.lang.String getInstructions() {
		return __impl().getInstructions();
	}

	public void setInstructions(java.lang.String instructions) {
		__impl().setInstructions(instructions);
	}

	/**
	 * Wraps the stored insurance amount through the shared Decimal factory, with no scaling or
	 * rounding applied by this class.
	 */
	public dw.util.Decimal getInsurance() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getInsurance()));
	}

	/**
	 * Unwraps the Decimal, or passes null when none is given, then writes the BigDecimal into the
	 * record.
	 */
	public void setInsurance(dw.util.Decimal insurance) {
		java.math.BigDecimal insurance$param = (insurance == null) ? null
				: insurance.__impl();
		__impl()
				.setInsurance(insurance$param);
	}

	public java.lang.Boolean getInsuranceLocked() {
		return __impl()
				.getInsuranceLocked();
	}

	public void setInsuranceLocked(java.lang.Boolean insurance_locked) {
		__impl()
				.setInsuranceLocked(insurance_locked);
	}

	public java.lang.Boolean getInvoiced() {
		return __impl().getInvoiced();
	}

	public void setInvoiced(java.lang.Boolean invoiced) {
		__impl().setInvoiced(invoiced);
	}

	public java.lang.String getIsoCultureCd() {
		return __impl().getIsoCultureCd();
	}

	public void setIsoCultureCd(java.lang.String iso_culture_cd) {
		__impl().setIsoCultureCd(iso_culture_cd);
	}

	public java.lang.String getIsoCurrencyCd() {
		return __impl().getIsoCurrencyCd();
	}

	public void setIsoCurrencyCd(java.lang.String iso_currency_cd) {
		__impl().setIsoCurrencyCd(iso_currency_cd);
	}

	public java.lang.String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(java.lang.String label) {
		__impl().setLabel(label);
	}

	public java.lang.String getLocalizationGuid() {
		return __impl()
				.getLocalizationGuid();
	}

	public void setLocalizationGuid(java.lang.String localization_guid) {
		__impl()
				.setLocalizationGuid(localization_guid);
	}

	public java.lang.Boolean getLocked() {
		return __impl().getLocked();
	}

	public void setLocked(java.lang.Boolean locked) {
		__impl().setLocked(locked);
	}

	/**
	 * Null passes through as null; otherwise the stored DateTime becomes a java.util.Date for the
	 * same instant.
	 */
	public java.util.Date getLuDt() {
		return (__impl().getLuDt() == null)
				? null
				: __impl().getLuDt().toDate();
	}

	/**
	 * A non-null Date is stored as a DateTime in the JVM's default zone, with the same millisecond
	 * value.
	 */
	public void setLuDt(java.util.Date lu_dt) {
		__impl().setLuDt(
				(lu_dt == null) ? null : new org.joda.time.DateTime(lu_dt));
	}

	public java.lang.String getLuGuid() {
		return __impl().getLuGuid();
	}

	public void setLuGuid(java.lang.String lu_guid) {
		__impl().setLuGuid(lu_guid);
	}

	/**
	 * Starts a group of five max-order-priority fields; the order field is a boxed Integer, the
	 * rest are strings, and each is written independently.
	 */
	public java.lang.String getMaxOrderPriorityGuid() {
		return __impl()
				.getMaxOrderPriorityGuid();
	}

	public void setMaxOrderPriorityGuid(java.lang.String max_order_priority_guid) {
		__impl()
				.setMaxOrderPriorityGuid(max_order_priority_guid);
	}

	public java.lang.String getMaxOrderPriorityId() {
		return __impl()
				.getMaxOrderPriorityId();
	}

	public void setMaxOrderPriorityId(java.lang.String max_order_priority_id) {
		__impl()
				.setMaxOrderPriorityId(max_order_priority_id);
	}

	public java.lang.String getMaxOrderPriorityLabel() {
		return __impl()
				.getMaxOrderPriorityLabel();
	}

	public void setMaxOrderPriorityLabel(java.lang.String max_order_priority_label) {
		__impl()
				.setMaxOrderPriorityLabel(max_order_priority_label);
	}

	public java.lang.String getMaxOrderPriorityLabelShort() {
		return __impl()
				.getMaxOrderPriorityLabelShort();
	}

	public void setMaxOrderPriorityLabelShort(java.lang.String max_order_priority_label_short) {
		__impl()
				.setMaxOrderPriorityLabelShort(max_order_priority_label_short);
	}

	public java.lang.Integer getMaxOrderPriorityOrder() {
		return __impl()
				.getMaxOrderPriorityOrder();
	}

	public void setMaxOrderPriorityOrder(java.lang.Integer max_order_priority_order) {
		__impl()
				.setMaxOrderPriorityOrder(max_order_priority_order);
	}

	/**
	 * The method is named getNew because the getter prefix keeps it a legal Java identifier even
	 * though new alone is a keyword.
	 */
	public java.lang.Boolean getNew() {
		return __impl().getNew();
	}

	/**
	 * The parameter is named _new because new is a Java keyword and cannot be used as a parameter
	 * name.
	 */
	public void setNew(java.lang.Boolean _new) {
		__impl().setNew(_new);
	}

	public java.lang.Integer getPaymentPending() {
		return __impl().getPaymentPending();
	}

	public void setPaymentPending(java.lang.Integer payment_pending) {
		__impl()
				.setPaymentPending(payment_pending);
	}

	public java.lang.String getPhone() {
		return __impl().getPhone();
	}

	public void setPhone(java.lang.String phone) {
		__impl().setPhone(phone);
	}

	public java.lang.Boolean getPicked() {
		return __impl().getPicked();
	}

	public void setPicked(java.lang.Boolean picked) {
		__impl().setPicked(picked);
	}

	public java.lang.Boolean getPickedpacked() {
		return __impl().getPickedpacked();
	}

	public void setPickedpacked(java.lang.Boolean pickedpacked) {
		__impl().setPickedpacked(pickedpacked);
	}

	public java.lang.String getPostalCode() {
		return __impl().getPostalCode();
	}

	public void setPostalCode(java.lang.String postal_code) {
		__impl().setPostalCode(postal_code);
	}

	/**
	 * Wraps the stored adjustment through the Decimal factory. A negative BigDecimal such as -2.50
	 * comes back as a Decimal over -2.50, since the sign is not touched here.
	 */
	public dw.util.Decimal getPriceAdjustment() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getPriceAdjustment()));
	}

	/**
	 * Unwraps the Decimal argument, mapping null to null, then stores the BigDecimal.
	 */
	public void setPriceAdjustment(dw.util.Decimal price_adjustment) {
		java.math.BigDecimal price_adjustment$param = (price_adjustment == null) ? null
				: price_adjustment.__impl();
		__impl()
				.setPriceAdjustment(price_adjustment$param);
	}

	public dw.util.Decimal getPriceAdjustmentTax() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getPriceAdjustmentTax()));
	}

	public void setPriceAdjustmentTax(dw.util.Decimal price_adjustment_tax) {
		java.math.BigDecimal price_adjustment_tax$param = (price_adjustment_tax == null) ? null
				: price_adjustment_tax.__impl();
		__impl()
				.setPriceAdjustmentTax(price_adjustment_tax$param);
	}

	public java.lang.String getPrimaryLocation() {
		return __impl().getPrimaryLocation();
	}

	public void setPrimaryLocation(java.lang.String primary_location) {
		__impl()
				.setPrimaryLocation(primary_location);
	}

	public dw.util.Decimal getProductTax() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getProductTax()));
	}

	public void setProductTax(dw.util.Decimal product_tax) {
		java.math.BigDecimal product_tax$param = (product_tax == null) ? null
				: product_tax.__impl();
		__impl()
				.setProductTax(product_tax$param);
	}

	public java.lang.String getReferenceId() {
		return __impl().getReferenceId();
	}

	public void setReferenceId(java.lang.String reference_id) {
		__impl().setReferenceId(reference_id);
	}

	public java.lang.String getRegionCd() {
		return __impl().getRegionCd();
	}

	public void setRegionCd(java.lang.String region_cd) {
		__impl().setRegionCd(region_cd);
	}

	public java.lang.String getRegionName() {
		return __impl().getRegionName();
	}

	public void setRegionName(java.lang.String region_name) {
		__impl().setRegionName(region_name);
	}

	/**
	 * Returns null when no completed date is stored, otherwise the same instant as a
	 * java.util.Date.
	 */
	public java.util.Date getScrubCompletedDate() {
		return (__impl()
				.getScrubCompletedDate() == null) ? null
						: __impl()
								.getScrubCompletedDate().toDate();
	}

	/**
	 * Converts the Date to a Joda DateTime unless it is null, then stores it.
	 */
	public void setScrubCompletedDate(java.util.Date scrub_completed_date) {
		__impl()
				.setScrubCompletedDate((scrub_completed_date == null) ? null
						: new org.joda.time.DateTime(scrub_completed_date));
	}

	public java.util.Date getScrubScheduledDate() {
		return (__impl()
				.getScrubScheduledDate() == null) ? null
						: __impl()
								.getScrubScheduledDate().toDate();
	}

	public void setScrubScheduledDate(java.util.Date scrub_scheduled_date) {
		__impl()
				.setScrubScheduledDate((scrub_scheduled_date == null) ? null
						: new org.joda.time.DateTime(scrub_scheduled_date));
	}

	public java.lang.String getShipAccount() {
		return __impl().getShipAccount();
	}

	public void setShipAccount(java.lang.String ship_account) {
		__impl().setShipAccount(ship_account);
	}

	public java.lang.String getShipAddress() {
		return __impl().getShipAddress();
	}

	public void setShipAddress(java.lang.String ship_address) {
		__impl().setShipAddress(ship_address);
	}

	public java.lang.String getShipAddress2() {
		return __impl().getShipAddress2();
	}

	public void setShipAddress2(java.lang.String ship_address2) {
		__impl()
				.setShipAddress2(ship_address2);
	}

	public java.lang.String getShipAddress3() {
		return __impl().getShipAddress3();
	}

	public void setShipAddress3(java.lang.String ship_address3) {
		__impl()
				.setShipAddress3(ship_address3);
	}

	public java.lang.String getShipAttention() {
		return __impl()
				.getShipAttention();
	}

	public void setShipAttention(java.lang.String ship_attention) {
		__impl()
				.setShipAttention(ship_attention);
	}

	public java.lang.String getShipCity() {
		return __impl().getShipCity();
	}

	public void setShipCity(java.lang.String ship_city) {
		__impl().setShipCity(ship_city);
	}

	public java.lang.String getShipCityState() {
		return __impl().getShipCityState();
	}

	public void setShipCityState(java.lang.String ship_city_state) {
		__impl()
				.setShipCityState(ship_city_state);
	}

	public java.lang.String getShipCompanyName() {
		return __impl()
				.getShipCompanyName();
	}

	public void setShipCompanyName(java.lang.String ship_company_name) {
		__impl()
				.setShipCompanyName(ship_company_name);
	}

	public java.lang.String getShipCountryCd() {
		return __impl().getShipCountryCd();
	}

	public void setShipCountryCd(java.lang.String ship_country_cd) {
		__impl()
				.setShipCountryCd(ship_country_cd);
	}

	public java.lang.Integer getShipCountryId() {
		return __impl().getShipCountryId();
	}

	public void setShipCountryId(java.lang.Integer ship_country_id) {
		__impl()
				.setShipCountryId(ship_country_id);
	}

	public java.lang.String getShipCountryName() {
		return __impl()
				.getShipCountryName();
	}

	public void setShipCountryName(java.lang.String ship_country_name) {
		__impl()
				.setShipCountryName(ship_country_name);
	}

	public java.lang.String getShipCountryRegionCd() {
		return __impl()
				.getShipCountryRegionCd();
	}

	public void setShipCountryRegionCd(java.lang.String ship_country_region_cd) {
		__impl()
				.setShipCountryRegionCd(ship_country_region_cd);
	}

	public java.lang.String getShipCountryRegionName() {
		return __impl()
				.getShipCountryRegionName();
	}

	public void setShipCountryRegionName(java.lang.String ship_country_region_name) {
		__impl()
				.setShipCountryRegionName(ship_country_region_name);
	}

	public java.lang.String getShipEmail() {
		return __impl().getShipEmail();
	}

	public void setShipEmail(java.lang.String ship_email) {
		__impl().setShipEmail(ship_email);
	}

	public java.lang.String getShipNotes() {
		return __impl().getShipNotes();
	}

	public void setShipNotes(java.lang.String ship_notes) {
		__impl().setShipNotes(ship_notes);
	}

	public java.lang.String getShipPhone() {
		return __impl().getShipPhone();
	}

	public void setShipPhone(java.lang.String ship_phone) {
		__impl().setShipPhone(ship_phone);
	}

	public java.lang.String getShipPostalCode() {
		return __impl().getShipPostalCode();
	}

	public void setShipPostalCode(java.lang.String ship_postal_code) {
		__impl()
				.setShipPostalCode(ship_postal_code);
	}

	public java.lang.String getShipRegionCd() {
		return __impl().getShipRegionCd();
	}

	public void setShipRegionCd(java.lang.String ship_region_cd) {
		__impl()
				.setShipRegionCd(ship_region_cd);
	}

	public java.lang.String getShipRegionName() {
		return __impl()
				.getShipRegionName();
	}

	public void setShipRegionName(java.lang.String ship_region_name) {
		__impl()
				.setShipRegionName(ship_region_name);
	}

	public java.lang.String getShipStateAbbrev() {
		return __impl()
				.getShipStateAbbrev();
	}

	public void setShipStateAbbrev(java.lang.String ship_state_abbrev) {
		__impl()
				.setShipStateAbbrev(ship_state_abbrev);
	}

	public java.lang.Integer getShipStateId() {
		return __impl().getShipStateId();
	}

	public void setShipStateId(java.lang.Integer ship_state_id) {
		__impl()
				.setShipStateId(ship_state_id);
	}

	public java.lang.String getShipStateName() {
		return __impl().getShipStateName();
	}

	public void setShipStateName(java.lang.String ship_state_name) {
		__impl()
				.setShipStateName(ship_state_name);
	}

	/**
	 * Null test and conversion use two separate calls to the record's getter, matching the other
	 * date getters in this class.
	 */
	public java.util.Date getShippedDate() {
		return (__impl()
				.getShippedDate() == null) ? null
						: __impl()
								.getShippedDate().toDate();
	}

	/**
	 * A null shipped date is stored as null, so the field can be cleared by passing null.
	 */
	public void setShippedDate(java.util.Date shipped_date) {
		__impl().setShippedDate(
				(shipped_date == null) ? null : new org.joda.time.DateTime(shipped_date));
	}

	/**
	 * Wraps the stored shipping amount through the Decimal factory from factoryRef.
	 */
	public dw.util.Decimal getShipping() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getShipping()));
	}

	public void setShipping(dw.util.Decimal shipping) {
		java.math.BigDecimal shipping$param = (shipping == null) ? null
				: shipping.__impl();
		__impl()
				.setShipping(shipping$param);
	}

	/**
	 * Same wrapping as getShipping, but it reads a separate record field, so the two values are
	 * never linked by this class.
	 */
	public dw.util.Decimal getShippingActual() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getShippingActual()));
	}

	public void setShippingActual(dw.util.Decimal shipping_actual) {
		java.math.BigDecimal shipping_actual$param = (shipping_actual == null) ? null
				: shipping_actual.__impl();
		__impl()
				.setShippingActual(shipping_actual$param);
	}

	public java.lang.Boolean getShippingLocked() {
		return __impl()
				.getShippingLocked();
	}

	public void setShippingLocked(java.lang.Boolean shipping_locked) {
		__impl()
				.setShippingLocked(shipping_locked);
	}

	public java.lang.String getShippingMethodCd() {
		return __impl()
				.getShippingMethodCd();
	}

	public void setShippingMethodCd(java.lang.String shipping_method_cd) {
		__impl()
				.setShippingMethodCd(shipping_method_cd);
	}

	public java.lang.String getShippingMethodDescription() {
		return __impl()
				.getShippingMethodDescription();
	}

	public void setShippingMethodDescription(java.lang.String shipping_method_description) {
		__impl()
				.setShippingMethodDescription(shipping_method_description);
	}

	public java.lang.Integer getShippingMethodId() {
		return __impl()
				.getShippingMethodId();
	}

	public void setShippingMethodId(java.lang.Integer shipping_method_id) {
		__impl()
				.setShippingMethodId(shipping_method_id);
	}

	public java.lang.String getShippingMethodLabel() {
		return __impl()
				.getShippingMethodLabel();
	}

	public void setShippingMethodLabel(java.lang.String shipping_method_label) {
		__impl()
				.setShippingMethodLabel(shipping_method_label);
	}

	public java.lang.String getShippingMethodLabelShort() {
		return __impl()
				.getShippingMethodLabelShort();
	}

	public void setShippingMethodLabelShort(java.lang.String shipping_method_label_short) {
		__impl()
				.setShippingMethodLabelShort(shipping_method_label_short);
	}

	public java.lang.String getShippingMethodTrackingUrl() {
		return __impl()
				.getShippingMethodTrackingUrl();
	}

	public void setShippingMethodTrackingUrl(java.lang.String shipping_method_tracking_url) {
		__impl()
				.setShippingMethodTrackingUrl(shipping_method_tracking_url);
	}

	/**
	 * Wraps the stored shipping tax through the Decimal factory reached by factoryRef.
	 */
	public dw.util.Decimal getShippingTax() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getShippingTax()));
	}

	public void setShippingTax(dw.util.Decimal shipping_tax) {
		java.math.BigDecimal shipping_tax$param = (shipping_tax == null) ? null
				: shipping_tax.__impl();
		__impl()
				.setShippingTax(shipping_tax$param);
	}

	public java.lang.String getSingleAllocationOrderGuid() {
		return __impl()
				.getSingleAllocationOrderGuid();
	}

	public void setSingleAllocationOrderGuid(java.lang.String single_allocation_order_guid) {
		__impl()
				.setSingleAllocationOrderGuid(single_allocation_order_guid);
	}

	public java.lang.String getSiteCd() {
		return __impl().getSiteCd();
	}

	public void setSiteCd(java.lang.String site_cd) {
		__impl().setSiteCd(site_cd);
	}

	public java.lang.String getSiteGuid() {
		return __impl().getSiteGuid();
	}

	public void setSiteGuid(java.lang.String site_guid) {
		__impl().setSiteGuid(site_guid);
	}

	public java.lang.String getSiteLabel() {
		return __impl().getSiteLabel();
	}

	public void setSiteLabel(java.lang.String site_label) {
		__impl().setSiteLabel(site_label);
	}

	public java.lang.String getSiteLabelShort() {
		return __impl().getSiteLabelShort();
	}

	public void setSiteLabelShort(java.lang.String site_label_short) {
		__impl()
				.setSiteLabelShort(site_label_short);
	}

	public java.lang.String getSiteName() {
		return __impl().getSiteName();
	}

	public void setSiteName(java.lang.String site_name) {
		__impl().setSiteName(site_name);
	}

	public java.lang.Integer getSiteTypeId() {
		return __impl().getSiteTypeId();
	}

	public void setSiteTypeId(java.lang.Integer site_type_id) {
		__impl().setSiteTypeId(site_type_id);
	}

	public java.lang.String getSiteTypeLabel() {
		return __impl().getSiteTypeLabel();
	}

	public void setSiteTypeLabel(java.lang.String site_type_label) {
		__impl()
				.setSiteTypeLabel(site_type_label);
	}

	public java.lang.String getSiteTypeLabelShort() {
		return __impl()
				.getSiteTypeLabelShort();
	}

	public void setSiteTypeLabelShort(java.lang.String site_type_label_short) {
		__impl()
				.setSiteTypeLabelShort(site_type_label_short);
	}

	public java.lang.String getStateAbbrev() {
		return __impl().getStateAbbrev();
	}

	public void setStateAbbrev(java.lang.String state_abbrev) {
		__impl()
				.setStateAbbrev(state_abbrev);
	}

	public java.lang.Integer getStateId() {
		return __impl().getStateId();
	}

	public void setStateId(java.lang.Integer state_id) {
		__impl().setStateId(state_id);
	}

	public java.lang.String getStateName() {
		return __impl().getStateName();
	}

	public void setStateName(java.lang.String state_name) {
		__impl().setStateName(state_name);
	}

	public java.lang.String getStatus() {
		return __impl().getStatus();
	}

	public void setStatus(java.lang.String status) {
		__impl().setStatus(status);
	}

	/**
	 * Wraps the stored subtotal. This adapter does not compute it from the line amounts; it only
	 * returns what the record holds.
	 */
	public dw.util.Decimal getSubtotal() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getSubtotal()));
	}

	/**
	 * Stores the unwrapped BigDecimal. Changing the subtotal here does not recompute total or tax,
	 * since each setter writes just its own field.
	 */
	public void setSubtotal(dw.util.Decimal subtotal) {
		java.math.BigDecimal subtotal$param = (subtotal == null) ? null
				: subtotal.__impl();
		__impl()
				.setSubtotal(subtotal$param);
	}

	public java.lang.Boolean getSuspended() {
		return __impl().getSuspended();
	}

	public void setSuspended(java.lang.Boolean suspended) {
		__impl()
				.setSuspended(suspended);
	}

	public java.lang.String getSyncData() {
		return __impl().getSyncData();
	}

	public void setSyncData(java.lang.String sync_data) {
		__impl().setSyncData(sync_data);
	}

	/**
	 * Returns null when no sync date is stored, otherwise the same instant as a java.util.Date.
	 */
	public java.util.Date getSyncDate() {
		return (__impl()
				.getSyncDate() == null) ? null
						: __impl()
								.getSyncDate().toDate();
	}

	/**
	 * A Date set here reads back through getSyncDate with the same getTime(), because both
	 * directions keep the millisecond value.
	 */
	public void setSyncDate(java.util.Date sync_date) {
		__impl().setSyncDate(
				(sync_date == null) ? null : new org.joda.time.DateTime(sync_date));
	}

	public java.util.Date getSyncExpiration() {
		return (__impl()
				.getSyncExpiration() == null) ? null
						: __impl()
								.getSyncExpiration().toDate();
	}

	public void setSyncExpiration(java.util.Date sync_expiration) {
		__impl()
				.setSyncExpiration((sync_expiration == null) ? null
						: new org.joda.time.DateTime(sync_expiration));
	}

	public java.lang.String getSyncGetMarker() {
		return __impl().getSyncGetMarker();
	}

	public void setSyncGetMarker(java.lang.String sync_get_marker) {
		__impl()
				.setSyncGetMarker(sync_get_marker);
	}

	public java.lang.String getSyncId() {
		return __impl().getSyncId();
	}

	public void setSyncId(java.lang.String sync_id) {
		__impl().setSyncId(sync_id);
	}

	/**
	 * Wraps the stored tax through the Decimal factory from factoryRef.
	 */
	public dw.util.Decimal getTax() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getTax()));
	}

	/**
	 * Same null-safe unwrap as the other Decimal setters, written on one line: null stays null,
	 * otherwise the Decimal's BigDecimal is stored.
	 */
	public void setTax(dw.util.Decimal tax) {
		java.math.BigDecimal tax$param = (tax == null) ? null : tax.__impl();
		__impl().setTax(tax$param);
	}

	public java.lang.Boolean getTaxConverted() {
		return __impl().getTaxConverted();
	}

	public void setTaxConverted(java.lang.Boolean tax_converted) {
		__impl()
				.setTaxConverted(tax_converted);
	}

	public java.lang.Integer getTaxationPolicyTypeId() {
		return __impl()
				.getTaxationPolicyTypeId();
	}

	public void setTaxationPolicyTypeId(java.lang.Integer taxation_policy_type_id) {
		__impl()
				.setTaxationPolicyTypeId(taxation_policy_type_id);
	}

	public java.lang.String getTermGuid() {
		return __impl().getTermGuid();
	}

	public void setTermGuid(java.lang.String term_guid) {
		__impl().setTermGuid(term_guid);
	}

	/**
	 * Wraps the stored total through the Decimal factory from factoryRef.
	 */
	public dw.util.Decimal getTotal() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getTotal()));
	}

	/**
	 * Stores the given total as is; it is not checked against subtotal, tax or shipping.
	 */
	public void setTotal(dw.util.Decimal total) {
		java.math.BigDecimal total$param = (total == null) ? null
				: total.__impl();
		__impl()
				.setTotal(total$param);
	}

	public java.lang.Integer getTotalItems() {
		return __impl().getTotalItems();
	}

	public void setTotalItems(java.lang.Integer total_items) {
		__impl()
				.setTotalItems(total_items);
	}

	public java.lang.Integer getTotalLines() {
		return __impl().getTotalLines();
	}

	public void setTotalLines(java.lang.Integer total_lines) {
		__impl()
				.setTotalLines(total_lines);
	}

	/**
	 * Weight uses the same Decimal wrapping as the money fields.
	 */
	public dw.util.Decimal getTotalWeight() {
		return (factoryRef.get().__DecimalFactory()
				.wrap(__impl()
						.getTotalWeight()));
	}

	/**
	 * Null-safe unwrap, then a direct store. A Decimal over 0 stores a zero BigDecimal, not null.
	 */
	public void setTotalWeight(dw.util.Decimal total_weight) {
		java.math.BigDecimal total_weight$param = (total_weight == null) ? null
				: total_weight.__impl();
		__impl()
				.setTotalWeight(total_weight$param);
	}

	public java.lang.String getTypeDescription() {
		return __impl()
				.getTypeDescription();
	}

	public void setTypeDescription(java.lang.String type_description) {
		__impl()
				.setTypeDescription(type_description);
	}

	public java.lang.Integer getTypeId() {
		return __impl().getTypeId();
	}

	public void setTypeId(java.lang.Integer type_id) {
		__impl().setTypeId(type_id);
	}

	public java.lang.String getTypeLabel() {
		return __impl().getTypeLabel();
	}

	public void setTypeLabel(java.lang.String type_label) {
		__impl().setTypeLabel(type_label);
	}

	public java.lang.String getTypeLabelShort() {
		return __impl()
				.getTypeLabelShort();
	}

	public void setTypeLabelShort(java.lang.String type_label_short) {
		__impl()
				.setTypeLabelShort(type_label_short);
	}

	public java.lang.String getUserGuid() {
		return __impl().getUserGuid();
	}

	public void setUserGuid(java.lang.String user_guid) {
		__impl().setUserGuid(user_guid);
	}

	public java.lang.String getVendorAccountNumber() {
		return __impl()
				.getVendorAccountNumber();
	}

	public void setVendorAccountNumber(java.lang.String vendor_account_number) {
		__impl()
				.setVendorAccountNumber(vendor_account_number);
	}

	public java.lang.String getVendorCompanyName() {
		return __impl()
				.getVendorCompanyName();
	}

	public void setVendorCompanyName(java.lang.String vendor_company_name) {
		__impl()
				.setVendorCompanyName(vendor_company_name);
	}

	public java.lang.String getVendorEmail() {
		return __impl().getVendorEmail();
	}

	public void setVendorEmail(java.lang.String vendor_email) {
		__impl().setVendorEmail(vendor_email);
	}

	public java.lang.String getVendorGuid() {
		return __impl().getVendorGuid();
	}

	public void setVendorGuid(java.lang.String vendor_guid) {
		__impl().setVendorGuid(vendor_guid);
	}

	public java.lang.String getVendorName() {
		return __impl().getVendorName();
	}

	public void setVendorName(java.lang.String vendor_name) {
		__impl().setVendorName(vendor_name);
	}

	/**
	 * Boxed Boolean pass-through; null means the record holds no value.
	 */
	public java.lang.Boolean getVisible() {
		return __impl().getVisible();
	}

	public void setVisible(java.lang.Boolean visible) {
		__impl().setVisible(visible);
	}

	/**
	 * Named getVoid so the accessor stays a legal identifier, since void alone is a keyword.
	 */
	public java.lang.Boolean getVoid() {
		return __impl().getVoid();
	}

	/**
	 * The parameter is named _void because void is a Java keyword and cannot name a variable.
	 */
	public void setVoid(java.lang.Boolean _void) {
		__impl().setVoid(_void);
	}

	/**
	 * Maps the record's nested SyncStatusEnum to dw.om.common.SyncStatusEnum by constant name
	 * through __valueOf. A stored constant named FOO is looked up as "FOO". A null status returns
	 * null without calling __valueOf.
	 */
	public dw.om.common.SyncStatusEnum getSyncStatus() {
		return (__impl()
				.getSyncStatus() == null) ? null
						: dw.om.common.SyncStatusEnum.__valueOf(
								(__impl()
										.getSyncStatus()).name());
	}

	/**
	 * Maps in the other direction using the argument's toString() and Enum.valueOf on the record's
	 * nested enum. valueOf throws IllegalArgumentException when no constant of that exact name
	 * exists, so nothing is stored in that case. A null argument skips the lookup and clears the
	 * field to null.
	 */
	public void setSyncStatus(dw.om.common.SyncStatusEnum sync_status) {
		com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.SyncStatusEnum sync_status$param = (sync_status == null)
				? null
						: (com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.SyncStatusEnum.valueOf(
								sync_status.toString()));
		__impl()
				.setSyncStatus(sync_status$param);
	}
}
