/*
 * Adapts a close instruction record for item advice, adding no accessors beyond InstructionBase.
 * Factory.ctor wraps an existing record. The public constructor creates an empty one and fetches
 * the factory through factoryRef.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionClose")
public class ItemAdviceInstructionClose
  extends InstructionBase<ItemAdviceInstructionCloseOM, ItemAdviceInstructionClose.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionClose, ItemAdviceInstructionCloseOM>
  {
    /**
     * Pairs the new adapter with this factory and the given record.
     */
    public ItemAdviceInstructionClose ctor(ItemAdviceInstructionCloseOM iobj)
    {
      return new ItemAdviceInstructionClose(this, iobj);
    }
  }
  
  /**
   * Only Factory.ctor calls this constructor.
   */
  private ItemAdviceInstructionClose(Factory factory, ItemAdviceInstructionCloseOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionClose()
  {
    // The record class passed to Records.newRecord matches this class's record type parameter.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionCloseOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
