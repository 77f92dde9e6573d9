/*
 * Wraps a ReturnOrderDetailPriceAdjustmentPromotionOM record so script code can read and set a
 * promotion's id and label. Each accessor passes the string, null included, straight to or from
 * the record reached by __impl(). An instance either wraps an existing record through Factory.ctor
 * or starts from a new record through the public constructor. ReturnOrderDetailPriceAdjustment
 * gets these objects from this Factory's wrap and stores them back by unwrapping with __impl().
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Promotion of the price adjustment.
 * @dw.object.instantiable
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReturnOrderDetailPriceAdjustmentPromotion")
public class ReturnOrderDetailPriceAdjustmentPromotion 
    extends Adapter2<ReturnOrderDetailPriceAdjustmentPromotionOM, 
                     ReturnOrderDetailPriceAdjustmentPromotion.Factory>
{
    /**
     * Used only by the public constructor in this class. The price adjustment reaches this Factory
     * type through its own injected field.
     */
    private final static BeanRef<ReturnOrderDetailPriceAdjustmentPromotion.Factory> factoryRef =
       BeanRef.of(ReturnOrderDetailPriceAdjustmentPromotion.Factory.class);

    public static class Factory 
        extends SimpleAdapterFactory<ReturnOrderDetailPriceAdjustmentPromotion, ReturnOrderDetailPriceAdjustmentPromotionOM>
    {
        @Override
        public ReturnOrderDetailPriceAdjustmentPromotion ctor(ReturnOrderDetailPriceAdjustmentPromotionOM iobj) {
          // Wraps an existing promotion record; the private constructor keeps this the only path
          // besides the public one.
          return new ReturnOrderDetailPriceAdjustmentPromotion(this, iobj);
        }
    }

    private ReturnOrderDetailPriceAdjustmentPromotion(Factory factory, ReturnOrderDetailPriceAdjustmentPromotionOM iobj) {
      super(factory, iobj);
    }
 
    /**
     * Create an instance
     */
    public ReturnOrderDetailPriceAdjustmentPromotion() {
        // A new wrapper gets a fresh record from Records.newRecord, not the promotion of any
        // existing price adjustment.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailPriceAdjustmentPromotionOM.class));
    }
    
     /**
     * @return id
     *
     * The short name of the promotion.
     */
    public String getId() {
	// No conversion: the record's value is returned as is.
	return __impl().getId();
    }

    /**
     * @param id 
     */
    public void setId(String id) {
	// Writes directly to the wrapped record; when this object came from getPromotion, that is the
	// nested record itself.
	__impl().setId(id);
    }

     /**
     * @return label
     *
     * The label of the promotion.
     */
    public String getLabel() {
	return __impl().getLabel();
    }

    /**
     * @param label 
     */
    public void setLabel(String label) {
	__impl().setLabel(label);
    }

}
