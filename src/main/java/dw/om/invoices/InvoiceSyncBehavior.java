/*
 * Exposes an invoice sync behavior to scripts by wrapping an InvoiceSyncBehaviorOM record whose
 * only field here is a list of AttributeOM records. An instance comes from the Factory, which
 * wraps an existing record, or from the no-argument constructor, which creates an empty record and
 * obtains the Factory through factoryRef. The attribute list is converted with JSCollectionHelper:
 * a script array is built on read, and a script iterable is unpacked into a Java list on write.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.invoices.InvoiceSyncBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceSyncBehavior")
public class InvoiceSyncBehavior extends Adapter2<InvoiceSyncBehaviorOM, InvoiceSyncBehavior.Factory> {
   public static class Factory extends SimpleAdapterFactory<InvoiceSyncBehavior, InvoiceSyncBehaviorOM> {
      @Override
      public InvoiceSyncBehavior ctor(InvoiceSyncBehaviorOM iobj) {
         return new InvoiceSyncBehavior(this, iobj);
      }
   }
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   private InvoiceSyncBehavior(Factory factory, InvoiceSyncBehaviorOM iobj) {
      super(factory, iobj);
   }

   public InvoiceSyncBehavior() {
      super(factoryRef.get(), Records.newRecord(InvoiceSyncBehaviorOM.class));
   }

   /**
    * @return the attributes
    */
   public JSArray getAttributes() {
      return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
   }

   public void setAttributes(JSIterable attributes) {
      __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
   }
}
