/*
 * Wraps a ReturnAdviceInstructionSyncOM record for scripts and exposes its single data field as a
 * ReturnSync wrapper. Reads go through the injected ReturnSync.Factory to wrap the stored
 * ReturnSyncOM. Writes unwrap the given ReturnSync back to its record, so what the record holds is
 * the underlying ReturnSyncOM or null, never the wrapper. The no-argument constructor starts from
 * a new empty record.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ReturnAdviceInstructionSync", 
           useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnAdviceInstructionSync 
      extends dw.om.returns.InstructionBase<com.dralelor.api.om.v1.returns.ReturnAdviceInstructionSyncOM, ReturnAdviceInstructionSync.Factory> {
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionSync,ReturnAdviceInstructionSyncOM> {
      /**
       * Injected into the Factory bean; instances reach it only through factoryRef in getData,
       * never through a field of their own.
       */
      @Autowired private ReturnSync.Factory returnSyncFactory;

      ReturnSync.Factory __ReturnSyncFactory() {
         return returnSyncFactory;
      }

      @Override
      public ReturnAdviceInstructionSync  ctor(ReturnAdviceInstructionSyncOM iobj) {
         return new ReturnAdviceInstructionSync (this, iobj);
      }
   }
   
   private ReturnAdviceInstructionSync(Factory factory, ReturnAdviceInstructionSyncOM iobj) {
      super(factory, iobj);
   }

   public ReturnAdviceInstructionSync() {
      super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionSyncOM.class));
   }
   public ReturnSync getData() {
      return factoryRef.get().__ReturnSyncFactory().wrap(__impl().getData());
   }

   public void setData(ReturnSync  data) {
      // A null argument is stored as null, which clears the data field instead of failing on
      // __impl(). Otherwise only the wrapped ReturnSyncOM record is stored.
      com.dralelor.api.om.v1.returns.ReturnSyncOM _item_ = data == null ? null : data.__impl();
      __impl().setData(_item_);
   }
}
