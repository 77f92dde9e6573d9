/*
 * Script-facing wrapper for the campaign nested in a return-order item detail price adjustment. It
 * exposes id and label by reading and writing a ReturnOrderItemDetailPriceAdjustmentCampaignOM
 * record through __impl(). Its Factory is what the parent adjustment uses when it wraps a nested
 * campaign record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1},
  name = "ReturnOrderItemDetailPriceAdjustmentCampaign")
public class ReturnOrderItemDetailPriceAdjustmentCampaign extends Adapter2<ReturnOrderItemDetailPriceAdjustmentCampaignOM, ReturnOrderItemDetailPriceAdjustmentCampaign.Factory>
{
  // The no-argument constructor uses this to reach the Factory bean.
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  static public class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustmentCampaign, ReturnOrderItemDetailPriceAdjustmentCampaignOM>
  {
    /**
     * This is the only way outside the class to wrap an existing campaign record, because the
     * matching constructor is private.
     */
    @Override public ReturnOrderItemDetailPriceAdjustmentCampaign ctor(ReturnOrderItemDetailPriceAdjustmentCampaignOM iobj) { return new ReturnOrderItemDetailPriceAdjustmentCampaign(this, iobj); }
  }
  
  private ReturnOrderItemDetailPriceAdjustmentCampaign(ReturnOrderItemDetailPriceAdjustmentCampaign.Factory factory, ReturnOrderItemDetailPriceAdjustmentCampaignOM iobj) {
    super(factory, iobj);
  }
  
  public ReturnOrderItemDetailPriceAdjustmentCampaign() {
    // Starts from a new empty campaign record, which a caller can fill and pass to the parent's
    // setCampaign.
    super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentCampaignOM.class));
  }
  
  public String getId() {
    return __impl().getId();
  }
  
  public void setId(String id) {
    __impl().setId(id);
  }
  
  public String getLabel() {
    return __impl().getLabel();
  }
  
  public void setLabel(String label) {
    __impl().setLabel(label);
  }
  
}
