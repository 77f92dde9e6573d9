/*
 * Wraps an ItemInventoryResponseOM record as a script object carrying an item's GUID, its id and
 * its stock figures: quantity, backorder authorizations, minimum and maximum, and the
 * on-allocation, on-hand, on-hold and on-order counts. Each getter and setter forwards straight to
 * the record from __impl(), so reads reflect the record's current values and the adapter keeps no
 * copy. Factory.ctor wraps a record that is handed in, while the public constructor creates a
 * fresh record through Records.newRecord so a script can build a response from scratch.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.ItemInventoryResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemInventoryResponse")
public class ItemInventoryResponse extends Adapter2<ItemInventoryResponseOM, ItemInventoryResponse.Factory> {
    /**
     * Shared by every instance, and needed by the public constructor because a script calling new
     * has no factory to pass.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemInventoryResponse, ItemInventoryResponseOM> {
        @Override
        public ItemInventoryResponse ctor(ItemInventoryResponseOM iobj) {
            return new ItemInventoryResponse(this, iobj);
        }
    }

    /**
     * Private, so wrapping an existing record goes only through Factory.ctor.
     */
    private ItemInventoryResponse(Factory factory, ItemInventoryResponseOM iobj) {
        super(factory, iobj);
    }

    public ItemInventoryResponse() {
        super(factoryRef.get(), Records.newRecord(ItemInventoryResponseOM.class));
    }

    public String getGuid() {
        return this.__impl().getGuid();
    }

    public void setGuid(String guid) {
        this.__impl().setGuid(guid);
    }

    public String getId() {
        return this.__impl().getId();
    }

    public void setId(String id) {
        this.__impl().setId(id);
    }

    /**
     * Quantities are boxed Integer values, so null passes through unchanged in both directions and
     * callers unboxing into int must guard against it.
     */
    public Integer getQuantity() {
        return this.__impl().getQuantity();
    }

    /**
     * No range check is done here; any value, including a negative one or null, reaches the record
     * as given.
     */
    public void setQuantity(Integer quantity) {
        this.__impl().setQuantity(quantity);
    }

    public Integer getQuantityBackorderAuthorizations() {
        return this.__impl().getQuantityBackorderAuthorizations();
    }

    public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations) {
        this.__impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations);
    }

    public Integer getQuantityMax() {
        return this.__impl().getQuantityMax();
    }

    public void setQuantityMax(Integer quantity_max) {
        this.__impl().setQuantityMax(quantity_max);
    }

    public Integer getQuantityMin() {
        return this.__impl().getQuantityMin();
    }

    public void setQuantityMin(Integer quantity_min) {
        this.__impl().setQuantityMin(quantity_min);
    }

    public Integer getQuantityOnAllocation() {
        return this.__impl().getQuantityOnAllocation();
    }

    public void setQuantityOnAllocation(Integer quantity_on_allocation) {
        this.__impl().setQuantityOnAllocation(quantity_on_allocation);
    }

    public Integer getQuantityOnHand() {
        return this.__impl().getQuantityOnHand();
    }

    public void setQuantityOnHand(Integer quantity_on_hand) {
        this.__impl().setQuantityOnHand(quantity_on_hand);
    }

    public Integer getQuantityOnHold() {
        return this.__impl().getQuantityOnHold();
    }

    public void setQuantityOnHold(Integer quantity_on_hold) {
        this.__impl().setQuantityOnHold(quantity_on_hold);
    }

    public Integer getQuantityOnOrder() {
        return this.__impl().getQuantityOnOrder();
    }

    public void setQuantityOnOrder(Integer quantity_on_order) {
        this.__impl().setQuantityOnOrder(quantity_on_order);
    }
}
