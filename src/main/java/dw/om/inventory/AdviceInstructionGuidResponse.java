/*
 * Script adapter for an inventory advice instruction response that carries a fault and a string
 * result, built on the same-package ResponseInstructionBase. Its Factory wraps existing
 * AdviceInstructionGuidResponseOM records through the private constructor, while the public
 * no-argument constructor creates a new record for script code. Fault values cross between
 * FaultItem adapters and FaultItemOM records through the autowired FaultItem.Factory, which
 * instance methods reach through factoryRef.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.inventory.AdviceInstructionGuidResponseOM;
import com.dralelor.api.om.v1.inventory.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
   name = "AdviceInstructionGuidResponse",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class AdviceInstructionGuidResponse extends ResponseInstructionBase<AdviceInstructionGuidResponseOM, AdviceInstructionGuidResponse.Factory> {
   private static final BeanRef<dw.om.inventory.AdviceInstructionGuidResponse.Factory> factoryRef = BeanRef.of(dw.om.inventory.AdviceInstructionGuidResponse.Factory.class);

   public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionGuidResponse, AdviceInstructionGuidResponseOM> {
      @Autowired
      private FaultItem.Factory faultItemFactory;

      FaultItem.Factory __FaultItemFactory() {
         return this.faultItemFactory;
      }

      /**
       * Wraps a record that already exists and passes this factory along, so the adapter stays
       * tied to the bean that made it.
       */
      @Override
      public AdviceInstructionGuidResponse ctor(AdviceInstructionGuidResponseOM iobj) {
         return new AdviceInstructionGuidResponse(this, iobj);
      }
   }

   private AdviceInstructionGuidResponse(dw.om.inventory.AdviceInstructionGuidResponse.Factory factory, AdviceInstructionGuidResponseOM iobj) {
      super(factory, iobj);
   }

   /**
    * Depends on factoryRef resolving the Factory bean, then gives the adapter a new record from
    * Records.newRecord.
    */
   public AdviceInstructionGuidResponse() {
      super(factoryRef.get(), Records.newRecord(AdviceInstructionGuidResponseOM.class));
   }

   /**
    * Wrapping goes through the factory's FaultItem.Factory; its handling of an absent fault
    * decides the result.
    */
   public FaultItem getFault() {
      return factoryRef.get().__FaultItemFactory().wrap(this.__impl().getFault());
   }

   /**
    * Null clears the fault; otherwise the FaultItemOM behind the adapter is stored on the record.
    */
   public void setFault(FaultItem fault) {
      FaultItemOM faultOM = fault == null ? null : fault.__impl();
      this.__impl().setFault(faultOM);
   }

   public String getResult() {
      return this.__impl().getResult();
   }

   public void setResult(String result) {
      this.__impl().setResult(result);
   }
}
