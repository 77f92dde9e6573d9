/*
 * Exposes one return-order sync record to scripts as a bean of typed getters and setters, each
 * reading or writing one field of the wrapped ReturnOrderSyncOM reached through __impl(). Strings,
 * integers and booleans pass through unchanged. Money and weight fields are converted between
 * BigDecimal and Decimal, keys between ObjectKeyOM and ObjectKey, addresses between AddressSyncOM
 * and AddressSync, dates between Joda DateTime and java.util.Date, and attributes between a list
 * and a script array. The nested Factory holds the three injected helper factories the getters
 * wrap with and builds adapters around existing records, while the public no-arg constructor
 * starts from a new record. No wrapper is kept in a field: each getter call asks a factory to wrap
 * the record's current value.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderSyncOM;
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
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Marks the class with the name ReturnOrderSync and with the OM_SCRIPTAPI_V1 feature as the
 * condition for using it.
 */
@OMVersion
(
	name = "ReturnOrderSync",
	useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderSync
	extends Adapter2<ReturnOrderSyncOM, ReturnOrderSync.Factory>
{
	// Static, so shared by every instance. All getters call factoryRef.get() to reach the helper
	// factories, and the no-arg constructor passes it to the superclass. Adapters built through
	// Factory.ctor still reach their helpers through this reference, not through the factory
	// handed to their constructor.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	// Builds adapters around existing records and lends the getters its helper factories. Its
	// three fields are filled by Spring's @Autowired field injection, so they stay null until the
	// container has processed the instance, and any accessor called before that returns null.
	public static class Factory
		extends SimpleAdapterFactory<ReturnOrderSync, ReturnOrderSyncOM>
	{
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		@Autowired
		private Decimal.Factory decimalFactory;
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		
		/**
		 * Used by getAddress and getShipAddress, through factoryRef, to wrap AddressSyncOM values.
		 */
		AddressSync.Factory __AddressSyncFactory()
		{
			return addressSyncFactory;
		}
		
		/**
		 * Used by every Decimal getter to turn the record's BigDecimal values into Decimal
		 * wrappers.
		 */
		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}
		
		/**
		 * Used by getCustomer and getKey to wrap ObjectKeyOM values.
		 */
		ObjectKey.Factory __ObjectKeyFactory()
		{
			return objectKeyFactory;
		}
		
		/**
		 * Passes this factory and the given record to the private constructor. The record is not
		 * checked for null here.
		 */
		public ReturnOrderSync ctor(ReturnOrderSyncOM iobj)
		{
			return new ReturnOrderSync(this, iobj);
		}
	}
	
	// Reachable only through Factory.ctor, so every adapter built this way sits on a record the
	// caller supplies.
	private ReturnOrderSync(final Factory factory, final ReturnOrderSyncOM iobj)
	{
		super(factory, iobj);
	}
	
	// Resolves the Factory through factoryRef and creates a fresh ReturnOrderSyncOM with
	// Records.newRecord, so the bean must be resolvable whenever this constructor runs. Every
	// field starts out as whatever a new record holds.
	public ReturnOrderSync()
	{
		super(factoryRef.get(), Records.<ReturnOrderSyncOM>newRecord(ReturnOrderSyncOM.class));
	}
	
	// String fields pass straight through: the adapter adds no trimming or validation, so an empty
	// or null value reaches the caller, or the record, exactly as given.
	public String getAccount()
	{
		return __impl().getAccount();
	}
	
	public void setAccount(String account)
	{
		__impl().setAccount(account);
	}
	
	// The getter does no null check of its own, unlike getDate. What comes back for an address the
	// record does not hold is left to the AddressSync factory's wrap.
	public AddressSync getAddress()
	{
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
	}
	
	public void setAddress(AddressSync address)
	{
		// The null test must come first, because address.__impl() on a null argument would throw
		// NullPointerException. A null address therefore reaches the record's setter as null.
		AddressSyncOM item = address == null ? null : address.__impl();
		__impl().setAddress(item);
	}
	
	public JSArray getAttributes()
	{
		// The element class AttributeSyncOM is passed explicitly because Java erases the generic
		// list type at run time, so the helper cannot learn it from the list.
		return JSCollectionHelper.<AttributeSyncOM>createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}
	
	public void setAttributes(JSIterable attributes)
	{
		// The reverse of getAttributes: unpackAsList turns the script iterable into a List of
		// AttributeSyncOM, and that list is handed to the record.
		__impl().setAttributes(JSCollectionHelper.<AttributeSyncOM>unpackAsList(attributes, AttributeSyncOM.class));
	}
	
	public Decimal getBalanceDue()
	{
		// Every Decimal getter has this shape: read the BigDecimal field from the record and wrap
		// it with the Decimal factory. This class does no rounding or scale change of its own.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
	}
	
	public void setBalanceDue(Decimal balance_due)
	{
		// Every Decimal setter unwraps the same way. A null Decimal becomes a null BigDecimal
		// instead of a NullPointerException from __impl().
		BigDecimal item = balance_due == null ? null : balance_due.__impl();
		__impl().setBalanceDue(item);
	}
	
	public Decimal getBalanceDueInvoices()
	{
		// A record field distinct from the balance due. This class does not derive either one from
		// the other.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDueInvoices());
	}
	
	public void setBalanceDueInvoices(Decimal balance_due_invoices)
	{
		BigDecimal item = balance_due_invoices == null ? null : balance_due_invoices.__impl();
		__impl().setBalanceDueInvoices(item);
	}
	
	public Boolean getCredited()
	{
		// Boxed Boolean: whatever the record returns, null included, is passed back as is. A
		// caller that unboxes a null into boolean gets a NullPointerException.
		return __impl().getCredited();
	}
	
	public void setCredited(Boolean credited)
	{
		__impl().setCredited(credited);
	}
	
	public ObjectKey getCustomer()
	{
		// The ObjectKey wrapper is built by the ObjectKey factory on each call. The adapter holds
		// no reference to it.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCustomer());
	}
	
	public void setCustomer(ObjectKey customer)
	{
		// Same null guard as the other wrapper setters, so a null customer reaches the record as
		// null rather than failing on customer.__impl().
		ObjectKeyOM item = customer == null ? null : customer.__impl();
		__impl().setCustomer(item);
	}
	
	public Date getDate()
	{
		// Reads the record's DateTime twice, once for the null test and once to convert. toDate
		// keeps the instant: a DateTime at epoch millisecond 1000 yields a Date whose getTime() is
		// 1000. The DateTime's time zone is not carried over, since a Date holds none.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}
	
	public void setDate(Date date)
	{
		// new DateTime(date) keeps the millisecond instant and attaches the JVM's default time
		// zone. The stored zone therefore depends on the machine the code runs on, but the instant
		// does not.
		__impl().setDate(date == null ? null : new DateTime(date));
	}
	
	public Decimal getDiscount()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscount());
	}
	
	public void setDiscount(Decimal discount)
	{
		BigDecimal item = discount == null ? null : discount.__impl();
		__impl().setDiscount(item);
	}
	
	public Boolean getDiscountConverted()
	{
		return __impl().getDiscountConverted();
	}
	
	public void setDiscountConverted(Boolean discount_converted)
	{
		__impl().setDiscountConverted(discount_converted);
	}
	
	public String getEmail()
	{
		return __impl().getEmail();
	}
	
	public void setEmail(String email)
	{
		__impl().setEmail(email);
	}
	
	public Integer getFlag()
	{
		// Boxed Integer, returned exactly as the record gives it. Unboxing a null into int on the
		// caller's side would throw.
		return __impl().getFlag();
	}
	
	public void setFlag(Integer flag)
	{
		__impl().setFlag(flag);
	}
	
	public Decimal getHandling()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
	}
	
	public void setHandling(Decimal handling)
	{
		BigDecimal item = handling == null ? null : handling.__impl();
		__impl().setHandling(item);
	}
	
	public Decimal getHandlingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
	}
	
	public void setHandlingTax(Decimal handling_tax)
	{
		BigDecimal item = handling_tax == null ? null : handling_tax.__impl();
		__impl().setHandlingTax(item);
	}
	
	public String getId()
	{
		// The id is a plain string and a separate field from getKey, which wraps the record's
		// ObjectKeyOM. Neither is derived from the other here.
		return __impl().getId();
	}
	
	public void setId(String id)
	{
		__impl().setId(id);
	}
	
	public String getInstructions()
	{
		return __impl().getInstructions();
	}
	
	public void setInstructions(String instructions)
	{
		__impl().setInstructions(instructions);
	}
	
	public Decimal getInsurance()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
	}
	
	public void setInsurance(Decimal insurance)
	{
		BigDecimal item = insurance == null ? null : insurance.__impl();
		__impl().setInsurance(item);
	}
	
	public ObjectKey getKey()
	{
		// Same ObjectKey wrapping as getCustomer, applied to a different record field.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}
	
	public void setKey(ObjectKey key)
	{
		ObjectKeyOM item = key == null ? null : key.__impl();
		__impl().setKey(item);
	}
	
	public String getPhone()
	{
		return __impl().getPhone();
	}
	
	public void setPhone(String phone)
	{
		__impl().setPhone(phone);
	}
	
	public Decimal getPriceAdjustment()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
	}
	
	public void setPriceAdjustment(Decimal price_adjustment)
	{
		BigDecimal item = price_adjustment == null ? null : price_adjustment.__impl();
		__impl().setPriceAdjustment(item);
	}
	
	public Decimal getPriceAdjustmentTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
	}
	
	public void setPriceAdjustmentTax(Decimal price_adjustment_tax)
	{
		BigDecimal item = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
		__impl().setPriceAdjustmentTax(item);
	}
	
	public Decimal getProductTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
	}
	
	public void setProductTax(Decimal product_tax)
	{
		BigDecimal item = product_tax == null ? null : product_tax.__impl();
		__impl().setProductTax(item);
	}
	
	// Boxed like the other flags, so null passes through unchanged in both directions.
	public Boolean getReceived()
	{
		return __impl().getReceived();
	}
	
	public void setReceived(Boolean received)
	{
		__impl().setReceived(received);
	}
	
	public String getReferenceId()
	{
		return __impl().getReferenceId();
	}
	
	public void setReferenceId(String reference_id)
	{
		__impl().setReferenceId(reference_id);
	}
	
	// The replacement amounts (discount, handling, insurance, price adjustment, shipping,
	// subtotal, tax and total, with their tax parts) are separate record fields that mirror the
	// order's own. None is computed from another in this class.
	public Decimal getReplacementDiscount()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementDiscount());
	}
	
	public void setReplacementDiscount(Decimal replacement_discount)
	{
		BigDecimal item = replacement_discount == null ? null : replacement_discount.__impl();
		__impl().setReplacementDiscount(item);
	}
	
	public Decimal getReplacementHandling()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementHandling());
	}
	
	public void setReplacementHandling(Decimal replacement_handling)
	{
		BigDecimal item = replacement_handling == null ? null : replacement_handling.__impl();
		__impl().setReplacementHandling(item);
	}
	
	public Decimal getReplacementHandlingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementHandlingTax());
	}
	
	public void setReplacementHandlingTax(Decimal replacement_handling_tax)
	{
		BigDecimal item = replacement_handling_tax == null ? null : replacement_handling_tax.__impl();
		__impl().setReplacementHandlingTax(item);
	}
	
	public Decimal getReplacementInsurance()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementInsurance());
	}
	
	public void setReplacementInsurance(Decimal replacement_insurance)
	{
		BigDecimal item = replacement_insurance == null ? null : replacement_insurance.__impl();
		__impl().setReplacementInsurance(item);
	}
	
	public Boolean getReplacementOrdered()
	{
		return __impl().getReplacementOrdered();
	}
	
	public void setReplacementOrdered(Boolean replacement_ordered)
	{
		__impl().setReplacementOrdered(replacement_ordered);
	}
	
	public Decimal getReplacementPriceAdjustment()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementPriceAdjustment());
	}
	
	public void setReplacementPriceAdjustment(Decimal replacement_price_adjustment)
	{
		BigDecimal item = replacement_price_adjustment == null ? null : replacement_price_adjustment.__impl();
		__impl().setReplacementPriceAdjustment(item);
	}
	
	public Decimal getReplacementPriceAdjustmentTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementPriceAdjustmentTax());
	}
	
	public void setReplacementPriceAdjustmentTax(Decimal replacement_price_adjustment_tax)
	{
		BigDecimal item = replacement_price_adjustment_tax == null ? null : replacement_price_adjustment_tax.__impl();
		__impl().setReplacementPriceAdjustmentTax(item);
	}
	
	public Decimal getReplacementProductTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementProductTax());
	}
	
	public void setReplacementProductTax(Decimal replacement_product_tax)
	{
		BigDecimal item = replacement_product_tax == null ? null : replacement_product_tax.__impl();
		__impl().setReplacementProductTax(item);
	}
	
	// The replacement ship-to address is held as flat fields: three address lines, attention,
	// city, company, country and region, email, phone and postal code. It is not an AddressSync
	// like getShipAddress, so each part is read and written on its own.
	public String getReplacementShipAddress()
	{
		return __impl().getReplacementShipAddress();
	}
	
	public void setReplacementShipAddress(String replacement_ship_address)
	{
		__impl().setReplacementShipAddress(replacement_ship_address);
	}
	
	public String getReplacementShipAddress2()
	{
		return __impl().getReplacementShipAddress2();
	}
	
	public void setReplacementShipAddress2(String replacement_ship_address2)
	{
		__impl().setReplacementShipAddress2(replacement_ship_address2);
	}
	
	public String getReplacementShipAddress3()
	{
		return __impl().getReplacementShipAddress3();
	}
	
	public void setReplacementShipAddress3(String replacement_ship_address3)
	{
		__impl().setReplacementShipAddress3(replacement_ship_address3);
	}
	
	public String getReplacementShipAttention()
	{
		return __impl().getReplacementShipAttention();
	}
	
	public void setReplacementShipAttention(String replacement_ship_attention)
	{
		__impl().setReplacementShipAttention(replacement_ship_attention);
	}
	
	public String getReplacementShipCity()
	{
		return __impl().getReplacementShipCity();
	}
	
	public void setReplacementShipCity(String replacement_ship_city)
	{
		__impl().setReplacementShipCity(replacement_ship_city);
	}
	
	public String getReplacementShipCompanyName()
	{
		return __impl().getReplacementShipCompanyName();
	}
	
	public void setReplacementShipCompanyName(String replacement_ship_company_name)
	{
		__impl().setReplacementShipCompanyName(replacement_ship_company_name);
	}
	
	// Country and region are Integer ids, and the region also has a name in its own string field.
	// This class does not keep the region id and region name in step.
	public Integer getReplacementShipCountryId()
	{
		return __impl().getReplacementShipCountryId();
	}
	
	public void setReplacementShipCountryId(Integer replacement_ship_country_id)
	{
		__impl().setReplacementShipCountryId(replacement_ship_country_id);
	}
	
	public Integer getReplacementShipCountryRegionId()
	{
		return __impl().getReplacementShipCountryRegionId();
	}
	
	public void setReplacementShipCountryRegionId(Integer replacement_ship_country_region_id)
	{
		__impl().setReplacementShipCountryRegionId(replacement_ship_country_region_id);
	}
	
	public String getReplacementShipCountryRegionName()
	{
		return __impl().getReplacementShipCountryRegionName();
	}
	
	public void setReplacementShipCountryRegionName(String replacement_ship_country_region_name)
	{
		__impl().setReplacementShipCountryRegionName(replacement_ship_country_region_name);
	}
	
	public String getReplacementShipEmail()
	{
		return __impl().getReplacementShipEmail();
	}
	
	public void setReplacementShipEmail(String replacement_ship_email)
	{
		__impl().setReplacementShipEmail(replacement_ship_email);
	}
	
	public String getReplacementShipPhone()
	{
		return __impl().getReplacementShipPhone();
	}
	
	public void setReplacementShipPhone(String replacement_ship_phone)
	{
		__impl().setReplacementShipPhone(replacement_ship_phone);
	}
	
	public String getReplacementShipPostalCode()
	{
		return __impl().getReplacementShipPostalCode();
	}
	
	public void setReplacementShipPostalCode(String replacement_ship_postal_code)
	{
		__impl().setReplacementShipPostalCode(replacement_ship_postal_code);
	}
	
	public Decimal getReplacementShipping()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementShipping());
	}
	
	public void setReplacementShipping(Decimal replacement_shipping)
	{
		BigDecimal item = replacement_shipping == null ? null : replacement_shipping.__impl();
		__impl().setReplacementShipping(item);
	}
	
	public Decimal getReplacementShippingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementShippingTax());
	}
	
	public void setReplacementShippingTax(Decimal replacement_shipping_tax)
	{
		BigDecimal item = replacement_shipping_tax == null ? null : replacement_shipping_tax.__impl();
		__impl().setReplacementShippingTax(item);
	}
	
	public Decimal getReplacementSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementSubtotal());
	}
	
	public void setReplacementSubtotal(Decimal replacement_subtotal)
	{
		BigDecimal item = replacement_subtotal == null ? null : replacement_subtotal.__impl();
		__impl().setReplacementSubtotal(item);
	}
	
	public Decimal getReplacementSubtotalTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementSubtotalTax());
	}
	
	public void setReplacementSubtotalTax(Decimal replacement_subtotal_tax)
	{
		BigDecimal item = replacement_subtotal_tax == null ? null : replacement_subtotal_tax.__impl();
		__impl().setReplacementSubtotalTax(item);
	}
	
	public Decimal getReplacementTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementTax());
	}
	
	public void setReplacementTax(Decimal replacement_tax)
	{
		BigDecimal item = replacement_tax == null ? null : replacement_tax.__impl();
		__impl().setReplacementTax(item);
	}
	
	// Set separately from getTaxConverted. Null passes through unchanged.
	public Boolean getReplacementTaxConverted()
	{
		return __impl().getReplacementTaxConverted();
	}
	
	public void setReplacementTaxConverted(Boolean replacement_tax_converted)
	{
		__impl().setReplacementTaxConverted(replacement_tax_converted);
	}
	
	public Decimal getReplacementTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementTotal());
	}
	
	public void setReplacementTotal(Decimal replacement_total)
	{
		BigDecimal item = replacement_total == null ? null : replacement_total.__impl();
		__impl().setReplacementTotal(item);
	}
	
	public AddressSync getShipAddress()
	{
		// Same wrapping as getAddress, but on a separate record field.
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getShipAddress());
	}
	
	public void setShipAddress(AddressSync ship_address)
	{
		AddressSyncOM item = ship_address == null ? null : ship_address.__impl();
		__impl().setShipAddress(item);
	}
	
	public Date getShippedDate()
	{
		// Same DateTime-to-Date conversion as getDate, including the second read of the record
		// field after the null test.
		return __impl().getShippedDate() == null ? null : __impl().getShippedDate().toDate();
	}
	
	public void setShippedDate(Date shipped_date)
	{
		// As in setDate, the instant is kept and the JVM's default time zone is attached.
		__impl().setShippedDate(shipped_date == null ? null : new DateTime(shipped_date));
	}
	
	public Decimal getShipping()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
	}
	
	public void setShipping(Decimal shipping)
	{
		BigDecimal item = shipping == null ? null : shipping.__impl();
		__impl().setShipping(item);
	}
	
	public Decimal getShippingActual()
	{
		// Kept apart from getShipping. This class neither compares the two nor copies one into the
		// other.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingActual());
	}
	
	public void setShippingActual(Decimal shipping_actual)
	{
		BigDecimal item = shipping_actual == null ? null : shipping_actual.__impl();
		__impl().setShippingActual(item);
	}
	
	public Decimal getShippingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
	}
	
	public void setShippingTax(Decimal shipping_tax)
	{
		BigDecimal item = shipping_tax == null ? null : shipping_tax.__impl();
		__impl().setShippingTax(item);
	}
	
	public Decimal getSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
	}
	
	public void setSubtotal(Decimal subtotal)
	{
		BigDecimal item = subtotal == null ? null : subtotal.__impl();
		__impl().setSubtotal(item);
	}
	
	public Decimal getSubtotalTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
	}
	
	public void setSubtotalTax(Decimal subtotal_tax)
	{
		BigDecimal item = subtotal_tax == null ? null : subtotal_tax.__impl();
		__impl().setSubtotalTax(item);
	}
	
	public Decimal getTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
	}
	
	public void setTax(Decimal tax)
	{
		BigDecimal item = tax == null ? null : tax.__impl();
		__impl().setTax(item);
	}
	
	// Boxed flag, returned as the record holds it, null included.
	public Boolean getTaxConverted()
	{
		return __impl().getTaxConverted();
	}
	
	public void setTaxConverted(Boolean tax_converted)
	{
		__impl().setTaxConverted(tax_converted);
	}
	
	public Decimal getTotal()
	{
		// The total is stored, not summed. This class does not check it against subtotal,
		// shipping, handling, tax or fees, so setting one of those leaves the total unchanged
		// here.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
	}
	
	public void setTotal(Decimal total)
	{
		BigDecimal item = total == null ? null : total.__impl();
		__impl().setTotal(item);
	}
	
	public Decimal getTotalFees()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalFees());
	}
	
	public void setTotalFees(Decimal total_fees)
	{
		BigDecimal item = total_fees == null ? null : total_fees.__impl();
		__impl().setTotalFees(item);
	}
	
	public Decimal getTotalWeight()
	{
		// Weight travels as a Decimal through the same factory as the money fields. No unit is
		// attached in this class.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalWeight());
	}
	
	public void setTotalWeight(Decimal total_weight)
	{
		// Same null guard as the money setters: a null weight reaches the record as a null
		// BigDecimal.
		BigDecimal item = total_weight == null ? null : total_weight.__impl();
		__impl().setTotalWeight(item);
	}
}
