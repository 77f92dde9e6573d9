/*
 * Wraps a ReturnOrderDetailPriceAdjustmentCampaignOM record so script code can read and set a
 * campaign's id and label. Each accessor passes the string, null included, straight to or from the
 * record reached by __impl(). An instance either wraps an existing record through Factory.ctor or
 * starts from a new record through the public constructor. ReturnOrderDetailPriceAdjustment gets
 * these objects from this Factory's wrap and stores them back by unwrapping with __impl().
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * ReturnOrderDetailPriceAdjustmentCampaign
 * @dw.object.instantiable
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReturnOrderDetailPriceAdjustmentCampaign")
public class ReturnOrderDetailPriceAdjustmentCampaign 
    extends Adapter2<ReturnOrderDetailPriceAdjustmentCampaignOM, 
                     ReturnOrderDetailPriceAdjustmentCampaign.Factory>
{
    /**
     * Used only by the public constructor in this class. The price adjustment reaches this Factory
     * type through its own injected field.
     */
    private final static BeanRef<ReturnOrderDetailPriceAdjustmentCampaign.Factory> factoryRef =
       BeanRef.of(ReturnOrderDetailPriceAdjustmentCampaign.Factory.class);

    public static class Factory 
        extends SimpleAdapterFactory<ReturnOrderDetailPriceAdjustmentCampaign, ReturnOrderDetailPriceAdjustmentCampaignOM>
    {
        @Override
        public ReturnOrderDetailPriceAdjustmentCampaign ctor(ReturnOrderDetailPriceAdjustmentCampaignOM iobj) {
          // Wraps an existing campaign record; the private constructor keeps this the only path
          // besides the public one.
          return new ReturnOrderDetailPriceAdjustmentCampaign(this, iobj);
        }
    }

    private ReturnOrderDetailPriceAdjustmentCampaign(Factory factory, ReturnOrderDetailPriceAdjustmentCampaignOM iobj) {
      super(factory, iobj);
    }
 
    /**
     * Create an instance
     */
    public ReturnOrderDetailPriceAdjustmentCampaign() {
        // A new wrapper gets a fresh record from Records.newRecord, not the campaign of any
        // existing price adjustment.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailPriceAdjustmentCampaignOM.class));
    }
    
     /**
     * @return id
     *
     * The short name of the campaign.
     */
    public String getId() {
	// No conversion: the record's value is returned as is.
	return __impl().getId();
    }

    /**
     * @param id 
     */
    public void setId(String id) {
	// Writes directly to the wrapped record; when this object came from getCampaign, that is the
	// nested record itself.
	__impl().setId(id);
    }

     /**
     * @return label
     *
     * The label of the campaign.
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
