package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API adapter that exposes a return order item detail price adjustment distribution record;
 * every accessor reads or writes straight through to the wrapped record, so no state is kept in
 * this object itself.
 */
@OMVersion (useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailPriceAdjustmentDistribution")
public class ReturnOrderItemDetailPriceAdjustmentDistribution extends Adapter2<ReturnOrderItemDetailPriceAdjustmentDistributionOM, ReturnOrderItemDetailPriceAdjustmentDistribution.Factory>
{
    // Used only by the factory to wrap an existing record; scripts go through the public
    // no-argument constructor instead.
    private ReturnOrderItemDetailPriceAdjustmentDistribution(Factory factory, ReturnOrderItemDetailPriceAdjustmentDistributionOM iobj)
    {
        super(factory, iobj);
    }

    // The factory is looked up lazily through the bean reference, so the adapter does not hold its
    // own copy of the injected Decimal factory.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustmentDistribution, ReturnOrderItemDetailPriceAdjustmentDistributionOM>
    {
        /**
         * Injected so that the money and tax getters can wrap raw BigDecimal values into
         * script-facing Decimal objects.
         */
        @Autowired private Decimal.Factory decimalFactory;

        /**
         * Package-level accessor that lets the outer class reach the injected Decimal factory
         * through the static factory reference.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public ReturnOrderItemDetailPriceAdjustmentDistribution ctor(ReturnOrderItemDetailPriceAdjustmentDistributionOM iobj)
        {
            return new ReturnOrderItemDetailPriceAdjustmentDistribution(this, iobj);
        }
    }

    // Creates an adapter around a fresh, empty record; until the setters run, required fields such
    // as the GUIDs and the void flag stay unset.
    public ReturnOrderItemDetailPriceAdjustmentDistribution()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentDistributionOM.class));
    }



    
    
    /**

	Campaign GUID of the return order item detail price adjustment campaign distribution.
	*/

    public String getCampaignGuid()
    {
    	return this.__impl().getCampaignGuid();
    }
    
    /**

	Campaign GUID of the return order item detail price adjustment campaign distribution.
	*/

 
    public void setCampaignGuid(String campaign_guid)
    {
    	this.__impl().setCampaignGuid(campaign_guid);
        
    }
    
    
    /**

	Coupon code GUID of the return order item detail price adjustment campaign distribution.
	*/

    public String getCouponCodeGuid()
    {
    	return this.__impl().getCouponCodeGuid();
    }
    
    /**

	Coupon code GUID of the return order item detail price adjustment campaign distribution.
	*/

 
    public void setCouponCodeGuid(String coupon_code_guid)
    {
    	this.__impl().setCouponCodeGuid(coupon_code_guid);
        
    }
    
    
    /**

	Required<br><br>GUID of the object
	*/

    public String getGuid()
    {
    	return this.__impl().getGuid();
    }
    
    /**

	Required<br><br>GUID of the object
	*/

 
    public void setGuid(String guid)
    {
    	this.__impl().setGuid(guid);
        
    }
    
    
    /**

	Required<br><br>GUID of the order price adjustment that this price adjustment distribution record is assigned to.
	*/

    public String getOrderPriceAdjustmentGuid()
    {
    	return this.__impl().getOrderPriceAdjustmentGuid();
    }
    
    /**

	Required<br><br>GUID of the order price adjustment that this price adjustment distribution record is assigned to.
	*/

 
    public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid)
    {
    	this.__impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
        
    }
    
    
    /**

	Reason GUID of the return order item detail price adjustment campaign distribution.
	*/

    public String getPriceAdjustmentReasonGuid()
    {
    	return this.__impl().getPriceAdjustmentReasonGuid();
    }
    
    /**

	Reason GUID of the return order item detail price adjustment campaign distribution.
	*/

 
    public void setPriceAdjustmentReasonGuid(String price_adjustment_reason_guid)
    {
    	this.__impl().setPriceAdjustmentReasonGuid(price_adjustment_reason_guid);
        
    }
    
    
    /**

	Promotion GUID of the return order item detail price adjustment campaign distribution.
	*/

    public String getPromotionGuid()
    {
    	return this.__impl().getPromotionGuid();
    }
    
    /**

	Promotion GUID of the return order item detail price adjustment campaign distribution.
	*/

 
    public void setPromotionGuid(String promotion_guid)
    {
    	this.__impl().setPromotionGuid(promotion_guid);
        
    }
    
    
    /**

	Required<br><br>GUID of the return order the return order item detail price adjustment distribution belongs to.
	*/

    public String getReturnOrderGuid()
    {
    	return this.__impl().getReturnOrderGuid();
    }
    
    /**

	Required<br><br>GUID of the return order the return order item detail price adjustment distribution belongs to.
	*/

 
    public void setReturnOrderGuid(String return_order_guid)
    {
    	this.__impl().setReturnOrderGuid(return_order_guid);
        
    }
    
    
    /**

	Required<br><br>GUID of the return order item the return order item detail price adjustment distribution belongs to.
	*/

    public String getReturnOrderItemGuid()
    {
    	return this.__impl().getReturnOrderItemGuid();
    }
    
    /**

	Required<br><br>GUID of the return order item the return order item detail price adjustment distribution belongs to.
	*/

 
    public void setReturnOrderItemGuid(String return_order_item_guid)
    {
    	this.__impl().setReturnOrderItemGuid(return_order_item_guid);
        
    }
    
    
    /**

	ID of the return order item detail price adjustment campaign.
	*/

    public String getReturnOrderPriceAdjustmentCampaignId()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentCampaignId();
    }
    
    /**

	ID of the return order item detail price adjustment campaign.
	*/

 
    public void setReturnOrderPriceAdjustmentCampaignId(String return_order_price_adjustment_campaign_id)
    {
    	this.__impl().setReturnOrderPriceAdjustmentCampaignId(return_order_price_adjustment_campaign_id);
        
    }
    
    
    /**

	Label of the return order item detail price adjustment campaign.
	*/

    public String getReturnOrderPriceAdjustmentCampaignLabel()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentCampaignLabel();
    }
    
    /**

	Label of the return order item detail price adjustment campaign.
	*/

 
    public void setReturnOrderPriceAdjustmentCampaignLabel(String return_order_price_adjustment_campaign_label)
    {
    	this.__impl().setReturnOrderPriceAdjustmentCampaignLabel(return_order_price_adjustment_campaign_label);
        
    }
    
    
    /**

	ID of the return order item detail price adjustment's coupon code .
	*/

    public String getReturnOrderPriceAdjustmentCouponCodeId()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentCouponCodeId();
    }
    
    /**

	ID of the return order item detail price adjustment's coupon code .
	*/

 
    public void setReturnOrderPriceAdjustmentCouponCodeId(String return_order_price_adjustment_coupon_code_id)
    {
    	this.__impl().setReturnOrderPriceAdjustmentCouponCodeId(return_order_price_adjustment_coupon_code_id);
        
    }
    
    
    /**

	Description of the order item detail price adjustment distribution.
	*/

    public String getReturnOrderPriceAdjustmentDescription()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentDescription();
    }
    
    /**

	Description of the order item detail price adjustment distribution.
	*/

 
    public void setReturnOrderPriceAdjustmentDescription(String return_order_price_adjustment_description)
    {
    	this.__impl().setReturnOrderPriceAdjustmentDescription(return_order_price_adjustment_description);
        
    }
    
    
    /**

	Required<br><br>GUID of the return order item detail price adjustment.
	*/

    public String getReturnOrderPriceAdjustmentGuid()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentGuid();
    }
    
    /**

	Required<br><br>GUID of the return order item detail price adjustment.
	*/

 
    public void setReturnOrderPriceAdjustmentGuid(String return_order_price_adjustment_guid)
    {
    	this.__impl().setReturnOrderPriceAdjustmentGuid(return_order_price_adjustment_guid);
        
    }
    
    
    /**

	Required<br><br>ID of the order price adjustment.
	*/

    public String getReturnOrderPriceAdjustmentId()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentId();
    }
    
    /**

	Required<br><br>ID of the order price adjustment.
	*/

 
    public void setReturnOrderPriceAdjustmentId(String return_order_price_adjustment_id)
    {
    	this.__impl().setReturnOrderPriceAdjustmentId(return_order_price_adjustment_id);
        
    }
    
    
    /**

	Required<br><br>Label of the order price adjustment.
	*/

    public String getReturnOrderPriceAdjustmentLabel()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentLabel();
    }
    
    /**

	Required<br><br>Label of the order price adjustment.
	*/

 
    public void setReturnOrderPriceAdjustmentLabel(String return_order_price_adjustment_label)
    {
    	this.__impl().setReturnOrderPriceAdjustmentLabel(return_order_price_adjustment_label);
        
    }
    
    
    /**

	Required<br><br>order price adjustment position in return order.
	*/

    public Integer getReturnOrderPriceAdjustmentPosition()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentPosition();
    }
    
    /**

	Required<br><br>order price adjustment position in return order.
	*/

 
    public void setReturnOrderPriceAdjustmentPosition(Integer return_order_price_adjustment_position)
    {
    	this.__impl().setReturnOrderPriceAdjustmentPosition(return_order_price_adjustment_position);
        
    }
    
    
    /**

	Flag indicating whether the return order item detail price adjustment was posted after its sale.
	*/

    public Boolean getReturnOrderPriceAdjustmentPostedAfterSale()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentPostedAfterSale();
    }
    
    /**

	Flag indicating whether the return order item detail price adjustment was posted after its sale.
	*/

 
    public void setReturnOrderPriceAdjustmentPostedAfterSale(Boolean return_order_price_adjustment_posted_after_sale)
    {
    	this.__impl().setReturnOrderPriceAdjustmentPostedAfterSale(return_order_price_adjustment_posted_after_sale);
        
    }
    
    
    /**

	ID of the return order item detail price adjustment's promotion .
	*/

    public String getReturnOrderPriceAdjustmentPromotionId()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentPromotionId();
    }
    
    /**

	ID of the return order item detail price adjustment's promotion .
	*/

 
    public void setReturnOrderPriceAdjustmentPromotionId(String return_order_price_adjustment_promotion_id)
    {
    	this.__impl().setReturnOrderPriceAdjustmentPromotionId(return_order_price_adjustment_promotion_id);
        
    }
    
    
    /**

	Label of the return order item detail price adjustment's promotion .
	*/

    public String getReturnOrderPriceAdjustmentPromotionLabel()
    {
    	return this.__impl().getReturnOrderPriceAdjustmentPromotionLabel();
    }
    
    /**

	Label of the return order item detail price adjustment's promotion .
	*/

 
    public void setReturnOrderPriceAdjustmentPromotionLabel(String return_order_price_adjustment_promotion_label)
    {
    	this.__impl().setReturnOrderPriceAdjustmentPromotionLabel(return_order_price_adjustment_promotion_label);
        
    }
    
    
    /**

	Amount of tax change distributed to this item on the order price adjustment.
	*/

    public Decimal getTax()
    {
    	// A null tax is passed on to the Decimal factory as is; how wrap treats null is decided
    	// there, not in this class.
    	return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
    }
    
    /**

	Amount of tax change distributed to this item on the order price adjustment.
	*/

 
    public void setTax(Decimal tax)
    {
    	// A null argument clears the stored tax rather than failing, because the unwrap is skipped
    	// and null is written.
    	BigDecimal __tax = null;
        if (tax != null) {
            // Unwraps the script Decimal to its BigDecimal so the record stores the plain Java
            // value.
            __tax = tax.__impl();
        }
    	this.__impl().setTax(__tax);
        
    }
    
    
    /**

	Amount of the return order item detail price adjustment.
	*/

    public Decimal getValue()
    {
    	return factoryRef.get().__DecimalFactory().wrap(this.__impl().getValue());
    }
    
    /**

	Amount of the return order item detail price adjustment.
	*/

 
    public void setValue(Decimal value)
    {
    	// Same null-clearing rule as setTax: passing null removes the stored amount.
    	BigDecimal __value = null;
        if (value != null) {
            __value = value.__impl();
        }
    	this.__impl().setValue(__value);
        
    }
    
    
    /**

	Referential amount of the return order item detail price adjustment.
	*/

    public Decimal getValueRef()
    {
    	return factoryRef.get().__DecimalFactory().wrap(this.__impl().getValueRef());
    }
    
    /**

	Referential amount of the return order item detail price adjustment.
	*/

 
    public void setValueRef(Decimal value_ref)
    {
    	// Same null-clearing rule as setTax: passing null removes the stored referential amount.
    	BigDecimal __value_ref = null;
        if (value_ref != null) {
            __value_ref = value_ref.__impl();
        }
    	this.__impl().setValueRef(__value_ref);
        
    }
    
    
    /**

	Required<br><br>Flag indicating if this the return order item detail price adjustment distribution is void (and does not take effect). There must also exist a corresponding undo entry on the return order to undo this record.
	*/

    public Boolean getVoid()
    {
    	return this.__impl().getVoid();
    }
    
    /**

	Required<br><br>Flag indicating if this the return order item detail price adjustment distribution is void (and does not take effect). There must also exist a corresponding undo entry on the return order to undo this record.
	*/

 
    public void setVoid(Boolean _void)
    {
    	this.__impl().setVoid(_void);
        
    }
    
    
    /**

	Required<br><br>Price adjustment type of the return order item detail price adjustment campaign distribution.
	*/

    public PriceAdjustmentTypeEnum getType()
    {
    	// Converts between the record enum and the script enum by constant name, so both enums
    	// must declare the same names; a name present on only one side makes valueOf throw
    	// IllegalArgumentException.
    	return this.__impl().getType() == null ? null : PriceAdjustmentTypeEnum.__valueOf(this.__impl().getType().name());
    }
    
    /**

	Required<br><br>Price adjustment type of the return order item detail price adjustment campaign distribution.
	*/

 
    public void setType(PriceAdjustmentTypeEnum type)
    {
    	// Mapping uses toString of the script enum, so that toString must return the constant name
    	// expected by the record enum; null clears the stored type.
    	this.__impl().setType(type == null ? null : ReturnOrderItemDetailPriceAdjustmentDistributionOM.TypeEnum.valueOf(type.toString()));
        
    }
    
    

}
