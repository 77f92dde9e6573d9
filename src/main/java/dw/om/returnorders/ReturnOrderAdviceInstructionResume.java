/*
 * Wraps a ReturnOrderAdviceInstructionResumeOM record and adds no properties of its own, so
 * everything a script can read or set comes from InstructionBase. The public constructor pairs the
 * Factory bean from factoryRef with a new empty record; Factory.ctor instead wraps a record that
 * already exists.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnOrderAdviceInstructionResume", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionResume
  extends InstructionBase<ReturnOrderAdviceInstructionResumeOM, ReturnOrderAdviceInstructionResume.Factory>
{
  /**
   * Looked up by the no-argument constructor, which has no Factory passed in.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionResume(Factory factory, ReturnOrderAdviceInstructionResumeOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionResume()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionResumeOM.class));
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionResume, ReturnOrderAdviceInstructionResumeOM>
  {
    @Override
    public ReturnOrderAdviceInstructionResume ctor(ReturnOrderAdviceInstructionResumeOM iobj)
    {
      return new ReturnOrderAdviceInstructionResume(this, iobj);
    }
  }
}
