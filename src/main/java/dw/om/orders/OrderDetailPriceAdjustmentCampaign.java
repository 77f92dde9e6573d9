/*
 * Adapts a price-adjustment campaign record for scripts, passing its campaign id and label
 * straight through as strings with no conversion. The nested Factory wraps existing records. The
 * public constructor builds an adapter over a new record from Records.newRecord, with the factory
 * fetched through the static factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * A campaign send with the price adjustment
 *
 */
@OMVersion(name="OrderDetailPriceAdjustmentCampaign", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailPriceAdjustmentCampaign extends Adapter2<OrderDetailPriceAdjustmentCampaignOM, OrderDetailPriceAdjustmentCampaign.Factory> {
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustmentCampaign, OrderDetailPriceAdjustmentCampaignOM>
  {
      /**
       * Has no injected collaborators, because both fields are plain strings that need no
       * conversion factory.
       */
      public OrderDetailPriceAdjustmentCampaign ctor(final OrderDetailPriceAdjustmentCampaignOM iobj)
      {
          return new OrderDetailPriceAdjustmentCampaign(this, iobj);
      }
  }
  
  private OrderDetailPriceAdjustmentCampaign(final Factory factory, final OrderDetailPriceAdjustmentCampaignOM iobj)
  {
    super(factory, iobj);
  }

  public OrderDetailPriceAdjustmentCampaign() 
  {
    // Lets scripts construct a campaign directly; the factory comes from the shared static
    // reference.
    super(factoryRef.get(), Records.newRecord(OrderDetailPriceAdjustmentCampaignOM.class));
    
  }
  
  /**
   * the campaign ID
   */
  public String getId()
  {
      return __impl().getId();
  }
  public void setId( final String id )
  {
      __impl().setId(id);
  }

  /**
   * the human-readable campaign name
   */
  public String getLabel()
  {
      return __impl().getLabel();
  }
  public void setLabel( final String label )
  {
      __impl().setLabel(label);
  }

}
