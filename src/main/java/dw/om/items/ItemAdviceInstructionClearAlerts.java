/*
 * Adapts a clear-alerts instruction record for item advice, exposing only a user guid string.
 * Unlike the single clear-alert adapter, it carries no alert guid. Reads and writes go straight to
 * the record returned by __impl().
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionClearAlerts")
public class ItemAdviceInstructionClearAlerts
  extends InstructionBase<ItemAdviceInstructionClearAlertsOM, ItemAdviceInstructionClearAlerts.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionClearAlerts, ItemAdviceInstructionClearAlertsOM>
  {
    public ItemAdviceInstructionClearAlerts ctor(ItemAdviceInstructionClearAlertsOM iobj)
    {
      return new ItemAdviceInstructionClearAlerts(this, iobj);
    }
  }
  
  /**
   * Called only from Factory.ctor, with an existing record.
   */
  private ItemAdviceInstructionClearAlerts(Factory factory, ItemAdviceInstructionClearAlertsOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionClearAlerts()
  {
    // Wraps a newly created empty record, using the Factory bean found through factoryRef.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionClearAlertsOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public String getUserGuid()
  {
    return __impl().getUserGuid();
  }
  
  /**
   * Stores user_guid unchanged, including null.
   */
  public void setUserGuid(String user_guid)
  {
    __impl().setUserGuid(user_guid);
  }
}
