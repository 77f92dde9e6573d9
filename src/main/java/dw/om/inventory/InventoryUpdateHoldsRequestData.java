package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsRequestDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** Scriptable base class for the OMS InventoryUpdateHoldsRequestData model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryUpdateHoldsRequestData")
public class InventoryUpdateHoldsRequestData
    extends Adapter2<InventoryUpdateHoldsRequestDataOM, InventoryUpdateHoldsRequestData.Factory> {
  /**
   * Resolved from the bean context so new instances can reach the factory and its ObjectKey
   * factory.
   */
  private static final BeanRef<InventoryUpdateHoldsRequestData.Factory> factoryRef =
      BeanRef.of(InventoryUpdateHoldsRequestData.Factory.class);

  /** Factory class for creating InventoryUpdateHoldsRequestData scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryUpdateHoldsRequestData, InventoryUpdateHoldsRequestDataOM> {
    /**
     * Shared by getItem and getSite to wrap their nested key records.
     */
    @Autowired
    private ObjectKey.Factory objectKeyFactory;

    ObjectKey.Factory __ObjectKeyFactory() {
      return objectKeyFactory;
    }

    @Override
    public InventoryUpdateHoldsRequestData ctor(InventoryUpdateHoldsRequestDataOM iobj) {
      return new InventoryUpdateHoldsRequestData(this, iobj);
    }
  }

  private InventoryUpdateHoldsRequestData(InventoryUpdateHoldsRequestData.Factory factory, InventoryUpdateHoldsRequestDataOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryUpdateHoldsRequestData object.
   */
  public InventoryUpdateHoldsRequestData() {
    // Hold_guid, item, quantity and site are all unset on a newly created object.
    super(factoryRef.get(), Records.newRecord(InventoryUpdateHoldsRequestDataOM.class));
  }

  /**
   * Return the member 'hold_guid' of this InventoryUpdateHoldsRequestData object.
   */
  public String getHoldGuid() {
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    return __impl.getHoldGuid();
  }

  /**
   * Set the member 'hold_guid' of this InventoryUpdateHoldsRequestData object.
   */
  public void setHoldGuid(String hold_guid) {
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    __impl.setHoldGuid(hold_guid);
  }

  /**
   * Return the member 'item' of this InventoryUpdateHoldsRequestData object.
   */
  public ObjectKey getItem() {
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    // Returns a new wrapper around the stored item key on every read.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl.getItem());
  }

  /**
   * Set the member 'item' of this InventoryUpdateHoldsRequestData object.
   */
  public void setItem(ObjectKey item) {
    // A null item clears the member; otherwise the key's underlying record is stored and shared.
    ObjectKeyOM $_item_ = item == null ? null : item.__impl();

    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    __impl.setItem($_item_);
  }

  /**
   * Return the member 'quantity' of this InventoryUpdateHoldsRequestData object.
   */
  public Integer getQuantity() {
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    return __impl.getQuantity();
  }

  /**
   * Set the member 'quantity' of this InventoryUpdateHoldsRequestData object.
   */
  public void setQuantity(Integer quantity) {
    // The boxed Integer lets quantity be null, which leaves it unset; the value is passed through
    // unchecked.
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    __impl.setQuantity(quantity);
  }

  /**
   * Return the member 'site' of this InventoryUpdateHoldsRequestData object.
   */
  public ObjectKey getSite() {
    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    // The site key is wrapped the same way as item, with a new wrapper on each read.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl.getSite());
  }

  /**
   * Set the member 'site' of this InventoryUpdateHoldsRequestData object.
   */
  public void setSite(ObjectKey site) {
    // A null site clears the member; otherwise the underlying key record is stored.
    ObjectKeyOM $_item_ = site == null ? null : site.__impl();

    InventoryUpdateHoldsRequestDataOM __impl = this.__impl();
    __impl.setSite($_item_);
  }

}
