/*
 * Script adapter for an inventory advice instruction response holding a fault and a string result,
 * extending the same-package ResponseInstructionBase. Existing AdviceInstructionResponseOM records
 * are wrapped by the Factory through the private constructor, and script code gets a new record
 * from the public constructor. The fault is converted between FaultItem and FaultItemOM using the
 * FaultItem.Factory autowired into the Factory bean and reached through factoryRef.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.inventory.AdviceInstructionResponseOM;
import com.dralelor.api.om.v1.inventory.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
   name = "AdviceInstructionResponse",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory> {
   private static final BeanRef<dw.om.inventory.AdviceInstructionResponse.Factory> factoryRef = BeanRef.of(dw.om.inventory.AdviceInstructionResponse.Factory.class);

   public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM> {
      @Autowired
      private FaultItem.Factory faultItemFactory;

      FaultItem.Factory __FaultItemFactory() {
         return this.faultItemFactory;
      }

      /**
       * Used for records that already exist; this factory instance becomes the adapter's factory.
       */
      @Override
      public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj) {
         return new AdviceInstructionResponse(this, iobj);
      }
   }

   private AdviceInstructionResponse(dw.om.inventory.AdviceInstructionResponse.Factory factory, AdviceInstructionResponseOM iobj) {
      super(factory, iobj);
   }

   /**
    * Resolves the Factory bean through factoryRef and creates a new AdviceInstructionResponseOM
    * record for the adapter to wrap.
    */
   public AdviceInstructionResponse() {
      super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
   }

   public FaultItem getFault() {
      return factoryRef.get().__FaultItemFactory().wrap(this.__impl().getFault());
   }

   /**
    * A null argument clears the fault on the record; any other value stores the record behind the
    * adapter.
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
