/*
 * Adapts a flag instruction record for item advice, exposing one enum field. The record stores its
 * own FlagEnum while callers see FlagTypeEnum, so both accessors translate between the two by
 * constant name. Null passes through as null in either direction.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionFlag")
public class ItemAdviceInstructionFlag
  extends InstructionBase<ItemAdviceInstructionFlagOM, ItemAdviceInstructionFlag.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionFlag, ItemAdviceInstructionFlagOM>
  {
    public ItemAdviceInstructionFlag ctor(ItemAdviceInstructionFlagOM iobj)
    {
      return new ItemAdviceInstructionFlag(this, iobj);
    }
  }
  
  private ItemAdviceInstructionFlag(Factory factory, ItemAdviceInstructionFlagOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionFlag()
  {
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionFlagOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public FlagTypeEnum getFlag()
  {
    // Looks up the record enum's name in FlagTypeEnum; for example, a record constant named X
    // becomes FlagTypeEnum.__valueOf("X").
    return __impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
  }
  
  public void setFlag(FlagTypeEnum flag)
  {
    // Uses flag.toString() as the FlagEnum name. Enum.valueOf throws IllegalArgumentException when
    // no FlagEnum constant has that name.
    __impl().setFlag(flag == null ? null : ItemAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
  }
}
