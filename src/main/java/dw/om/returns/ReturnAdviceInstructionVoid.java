/*
 * Wraps a ReturnAdviceInstructionVoidOM record as a script-facing instruction that has no
 * accessors of its own beyond InstructionBase. Factory.ctor wraps an existing record. The public
 * no-argument constructor creates a new empty record and takes the Factory bean from factoryRef.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionVoidOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceInstructionVoid", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionVoid 
      extends dw.om.returns.InstructionBase<com.dralelor.api.om.v1.returns.ReturnAdviceInstructionVoidOM, ReturnAdviceInstructionVoid.Factory> {
   /**
    * Lets the public constructor reach the Factory bean, which it cannot receive as an argument.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionVoid,ReturnAdviceInstructionVoidOM> {
      @Override
      public ReturnAdviceInstructionVoid ctor(ReturnAdviceInstructionVoidOM iobj) {
         return new ReturnAdviceInstructionVoid(this, iobj);
      }
   }
   
   private ReturnAdviceInstructionVoid(Factory factory, ReturnAdviceInstructionVoidOM iobj) {
      super(factory, iobj);
   }
   
   public ReturnAdviceInstructionVoid() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionVoidOM.class));
   }
}
