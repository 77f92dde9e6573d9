/*
 * Adapts a clear-alert instruction record for item advice, exposing two string fields: guid and
 * user guid. Accessors forward to the wrapped record from __impl() with no checks here, so null or
 * empty strings are passed through unchanged.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionClearAlert")
public class ItemAdviceInstructionClearAlert
  extends InstructionBase<ItemAdviceInstructionClearAlertOM, ItemAdviceInstructionClearAlert.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionClearAlert, ItemAdviceInstructionClearAlertOM>
  {
    public ItemAdviceInstructionClearAlert ctor(ItemAdviceInstructionClearAlertOM iobj)
    {
      return new ItemAdviceInstructionClearAlert(this, iobj);
    }
  }
  
  private ItemAdviceInstructionClearAlert(Factory factory, ItemAdviceInstructionClearAlertOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionClearAlert()
  {
    // Starts from a new empty record, so both fields hold whatever Records.newRecord gives them
    // until they are set.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionClearAlertOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public String getGuid()
  {
    return __impl().getGuid();
  }
  
  public void setGuid(String guid)
  {
    __impl().setGuid(guid);
  }
  
  public String getUserGuid()
  {
    return __impl().getUserGuid();
  }
  
  /**
   * Passes user_guid, as given, to the record's user guid field.
   */
  public void setUserGuid(String user_guid)
  {
    __impl().setUserGuid(user_guid);
  }
}
