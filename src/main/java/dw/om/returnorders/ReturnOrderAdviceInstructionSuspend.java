/*
 * Wraps a ReturnOrderAdviceInstructionSuspendOM record and declares no properties beyond those
 * InstructionBase provides. A script that calls the public constructor gets the Factory bean from
 * factoryRef and a new empty record, whereas Factory.ctor wraps an existing record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnOrderAdviceInstructionSuspend", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionSuspend
  extends InstructionBase<ReturnOrderAdviceInstructionSuspendOM, ReturnOrderAdviceInstructionSuspend.Factory>
{
  /**
   * Used by the no-argument constructor, which has no Factory passed in.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionSuspend(Factory factory, ReturnOrderAdviceInstructionSuspendOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionSuspend()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionSuspendOM.class));
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionSuspend, ReturnOrderAdviceInstructionSuspendOM>
  {
    @Override
    public ReturnOrderAdviceInstructionSuspend ctor(ReturnOrderAdviceInstructionSuspendOM iobj)
    {
      return new ReturnOrderAdviceInstructionSuspend(this, iobj);
    }
  }
}
