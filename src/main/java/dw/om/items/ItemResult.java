/*
 * Exposes an item result record to scripts as a JavaScript-facing adapter, reading and writing
 * every property of the wrapped ItemResultOM through __impl() without keeping any field values of
 * its own. Most accessors pass values through unchanged. Dates are converted between
 * java.util.Date and Joda DateTime, money and measure fields between the script Decimal wrapper
 * and BigDecimal, the attribute list between a script array and a list of AttributeOM, and the
 * sync status between two enum types by constant name. The nested Factory wraps records built
 * elsewhere and also supplies the Decimal factory that each Decimal getter reaches through the
 * static factoryRef. Both the no-argument constructor and those getters therefore depend on
 * factoryRef resolving the Factory bean.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.items.ItemResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation registers this adapter under the script name ItemResult and ties its use to the
 * OM_SCRIPTAPI_V1 feature; the generic parameters bind it to the ItemResultOM record type and to
 * the nested Factory.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemResult")
public class ItemResult extends Adapter2<ItemResultOM, ItemResult.Factory>
{
	/**
	 * Produces ItemResult adapters for ItemResultOM records and also holds the injected Decimal
	 * factory, so the adapter's Decimal getters can wrap BigDecimal values without an injection
	 * point of their own.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemResult, ItemResultOM>
	{

		/**
		 * Filled by Spring field injection, so on a Factory instance built outside the container
		 * it stays null, and any Decimal getter that reaches it would throw NullPointerException
		 * when calling wrap.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		/**
		 * Package-private accessor read by every Decimal getter through factoryRef.get(), so all
		 * of those getters share this one injected instance.
		 */
		Decimal.Factory __DecimalFactory() { return decimalFactory; }

		/**
		 * Wrapping hook of the SimpleAdapterFactory contract: it turns a record that already
		 * exists into an adapter through the private constructor, passing the given record itself
		 * rather than building a new one.
		 */
		@Override
		public ItemResult ctor(ItemResultOM iobj) {return new ItemResult(this, iobj);}
	}

	/**
	 * Static lookup of the Factory bean by type, shared by all instances; get() is called in the
	 * public constructor and in every Decimal getter, so those paths need the bean to be
	 * registered, even on adapters created by a Factory directly.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of (Factory.class); 

	/**
	 * Normal component constructor used for wrapping implementation objects 
	 * after they are retrieved. 
	 * 
	 */
	private ItemResult(Factory factory, ItemResultOM iobj) {
		// Hands the factory and the record to Adapter2; the record given here is the object the
		// accessors below operate on through __impl().
		super(factory, iobj);
	}

	/**
	 * Public constructor for when you need a "new" ItemResult in JS.
	 * 
	 */
	public ItemResult ()
	{
		// Creates a new ItemResultOM through Records.newRecord and wraps it with the factory from
		// factoryRef, so an ItemResult constructed from a script starts with a record of its own
		// instead of sharing one with another adapter.
		super (factoryRef.get(), Records.newRecord(ItemResultOM.class));
	}

     
	/**
	 * Plain properties such as this one pass the record's value straight through: a null on the
	 * record reaches the script as null, a null from the script is stored as null, and no
	 * validation or trimming happens in this class.
	 */
	public String getAddinGuid ()
	{
		return (__impl ().getAddinGuid ());
	}

	public void setAddinGuid (String addin_guid)
	{
		__impl ().setAddinGuid (addin_guid);
	}

	public Boolean getAlert ()
	{
		return (__impl ().getAlert ());
	}

	public void setAlert (Boolean alert)
	{
		__impl ().setAlert (alert);
	}

	public String getAllocationPartitionGuid ()
	{
		return (__impl ().getAllocationPartitionGuid ());
	}

	public void setAllocationPartitionGuid (String allocation_partition_guid)
	{
		__impl ().setAllocationPartitionGuid (allocation_partition_guid);
	}

	public Boolean getApproved ()
	{
		return (__impl ().getApproved ());
	}

	public void setApproved (Boolean approved)
	{
		__impl ().setApproved (approved);
	}

	public JSArray getAttributes ()
	{
		// Builds a script array from the record's attribute list with AttributeOM as the element
		// type; how a null or empty list comes out is decided by JSCollectionHelper.createArray.
		return (JSCollectionHelper.createArray (__impl ().getAttributes (), AttributeOM.class));
	}

	public void setAttributes (JSIterable attributes)
	{
		// Converts the script iterable into a list of AttributeOM before storing it, so each
		// element must be accepted by JSCollectionHelper.unpackAsList for that type; the whole
		// list goes to setAttributes in one call rather than element by element.
		__impl ().setAttributes (JSCollectionHelper.unpackAsList (attributes, AttributeOM.class));
	}

	public Boolean getAutosource ()
	{
		return (__impl ().getAutosource ());
	}

	public void setAutosource (Boolean autosource)
	{
		__impl ().setAutosource (autosource);
	}

	public Boolean getAvailable ()
	{
		return (__impl ().getAvailable ());
	}

	public void setAvailable (Boolean available)
	{
		__impl ().setAvailable (available);
	}

	public Date getAvailableDate ()
	{
		// The record holds a Joda DateTime, and toDate() yields a java.util.Date for the same
		// instant, so a DateTime at epoch millisecond 1000 comes back as a Date whose getTime() is
		// 1000. The null check returns null for an unset date instead of dereferencing it. The
		// record getter is called twice, once for the check and once for the conversion.
		return (__impl ().getAvailableDate () == null ? null : (__impl ().getAvailableDate ().toDate ()));
	}

	public void setAvailableDate (Date available_date)
	{
		// new DateTime(Date) keeps the instant and attaches the JVM default time zone, so a round
		// trip through setAvailableDate and getAvailableDate returns a Date with the same
		// getTime(). Null is mapped to null explicitly because Joda's DateTime(Object) constructor
		// treats a null argument as the current time.
		__impl ().setAvailableDate (available_date == null ? null : (new DateTime(available_date)));
	}

	public Decimal getAverageCost ()
	{
		// Passes the record's BigDecimal to the Decimal factory reached through factoryRef with no
		// null check of its own, so whether an unset value comes back as null or as a wrapper is
		// decided by wrap.
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getAverageCost ());
	}

	public void setAverageCost (Decimal average_cost)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = average_cost == null ? null : average_cost.__impl ();
		// A null Decimal from the script is stored as null rather than unwrapped, so passing null
		// clears the field; any other value contributes its underlying BigDecimal.
		__impl ().setAverageCost (_item_);
	}

	public Boolean getBackInStock ()
	{
		return (__impl ().getBackInStock ());
	}

	public void setBackInStock (Boolean back_in_stock)
	{
		__impl ().setBackInStock (back_in_stock);
	}

	public Boolean getBackorderable ()
	{
		return (__impl ().getBackorderable ());
	}

	public void setBackorderable (Boolean backorderable)
	{
		__impl ().setBackorderable (backorderable);
	}

	public Integer getBackorderableTypeId ()
	{
		return (__impl ().getBackorderableTypeId ());
	}

	public void setBackorderableTypeId (Integer backorderable_type_id)
	{
		__impl ().setBackorderableTypeId (backorderable_type_id);
	}

	public Boolean getBackordered ()
	{
		return (__impl ().getBackordered ());
	}

	public void setBackordered (Boolean backordered)
	{
		__impl ().setBackordered (backordered);
	}

	public String getBinGuid ()
	{
		return (__impl ().getBinGuid ());
	}

	public void setBinGuid (String bin_guid)
	{
		__impl ().setBinGuid (bin_guid);
	}

	public String getBuyerGuid ()
	{
		return (__impl ().getBuyerGuid ());
	}

	public void setBuyerGuid (String buyer_guid)
	{
		__impl ().setBuyerGuid (buyer_guid);
	}

	public Decimal getCashPrice ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getCashPrice ());
	}

	public void setCashPrice (Decimal cash_price)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = cash_price == null ? null : cash_price.__impl ();
		__impl ().setCashPrice (_item_);
	}

	public String getCategoryGuid ()
	{
		return (__impl ().getCategoryGuid ());
	}

	public void setCategoryGuid (String category_guid)
	{
		__impl ().setCategoryGuid (category_guid);
	}

	public String getCd ()
	{
		return (__impl ().getCd ());
	}

	public void setCd (String cd)
	{
		__impl ().setCd (cd);
	}

	public Boolean getClosed ()
	{
		return (__impl ().getClosed ());
	}

	public void setClosed (Boolean closed)
	{
		__impl ().setClosed (closed);
	}

	public String getCodeCd ()
	{
		return (__impl ().getCodeCd ());
	}

	public void setCodeCd (String code_cd)
	{
		__impl ().setCodeCd (code_cd);
	}

	public String getCodeDescription ()
	{
		return (__impl ().getCodeDescription ());
	}

	public void setCodeDescription (String code_description)
	{
		__impl ().setCodeDescription (code_description);
	}

	public String getCodeGuid ()
	{
		return (__impl ().getCodeGuid ());
	}

	public void setCodeGuid (String code_guid)
	{
		__impl ().setCodeGuid (code_guid);
	}

	public String getCodeLabel ()
	{
		return (__impl ().getCodeLabel ());
	}

	public void setCodeLabel (String code_label)
	{
		__impl ().setCodeLabel (code_label);
	}

	public String getCodeLabelShort ()
	{
		return (__impl ().getCodeLabelShort ());
	}

	public void setCodeLabelShort (String code_label_short)
	{
		__impl ().setCodeLabelShort (code_label_short);
	}

	public String getCompanyGuid ()
	{
		return (__impl ().getCompanyGuid ());
	}

	public void setCompanyGuid (String company_guid)
	{
		__impl ().setCompanyGuid (company_guid);
	}

	public Date getCrDt ()
	{
		return (__impl ().getCrDt () == null ? null : (__impl ().getCrDt ().toDate ()));
	}

	public void setCrDt (Date cr_dt)
	{
		__impl ().setCrDt (cr_dt == null ? null : (new DateTime(cr_dt)));
	}

	public String getCrGuid ()
	{
		return (__impl ().getCrGuid ());
	}

	public void setCrGuid (String cr_guid)
	{
		__impl ().setCrGuid (cr_guid);
	}

	public String getDescription ()
	{
		return (__impl ().getDescription ());
	}

	public void setDescription (String description)
	{
		__impl ().setDescription (description);
	}

	public String getDescriptionHtml ()
	{
		return (__impl ().getDescriptionHtml ());
	}

	public void setDescriptionHtml (String description_html)
	{
		__impl ().setDescriptionHtml (description_html);
	}

	public String getDescriptionKeywords ()
	{
		return (__impl ().getDescriptionKeywords ());
	}

	public void setDescriptionKeywords (String description_keywords)
	{
		__impl ().setDescriptionKeywords (description_keywords);
	}

	public String getDescriptionPrice ()
	{
		return (__impl ().getDescriptionPrice ());
	}

	public void setDescriptionPrice (String description_price)
	{
		__impl ().setDescriptionPrice (description_price);
	}

	public String getDescriptionShort ()
	{
		return (__impl ().getDescriptionShort ());
	}

	public void setDescriptionShort (String description_short)
	{
		__impl ().setDescriptionShort (description_short);
	}

	public String getDescriptionTitle ()
	{
		return (__impl ().getDescriptionTitle ());
	}

	public void setDescriptionTitle (String description_title)
	{
		__impl ().setDescriptionTitle (description_title);
	}

	public String getDescriptionTitleAttributes ()
	{
		return (__impl ().getDescriptionTitleAttributes ());
	}

	public void setDescriptionTitleAttributes (String description_title_attributes)
	{
		__impl ().setDescriptionTitleAttributes (description_title_attributes);
	}

	public String getDescriptionUrl ()
	{
		return (__impl ().getDescriptionUrl ());
	}

	public void setDescriptionUrl (String description_url)
	{
		__impl ().setDescriptionUrl (description_url);
	}

	public Decimal getDimensionHeight ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getDimensionHeight ());
	}

	public void setDimensionHeight (Decimal dimension_height)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = dimension_height == null ? null : dimension_height.__impl ();
		__impl ().setDimensionHeight (_item_);
	}

	public Decimal getDimensionLength ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getDimensionLength ());
	}

	public void setDimensionLength (Decimal dimension_length)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = dimension_length == null ? null : dimension_length.__impl ();
		__impl ().setDimensionLength (_item_);
	}

	public Decimal getDimensionWidth ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getDimensionWidth ());
	}

	public void setDimensionWidth (Decimal dimension_width)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = dimension_width == null ? null : dimension_width.__impl ();
		__impl ().setDimensionWidth (_item_);
	}

	public Boolean getDiscontinued ()
	{
		return (__impl ().getDiscontinued ());
	}

	public void setDiscontinued (Boolean discontinued)
	{
		__impl ().setDiscontinued (discontinued);
	}

	public Boolean getDropship ()
	{
		return (__impl ().getDropship ());
	}

	public void setDropship (Boolean dropship)
	{
		__impl ().setDropship (dropship);
	}

	public String getEan ()
	{
		return (__impl ().getEan ());
	}

	public void setEan (String ean)
	{
		__impl ().setEan (ean);
	}

	public Boolean getFeatured ()
	{
		return (__impl ().getFeatured ());
	}

	public void setFeatured (Boolean featured)
	{
		__impl ().setFeatured (featured);
	}

	public Boolean getFiled ()
	{
		return (__impl ().getFiled ());
	}

	public void setFiled (Boolean filed)
	{
		__impl ().setFiled (filed);
	}

	public Integer getFlag ()
	{
		return (__impl ().getFlag ());
	}

	public void setFlag (Integer flag)
	{
		__impl ().setFlag (flag);
	}

	/**
	 * Every Date property in this class uses the same null-guarded conversion as getAvailableDate
	 * and setAvailableDate, so the same instant and time zone rules apply here.
	 */
	public Date getFulfillDate ()
	{
		return (__impl ().getFulfillDate () == null ? null : (__impl ().getFulfillDate ().toDate ()));
	}

	public void setFulfillDate (Date fulfill_date)
	{
		__impl ().setFulfillDate (fulfill_date == null ? null : (new DateTime(fulfill_date)));
	}

	public Integer getFulfillmentLatencyDays ()
	{
		return (__impl ().getFulfillmentLatencyDays ());
	}

	public void setFulfillmentLatencyDays (Integer fulfillment_latency_days)
	{
		__impl ().setFulfillmentLatencyDays (fulfillment_latency_days);
	}

	public String getGuid ()
	{
		return (__impl ().getGuid ());
	}

	public void setGuid (String guid)
	{
		__impl ().setGuid (guid);
	}

	public String getHandlerGuid ()
	{
		return (__impl ().getHandlerGuid ());
	}

	public void setHandlerGuid (String handler_guid)
	{
		__impl ().setHandlerGuid (handler_guid);
	}

	public String getHandlerId ()
	{
		return (__impl ().getHandlerId ());
	}

	public void setHandlerId (String handler_id)
	{
		__impl ().setHandlerId (handler_id);
	}

	public String getHandlerLabel ()
	{
		return (__impl ().getHandlerLabel ());
	}

	public void setHandlerLabel (String handler_label)
	{
		__impl ().setHandlerLabel (handler_label);
	}

	public String getHandlerLabelShort ()
	{
		return (__impl ().getHandlerLabelShort ());
	}

	public void setHandlerLabelShort (String handler_label_short)
	{
		__impl ().setHandlerLabelShort (handler_label_short);
	}

	public Integer getHits ()
	{
		return (__impl ().getHits ());
	}

	public void setHits (Integer hits)
	{
		__impl ().setHits (hits);
	}

	public Boolean getIsavailable ()
	{
		return (__impl ().getIsavailable ());
	}

	public void setIsavailable (Boolean isavailable)
	{
		__impl ().setIsavailable (isavailable);
	}

	public String getLabel ()
	{
		return (__impl ().getLabel ());
	}

	public void setLabel (String label)
	{
		__impl ().setLabel (label);
	}

	public String getLocation ()
	{
		return (__impl ().getLocation ());
	}

	public void setLocation (String location)
	{
		__impl ().setLocation (location);
	}

	public Boolean getLocked ()
	{
		return (__impl ().getLocked ());
	}

	public void setLocked (Boolean locked)
	{
		__impl ().setLocked (locked);
	}

	public Date getLuDt ()
	{
		return (__impl ().getLuDt () == null ? null : (__impl ().getLuDt ().toDate ()));
	}

	public void setLuDt (Date lu_dt)
	{
		__impl ().setLuDt (lu_dt == null ? null : (new DateTime(lu_dt)));
	}

	public String getLuGuid ()
	{
		return (__impl ().getLuGuid ());
	}

	public void setLuGuid (String lu_guid)
	{
		__impl ().setLuGuid (lu_guid);
	}

	public Boolean getMasterAllowChildCatalogOverride ()
	{
		return (__impl ().getMasterAllowChildCatalogOverride ());
	}

	public void setMasterAllowChildCatalogOverride (Boolean master_allow_child_catalog_override)
	{
		__impl ().setMasterAllowChildCatalogOverride (master_allow_child_catalog_override);
	}

	public Boolean getMasterAllowChildCategoryOverride ()
	{
		return (__impl ().getMasterAllowChildCategoryOverride ());
	}

	public void setMasterAllowChildCategoryOverride (Boolean master_allow_child_category_override)
	{
		__impl ().setMasterAllowChildCategoryOverride (master_allow_child_category_override);
	}

	public String getMasterGuid ()
	{
		return (__impl ().getMasterGuid ());
	}

	public void setMasterGuid (String master_guid)
	{
		__impl ().setMasterGuid (master_guid);
	}

	public String getMasterItemCd ()
	{
		return (__impl ().getMasterItemCd ());
	}

	public void setMasterItemCd (String master_item_cd)
	{
		__impl ().setMasterItemCd (master_item_cd);
	}

	public String getMasterItemTitle ()
	{
		return (__impl ().getMasterItemTitle ());
	}

	public void setMasterItemTitle (String master_item_title)
	{
		__impl ().setMasterItemTitle (master_item_title);
	}

	public String getMasterItemTitleLong ()
	{
		return (__impl ().getMasterItemTitleLong ());
	}

	public void setMasterItemTitleLong (String master_item_title_long)
	{
		__impl ().setMasterItemTitleLong (master_item_title_long);
	}

	public Boolean getNew ()
	{
		return (__impl ().getNew ());
	}

	/**
	 * The parameter is named _new because new is a reserved word in Java; scripts still reach the
	 * property through getNew and setNew.
	 */
	public void setNew (Boolean _new)
	{
		__impl ().setNew (_new);
	}

	public Boolean getNewStock ()
	{
		return (__impl ().getNewStock ());
	}

	public void setNewStock (Boolean new_stock)
	{
		__impl ().setNewStock (new_stock);
	}

	public String getNotes ()
	{
		return (__impl ().getNotes ());
	}

	public void setNotes (String notes)
	{
		__impl ().setNotes (notes);
	}

	public Integer getOrder ()
	{
		return (__impl ().getOrder ());
	}

	public void setOrder (Integer order)
	{
		__impl ().setOrder (order);
	}

	public Integer getPiecesPerShippingUnit ()
	{
		return (__impl ().getPiecesPerShippingUnit ());
	}

	public void setPiecesPerShippingUnit (Integer pieces_per_shipping_unit)
	{
		__impl ().setPiecesPerShippingUnit (pieces_per_shipping_unit);
	}

	public Integer getPiecesPerUnit ()
	{
		return (__impl ().getPiecesPerUnit ());
	}

	public void setPiecesPerUnit (Integer pieces_per_unit)
	{
		__impl ().setPiecesPerUnit (pieces_per_unit);
	}

	public Integer getPriceAdjustmentCalcMethodId ()
	{
		return (__impl ().getPriceAdjustmentCalcMethodId ());
	}

	public void setPriceAdjustmentCalcMethodId (Integer price_adjustment_calc_method_id)
	{
		// No range or code check is made on this id; any Integer, including null, is stored
		// exactly as given.
		__impl ().setPriceAdjustmentCalcMethodId (price_adjustment_calc_method_id);
	}

	public String getPriceAdjustmentDescription ()
	{
		return (__impl ().getPriceAdjustmentDescription ());
	}

	public void setPriceAdjustmentDescription (String price_adjustment_description)
	{
		__impl ().setPriceAdjustmentDescription (price_adjustment_description);
	}

	public Decimal getPriceAdjustmentValue ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getPriceAdjustmentValue ());
	}

	public void setPriceAdjustmentValue (Decimal price_adjustment_value)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = price_adjustment_value == null ? null : price_adjustment_value.__impl ();
		__impl ().setPriceAdjustmentValue (_item_);
	}

	public Date getPromiseDate ()
	{
		return (__impl ().getPromiseDate () == null ? null : (__impl ().getPromiseDate ().toDate ()));
	}

	public void setPromiseDate (Date promise_date)
	{
		__impl ().setPromiseDate (promise_date == null ? null : (new DateTime(promise_date)));
	}

	public Date getPromiseFulfillDate ()
	{
		return (__impl ().getPromiseFulfillDate () == null ? null : (__impl ().getPromiseFulfillDate ().toDate ()));
	}

	public void setPromiseFulfillDate (Date promise_fulfill_date)
	{
		__impl ().setPromiseFulfillDate (promise_fulfill_date == null ? null : (new DateTime(promise_fulfill_date)));
	}

	public Decimal getPurchasePrice ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getPurchasePrice ());
	}

	public void setPurchasePrice (Decimal purchase_price)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = purchase_price == null ? null : purchase_price.__impl ();
		__impl ().setPurchasePrice (_item_);
	}

	public Integer getQuantity ()
	{
		// Quantities are boxed Integers, so an unset value reaches scripts as null rather than 0,
		// and unboxing it in Java code would throw NullPointerException.
		return (__impl ().getQuantity ());
	}

	public void setQuantity (Integer quantity)
	{
		__impl ().setQuantity (quantity);
	}

	public Integer getQuantityBackorderAuthorizations ()
	{
		return (__impl ().getQuantityBackorderAuthorizations ());
	}

	public void setQuantityBackorderAuthorizations (Integer quantity_backorder_authorizations)
	{
		__impl ().setQuantityBackorderAuthorizations (quantity_backorder_authorizations);
	}

	public Integer getQuantityMax ()
	{
		return (__impl ().getQuantityMax ());
	}

	public void setQuantityMax (Integer quantity_max)
	{
		// Minimum and maximum are set independently, and nothing in this class checks that
		// QuantityMin does not exceed QuantityMax, so a script may store a minimum of 5 with a
		// maximum of 3.
		__impl ().setQuantityMax (quantity_max);
	}

	public Integer getQuantityMin ()
	{
		return (__impl ().getQuantityMin ());
	}

	public void setQuantityMin (Integer quantity_min)
	{
		__impl ().setQuantityMin (quantity_min);
	}

	public Integer getQuantityOnAllocation ()
	{
		return (__impl ().getQuantityOnAllocation ());
	}

	public void setQuantityOnAllocation (Integer quantity_on_allocation)
	{
		__impl ().setQuantityOnAllocation (quantity_on_allocation);
	}

	public Integer getQuantityOnHand ()
	{
		return (__impl ().getQuantityOnHand ());
	}

	public void setQuantityOnHand (Integer quantity_on_hand)
	{
		__impl ().setQuantityOnHand (quantity_on_hand);
	}

	public Integer getQuantityOnHold ()
	{
		return (__impl ().getQuantityOnHold ());
	}

	public void setQuantityOnHold (Integer quantity_on_hold)
	{
		__impl ().setQuantityOnHold (quantity_on_hold);
	}

	public Integer getQuantityOnOrder ()
	{
		return (__impl ().getQuantityOnOrder ());
	}

	public void setQuantityOnOrder (Integer quantity_on_order)
	{
		__impl ().setQuantityOnOrder (quantity_on_order);
	}

	public Boolean getRating ()
	{
		return (__impl ().getRating ());
	}

	public void setRating (Boolean rating)
	{
		__impl ().setRating (rating);
	}

	public String getReferenceGuid ()
	{
		return (__impl ().getReferenceGuid ());
	}

	public void setReferenceGuid (String reference_guid)
	{
		__impl ().setReferenceGuid (reference_guid);
	}

	public Decimal getRetailPrice ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getRetailPrice ());
	}

	public void setRetailPrice (Decimal retail_price)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = retail_price == null ? null : retail_price.__impl ();
		__impl ().setRetailPrice (_item_);
	}

	public String getRfid ()
	{
		return (__impl ().getRfid ());
	}

	public void setRfid (String rfid)
	{
		__impl ().setRfid (rfid);
	}

	public String getSeoDescription ()
	{
		return (__impl ().getSeoDescription ());
	}

	public void setSeoDescription (String seo_description)
	{
		__impl ().setSeoDescription (seo_description);
	}

	public String getSeoKeywords ()
	{
		return (__impl ().getSeoKeywords ());
	}

	public void setSeoKeywords (String seo_keywords)
	{
		__impl ().setSeoKeywords (seo_keywords);
	}

	public String getSeoTitle ()
	{
		return (__impl ().getSeoTitle ());
	}

	public void setSeoTitle (String seo_title)
	{
		__impl ().setSeoTitle (seo_title);
	}

	public Boolean getSeparateship ()
	{
		return (__impl ().getSeparateship ());
	}

	public void setSeparateship (Boolean separateship)
	{
		__impl ().setSeparateship (separateship);
	}

	public Boolean getSerialized ()
	{
		return (__impl ().getSerialized ());
	}

	public void setSerialized (Boolean serialized)
	{
		__impl ().setSerialized (serialized);
	}

	public Decimal getShippingFixedPrice ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getShippingFixedPrice ());
	}

	public void setShippingFixedPrice (Decimal shipping_fixed_price)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = shipping_fixed_price == null ? null : shipping_fixed_price.__impl ();
		__impl ().setShippingFixedPrice (_item_);
	}

	public Integer getShippingUnits ()
	{
		return (__impl ().getShippingUnits ());
	}

	public void setShippingUnits (Integer shipping_units)
	{
		__impl ().setShippingUnits (shipping_units);
	}

	public String getSiteGuid ()
	{
		return (__impl ().getSiteGuid ());
	}

	public void setSiteGuid (String site_guid)
	{
		__impl ().setSiteGuid (site_guid);
	}

	public Integer getStateId ()
	{
		return (__impl ().getStateId ());
	}

	public void setStateId (Integer state_id)
	{
		__impl ().setStateId (state_id);
	}

	public String getStatus ()
	{
		return (__impl ().getStatus ());
	}

	public void setStatus (String status)
	{
		__impl ().setStatus (status);
	}

	public Integer getSubTypeId ()
	{
		return (__impl ().getSubTypeId ());
	}

	public void setSubTypeId (Integer sub_type_id)
	{
		__impl ().setSubTypeId (sub_type_id);
	}

	public Boolean getSuppressAllocate ()
	{
		return (__impl ().getSuppressAllocate ());
	}

	public void setSuppressAllocate (Boolean suppress_allocate)
	{
		__impl ().setSuppressAllocate (suppress_allocate);
	}

	public Boolean getSuppressSale ()
	{
		return (__impl ().getSuppressSale ());
	}

	public void setSuppressSale (Boolean suppress_sale)
	{
		__impl ().setSuppressSale (suppress_sale);
	}

	public Boolean getSuspended ()
	{
		return (__impl ().getSuspended ());
	}

	public void setSuspended (Boolean suspended)
	{
		__impl ().setSuspended (suspended);
	}

	public String getSyncData ()
	{
		return (__impl ().getSyncData ());
	}

	public void setSyncData (String sync_data)
	{
		__impl ().setSyncData (sync_data);
	}

	public Date getSyncDate ()
	{
		return (__impl ().getSyncDate () == null ? null : (__impl ().getSyncDate ().toDate ()));
	}

	public void setSyncDate (Date sync_date)
	{
		__impl ().setSyncDate (sync_date == null ? null : (new DateTime(sync_date)));
	}

	public Date getSyncExpiration ()
	{
		// The conversion runs on each call, and Joda's toDate() returns a new Date each time, so
		// changing a returned Date in place does not alter the record until it is passed back
		// through setSyncExpiration.
		return (__impl ().getSyncExpiration () == null ? null : (__impl ().getSyncExpiration ().toDate ()));
	}

	public void setSyncExpiration (Date sync_expiration)
	{
		__impl ().setSyncExpiration (sync_expiration == null ? null : (new DateTime(sync_expiration)));
	}

	public String getSyncGetMarker ()
	{
		return (__impl ().getSyncGetMarker ());
	}

	public void setSyncGetMarker (String sync_get_marker)
	{
		__impl ().setSyncGetMarker (sync_get_marker);
	}

	public String getSyncId ()
	{
		return (__impl ().getSyncId ());
	}

	public void setSyncId (String sync_id)
	{
		__impl ().setSyncId (sync_id);
	}

	public String getTag ()
	{
		return (__impl ().getTag ());
	}

	public void setTag (String tag)
	{
		__impl ().setTag (tag);
	}

	public Boolean getTaxable ()
	{
		return (__impl ().getTaxable ());
	}

	public void setTaxable (Boolean taxable)
	{
		__impl ().setTaxable (taxable);
	}

	public String getTitle ()
	{
		return (__impl ().getTitle ());
	}

	public void setTitle (String title)
	{
		__impl ().setTitle (title);
	}

	public String getTitleLong ()
	{
		return (__impl ().getTitleLong ());
	}

	public void setTitleLong (String title_long)
	{
		__impl ().setTitleLong (title_long);
	}

	public Boolean getTrackInventory ()
	{
		return (__impl ().getTrackInventory ());
	}

	public void setTrackInventory (Boolean track_inventory)
	{
		__impl ().setTrackInventory (track_inventory);
	}

	public Integer getTransactionCount ()
	{
		return (__impl ().getTransactionCount ());
	}

	public void setTransactionCount (Integer transaction_count)
	{
		__impl ().setTransactionCount (transaction_count);
	}

	public Integer getTransactionFailures ()
	{
		return (__impl ().getTransactionFailures ());
	}

	public void setTransactionFailures (Integer transaction_failures)
	{
		__impl ().setTransactionFailures (transaction_failures);
	}

	public Integer getTypeId ()
	{
		return (__impl ().getTypeId ());
	}

	public void setTypeId (Integer type_id)
	{
		__impl ().setTypeId (type_id);
	}

	public Boolean getUnique ()
	{
		return (__impl ().getUnique ());
	}

	public void setUnique (Boolean unique)
	{
		__impl ().setUnique (unique);
	}

	public Integer getUnitId ()
	{
		return (__impl ().getUnitId ());
	}

	public void setUnitId (Integer unit_id)
	{
		__impl ().setUnitId (unit_id);
	}

	public String getUpc ()
	{
		return (__impl ().getUpc ());
	}

	public void setUpc (String upc)
	{
		__impl ().setUpc (upc);
	}

	public Boolean getUploaded ()
	{
		return (__impl ().getUploaded ());
	}

	public void setUploaded (Boolean uploaded)
	{
		__impl ().setUploaded (uploaded);
	}

	public Boolean getVisible ()
	{
		return (__impl ().getVisible ());
	}

	public void setVisible (Boolean visible)
	{
		__impl ().setVisible (visible);
	}

	public Decimal getWeight ()
	{
		// As with the other Decimal getters, the factory is looked up through factoryRef on every
		// call rather than through the factory this adapter was built with.
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getWeight ());
	}

	public void setWeight (Decimal weight)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = weight == null ? null : weight.__impl ();
		// The record keeps the BigDecimal reference taken from the wrapper; BigDecimal is
		// immutable, so nothing done later through the script's Decimal object can alter the
		// stored weight.
		__impl ().setWeight (_item_);
	}

	public Decimal getWholesalePrice ()
	{
		return factoryRef.get ().__DecimalFactory ().wrap (__impl ().getWholesalePrice ());
	}

	public void setWholesalePrice (Decimal wholesale_price)
	{
		// Unwrap api class and pass impl up
		BigDecimal _item_ = wholesale_price == null ? null : wholesale_price.__impl ();
		__impl ().setWholesalePrice (_item_);
	}

	public SyncStatusEnum getSyncStatus()
	{
		// Maps the record's enum to the script enum by constant name: the name() of the
		// ItemResultOM value is looked up with SyncStatusEnum.__valueOf, so the two enums must
		// share constant names. A null status stays null, and the record getter is read twice.
		return __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name()); 
	}

	public void setSyncStatus(SyncStatusEnum sync_status)
	{
		// The reverse mapping feeds the script enum's toString() to
		// ItemResultOM.SyncStatusEnum.valueOf, which throws IllegalArgumentException when no
		// constant has exactly that name. A value whose toString() differs from every constant
		// name is therefore rejected rather than stored, while null clears the status.
		__impl().setSyncStatus(sync_status == null ? null : ItemResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
	}

}
