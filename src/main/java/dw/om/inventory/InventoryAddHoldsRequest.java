/*
 * Script adapter for a request that adds inventory holds; its only property is a list of
 * InventoryAddHoldsRequestDataOM entries. The Factory wraps existing records through the private
 * constructor, and the public constructor creates a new record for script code. The holds list
 * moves between script arrays and the record's Java list through JSCollectionHelper, with the OM
 * record class given as the element type.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryAddHoldsRequestDataOM;
import com.dralelor.api.om.v1.inventory.InventoryAddHoldsRequestOM;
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
   name = "InventoryAddHoldsRequest",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAddHoldsRequest extends Adapter2<InventoryAddHoldsRequestOM, InventoryAddHoldsRequest.Factory> {
   private static final BeanRef<dw.om.inventory.InventoryAddHoldsRequest.Factory> factoryRef = BeanRef.of(dw.om.inventory.InventoryAddHoldsRequest.Factory.class);

   /**
    * No autowired dependencies are needed, because the list conversion is done by the static
    * JSCollectionHelper.
    */
   public static class Factory extends SimpleAdapterFactory<InventoryAddHoldsRequest, InventoryAddHoldsRequestOM> {
      @Override
      public InventoryAddHoldsRequest ctor(InventoryAddHoldsRequestOM iobj) {
         return new InventoryAddHoldsRequest(this, iobj);
      }
   }

   private InventoryAddHoldsRequest(dw.om.inventory.InventoryAddHoldsRequest.Factory factory, InventoryAddHoldsRequestOM iobj) {
      super(factory, iobj);
   }

   /**
    * Depends on factoryRef resolving the Factory bean; the adapter wraps a record created by
    * Records.newRecord.
    */
   public InventoryAddHoldsRequest() {
      super(factoryRef.get(), Records.newRecord(InventoryAddHoldsRequestOM.class));
   }

   /**
    * Builds the script array from the record's holds list, typing the elements as
    * InventoryAddHoldsRequestDataOM.
    */
   public JSArray getHolds() {
      return JSCollectionHelper.createArray(this.__impl().getHolds(), InventoryAddHoldsRequestDataOM.class);
   }

   /**
    * Replaces the record's holds list with the list that JSCollectionHelper unpacks from the given
    * iterable.
    */
   public void setHolds(JSIterable holds) {
      this.__impl().setHolds(JSCollectionHelper.unpackAsList(holds, InventoryAddHoldsRequestDataOM.class));
   }
}
