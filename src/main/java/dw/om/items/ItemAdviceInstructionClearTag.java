/*
 * Adapts a clear-tag instruction record for item advice and exposes no fields of its own beyond
 * InstructionBase. Factory.ctor wraps a record that already exists, while the public constructor
 * builds around a new empty record.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionClearTag")
public class ItemAdviceInstructionClearTag
  extends InstructionBase<ItemAdviceInstructionClearTagOM, ItemAdviceInstructionClearTag.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionClearTag, ItemAdviceInstructionClearTagOM>
  {
    public ItemAdviceInstructionClearTag ctor(ItemAdviceInstructionClearTagOM iobj)
    {
      return new ItemAdviceInstructionClearTag(this, iobj);
    }
  }
  
  /**
   * Reached only through Factory.ctor, which supplies itself as the factory.
   */
  private ItemAdviceInstructionClearTag(Factory factory, ItemAdviceInstructionClearTagOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionClearTag()
  {
    // Needs the Factory bean behind factoryRef in order to construct.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionClearTagOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
