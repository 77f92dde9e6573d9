package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over an InvoiceItemDetailPriceAdjustmentOM record, registered only when
 * the OM_SCRIPTAPI_V1 feature applies. Every accessor reads or writes the backing record directly,
 * so no state is held here.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailPriceAdjustment")
public class InvoiceItemDetailPriceAdjustment
	extends Adapter2<InvoiceItemDetailPriceAdjustmentOM, InvoiceItemDetailPriceAdjustment.Factory>
{
	/**
	 * Resolved lazily on each use, so the public no-arg constructor and the nested-object getters
	 * work without a factory being passed in.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	/**
	 * Holds the injected child factories; the adapter reaches them through the accessors below so
	 * that nested records are wrapped in their own adapter types.
	 */
	public static class Factory
		extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustment, InvoiceItemDetailPriceAdjustmentOM>
	{
		@Autowired
		private InvoiceItemDetailPriceAdjustmentCampaign.Factory invoiceItemDetailPriceAdjustmentCampaignFactory;
		@Autowired
		private InvoiceItemDetailPriceAdjustmentCoupon.Factory invoiceItemDetailPriceAdjustmentCouponFactory;
		@Autowired
		private InvoiceItemDetailPriceAdjustmentPromotion.Factory invoiceItemDetailPriceAdjustmentPromotionFactory;
		@Autowired
		private InvoiceItemDetailPriceAdjustmentReason.Factory invoiceItemDetailPriceAdjustmentReasonFactory;
		@Autowired
		private Decimal.Factory decimalFactory;
		
		InvoiceItemDetailPriceAdjustmentCampaign.Factory __InvoiceItemDetailPriceAdjustmentCampaignFactory() {
			return invoiceItemDetailPriceAdjustmentCampaignFactory;
		}

		InvoiceItemDetailPriceAdjustmentCoupon.Factory __InvoiceItemDetailPriceAdjustmentCouponFactory() {
			return invoiceItemDetailPriceAdjustmentCouponFactory;
		}

		InvoiceItemDetailPriceAdjustmentPromotion.Factory __InvoiceItemDetailPriceAdjustmentPromotionFactory() {
			return invoiceItemDetailPriceAdjustmentPromotionFactory;
		}

		InvoiceItemDetailPriceAdjustmentReason.Factory __InvoiceItemDetailPriceAdjustmentReasonFactory() {
			return invoiceItemDetailPriceAdjustmentReasonFactory;
		}

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}
				
		/**
		 * Used by wrap() to build an adapter around an existing record.
		 */
		@Override
		public InvoiceItemDetailPriceAdjustment ctor(InvoiceItemDetailPriceAdjustmentOM iobj) {
			return new InvoiceItemDetailPriceAdjustment(this, iobj);
		}
	}
	
	/**
	 * Constructor
	 * @param factory the factory
	 * @param iobj the implementation
	 */
	private InvoiceItemDetailPriceAdjustment(Factory factory, InvoiceItemDetailPriceAdjustmentOM iobj)
	{
		super(factory, iobj);
	}

	
	
	/**
	 * Creates an instance backed by a new empty record.
	 */
	
	public InvoiceItemDetailPriceAdjustment()
	{
		// The record starts with every field unset, so all getters return null until a setter
		// runs.
		super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentOM.class));
	}
	
	public JSArray getAttributes() 
	{
		// Attributes are passed through as raw AttributeOM records, not wrapped in an adapter
		// type.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class); 
	}
	public void setAttributes(JSIterable attributes) 
	{
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class)); 
	}
	public InvoiceItemDetailPriceAdjustmentCampaign getCampaign() 
	{
		// The campaign record is wrapped through its factory; the cast holds because that factory
		// only builds InvoiceItemDetailPriceAdjustmentCampaign.
		return factoryRef.get().__InvoiceItemDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign()); 
	}
	public void setCampaign(InvoiceItemDetailPriceAdjustmentCampaign campaign) 
	{
		// A null campaign clears the field; otherwise the wrapped record itself is stored, not a
		// copy, so later changes to that adapter show up here.
		InvoiceItemDetailPriceAdjustmentCampaignOM _item_ = (campaign == null) ? null : campaign.__impl();
		__impl().setCampaign(_item_); 
	}
	public InvoiceItemDetailPriceAdjustmentCoupon getCoupon() 
	{
		return factoryRef.get().__InvoiceItemDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon()); 
	}
	public void setCoupon(InvoiceItemDetailPriceAdjustmentCoupon coupon) 
	{
		InvoiceItemDetailPriceAdjustmentCouponOM _item_ = (coupon == null) ? null : coupon.__impl();
		__impl().setCoupon(_item_); 
	}
	public Date getCrDt() 
	{
		// The record stores a Joda DateTime; it is turned into a java.util.Date, and null stays
		// null.
		return (__impl().getCrDt() == null) ? null : __impl().getCrDt().toDate(); 
	}
	public void setCrDt(Date cr_dt) 
	{
		// Null clears the date; any other Date becomes a DateTime in the default time zone.
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt)); 
	}
	public String getDescription() 
	{
		return __impl().getDescription(); 
	}
	public void setDescription(String description) 
	{
		__impl().setDescription(description); 
	}
	public String getGuid() 
	{
		return __impl().getGuid(); 
	}
	public void setGuid(String guid) 
	{
		__impl().setGuid(guid); 
	}
	public String getId() 
	{
		return __impl().getId(); 
	}
	public void setId(String id) 
	{
		__impl().setId(id); 
	}
	public String getInvoiceGuid() 
	{
		return __impl().getInvoiceGuid(); 
	}
	public void setInvoiceGuid(String invoice_guid) 
	{
		__impl().setInvoiceGuid(invoice_guid); 
	}
	public String getInvoiceItemGuid() 
	{
		return __impl().getInvoiceItemGuid(); 
	}
	public void setInvoiceItemGuid(String invoice_item_guid) 
	{
		__impl().setInvoiceItemGuid(invoice_item_guid); 
	}
	public String getLabel() 
	{
		return __impl().getLabel(); 
	}
	public void setLabel(String label) 
	{
		__impl().setLabel(label); 
	}
	public Date getLuDt() 
	{
		// Same null-preserving Joda to Date conversion as getCrDt.
		return (__impl().getLuDt() == null) ? null : __impl().getLuDt().toDate(); 
	}
	public void setLuDt(Date lu_dt) 
	{
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt)); 
	}
	/**
	 * Activities, emails and events are exposed as raw detail records, like the attributes.
	 */
	public JSArray getObjectActivities() 
	{
		return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class); 
	}
	public void setObjectActivities(JSIterable object_activities) 
	{
		__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class)); 
	}
	public JSArray getObjectEmails() 
	{
		return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class); 
	}
	public void setObjectEmails(JSIterable object_emails) 
	{
		__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class)); 
	}
	public JSArray getObjectEvents() 
	{
		return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class); 
	}
	public void setObjectEvents(JSIterable object_events) 
	{
		__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class)); 
	}
	public String getOrderPriceAdjustmentGuid() 
	{
		return __impl().getOrderPriceAdjustmentGuid(); 
	}
	public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid) 
	{
		__impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid); 
	}
	public Integer getPosition() 
	{
		return __impl().getPosition(); 
	}
	public void setPosition(Integer position) 
	{
		__impl().setPosition(position); 
	}
	public Boolean getPostedAfterSale() 
	{
		return __impl().getPostedAfterSale(); 
	}
	public void setPostedAfterSale(Boolean posted_after_sale) 
	{
		__impl().setPostedAfterSale(posted_after_sale); 
	}
	public InvoiceItemDetailPriceAdjustmentPromotion getPromotion() 
	{
		return factoryRef.get().__InvoiceItemDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion()); 
	}
	public void setPromotion(InvoiceItemDetailPriceAdjustmentPromotion promotion) 
	{
		InvoiceItemDetailPriceAdjustmentPromotionOM _item_ = (promotion == null) ? null : promotion.__impl();
		__impl().setPromotion(_item_); 
	}
	public InvoiceItemDetailPriceAdjustmentReason getReason() 
	{
		return factoryRef.get().__InvoiceItemDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason()); 
	}
	public void setReason(InvoiceItemDetailPriceAdjustmentReason reason) 
	{
		InvoiceItemDetailPriceAdjustmentReasonOM _item_ = (reason == null) ? null : reason.__impl();
		__impl().setReason(_item_); 
	}
	public Decimal getTax() 
	{
		// Amounts are held as BigDecimal in the record and wrapped as script Decimals on each
		// read.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax()); 
	}
	public void setTax(Decimal tax) 
	{
		// Null clears the tax; otherwise the BigDecimal behind the Decimal is stored.
		BigDecimal _item_ = (tax == null) ? null : tax.__impl();
		__impl().setTax(_item_); 
	}
	public Decimal getValue() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getValue()); 
	}
	public void setValue(Decimal value) 
	{
		BigDecimal _item_ = (value == null) ? null : value.__impl();
		__impl().setValue(_item_); 
	}
	public Decimal getValueRef() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef()); 
	}
	public void setValueRef(Decimal value_ref) 
	{
		BigDecimal _item_ = (value_ref == null) ? null : value_ref.__impl();
		__impl().setValueRef(_item_); 
	}
	public Boolean getVoid() 
	{
		return __impl().getVoid(); 
	}
	/**
	 * The parameter carries a leading underscore because void is a Java keyword.
	 */
	public void setVoid(Boolean _void) 
	{
		__impl().setVoid(_void); 
	}
	
	/**
	 * Mapped by constant name, so every record TypeEnum constant needs a PriceAdjustmentTypeEnum
	 * entry with the same name.
	 */
	public PriceAdjustmentTypeEnum  getType() {
    	return (__impl().getType() == null) ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }
    
    /**
     * Mapped through toString(); if that text differs from a TypeEnum constant name, valueOf
     * throws IllegalArgumentException.
     */
    public void setType(PriceAdjustmentTypeEnum type) {
    	__impl().setType(type == null ? null : InvoiceItemDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
    }
}
