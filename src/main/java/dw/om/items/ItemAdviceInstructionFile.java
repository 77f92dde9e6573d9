/*
 * Adapts a file instruction record for item advice, with no accessors beyond those of
 * InstructionBase. Factory.ctor wraps existing records, and the public constructor wraps a new
 * empty record with the Factory bean from factoryRef.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionFile")
public class ItemAdviceInstructionFile
  extends InstructionBase<ItemAdviceInstructionFileOM, ItemAdviceInstructionFile.Factory>
{
  /**
   * A subclass of InstructionBase.AbstractFactory, typed to this adapter and its record class.
   */
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionFile, ItemAdviceInstructionFileOM>
  {
    public ItemAdviceInstructionFile ctor(ItemAdviceInstructionFileOM iobj)
    {
      return new ItemAdviceInstructionFile(this, iobj);
    }
  }
  
  /**
   * Private, so instances wrapping an existing record come only from Factory.ctor.
   */
  private ItemAdviceInstructionFile(Factory factory, ItemAdviceInstructionFileOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionFile()
  {
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionFileOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
