/*
 * Script adapter for the response to an add-holds request: a completed flag plus a list of
 * InventoryAddHoldsResponseDataOM entries. The Factory wraps existing records through the private
 * constructor, and the public no-argument constructor creates a new record for script code. The
 * holds list is converted as a whole between JSArray or JSIterable and the record's Java list by
 * JSCollectionHelper, with the OM record class as the element type.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryAddHoldsResponseDataOM;
import com.dralelor.api.om.v1.inventory.InventoryAddHoldsResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
   name = "InventoryAddHoldsResponse",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAddHoldsResponse extends Adapter2<InventoryAddHoldsResponseOM, InventoryAddHoldsResponse.Factory> {
   private static final BeanRef<dw.om.inventory.InventoryAddHoldsResponse.Factory> factoryRef = BeanRef.of(dw.om.inventory.InventoryAddHoldsResponse.Factory.class);

   /**
    * No autowired dependencies, since neither property needs another adapter factory.
    */
   public static class Factory extends SimpleAdapterFactory<InventoryAddHoldsResponse, InventoryAddHoldsResponseOM> {
      @Override
      public InventoryAddHoldsResponse ctor(InventoryAddHoldsResponseOM iobj) {
         return new InventoryAddHoldsResponse(this, iobj);
      }
   }

   private InventoryAddHoldsResponse(dw.om.inventory.InventoryAddHoldsResponse.Factory factory, InventoryAddHoldsResponseOM iobj) {
      super(factory, iobj);
   }

   /**
    * Depends on factoryRef resolving the Factory bean; the adapter wraps a new record from
    * Records.newRecord.
    */
   public InventoryAddHoldsResponse() {
      super(factoryRef.get(), Records.newRecord(InventoryAddHoldsResponseOM.class));
   }

   /**
    * Boxed Boolean taken straight from the record, so callers should allow for null before
    * unboxing.
    */
   public Boolean getCompleted() {
      return this.__impl().getCompleted();
   }

   public void setCompleted(Boolean completed) {
      this.__impl().setCompleted(completed);
   }

   /**
    * Builds the script array from the record's holds list, typing the elements as
    * InventoryAddHoldsResponseDataOM.
    */
   public JSArray getHolds() {
      return JSCollectionHelper.createArray(this.__impl().getHolds(), InventoryAddHoldsResponseDataOM.class);
   }

   /**
    * Replaces the record's holds list with the list unpacked from the given iterable.
    */
   public void setHolds(JSIterable holds) {
      this.__impl().setHolds(JSCollectionHelper.unpackAsList(holds, InventoryAddHoldsResponseDataOM.class));
   }
}
