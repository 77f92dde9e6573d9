/*
 * Script-facing wrapper for a ReturnAdviceRequestOM record that carries three fields: the advice
 * behavior, a list of instructions and the key of the object concerned. The single-valued fields
 * go through factories injected into the nested Factory. They are wrapped on read and unwrapped on
 * write, with null mapped to null. The instruction list instead crosses the script boundary
 * through JSCollectionHelper, which converts between the record's List of InstructionBaseOM and
 * JSArray or JSIterable values. The public no-argument constructor starts from a new empty record
 * and fetches the Factory through factoryRef.
 */
package dw.om.returns;

import java.util.List;

import com.dralelor.api.om.v1.returns.InstructionBaseOM;
import com.dralelor.api.om.v1.returns.ReturnAdviceRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>ReturnAdviceRequest</p>
 */
@OMVersion(name = "ReturnAdviceRequest", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceRequest extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.returns.ReturnAdviceRequestOM, ReturnAdviceRequest.Factory> {
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   /**
    * Built on SimpleAdapterFactory rather than InstructionBase.AbstractFactory, matching Adapter2
    * as the base of the wrapper.
    */
   public static class Factory extends SimpleAdapterFactory<ReturnAdviceRequest,ReturnAdviceRequestOM> {
      @Autowired private ReturnAdviceBehavior.Factory returnAdviceBehaviorFactory;
      @Autowired private ObjectKey.Factory objectKeyFactory;

      ReturnAdviceBehavior.Factory __ReturnAdviceBehaviorFactory() {
         return returnAdviceBehaviorFactory;
      }

      ObjectKey.Factory __ObjectKeyFactory() {
         return objectKeyFactory;
      }

      @Override
      public ReturnAdviceRequest ctor(ReturnAdviceRequestOM iobj) {
         return new ReturnAdviceRequest(this, iobj);
      }
   }
   
   private ReturnAdviceRequest(Factory factory, ReturnAdviceRequestOM iobj) {
      super(factory, iobj);
   }
   
   public ReturnAdviceRequest() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceRequestOM.class));
   }

   /**
    * <p>Behavior of the advice.</p>
    *
    * @return behavior
    */
   public ReturnAdviceBehavior getBehavior() {
      return factoryRef.get().__ReturnAdviceBehaviorFactory().wrap(__impl().getBehavior());
   }

   public void setBehavior(ReturnAdviceBehavior  behavior) {
      // A null behavior is stored as null; otherwise only the underlying ReturnAdviceBehaviorOM
      // record reaches the record.
      com.dralelor.api.om.v1.returns.ReturnAdviceBehaviorOM _item_ = behavior == null ? null : behavior.__impl();
      __impl().setBehavior(_item_);
   }

   public JSArray getInstructions() {
      // Reads the stored list and hands it to createArray with InstructionBaseOM as the element
      // type, so scripts receive a JSArray rather than the Java List.
      final List<com.dralelor.api.om.v1.returns.InstructionBaseOM> _list_ = __impl().getInstructions();
      return JSCollectionHelper.createArray(_list_, InstructionBaseOM.class);
   }

   public void setInstructions(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable instructions) {
      // Unpacks any script iterable into a List typed by InstructionBaseOM and passes that list to
      // the record's setter.
      final List<com.dralelor.api.om.v1.returns.InstructionBaseOM> _list_ = JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class);
      __impl().setInstructions(_list_);
   }

   /**
    * <p>Key that identifies the object.</p>
    *
    * @return key
    */
   public ObjectKey getKey() {
      return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
   }

   public void setKey(ObjectKey  key) {
      // A null key clears the stored key instead of failing on __impl().
      com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = key == null ? null : key.__impl();
      __impl().setKey(_item_);
   }
}
