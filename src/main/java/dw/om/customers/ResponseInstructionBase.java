/*
 * Abstract adapter base for customer response instructions, exposing the fault item, instruction
 * type and success flag of the underlying ResponseInstructionBaseOM record to script code. Every
 * accessor reads or writes the record reached through __impl(). The fault item is converted
 * between a FaultItem adapter and a FaultItemOM record by the FaultItem.Factory held on the
 * Factory bean, which instance methods reach statically through factoryRef. Records of unknown
 * concrete type become adapters through the Factory's GenericAdapterFactory.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.customers.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
   name = "ResponseInstructionBase",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {
   public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {
   }

   protected ResponseInstructionBase(F factory, T iobj) {
      super(factory, iobj);
   }

   /**
    * Static bean lookup that lets instance methods reach the autowired FaultItem.Factory without
    * each adapter holding its own reference.
    */
   private static final BeanRef<dw.om.customers.ResponseInstructionBase.Factory> factoryRef = BeanRef.of(dw.om.customers.ResponseInstructionBase.Factory.class);

   public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, dw.om.customers.ResponseInstructionBase.AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {
      @Autowired
      private FaultItem.Factory faultItemFactory;
      @Autowired
      private GenericAdapterFactory genericAdapterFactory;

      FaultItem.Factory __FaultItemFactory() {
         return this.faultItemFactory;
      }

      GenericAdapterFactory __GenericAdapterFactory() {
         return this.genericAdapterFactory;
      }

      /**
       * The class is abstract, so the generic factory chooses the concrete adapter; the cast fails
       * with ClassCastException on any other result.
       */
      @Override
      public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
         return (ResponseInstructionBase)this.genericAdapterFactory.toAPI(iobj);
      }
   }

   /**
    * Wraps the record's FaultItemOM in a FaultItem adapter; what comes back for an absent fault
    * item is decided by wrap.
    */
   public FaultItem getFaultItem() {
      return factoryRef.get().__FaultItemFactory().wrap(this.__impl().getFaultItem());
   }

   /**
    * Null clears the record's fault item; otherwise the record behind the given adapter is stored.
    */
   public void setFaultItem(FaultItem faultItem) {
      FaultItemOM faultItemOM = faultItem == null ? null : faultItem.__impl();
      this.__impl().setFaultItem(faultItemOM);
   }

   public String getInstructionType() {
      return this.__impl().getInstructionType();
   }

   public void setInstructionType(String instructionType) {
      this.__impl().setInstructionType(instructionType);
   }

   /**
    * Boxed Boolean taken straight from the record, so callers should allow for null before
    * unboxing.
    */
   public Boolean getSuccess() {
      return this.__impl().getSuccess();
   }

   public void setSuccess(Boolean success) {
      this.__impl().setSuccess(success);
   }
}
