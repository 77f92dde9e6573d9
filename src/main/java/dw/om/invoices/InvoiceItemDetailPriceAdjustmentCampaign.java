package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script-facing adapter over the campaign record of an item price adjustment, registered only
 * under the OM_SCRIPTAPI_V1 feature.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailPriceAdjustmentCampaign")
public class InvoiceItemDetailPriceAdjustmentCampaign
	extends Adapter2<InvoiceItemDetailPriceAdjustmentCampaignOM, InvoiceItemDetailPriceAdjustmentCampaign.Factory>
{
	/**
	 * Looked up on each use so the public no-arg constructor can run without a factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	public static class Factory
		extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustmentCampaign, InvoiceItemDetailPriceAdjustmentCampaignOM>
	{
				
		@Override
		public InvoiceItemDetailPriceAdjustmentCampaign ctor(InvoiceItemDetailPriceAdjustmentCampaignOM iobj) {
			// Called by wrap() to adapt an existing campaign record.
			return new InvoiceItemDetailPriceAdjustmentCampaign(this, iobj);
		}
	}
	
	/**
	 * Constructor
	 * @param factory the factory
	 * @param iobj the implementation
	 */
	private InvoiceItemDetailPriceAdjustmentCampaign(Factory factory, InvoiceItemDetailPriceAdjustmentCampaignOM iobj)
	{
		super(factory, iobj);
	}

	
	
	/**
	 * Creates an instance backed by a new empty record.
	 */
	
	public InvoiceItemDetailPriceAdjustmentCampaign()
	{
		// Every field starts unset, so getId and getLabel return null until they are set.
		super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentCampaignOM.class));
	}
	
	public String getId() 
	{
		return __impl().getId(); 
	}
	public void setId(String id) 
	{
		__impl().setId(id); 
	}
	public String getLabel() 
	{
		return __impl().getLabel(); 
	}
	public void setLabel(String label) 
	{
		__impl().setLabel(label); 
	}
}
