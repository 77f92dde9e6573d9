package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API adapter for the reason of a price adjustment distribution; each accessor reads or
 * writes directly on the wrapped record.
 */
@OMVersion (useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailPriceAdjustmentReason")
public class ReturnOrderItemDetailPriceAdjustmentReason extends Adapter2<ReturnOrderItemDetailPriceAdjustmentReasonOM, ReturnOrderItemDetailPriceAdjustmentReason.Factory>
{
    private ReturnOrderItemDetailPriceAdjustmentReason(Factory factory, ReturnOrderItemDetailPriceAdjustmentReasonOM iobj)
    {
        super(factory, iobj);
    }

    // The factory is resolved from the bean container through this reference when a new instance
    // is constructed.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustmentReason, ReturnOrderItemDetailPriceAdjustmentReasonOM>
    {
        @Override
        public ReturnOrderItemDetailPriceAdjustmentReason ctor(ReturnOrderItemDetailPriceAdjustmentReasonOM iobj)
        {
            return new ReturnOrderItemDetailPriceAdjustmentReason(this, iobj);
        }
    }

    // Starts from an empty record, so the GUID, ID, label and short label all stay null until they
    // are set.
    public ReturnOrderItemDetailPriceAdjustmentReason()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentReasonOM.class));
    }



    
    
    /**

	GUID of the price adjustment campaign distribution reason.
	*/

    public String getGuid()
    {
    	return this.__impl().getGuid();
    }
    
    /**

	GUID of the price adjustment campaign distribution reason.
	*/

 
    public void setGuid(String guid)
    {
    	this.__impl().setGuid(guid);
        
    }
    
    
    /**

	Id of the price adjustment campaign distribution reason.
	*/

    public String getId()
    {
    	return this.__impl().getId();
    }
    
    /**

	Id of the price adjustment campaign distribution reason.
	*/

 
    public void setId(String id)
    {
    	this.__impl().setId(id);
        
    }
    
    
    /**

	Label of the price adjustment campaign distribution reason.
	*/

    public String getLabel()
    {
    	return this.__impl().getLabel();
    }
    
    /**

	Label of the price adjustment campaign distribution reason.
	*/

 
    public void setLabel(String label)
    {
    	this.__impl().setLabel(label);
        
    }
    
    
    /**

	ShortLabel of the price adjustment campaign distribution reason
	*/

    public String getLabelShort()
    {
    	return this.__impl().getLabelShort();
    }
    
    /**

	ShortLabel of the price adjustment campaign distribution reason
	*/

 
    public void setLabelShort(String label_short)
    {
    	this.__impl().setLabelShort(label_short);
        
    }
    
    
    

}
