/*
 * Wraps a ReturnAdviceInstructionSuspendOM record as a script-facing instruction with no accessors
 * of its own beyond InstructionBase. Existing records are wrapped through Factory.ctor. The public
 * no-argument constructor instead creates a new empty record and looks up the Factory bean through
 * factoryRef.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceInstructionSuspend", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionSuspend 
      extends dw.om.returns.InstructionBase<com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSuspendOM, ReturnAdviceInstructionSuspend.Factory> {
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionSuspend,ReturnAdviceInstructionSuspendOM> {
      @Override
      public ReturnAdviceInstructionSuspend ctor(ReturnAdviceInstructionSuspendOM iobj) {
         return new ReturnAdviceInstructionSuspend(this, iobj);
      }
   }
   
   private ReturnAdviceInstructionSuspend(Factory factory, ReturnAdviceInstructionSuspendOM iobj) {
      super(factory, iobj);
   }
   
   public ReturnAdviceInstructionSuspend() {
      // Builds a fresh backing record rather than wrapping an existing one, and pairs it with the
      // Factory bean from factoryRef.
      super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionSuspendOM.class));
   }
}
