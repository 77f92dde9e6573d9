/*
 * Script-facing wrapper for a ReturnAdviceResponseOM record that carries a completion flag, a list
 * of per-instruction responses and the key of the object the advice is for. The flag passes
 * through unchanged as a Boolean. The key is wrapped and unwrapped through the injected
 * ObjectKey.Factory. JSCollectionHelper converts the response list between the record's List of
 * ResponseInstructionBaseOM and script arrays. The no-argument constructor creates a new empty
 * record and looks the Factory up through factoryRef.
 */
package dw.om.returns;

import java.util.List;

import com.dralelor.api.om.v1.returns.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.returns.ReturnAdviceResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>ReturnAdviceResponse</p>
 */
@OMVersion(name = "ReturnAdviceResponse", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceResponse extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.returns.ReturnAdviceResponseOM, ReturnAdviceResponse.Factory> {
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends SimpleAdapterFactory<ReturnAdviceResponse,ReturnAdviceResponseOM> {
      @Autowired private ObjectKey.Factory objectKeyFactory;

      ObjectKey.Factory __ObjectKeyFactory() {
         return objectKeyFactory;
      }

      @Override
      public ReturnAdviceResponse ctor(ReturnAdviceResponseOM iobj) {
         return new ReturnAdviceResponse(this, iobj);
      }
   }
   
   private ReturnAdviceResponse(Factory factory, ReturnAdviceResponseOM iobj) {
      super(factory, iobj);
   }
   
   public ReturnAdviceResponse() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceResponseOM.class));
   }

   /**
    * <p>True indicates all requested actions succeeded, false otherwise.</p>
    *
    * @return completed
    */
   public Boolean getCompleted() {
      // Returned as a boxed Boolean with no unboxing here, so a null stored value reaches the
      // caller as null rather than as false or an exception.
      return __impl().getCompleted();
   }

   public void setCompleted(Boolean  completed) {
      __impl().setCompleted(completed);
   }

   /**
    * <p>Instruction responses to customer requests.</p>
    *
    * @return instructionResponses
    */
   public JSArray getInstructionResponses() {
      final List<com.dralelor.api.om.v1.returns.ResponseInstructionBaseOM> _list_ = __impl().getInstructionResponses();
      // Passing ResponseInstructionBaseOM as the element type lets the helper build the JSArray
      // for that record type. The Java List itself is never handed out.
      return JSCollectionHelper.createArray(_list_, ResponseInstructionBaseOM.class);
   }

   public void setInstructionResponses(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable instruction_responses) {
      // Converts whatever script iterable is given into a List typed by ResponseInstructionBaseOM
      // before it reaches the record.
      final List<com.dralelor.api.om.v1.returns.ResponseInstructionBaseOM> _list_ = JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class);
      __impl().setInstructionResponses(_list_);
   }

   /**
    * <p>Reference to the object for which an advice is being produced.</p>
    *
    * @return key
    */
   public ObjectKey getKey() {
      return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
   }

   public void setKey(ObjectKey  key) {
      // A null key clears the stored key. A non-null key is stored as its underlying ObjectKeyOM
      // record.
      com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = key == null ? null : key.__impl();
      __impl().setKey(_item_);
   }
}
