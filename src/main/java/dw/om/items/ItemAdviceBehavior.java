/*
 * Wraps an item advice behavior record as a script adapter that exposes no fields of its own.
 * Factory.ctor wraps an existing record, while the public constructor builds one around a new
 * empty record.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceBehavior")
public class ItemAdviceBehavior extends Adapter2<ItemAdviceBehaviorOM, ItemAdviceBehavior.Factory>
{
  public static class Factory extends SimpleAdapterFactory<ItemAdviceBehavior, ItemAdviceBehaviorOM>
  {
    public ItemAdviceBehavior ctor(ItemAdviceBehaviorOM iobj)
    {
      return new ItemAdviceBehavior(this, iobj);
    }
  }
  
  /**
   * Reachable only from Factory.ctor, which passes itself as the owning factory.
   */
  private ItemAdviceBehavior(Factory factory, ItemAdviceBehaviorOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceBehavior()
  {
    super(factoryRef.get(), Records.newRecord(ItemAdviceBehaviorOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
