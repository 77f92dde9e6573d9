/*
 * Wraps a ReturnAdviceInstructionSyncItemOM record for scripts and exposes two fields: data as a
 * ReturnItemSync and key as an ObjectGuidKey. The Factory holds one injected factory for each
 * field type. Each getter fetches the Factory through factoryRef and wraps the stored record. Each
 * setter unwraps the given wrapper to its record, or stores null when it is given null. The
 * no-argument constructor starts from a new empty record.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSyncItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ReturnAdviceInstructionSyncItem", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionSyncItem 
      extends dw.om.returns.InstructionBase<com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSyncItemOM, ReturnAdviceInstructionSyncItem.Factory> {
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionSyncItem,ReturnAdviceInstructionSyncItemOM> {
      /**
       * Serves getData, while objectGuidKeyFactory below serves getKey. Both are read through the
       * static factoryRef rather than through the instance's own factory.
       */
      @Autowired private ReturnItemSync.Factory returnItemSyncFactory;
      @Autowired private ObjectGuidKey.Factory objectGuidKeyFactory;

      ReturnItemSync.Factory __ReturnItemSyncFactory() {
         return returnItemSyncFactory;
      }

      ObjectGuidKey.Factory __ObjectGuidKeyFactory() {
         return objectGuidKeyFactory;
      }

      @Override
      public ReturnAdviceInstructionSyncItem  ctor(ReturnAdviceInstructionSyncItemOM iobj) {
         return new ReturnAdviceInstructionSyncItem (this, iobj);
      }
   }
   
   private ReturnAdviceInstructionSyncItem(Factory factory, ReturnAdviceInstructionSyncItemOM iobj) {
      super(factory, iobj);
   }

   public ReturnAdviceInstructionSyncItem() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionSyncItemOM.class));
   }
   public ReturnItemSync getData() {
      return factoryRef.get().__ReturnItemSyncFactory().wrap(__impl().getData());
   }

   public void setData(ReturnItemSync  data) {
      com.dralelor.api.om.v1.returns.ReturnItemSyncOM _item_ = data == null ? null : data.__impl();
      __impl().setData(_item_);
   }
   public ObjectGuidKey getKey() {
      // Passes the stored ObjectGuidKeyOM through the injected factory, so callers get a wrapper
      // rather than the record itself.
      return factoryRef.get().__ObjectGuidKeyFactory().wrap(__impl().getKey());
   }

   public void setKey(ObjectGuidKey  key) {
      // Same null handling as setData: a null key clears the field instead of dereferencing a
      // missing wrapper.
      com.dralelor.api.om.v1.returns.ObjectGuidKeyOM _item_ = key == null ? null : key.__impl();
      __impl().setKey(_item_);
   }
}
