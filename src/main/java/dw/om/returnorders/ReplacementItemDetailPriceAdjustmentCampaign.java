/*
 * Wraps the campaign record of a replacement item's price adjustment for the script API, and its
 * id and label accessors read and write through __impl(), the record passed to the superclass.
 * Factory.ctor wraps an existing record. The public no-argument constructor wraps a new one from
 * Records.newRecord, fetching the Factory bean through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The campaign of a replacement item's price adjustment.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReplacementItemDetailPriceAdjustmentCampaign")
public class ReplacementItemDetailPriceAdjustmentCampaign extends Adapter2<ReplacementItemDetailPriceAdjustmentCampaignOM,ReplacementItemDetailPriceAdjustmentCampaign.Factory>
{
  /**
   * Static so the no-argument constructor, which receives no factory, can still fetch the Factory
   * bean.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReplacementItemDetailPriceAdjustmentCampaign,ReplacementItemDetailPriceAdjustmentCampaignOM>
  {
    
    /**
     * Binds each new adapter to this factory instance rather than to the bean found through
     * factoryRef.
     */
    @Override
    public ReplacementItemDetailPriceAdjustmentCampaign ctor(ReplacementItemDetailPriceAdjustmentCampaignOM iobj)
    {
      return new ReplacementItemDetailPriceAdjustmentCampaign(this, iobj);
    }
  }
  
  /* constructors */
  private ReplacementItemDetailPriceAdjustmentCampaign(Factory factory, ReplacementItemDetailPriceAdjustmentCampaignOM iobj)
  {
    super(factory, iobj);
  }

  /**
   * The Factory bean must be resolvable through factoryRef when this runs.
   */
  public ReplacementItemDetailPriceAdjustmentCampaign()
  {
    super(factoryRef.get(), Records.newRecord(ReplacementItemDetailPriceAdjustmentCampaignOM.class));
  }

  /* properties */
  /**
   * Unique identifier
   */
  public String getId()
  {
    return this.__impl().getId();
  }

  public void setId(String id)
  {
    this.__impl().setId(id);
  }

  /**
   * Campaign label.
   */
  public String getLabel()
  {
    return this.__impl().getLabel();
  }

  public void setLabel(String label)
  {
    this.__impl().setLabel(label);
  }

}
