/*
 * Wraps a ReturnAdviceInstructionResumeOM record as a script-facing instruction object that adds
 * no accessors beyond those InstructionBase provides. The nested Factory wraps records that
 * already exist. The public no-argument constructor builds a new empty record and takes the
 * Factory bean from factoryRef, so both paths end in the same private constructor.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnAdviceInstructionResume", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionResume 
      extends dw.om.returns.InstructionBase<com.dralelor.api.om.v1.returns.ReturnAdviceInstructionResumeOM, ReturnAdviceInstructionResume.Factory> {
   /**
    * Static handle to the Factory bean, needed because the public constructor has no factory
    * passed in to hand to the superclass.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionResume,ReturnAdviceInstructionResumeOM> {
      @Override
      public ReturnAdviceInstructionResume ctor(ReturnAdviceInstructionResumeOM iobj) {
         return new ReturnAdviceInstructionResume(this, iobj);
      }
   }
   
   private ReturnAdviceInstructionResume(Factory factory, ReturnAdviceInstructionResumeOM iobj) {
      super(factory, iobj);
   }
   
   public ReturnAdviceInstructionResume() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionResumeOM.class));
   }
}
