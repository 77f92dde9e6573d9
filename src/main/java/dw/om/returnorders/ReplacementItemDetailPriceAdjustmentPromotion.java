/*
 * Wraps the promotion record of a replacement item's price adjustment, and its id and label
 * accessors read and write through __impl(), the record passed to the superclass. Factory.ctor
 * wraps an existing record. The public no-argument constructor wraps a new record from
 * Records.newRecord and fetches the Factory bean through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The promotion of a replacement item's price adjustment.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReplacementItemDetailPriceAdjustmentPromotion")
public class ReplacementItemDetailPriceAdjustmentPromotion extends Adapter2<ReplacementItemDetailPriceAdjustmentPromotionOM,ReplacementItemDetailPriceAdjustmentPromotion.Factory>
{
  /**
   * Static so the no-argument constructor, which receives no factory, can still fetch the Factory
   * bean.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReplacementItemDetailPriceAdjustmentPromotion,ReplacementItemDetailPriceAdjustmentPromotionOM>
  {
    
    /**
     * Binds each new adapter to this factory instance rather than to the bean found through
     * factoryRef.
     */
    @Override
    public ReplacementItemDetailPriceAdjustmentPromotion ctor(ReplacementItemDetailPriceAdjustmentPromotionOM iobj)
    {
      return new ReplacementItemDetailPriceAdjustmentPromotion(this, iobj);
    }
  }
  
  /* constructors */
  private ReplacementItemDetailPriceAdjustmentPromotion(Factory factory, ReplacementItemDetailPriceAdjustmentPromotionOM iobj)
  {
    super(factory, iobj);
  }

  /**
   * The Factory bean must be resolvable through factoryRef when this constructor runs.
   */
  public ReplacementItemDetailPriceAdjustmentPromotion()
  {
    super(factoryRef.get(), Records.newRecord(ReplacementItemDetailPriceAdjustmentPromotionOM.class));
  }

  /* properties */
  /**
   * The promotion ID.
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
   * The promotion label.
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
