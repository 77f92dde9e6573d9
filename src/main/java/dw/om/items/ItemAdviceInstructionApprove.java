/*
 * Adapts an approve instruction record for item advice. It adds no accessors beyond
 * InstructionBase, so its role is the type itself. Factory.ctor wraps an existing record, and the
 * public constructor wraps a freshly created empty one.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionApprove")
public class ItemAdviceInstructionApprove
  extends InstructionBase<ItemAdviceInstructionApproveOM, ItemAdviceInstructionApprove.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionApprove, ItemAdviceInstructionApproveOM>
  {
    public ItemAdviceInstructionApprove ctor(ItemAdviceInstructionApproveOM iobj)
    {
      return new ItemAdviceInstructionApprove(this, iobj);
    }
  }
  
  /**
   * Only Factory.ctor calls this, passing itself as the factory.
   */
  private ItemAdviceInstructionApprove(Factory factory, ItemAdviceInstructionApproveOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionApprove()
  {
    // The factory comes from the bean behind factoryRef, and the record from Records.newRecord.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionApproveOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
