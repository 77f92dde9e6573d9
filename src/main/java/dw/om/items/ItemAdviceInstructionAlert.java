/*
 * Adapts an alert instruction record for item advice, exposing its description and source strings.
 * Each getter and setter forwards directly to the wrapped record from __impl(), so values set here
 * are read back from that same record.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ItemAdviceInstructionAlert")
public class ItemAdviceInstructionAlert
  extends InstructionBase<ItemAdviceInstructionAlertOM, ItemAdviceInstructionAlert.Factory>
{
  public static class Factory
    extends InstructionBase.AbstractFactory<ItemAdviceInstructionAlert, ItemAdviceInstructionAlertOM>
  {
    public ItemAdviceInstructionAlert ctor(ItemAdviceInstructionAlertOM iobj)
    {
      return new ItemAdviceInstructionAlert(this, iobj);
    }
  }
  
  /**
   * Used only by Factory.ctor, which hands in itself and an existing record.
   */
  private ItemAdviceInstructionAlert(Factory factory, ItemAdviceInstructionAlertOM iobj)
  {
    super(factory, iobj);
  }
  
  public ItemAdviceInstructionAlert()
  {
    // Creates a new empty alert record and binds it to the Factory bean resolved through
    // factoryRef.
    super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionAlertOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public String getDescription()
  {
    return __impl().getDescription();
  }
  
  public void setDescription(String description)
  {
    __impl().setDescription(description);
  }
  
  public String getSource()
  {
    return __impl().getSource();
  }
  
  public void setSource(String source)
  {
    __impl().setSource(source);
  }
}
