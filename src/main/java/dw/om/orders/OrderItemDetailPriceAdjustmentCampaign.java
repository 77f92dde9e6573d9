/*
 * Wraps the campaign part of a price adjustment, which is just an id and a label stored on an
 * OrderItemDetailPriceAdjustmentCampaignOM record. The parent adjustment's getCampaign builds
 * these adapters through the Factory, and its setCampaign stores the record behind one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderItemDetailPriceAdjustmentCampaign")
public class OrderItemDetailPriceAdjustmentCampaign extends
  Adapter2<OrderItemDetailPriceAdjustmentCampaignOM, OrderItemDetailPriceAdjustmentCampaign.Factory> {
  /**
   * Used only by the public constructor, so building a fresh campaign needs the Factory bean to be
   * available.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderItemDetailPriceAdjustmentCampaign.Factory.class);

  /**
   * Holds no injected dependencies, because the campaign's fields are plain strings that need no
   * conversion.
   */
  public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentCampaign, OrderItemDetailPriceAdjustmentCampaignOM> {
    @Override
    public OrderItemDetailPriceAdjustmentCampaign ctor(OrderItemDetailPriceAdjustmentCampaignOM iobj) {
      return new OrderItemDetailPriceAdjustmentCampaign(this, iobj);
    }
  }

  private OrderItemDetailPriceAdjustmentCampaign(Factory factory, OrderItemDetailPriceAdjustmentCampaignOM iobj) {
    super(factory, iobj);
  }

  /**
   * Creates an empty campaign record to be filled and then attached with setCampaign.
   */
  public OrderItemDetailPriceAdjustmentCampaign() {
    super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceAdjustmentCampaignOM.class));
  }

  public String getId() { return __impl().getId(); }
  public void setId(String id) { __impl().setId(id); }

  public String getLabel() { return __impl().getLabel(); }
  public void setLabel(String label) { __impl().setLabel(label); }
}
