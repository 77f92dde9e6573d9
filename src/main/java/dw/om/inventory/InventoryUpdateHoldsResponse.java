/*
 * Exposes a hold-update result to scripts over an InventoryUpdateHoldsResponseOM record carrying a
 * completed flag and a list of per-hold results. The flag passes through as a Boolean, so null
 * stays possible beside true and false. The holds list is converted by JSCollectionHelper in both
 * directions with InventoryUpdateHoldsResponseDataOM as the element type, so both accessors must
 * keep naming that same class for reads and writes to agree.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsResponseDataOM;
import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsResponseOM;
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

/** Scriptable base class for the OMS InventoryUpdateHoldsResponse model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryUpdateHoldsResponse")
public class InventoryUpdateHoldsResponse
    extends Adapter2<InventoryUpdateHoldsResponseOM, InventoryUpdateHoldsResponse.Factory> {
  private static final BeanRef<InventoryUpdateHoldsResponse.Factory> factoryRef =
      BeanRef.of(InventoryUpdateHoldsResponse.Factory.class);

  /** Factory class for creating InventoryUpdateHoldsResponse scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryUpdateHoldsResponse, InventoryUpdateHoldsResponseOM> {
    /**
     * The private constructor is reached only through this method, so wrappers of existing records
     * carry this Factory.
     */
    @Override
    public InventoryUpdateHoldsResponse ctor(InventoryUpdateHoldsResponseOM iobj) {
      return new InventoryUpdateHoldsResponse(this, iobj);
    }
  }

  private InventoryUpdateHoldsResponse(InventoryUpdateHoldsResponse.Factory factory, InventoryUpdateHoldsResponseOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryUpdateHoldsResponse object.
   */
  public InventoryUpdateHoldsResponse() {
    // Looks up the Factory bean through factoryRef and starts from an empty record from
    // Records.newRecord.
    super(factoryRef.get(), Records.newRecord(InventoryUpdateHoldsResponseOM.class));
  }

  /**
   * Return the member 'completed' of this InventoryUpdateHoldsResponse object.
   */
  public Boolean getCompleted() {
    InventoryUpdateHoldsResponseOM __impl = this.__impl();
    // Returns the record's Boolean as is, with no default applied for an unset flag.
    return __impl.getCompleted();
  }

  /**
   * Set the member 'completed' of this InventoryUpdateHoldsResponse object.
   */
  public void setCompleted(Boolean completed) {
    InventoryUpdateHoldsResponseOM __impl = this.__impl();
    __impl.setCompleted(completed);
  }

  /**
   * Return the member 'holds' of this InventoryUpdateHoldsResponse object.
   */
  public JSArray getHolds() {
    InventoryUpdateHoldsResponseOM __impl = this.__impl();
    // Builds the array from the record's current list on each call, with
    // InventoryUpdateHoldsResponseDataOM as the element class.
    return JSCollectionHelper.createArray(__impl.getHolds(), InventoryUpdateHoldsResponseDataOM.class);
  }

  /**
   * Set the member 'holds' of this InventoryUpdateHoldsResponse object.
   */
  public void setHolds(JSIterable holds) {
    InventoryUpdateHoldsResponseOM __impl = this.__impl();
    // Unpacks with the same element class getHolds uses and replaces the record's holds member as
    // a whole.
    __impl.setHolds(JSCollectionHelper.unpackAsList(holds, InventoryUpdateHoldsResponseDataOM.class));
  }

}
