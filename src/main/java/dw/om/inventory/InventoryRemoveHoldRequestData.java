/*
 * Exposes one hold-removal entry to scripts as a wrapper over an InventoryRemoveHoldRequestDataOM
 * record holding a hold GUID string and an item key. Each accessor reads or writes the wrapped
 * record through __impl(), and the wrapper declares no instance fields of its own, so the record
 * is its only state. The item key crosses the boundary through ObjectKey: reads wrap the record's
 * ObjectKeyOM with the ObjectKey factory injected into this class's Factory, and writes unwrap the
 * script object back to its ObjectKeyOM.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldRequestDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** Scriptable base class for the OMS InventoryRemoveHoldRequestData model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryRemoveHoldRequestData")
public class InventoryRemoveHoldRequestData
    extends Adapter2<InventoryRemoveHoldRequestDataOM, InventoryRemoveHoldRequestData.Factory> {
  private static final BeanRef<InventoryRemoveHoldRequestData.Factory> factoryRef =
      BeanRef.of(InventoryRemoveHoldRequestData.Factory.class);

  /** Factory class for creating InventoryRemoveHoldRequestData scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryRemoveHoldRequestData, InventoryRemoveHoldRequestDataOM> {
    /**
     * Set by Spring injection; getItem reaches this field through __ObjectKeyFactory, so it relies
     * on injection having run on the Factory bean.
     */
    @Autowired
    private ObjectKey.Factory objectKeyFactory;

    ObjectKey.Factory __ObjectKeyFactory() {
      return objectKeyFactory;
    }

    @Override
    public InventoryRemoveHoldRequestData ctor(InventoryRemoveHoldRequestDataOM iobj) {
      // Passes this Factory in, so wrappers of existing records hold the same Factory that carries
      // the ObjectKey factory.
      return new InventoryRemoveHoldRequestData(this, iobj);
    }
  }

  private InventoryRemoveHoldRequestData(InventoryRemoveHoldRequestData.Factory factory, InventoryRemoveHoldRequestDataOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryRemoveHoldRequestData object.
   */
  public InventoryRemoveHoldRequestData() {
    // Looks up the Factory bean through factoryRef and starts from a fresh record from
    // Records.newRecord, whereas the private constructor gets both from ctor.
    super(factoryRef.get(), Records.newRecord(InventoryRemoveHoldRequestDataOM.class));
  }

  /**
   * Return the member 'hold_guid' of this InventoryRemoveHoldRequestData object.
   */
  public String getHoldGuid() {
    InventoryRemoveHoldRequestDataOM __impl = this.__impl();
    return __impl.getHoldGuid();
  }

  /**
   * Set the member 'hold_guid' of this InventoryRemoveHoldRequestData object.
   */
  public void setHoldGuid(String hold_guid) {
    InventoryRemoveHoldRequestDataOM __impl = this.__impl();
    __impl.setHoldGuid(hold_guid);
  }

  /**
   * Return the member 'item' of this InventoryRemoveHoldRequestData object.
   */
  public ObjectKey getItem() {
    InventoryRemoveHoldRequestDataOM __impl = this.__impl();
    // Resolves the Factory through factoryRef on each call instead of a stored reference, then
    // calls wrap on the record's current item key rather than caching a wrapper.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl.getItem());
  }

  /**
   * Set the member 'item' of this InventoryRemoveHoldRequestData object.
   */
  public void setItem(ObjectKey item) {
    // A null item stores null in the record; any other key contributes its own wrapped
    // ObjectKeyOM.
    ObjectKeyOM $_item_ = item == null ? null : item.__impl();

    InventoryRemoveHoldRequestDataOM __impl = this.__impl();
    __impl.setItem($_item_);
  }

}
