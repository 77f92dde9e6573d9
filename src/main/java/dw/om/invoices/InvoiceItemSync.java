/*
 * Exposes an invoice item sync entry to scripts by wrapping an InvoiceItemSyncOM record made of a
 * list of attribute sync records and an object key. The attribute list moves between script arrays
 * and Java lists through JSCollectionHelper. The key is wrapped by an ObjectKey.Factory that
 * Spring injects into this class's Factory. The static factoryRef gives both the no-argument
 * constructor and getKey access to that Factory bean.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemSync")
public class InvoiceItemSync extends Adapter2<InvoiceItemSyncOM, InvoiceItemSync.Factory> {
   public static class Factory extends SimpleAdapterFactory<InvoiceItemSync, InvoiceItemSyncOM> {
      /**
       * Injected by Spring and read only through __ObjectKeyFactory, so that getKey can wrap the
       * record's key.
       */
      @Autowired
      private ObjectKey.Factory objectKeyFactory;
      ObjectKey.Factory __ObjectKeyFactory() {
         return objectKeyFactory;
      }

      @Override
      public InvoiceItemSync ctor(InvoiceItemSyncOM iobj) {
         return new InvoiceItemSync(this, iobj);
      }
   }
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   private InvoiceItemSync(Factory factory, InvoiceItemSyncOM iobj) {
      super(factory, iobj);
   }

   public InvoiceItemSync() {
      super(factoryRef.get(), Records.newRecord(InvoiceItemSyncOM.class));
   }

   /**
    * @return the attributes
    */
   public JSArray getAttributes() {
      // Builds a script array over the record's attribute list, with elements typed as
      // AttributeSyncOM.
      return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
   }

   public void setAttributes(JSIterable attributes) {
      __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
   }

   public ObjectKey getKey() {
      return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
   }

   public void setKey(ObjectKey key) {
      // A null key is stored as null without being dereferenced; otherwise the key's own
      // underlying record is stored.
      ObjectKeyOM keyOM = (null == key) ? null : key.__impl();
      __impl().setKey(keyOM);
   }
}
