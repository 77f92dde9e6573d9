package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registers this adapter under the script name "ShippingOrderResult", and only when the
 * OM_SCRIPTAPI_V1 feature is in use. Renaming the name changes what scripts see.
 */
@OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderResult")
public class ShippingOrderResult extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM, dw.om.shippingorders.ShippingOrderResult.Factory> {

	/**
	 * Resolved through the Spring context when get() is called. Both the public constructor and
	 * the Decimal accessors depend on the Factory bean being present at that point.
	 */
	private static final com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef
			.of(Factory.class);

	/**
	 * Builds wrappers for existing records and supplies the Decimal factory that the money and
	 * weight accessors use to convert BigDecimal values.
	 */
	public static class Factory
			extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.shippingorders.ShippingOrderResult, com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM> {

		/**
		 * Injected by Spring. It stays null if the Factory is created by hand, and then every
		 * Decimal getter fails.
		 */
		@Autowired
		private dw.util.Decimal.Factory decimalFactory;

		/**
		 * Package-visible accessor so the enclosing class can reach the injected Decimal factory
		 * through factoryRef.
		 */
		dw.util.Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		/**
		 * Wraps the given record without copying it, so later changes through the wrapper write
		 * straight into iobj.
		 */
		@Override
		public ShippingOrderResult ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM iobj) {
			return new ShippingOrderResult(this, iobj);
		}
	}

	/**
	 * Used only by Factory.ctor to wrap an existing record.
	 */
	private ShippingOrderResult(Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Script-side constructor. It starts from a fresh, empty ShippingOrderResultOM record rather
	 * than wrapping an existing one, so every field begins unset.
	 */
	public ShippingOrderResult() {
		// The cast is needed to select the super constructor that takes the generic APIFactory
		// type.
		super(factoryRef.get(), com.dralelor.core.transport.data.Records
				.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.class));
	}

	public java.lang.String getAddress() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAddress();
	}

	public void setAddress(java.lang.String address) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAddress(address);
	}

	public java.lang.String getAddress2() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAddress2();
	}

	public void setAddress2(java.lang.String address2) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAddress2(address2);
	}

	public java.lang.String getAddress3() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAddress3();
	}

	public void setAddress3(java.lang.String address3) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAddress3(address3);
	}

	public java.lang.Boolean getAdjusted() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAdjusted();
	}

	public void setAdjusted(java.lang.Boolean adjusted) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAdjusted(adjusted);
	}

	public java.lang.Boolean getAlert() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAlert();
	}

	public void setAlert(java.lang.Boolean alert) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAlert(alert);
	}

	public java.lang.String getAllocationPartitionGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAllocationPartitionGuid();
	}

	public void setAllocationPartitionGuid(java.lang.String allocation_partition_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAllocationPartitionGuid(allocation_partition_guid);
	}

	public java.lang.String getAllocationPartitionId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAllocationPartitionId();
	}

	public void setAllocationPartitionId(java.lang.String allocation_partition_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAllocationPartitionId(allocation_partition_id);
	}

	public java.lang.String getAllocationPartitionLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getAllocationPartitionLabel();
	}

	public void setAllocationPartitionLabel(java.lang.String allocation_partition_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAllocationPartitionLabel(allocation_partition_label);
	}

	public java.lang.String getAllocationPartitionLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getAllocationPartitionLabelShort();
	}

	public void setAllocationPartitionLabelShort(java.lang.String allocation_partition_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAllocationPartitionLabelShort(allocation_partition_label_short);
	}

	public java.lang.Boolean getApproved() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getApproved();
	}

	public void setApproved(java.lang.Boolean approved) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setApproved(approved);
	}

	public java.lang.Boolean getAssigned() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAssigned();
	}

	public void setAssigned(java.lang.Boolean assigned) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAssigned(assigned);
	}

	public java.lang.String getAssignedGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAssignedGuid();
	}

	public void setAssignedGuid(java.lang.String assigned_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAssignedGuid(assigned_guid);
	}

	/**
	 * Converts the record's Joda DateTime to java.util.Date and passes null through as null. The
	 * record's getter is called twice, once for the null check and once for the value.
	 */
	public java.util.Date getAssignmentAcceptExpiration() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getAssignmentAcceptExpiration() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getAssignmentAcceptExpiration().toDate();
	}

	/**
	 * Wraps the Date in a Joda DateTime for the record. Passing null clears the field instead of
	 * throwing.
	 */
	public void setAssignmentAcceptExpiration(java.util.Date assignment_accept_expiration) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAssignmentAcceptExpiration((assignment_accept_expiration == null) ? null
						: new org.joda.time.DateTime(assignment_accept_expiration));
	}

	/**
	 * Same null-preserving DateTime-to-Date conversion as the other date getters.
	 */
	public java.util.Date getAssignmentExpiration() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAssignmentExpiration() == null) ? null
				: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAssignmentExpiration()
						.toDate();
	}

	/**
	 * Null clears the field; any other value is converted to a Joda DateTime.
	 */
	public void setAssignmentExpiration(java.util.Date assignment_expiration) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAssignmentExpiration((assignment_expiration == null) ? null
						: new org.joda.time.DateTime(assignment_expiration));
	}

	public java.lang.String getAttention() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAttention();
	}

	public void setAttention(java.lang.String attention) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAttention(attention);
	}

	/**
	 * Exposes the record's attribute list to scripts as a JSArray whose elements are typed as
	 * AttributeOM.
	 */
	public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
		return com.dralelor.core.script.util.JSCollectionHelper.createArray(
				((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getAttributes(),
				com.dralelor.api.om.v1.common.AttributeOM.class);
	}

	/**
	 * Replaces the whole attribute list with the unpacked contents of the script iterable; it does
	 * not append. Elements are unpacked as AttributeOM.
	 */
	public void setAttributes(
			com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAttributes(com.dralelor.core.script.util.JSCollectionHelper
						.unpackAsList(
								attributes,
								com.dralelor.api.om.v1.common.AttributeOM.class));
	}

	public java.lang.Boolean getAuthorized() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAuthorized();
	}

	public void setAuthorized(java.lang.Boolean authorized) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setAuthorized(authorized);
	}

	public java.lang.Boolean getAuthorizedLocked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getAuthorizedLocked();
	}

	public void setAuthorizedLocked(java.lang.Boolean authorized_locked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setAuthorizedLocked(authorized_locked);
	}

	/**
	 * Wraps the record's BigDecimal in a script Decimal through the injected factory. This
	 * requires the Factory bean to be resolvable via factoryRef.
	 */
	public dw.util.Decimal getBalanceDue() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getBalanceDue()));
	}

	/**
	 * Unwraps the script Decimal to its BigDecimal before storing it. Null is stored as null. The
	 * cast assumes __impl() of a Decimal is a BigDecimal.
	 */
	public void setBalanceDue(dw.util.Decimal balance_due) {
		java.math.BigDecimal balance_due$param = (balance_due == null) ? null
				: (java.math.BigDecimal) balance_due.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setBalanceDue(balance_due$param);
	}

	public java.lang.String getCatalogCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCatalogCd();
	}

	public void setCatalogCd(java.lang.String catalog_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCatalogCd(catalog_cd);
	}

	public java.lang.String getCatalogGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCatalogGuid();
	}

	public void setCatalogGuid(java.lang.String catalog_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCatalogGuid(catalog_guid);
	}

	public java.lang.String getCatalogLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCatalogLabel();
	}

	public void setCatalogLabel(java.lang.String catalog_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCatalogLabel(catalog_label);
	}

	public java.lang.String getCatalogLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCatalogLabelShort();
	}

	public void setCatalogLabelShort(java.lang.String catalog_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCatalogLabelShort(catalog_label_short);
	}

	public java.lang.String getCatalogName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCatalogName();
	}

	public void setCatalogName(java.lang.String catalog_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCatalogName(catalog_name);
	}

	public java.lang.String getCity() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCity();
	}

	public void setCity(java.lang.String city) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCity(city);
	}

	public java.lang.Boolean getClosed() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getClosed();
	}

	public void setClosed(java.lang.Boolean closed) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setClosed(closed);
	}

	public java.lang.String getCodeCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCodeCd();
	}

	public void setCodeCd(java.lang.String code_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCodeCd(code_cd);
	}

	public java.lang.String getCodeDescription() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCodeDescription();
	}

	public void setCodeDescription(java.lang.String code_description) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCodeDescription(code_description);
	}

	public java.lang.String getCodeGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCodeGuid();
	}

	public void setCodeGuid(java.lang.String code_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCodeGuid(code_guid);
	}

	public java.lang.String getCodeLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCodeLabel();
	}

	public void setCodeLabel(java.lang.String code_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCodeLabel(code_label);
	}

	public java.lang.String getCodeLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCodeLabelShort();
	}

	public void setCodeLabelShort(java.lang.String code_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCodeLabelShort(code_label_short);
	}

	public java.lang.String getCompanyGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCompanyGuid();
	}

	public void setCompanyGuid(java.lang.String company_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCompanyGuid(company_guid);
	}

	public java.lang.String getCompanyName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCompanyName();
	}

	public void setCompanyName(java.lang.String company_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCompanyName(company_name);
	}

	public java.lang.Boolean getComplete() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getComplete();
	}

	public void setComplete(java.lang.Boolean complete) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setComplete(complete);
	}

	public java.lang.String getCountryCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCountryCd();
	}

	public void setCountryCd(java.lang.String country_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCountryCd(country_cd);
	}

	public java.lang.Integer getCountryId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCountryId();
	}

	public void setCountryId(java.lang.Integer country_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCountryId(country_id);
	}

	public java.lang.String getCountryName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCountryName();
	}

	public void setCountryName(java.lang.String country_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCountryName(country_name);
	}

	public java.lang.String getCountryRegionCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCountryRegionCd();
	}

	public void setCountryRegionCd(java.lang.String country_region_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCountryRegionCd(country_region_cd);
	}

	public java.lang.String getCountryRegionName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getCountryRegionName();
	}

	public void setCountryRegionName(java.lang.String country_region_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCountryRegionName(country_region_name);
	}

	/**
	 * Null-preserving conversion from the record's Joda DateTime to java.util.Date.
	 */
	public java.util.Date getCrDt() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCrDt() == null) ? null
				: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCrDt().toDate();
	}

	/**
	 * Null clears the creation date; any other value is stored as a Joda DateTime.
	 */
	public void setCrDt(java.util.Date cr_dt) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCrDt(
				(cr_dt == null) ? null : new org.joda.time.DateTime(cr_dt));
	}

	public java.lang.String getCrGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCrGuid();
	}

	public void setCrGuid(java.lang.String cr_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCrGuid(cr_guid);
	}

	public java.lang.String getCreator() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCreator();
	}

	public void setCreator(java.lang.String creator) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCreator(creator);
	}

	/**
	 * Decimal wrapping goes through the shared factory, as in getBalanceDue.
	 */
	public dw.util.Decimal getCurrencyRate() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getCurrencyRate()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored as is.
	 */
	public void setCurrencyRate(dw.util.Decimal currency_rate) {
		java.math.BigDecimal currency_rate$param = (currency_rate == null) ? null
				: (java.math.BigDecimal) currency_rate.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCurrencyRate(currency_rate$param);
	}

	public java.lang.String getCustomerCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCustomerCd();
	}

	public void setCustomerCd(java.lang.String customer_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setCustomerCd(customer_cd);
	}

	public java.lang.String getCustomerCompanyName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getCustomerCompanyName();
	}

	public void setCustomerCompanyName(java.lang.String customer_company_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCustomerCompanyName(customer_company_name);
	}

	public java.lang.String getCustomerGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCustomerGuid();
	}

	public void setCustomerGuid(java.lang.String customer_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCustomerGuid(customer_guid);
	}

	public java.lang.String getCustomerLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCustomerLabel();
	}

	public void setCustomerLabel(java.lang.String customer_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCustomerLabel(customer_label);
	}

	public java.lang.String getCustomerName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getCustomerName();
	}

	public void setCustomerName(java.lang.String customer_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCustomerName(customer_name);
	}

	public java.lang.Boolean getCustomerSuspended() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getCustomerSuspended();
	}

	public void setCustomerSuspended(java.lang.Boolean customer_suspended) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setCustomerSuspended(customer_suspended);
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getDate() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getDate() == null)
				? null
				: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getDate().toDate();
	}

	/**
	 * Null clears the date; any other value becomes a Joda DateTime.
	 */
	public void setDate(java.util.Date date) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setDate(
				(date == null) ? null : new org.joda.time.DateTime(date));
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getDiscount() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getDiscount()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setDiscount(dw.util.Decimal discount) {
		java.math.BigDecimal discount$param = (discount == null) ? null
				: (java.math.BigDecimal) discount.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setDiscount(discount$param);
	}

	public java.lang.Boolean getDiscountConverted() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getDiscountConverted();
	}

	public void setDiscountConverted(java.lang.Boolean discount_converted) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setDiscountConverted(discount_converted);
	}

	public java.lang.String getEmail() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getEmail();
	}

	public void setEmail(java.lang.String email) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setEmail(email);
	}

	public java.lang.Integer getExpireMinutes() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getExpireMinutes();
	}

	public void setExpireMinutes(java.lang.Integer expire_minutes) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setExpireMinutes(expire_minutes);
	}

	public java.lang.Boolean getFiled() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getFiled();
	}

	public void setFiled(java.lang.Boolean filed) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setFiled(filed);
	}

	public java.lang.Integer getFlag() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getFlag();
	}

	public void setFlag(java.lang.Integer flag) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setFlag(flag);
	}

	public java.lang.Boolean getFulfilled() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getFulfilled();
	}

	public void setFulfilled(java.lang.Boolean fulfilled) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setFulfilled(fulfilled);
	}

	public java.lang.String getFulfillmentSiteLocationGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getFulfillmentSiteLocationGuid();
	}

	public void setFulfillmentSiteLocationGuid(java.lang.String fulfillment_site_location_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setFulfillmentSiteLocationGuid(fulfillment_site_location_guid);
	}

	public java.lang.String getFulfillmentSiteLocationId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getFulfillmentSiteLocationId();
	}

	public void setFulfillmentSiteLocationId(java.lang.String fulfillment_site_location_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setFulfillmentSiteLocationId(fulfillment_site_location_id);
	}

	public java.lang.String getFulfillmentSiteLocationLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getFulfillmentSiteLocationLabel();
	}

	public void setFulfillmentSiteLocationLabel(java.lang.String fulfillment_site_location_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setFulfillmentSiteLocationLabel(fulfillment_site_location_label);
	}

	public java.lang.String getFulfillmentSiteLocationLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getFulfillmentSiteLocationLabelShort();
	}

	public void setFulfillmentSiteLocationLabelShort(
			java.lang.String fulfillment_site_location_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setFulfillmentSiteLocationLabelShort(fulfillment_site_location_label_short);
	}

	public java.lang.String getGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getGuid();
	}

	public void setGuid(java.lang.String guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setGuid(guid);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getHandling() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getHandling()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setHandling(dw.util.Decimal handling) {
		java.math.BigDecimal handling$param = (handling == null) ? null
				: (java.math.BigDecimal) handling.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setHandling(handling$param);
	}

	public java.lang.Boolean getHandlingLocked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getHandlingLocked();
	}

	public void setHandlingLocked(java.lang.Boolean handling_locked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setHandlingLocked(handling_locked);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getHandlingTax() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getHandlingTax()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setHandlingTax(dw.util.Decimal handling_tax) {
		java.math.BigDecimal handling_tax$param = (handling_tax == null) ? null
				: (java.math.BigDecimal) handling_tax.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setHandlingTax(handling_tax$param);
	}

	public java.lang.String getId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getId();
	}

	public void setId(java.lang.String id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setId(id);
	}

	public java.lang.String getInstructions() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getInstructions();
	}

	public void setInstructions(java.lang.String instructions) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setInstructions(instructions);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getInsurance() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getInsurance()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setInsurance(dw.util.Decimal insurance) {
		java.math.BigDecimal insurance$param = (insurance == null) ? null
				: (java.math.BigDecimal) insurance.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setInsurance(insurance$param);
	}

	public java.lang.Boolean getInsuranceLocked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getInsuranceLocked();
	}

	public void setInsuranceLocked(java.lang.Boolean insurance_locked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setInsuranceLocked(insurance_locked);
	}

	public java.lang.Boolean getInvoiced() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getInvoiced();
	}

	public void setInvoiced(java.lang.Boolean invoiced) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setInvoiced(invoiced);
	}

	public java.lang.String getIsoCultureCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getIsoCultureCd();
	}

	public void setIsoCultureCd(java.lang.String iso_culture_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setIsoCultureCd(iso_culture_cd);
	}

	public java.lang.String getIsoCurrencyCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getIsoCurrencyCd();
	}

	public void setIsoCurrencyCd(java.lang.String iso_currency_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setIsoCurrencyCd(iso_currency_cd);
	}

	public java.lang.String getLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getLabel();
	}

	public void setLabel(java.lang.String label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setLabel(label);
	}

	public java.lang.String getLocalizationGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getLocalizationGuid();
	}

	public void setLocalizationGuid(java.lang.String localization_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setLocalizationGuid(localization_guid);
	}

	public java.lang.Boolean getLocked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getLocked();
	}

	public void setLocked(java.lang.Boolean locked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setLocked(locked);
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getLuDt() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getLuDt() == null)
				? null
				: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getLuDt().toDate();
	}

	/**
	 * Null clears the field; any other value becomes a Joda DateTime.
	 */
	public void setLuDt(java.util.Date lu_dt) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setLuDt(
				(lu_dt == null) ? null : new org.joda.time.DateTime(lu_dt));
	}

	public java.lang.String getLuGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getLuGuid();
	}

	public void setLuGuid(java.lang.String lu_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setLuGuid(lu_guid);
	}

	public java.lang.String getMaxOrderPriorityGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getMaxOrderPriorityGuid();
	}

	public void setMaxOrderPriorityGuid(java.lang.String max_order_priority_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setMaxOrderPriorityGuid(max_order_priority_guid);
	}

	public java.lang.String getMaxOrderPriorityId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getMaxOrderPriorityId();
	}

	public void setMaxOrderPriorityId(java.lang.String max_order_priority_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setMaxOrderPriorityId(max_order_priority_id);
	}

	public java.lang.String getMaxOrderPriorityLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getMaxOrderPriorityLabel();
	}

	public void setMaxOrderPriorityLabel(java.lang.String max_order_priority_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setMaxOrderPriorityLabel(max_order_priority_label);
	}

	public java.lang.String getMaxOrderPriorityLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getMaxOrderPriorityLabelShort();
	}

	public void setMaxOrderPriorityLabelShort(java.lang.String max_order_priority_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setMaxOrderPriorityLabelShort(max_order_priority_label_short);
	}

	public java.lang.Integer getMaxOrderPriorityOrder() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getMaxOrderPriorityOrder();
	}

	public void setMaxOrderPriorityOrder(java.lang.Integer max_order_priority_order) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setMaxOrderPriorityOrder(max_order_priority_order);
	}

	public java.lang.Boolean getNew() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getNew();
	}

	/**
	 * The parameter is named _new because new is a Java keyword.
	 */
	public void setNew(java.lang.Boolean _new) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setNew(_new);
	}

	public java.lang.Integer getPaymentPending() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPaymentPending();
	}

	public void setPaymentPending(java.lang.Integer payment_pending) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setPaymentPending(payment_pending);
	}

	public java.lang.String getPhone() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPhone();
	}

	public void setPhone(java.lang.String phone) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setPhone(phone);
	}

	public java.lang.Boolean getPicked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPicked();
	}

	public void setPicked(java.lang.Boolean picked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setPicked(picked);
	}

	public java.lang.Boolean getPickedpacked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPickedpacked();
	}

	public void setPickedpacked(java.lang.Boolean pickedpacked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setPickedpacked(pickedpacked);
	}

	public java.lang.String getPostalCode() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPostalCode();
	}

	public void setPostalCode(java.lang.String postal_code) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setPostalCode(postal_code);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getPriceAdjustment() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getPriceAdjustment()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setPriceAdjustment(dw.util.Decimal price_adjustment) {
		java.math.BigDecimal price_adjustment$param = (price_adjustment == null) ? null
				: (java.math.BigDecimal) price_adjustment.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setPriceAdjustment(price_adjustment$param);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getPriceAdjustmentTax() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getPriceAdjustmentTax()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setPriceAdjustmentTax(dw.util.Decimal price_adjustment_tax) {
		java.math.BigDecimal price_adjustment_tax$param = (price_adjustment_tax == null) ? null
				: (java.math.BigDecimal) price_adjustment_tax.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setPriceAdjustmentTax(price_adjustment_tax$param);
	}

	public java.lang.String getPrimaryLocation() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getPrimaryLocation();
	}

	public void setPrimaryLocation(java.lang.String primary_location) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setPrimaryLocation(primary_location);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getProductTax() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getProductTax()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setProductTax(dw.util.Decimal product_tax) {
		java.math.BigDecimal product_tax$param = (product_tax == null) ? null
				: (java.math.BigDecimal) product_tax.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setProductTax(product_tax$param);
	}

	public java.lang.String getReferenceId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getReferenceId();
	}

	public void setReferenceId(java.lang.String reference_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setReferenceId(reference_id);
	}

	public java.lang.String getRegionCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getRegionCd();
	}

	public void setRegionCd(java.lang.String region_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setRegionCd(region_cd);
	}

	public java.lang.String getRegionName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getRegionName();
	}

	public void setRegionName(java.lang.String region_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setRegionName(region_name);
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getScrubCompletedDate() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getScrubCompletedDate() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getScrubCompletedDate().toDate();
	}

	/**
	 * Null clears the field; any other value becomes a Joda DateTime.
	 */
	public void setScrubCompletedDate(java.util.Date scrub_completed_date) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setScrubCompletedDate((scrub_completed_date == null) ? null
						: new org.joda.time.DateTime(scrub_completed_date));
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getScrubScheduledDate() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getScrubScheduledDate() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getScrubScheduledDate().toDate();
	}

	/**
	 * Null clears the field; any other value becomes a Joda DateTime.
	 */
	public void setScrubScheduledDate(java.util.Date scrub_scheduled_date) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setScrubScheduledDate((scrub_scheduled_date == null) ? null
						: new org.joda.time.DateTime(scrub_scheduled_date));
	}

	public java.lang.String getShipAccount() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipAccount();
	}

	public void setShipAccount(java.lang.String ship_account) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipAccount(ship_account);
	}

	public java.lang.String getShipAddress() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipAddress();
	}

	public void setShipAddress(java.lang.String ship_address) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipAddress(ship_address);
	}

	public java.lang.String getShipAddress2() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipAddress2();
	}

	public void setShipAddress2(java.lang.String ship_address2) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipAddress2(ship_address2);
	}

	public java.lang.String getShipAddress3() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipAddress3();
	}

	public void setShipAddress3(java.lang.String ship_address3) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipAddress3(ship_address3);
	}

	public java.lang.String getShipAttention() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipAttention();
	}

	public void setShipAttention(java.lang.String ship_attention) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipAttention(ship_attention);
	}

	public java.lang.String getShipCity() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipCity();
	}

	public void setShipCity(java.lang.String ship_city) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipCity(ship_city);
	}

	public java.lang.String getShipCityState() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipCityState();
	}

	public void setShipCityState(java.lang.String ship_city_state) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCityState(ship_city_state);
	}

	public java.lang.String getShipCompanyName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipCompanyName();
	}

	public void setShipCompanyName(java.lang.String ship_company_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCompanyName(ship_company_name);
	}

	public java.lang.String getShipCountryCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipCountryCd();
	}

	public void setShipCountryCd(java.lang.String ship_country_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCountryCd(ship_country_cd);
	}

	public java.lang.Integer getShipCountryId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipCountryId();
	}

	public void setShipCountryId(java.lang.Integer ship_country_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCountryId(ship_country_id);
	}

	public java.lang.String getShipCountryName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipCountryName();
	}

	public void setShipCountryName(java.lang.String ship_country_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCountryName(ship_country_name);
	}

	public java.lang.String getShipCountryRegionCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipCountryRegionCd();
	}

	public void setShipCountryRegionCd(java.lang.String ship_country_region_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCountryRegionCd(ship_country_region_cd);
	}

	public java.lang.String getShipCountryRegionName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipCountryRegionName();
	}

	public void setShipCountryRegionName(java.lang.String ship_country_region_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipCountryRegionName(ship_country_region_name);
	}

	public java.lang.String getShipEmail() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipEmail();
	}

	public void setShipEmail(java.lang.String ship_email) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipEmail(ship_email);
	}

	public java.lang.String getShipNotes() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipNotes();
	}

	public void setShipNotes(java.lang.String ship_notes) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipNotes(ship_notes);
	}

	public java.lang.String getShipPhone() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipPhone();
	}

	public void setShipPhone(java.lang.String ship_phone) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShipPhone(ship_phone);
	}

	public java.lang.String getShipPostalCode() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipPostalCode();
	}

	public void setShipPostalCode(java.lang.String ship_postal_code) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipPostalCode(ship_postal_code);
	}

	public java.lang.String getShipRegionCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipRegionCd();
	}

	public void setShipRegionCd(java.lang.String ship_region_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipRegionCd(ship_region_cd);
	}

	public java.lang.String getShipRegionName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipRegionName();
	}

	public void setShipRegionName(java.lang.String ship_region_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipRegionName(ship_region_name);
	}

	public java.lang.String getShipStateAbbrev() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShipStateAbbrev();
	}

	public void setShipStateAbbrev(java.lang.String ship_state_abbrev) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipStateAbbrev(ship_state_abbrev);
	}

	public java.lang.Integer getShipStateId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipStateId();
	}

	public void setShipStateId(java.lang.Integer ship_state_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipStateId(ship_state_id);
	}

	public java.lang.String getShipStateName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getShipStateName();
	}

	public void setShipStateName(java.lang.String ship_state_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipStateName(ship_state_name);
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getShippedDate() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippedDate() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getShippedDate().toDate();
	}

	/**
	 * Null clears the shipped date; any other value becomes a Joda DateTime.
	 */
	public void setShippedDate(java.util.Date shipped_date) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setShippedDate(
				(shipped_date == null) ? null : new org.joda.time.DateTime(shipped_date));
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getShipping() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getShipping()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setShipping(dw.util.Decimal shipping) {
		java.math.BigDecimal shipping$param = (shipping == null) ? null
				: (java.math.BigDecimal) shipping.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShipping(shipping$param);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getShippingActual() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getShippingActual()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setShippingActual(dw.util.Decimal shipping_actual) {
		java.math.BigDecimal shipping_actual$param = (shipping_actual == null) ? null
				: (java.math.BigDecimal) shipping_actual.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingActual(shipping_actual$param);
	}

	public java.lang.Boolean getShippingLocked() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingLocked();
	}

	public void setShippingLocked(java.lang.Boolean shipping_locked) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingLocked(shipping_locked);
	}

	public java.lang.String getShippingMethodCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodCd();
	}

	public void setShippingMethodCd(java.lang.String shipping_method_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodCd(shipping_method_cd);
	}

	public java.lang.String getShippingMethodDescription() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodDescription();
	}

	public void setShippingMethodDescription(java.lang.String shipping_method_description) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodDescription(shipping_method_description);
	}

	public java.lang.Integer getShippingMethodId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodId();
	}

	public void setShippingMethodId(java.lang.Integer shipping_method_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodId(shipping_method_id);
	}

	public java.lang.String getShippingMethodLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodLabel();
	}

	public void setShippingMethodLabel(java.lang.String shipping_method_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodLabel(shipping_method_label);
	}

	public java.lang.String getShippingMethodLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodLabelShort();
	}

	public void setShippingMethodLabelShort(java.lang.String shipping_method_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodLabelShort(shipping_method_label_short);
	}

	public java.lang.String getShippingMethodTrackingUrl() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getShippingMethodTrackingUrl();
	}

	public void setShippingMethodTrackingUrl(java.lang.String shipping_method_tracking_url) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingMethodTrackingUrl(shipping_method_tracking_url);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getShippingTax() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getShippingTax()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setShippingTax(dw.util.Decimal shipping_tax) {
		java.math.BigDecimal shipping_tax$param = (shipping_tax == null) ? null
				: (java.math.BigDecimal) shipping_tax.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setShippingTax(shipping_tax$param);
	}

	public java.lang.String getSingleAllocationOrderGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getSingleAllocationOrderGuid();
	}

	public void setSingleAllocationOrderGuid(java.lang.String single_allocation_order_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSingleAllocationOrderGuid(single_allocation_order_guid);
	}

	public java.lang.String getSiteCd() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteCd();
	}

	public void setSiteCd(java.lang.String site_cd) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSiteCd(site_cd);
	}

	public java.lang.String getSiteGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteGuid();
	}

	public void setSiteGuid(java.lang.String site_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSiteGuid(site_guid);
	}

	public java.lang.String getSiteLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteLabel();
	}

	public void setSiteLabel(java.lang.String site_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSiteLabel(site_label);
	}

	public java.lang.String getSiteLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteLabelShort();
	}

	public void setSiteLabelShort(java.lang.String site_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSiteLabelShort(site_label_short);
	}

	public java.lang.String getSiteName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteName();
	}

	public void setSiteName(java.lang.String site_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSiteName(site_name);
	}

	public java.lang.Integer getSiteTypeId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteTypeId();
	}

	public void setSiteTypeId(java.lang.Integer site_type_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSiteTypeId(site_type_id);
	}

	public java.lang.String getSiteTypeLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSiteTypeLabel();
	}

	public void setSiteTypeLabel(java.lang.String site_type_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSiteTypeLabel(site_type_label);
	}

	public java.lang.String getSiteTypeLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getSiteTypeLabelShort();
	}

	public void setSiteTypeLabelShort(java.lang.String site_type_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSiteTypeLabelShort(site_type_label_short);
	}

	public java.lang.String getStateAbbrev() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getStateAbbrev();
	}

	public void setStateAbbrev(java.lang.String state_abbrev) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setStateAbbrev(state_abbrev);
	}

	public java.lang.Integer getStateId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getStateId();
	}

	public void setStateId(java.lang.Integer state_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setStateId(state_id);
	}

	public java.lang.String getStateName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getStateName();
	}

	public void setStateName(java.lang.String state_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setStateName(state_name);
	}

	public java.lang.String getStatus() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getStatus();
	}

	public void setStatus(java.lang.String status) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setStatus(status);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getSubtotal() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getSubtotal()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setSubtotal(dw.util.Decimal subtotal) {
		java.math.BigDecimal subtotal$param = (subtotal == null) ? null
				: (java.math.BigDecimal) subtotal.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSubtotal(subtotal$param);
	}

	public java.lang.Boolean getSuspended() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSuspended();
	}

	public void setSuspended(java.lang.Boolean suspended) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSuspended(suspended);
	}

	public java.lang.String getSyncData() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSyncData();
	}

	public void setSyncData(java.lang.String sync_data) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSyncData(sync_data);
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getSyncDate() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getSyncDate() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getSyncDate().toDate();
	}

	/**
	 * Null clears the field; any other value becomes a Joda DateTime.
	 */
	public void setSyncDate(java.util.Date sync_date) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSyncDate(
				(sync_date == null) ? null : new org.joda.time.DateTime(sync_date));
	}

	/**
	 * Null-preserving conversion from DateTime to Date.
	 */
	public java.util.Date getSyncExpiration() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getSyncExpiration() == null) ? null
						: ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
								.getSyncExpiration().toDate();
	}

	/**
	 * Null clears the field; any other value becomes a Joda DateTime.
	 */
	public void setSyncExpiration(java.util.Date sync_expiration) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSyncExpiration((sync_expiration == null) ? null
						: new org.joda.time.DateTime(sync_expiration));
	}

	public java.lang.String getSyncGetMarker() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSyncGetMarker();
	}

	public void setSyncGetMarker(java.lang.String sync_get_marker) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSyncGetMarker(sync_get_marker);
	}

	public java.lang.String getSyncId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getSyncId();
	}

	public void setSyncId(java.lang.String sync_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setSyncId(sync_id);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getTax() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getTax()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setTax(dw.util.Decimal tax) {
		java.math.BigDecimal tax$param = (tax == null) ? null : (java.math.BigDecimal) tax.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setTax(tax$param);
	}

	public java.lang.Boolean getTaxConverted() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTaxConverted();
	}

	public void setTaxConverted(java.lang.Boolean tax_converted) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTaxConverted(tax_converted);
	}

	public java.lang.Integer getTaxationPolicyTypeId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getTaxationPolicyTypeId();
	}

	public void setTaxationPolicyTypeId(java.lang.Integer taxation_policy_type_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTaxationPolicyTypeId(taxation_policy_type_id);
	}

	public java.lang.String getTermGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTermGuid();
	}

	public void setTermGuid(java.lang.String term_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setTermGuid(term_guid);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getTotal() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getTotal()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setTotal(dw.util.Decimal total) {
		java.math.BigDecimal total$param = (total == null) ? null
				: (java.math.BigDecimal) total.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTotal(total$param);
	}

	public java.lang.Integer getTotalItems() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTotalItems();
	}

	public void setTotalItems(java.lang.Integer total_items) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTotalItems(total_items);
	}

	public java.lang.Integer getTotalLines() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTotalLines();
	}

	public void setTotalLines(java.lang.Integer total_lines) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTotalLines(total_lines);
	}

	/**
	 * Decimal wrapping goes through the shared factory.
	 */
	public dw.util.Decimal getTotalWeight() {
		return (dw.util.Decimal) (((Factory) factoryRef.get()).__DecimalFactory()
				.wrap(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
						.getTotalWeight()));
	}

	/**
	 * Null passes through; otherwise the underlying BigDecimal is stored.
	 */
	public void setTotalWeight(dw.util.Decimal total_weight) {
		java.math.BigDecimal total_weight$param = (total_weight == null) ? null
				: (java.math.BigDecimal) total_weight.__impl();
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTotalWeight(total_weight$param);
	}

	public java.lang.String getTypeDescription() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getTypeDescription();
	}

	public void setTypeDescription(java.lang.String type_description) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTypeDescription(type_description);
	}

	public java.lang.Integer getTypeId() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTypeId();
	}

	public void setTypeId(java.lang.Integer type_id) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setTypeId(type_id);
	}

	public java.lang.String getTypeLabel() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getTypeLabel();
	}

	public void setTypeLabel(java.lang.String type_label) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setTypeLabel(type_label);
	}

	public java.lang.String getTypeLabelShort() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getTypeLabelShort();
	}

	public void setTypeLabelShort(java.lang.String type_label_short) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setTypeLabelShort(type_label_short);
	}

	public java.lang.String getUserGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getUserGuid();
	}

	public void setUserGuid(java.lang.String user_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setUserGuid(user_guid);
	}

	public java.lang.String getVendorAccountNumber() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getVendorAccountNumber();
	}

	public void setVendorAccountNumber(java.lang.String vendor_account_number) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setVendorAccountNumber(vendor_account_number);
	}

	public java.lang.String getVendorCompanyName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getVendorCompanyName();
	}

	public void setVendorCompanyName(java.lang.String vendor_company_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setVendorCompanyName(vendor_company_name);
	}

	public java.lang.String getVendorEmail() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getVendorEmail();
	}

	public void setVendorEmail(java.lang.String vendor_email) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setVendorEmail(vendor_email);
	}

	public java.lang.String getVendorGuid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getVendorGuid();
	}

	public void setVendorGuid(java.lang.String vendor_guid) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setVendorGuid(vendor_guid);
	}

	public java.lang.String getVendorName() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getVendorName();
	}

	public void setVendorName(java.lang.String vendor_name) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setVendorName(vendor_name);
	}

	public java.lang.Boolean getVisible() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getVisible();
	}

	public void setVisible(java.lang.Boolean visible) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setVisible(visible);
	}

	public java.lang.Boolean getVoid() {
		return ((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).getVoid();
	}

	/**
	 * The parameter is named _void because void is a Java keyword.
	 */
	public void setVoid(java.lang.Boolean _void) {
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl()).setVoid(_void);
	}

	/**
	 * Maps the record's enum to the script enum by constant name, so both enums must keep matching
	 * constant names. Null stays null.
	 */
	public dw.om.common.SyncStatusEnum getSyncStatus() {
		return (((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.getSyncStatus() == null) ? null
						: dw.om.common.SyncStatusEnum.__valueOf(
								(((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
										.getSyncStatus()).name());
	}

	/**
	 * Maps the script enum to the record's enum via toString() and Enum.valueOf. This throws
	 * IllegalArgumentException if that string names no record constant. Null clears the status.
	 */
	public void setSyncStatus(dw.om.common.SyncStatusEnum sync_status) {
		com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.SyncStatusEnum sync_status$param = (sync_status == null)
				? null
						: (com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM.SyncStatusEnum.valueOf(
								sync_status.toString()));
		((com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM) __impl())
				.setSyncStatus(sync_status$param);
	}
}
