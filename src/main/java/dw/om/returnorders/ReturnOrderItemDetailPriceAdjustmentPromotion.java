/*
 * Exposes a return order item detail price adjustment promotion record to scripts as an adapter
 * over a ReturnOrderItemDetailPriceAdjustmentPromotionOM. An instance comes either from
 * Factory.ctor, which wraps a record it is given, or from the public constructor, which creates a
 * new record. The id and label accessors read and write that record directly.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion (useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailPriceAdjustmentPromotion")
public class ReturnOrderItemDetailPriceAdjustmentPromotion extends Adapter2<ReturnOrderItemDetailPriceAdjustmentPromotionOM, ReturnOrderItemDetailPriceAdjustmentPromotion.Factory>
{
    // Private, so an existing record is wrapped only through Factory.ctor, which passes itself and
    // the record to the superclass.
    private ReturnOrderItemDetailPriceAdjustmentPromotion(Factory factory, ReturnOrderItemDetailPriceAdjustmentPromotionOM iobj)
    {
        super(factory, iobj);
    }

    // Resolves the Factory bean for the public constructor, which has no factory argument of its
    // own.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustmentPromotion, ReturnOrderItemDetailPriceAdjustmentPromotionOM>
    {
        @Override
        public ReturnOrderItemDetailPriceAdjustmentPromotion ctor(ReturnOrderItemDetailPriceAdjustmentPromotionOM iobj)
        {
            return new ReturnOrderItemDetailPriceAdjustmentPromotion(this, iobj);
        }
    }

    // Wraps a new record made by Records.newRecord rather than an existing one, so id and label
    // hold whatever that new record starts with until they are set.
    public ReturnOrderItemDetailPriceAdjustmentPromotion()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentPromotionOM.class));
    }



    
    
    /**

	ID of the return order item detail price adjustment promotion.
	*/

    public String getId()
    {
    	// Returns the record's value with no conversion; setId and the label pair below pass
    	// values through the same way.
    	return this.__impl().getId();
    }
    
    /**

	ID of the return order item detail price adjustment promotion.
	*/

 
    public void setId(String id)
    {
    	this.__impl().setId(id);
        
    }
    
    
    /**

	Label of the return order item detail price adjustment promotion.
	*/

    public String getLabel()
    {
    	return this.__impl().getLabel();
    }
    
    /**

	Label of the return order item detail price adjustment promotion.
	*/

 
    public void setLabel(String label)
    {
    	this.__impl().setLabel(label);
        
    }
    
    
    

}
