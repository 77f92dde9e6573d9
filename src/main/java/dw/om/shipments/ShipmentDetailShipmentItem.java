/*
 * Wraps a shipment-item record from the OM v1 shipments API as a script-facing adapter. The
 * adapter exposes the record's fields as getters and setters. Plain values (strings, booleans,
 * integers) go straight through to the record. Nested records and the BigDecimal cost are handed
 * to sibling adapter factories on read and unwrapped with __impl() on write. The nested Factory is
 * the only place those sibling factories are held. It also builds instances around existing
 * records, while the public constructor builds one around a new record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemInvoiceOrderItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemOrderItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemPurchaseItemOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemShippingOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registers the class under the given name for the OM_SCRIPTAPI_V1 feature; Adapter2 is
 * parameterized with the record type and this class's own Factory.
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItem"
)
public class ShipmentDetailShipmentItem extends Adapter2<ShipmentDetailShipmentItemOM, ShipmentDetailShipmentItem.Factory> {
    /**
     * Static handle to the Factory bean. The public constructor and every nested getter resolve
     * the factory through this handle on each call, not through the factory passed to the private
     * constructor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Holds the sibling factories so that getters can convert nested records into adapters. One is
     * held for each nested record type, plus one for Decimal.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItem, ShipmentDetailShipmentItemOM> {
        @Autowired
        private SiteDetail.Factory siteDetailFactory;

        @Autowired
        private ShipmentDetailShipmentItemInvoiceOrderItem.Factory shipmentDetailShipmentItemInvoiceOrderItemFactory;

        @Autowired
        private ShipmentDetailShipmentItemItem.Factory shipmentDetailShipmentItemItemFactory;

        @Autowired
        private ShipmentDetailShipmentItemOrderItem.Factory shipmentDetailShipmentItemOrderItemFactory;

        @Autowired
        private ShipmentDetailShipmentItemPurchaseItem.Factory shipmentDetailShipmentItemPurchaseItemFactory;

        @Autowired
        private Decimal.Factory decimalFactory;

        @Autowired
        private ShipmentDetailShipmentItemShippingOrderItem.Factory shipmentDetailShipmentItemShippingOrderItemFactory;

        /**
         * These accessors are package-private, so only classes in this package can reach the
         * injected factories.
         */
        SiteDetail.Factory getSiteDetailFactory() { return siteDetailFactory; }

        ShipmentDetailShipmentItemInvoiceOrderItem.Factory getShipmentDetailShipmentItemInvoiceOrderItemFactory() { return shipmentDetailShipmentItemInvoiceOrderItemFactory; }

        ShipmentDetailShipmentItemItem.Factory getShipmentDetailShipmentItemItemFactory() { return shipmentDetailShipmentItemItemFactory; }

        ShipmentDetailShipmentItemOrderItem.Factory getShipmentDetailShipmentItemOrderItemFactory() { return shipmentDetailShipmentItemOrderItemFactory; }

        ShipmentDetailShipmentItemPurchaseItem.Factory getShipmentDetailShipmentItemPurchaseItemFactory() { return shipmentDetailShipmentItemPurchaseItemFactory; }

        Decimal.Factory getDecimalFactory() { return decimalFactory; }

        ShipmentDetailShipmentItemShippingOrderItem.Factory getShipmentDetailShipmentItemShippingOrderItemFactory() { return shipmentDetailShipmentItemShippingOrderItemFactory; }

        /**
         * Entry point for wrapping an existing record; it passes this factory along so the adapter
         * is tied to the factory that made it.
         */
        @Override
        public ShipmentDetailShipmentItem ctor(ShipmentDetailShipmentItemOM iobj) {
            return new ShipmentDetailShipmentItem(this, iobj);
        }
    }

    /**
     * Private, so outside code wraps records only through Factory.ctor.
     */
    private ShipmentDetailShipmentItem(Factory factory, ShipmentDetailShipmentItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Builds an adapter around a record newly made by Records.newRecord, resolving the factory
     * from factoryRef, so it needs the Factory bean to be available.
     */
    public ShipmentDetailShipmentItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemOM.class));

    }


    /**
     * Reads the nested record and hands it to the SiteDetail factory's wrap; each call repeats the
     * factoryRef lookup.
     */
    public SiteDetail getFulfillmentSite() {
        return factoryRef.get().getSiteDetailFactory().wrap(__impl().getFulfillmentSite());
    }

    /**
     * The null check keeps __impl() from being called on a null argument, which would throw
     * NullPointerException; null is passed to the record's setter as is.
     */
    public void setFulfillmentSite(SiteDetail fulfillment_site) {
        SiteDetailOM _item_ = fulfillment_site == null ? null : fulfillment_site.__impl();
        __impl().setFulfillmentSite(_item_);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * Boxed Boolean: a caller that unboxes it to boolean gets NullPointerException when the record
     * holds null.
     */
    public Boolean getInventoryAdjusted() {
        return __impl().getInventoryAdjusted();
    }

    public void setInventoryAdjusted(Boolean inventory_adjusted) {
        __impl().setInventoryAdjusted(inventory_adjusted);
    }

    /**
     * Same pattern as getFulfillmentSite, using the invoice-order-item factory.
     */
    public ShipmentDetailShipmentItemInvoiceOrderItem getInvoiceOrderItem() {
        return factoryRef.get().getShipmentDetailShipmentItemInvoiceOrderItemFactory().wrap(__impl().getInvoiceOrderItem());
    }

    public void setInvoiceOrderItem(ShipmentDetailShipmentItemInvoiceOrderItem invoice_order_item) {
        ShipmentDetailShipmentItemInvoiceOrderItemOM _item_ = invoice_order_item == null ? null : invoice_order_item.__impl();
        __impl().setInvoiceOrderItem(_item_);
    }

    public ShipmentDetailShipmentItemItem getItem() {
        return factoryRef.get().getShipmentDetailShipmentItemItemFactory().wrap(__impl().getItem());
    }

    public void setItem(ShipmentDetailShipmentItemItem item) {
        ShipmentDetailShipmentItemItemOM _item_ = item == null ? null : item.__impl();
        __impl().setItem(_item_);
    }

    /**
     * Boxed Integer, so the record's null reaches the caller unchanged.
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }

    public ShipmentDetailShipmentItemOrderItem getOrderItem() {
        return factoryRef.get().getShipmentDetailShipmentItemOrderItemFactory().wrap(__impl().getOrderItem());
    }

    public void setOrderItem(ShipmentDetailShipmentItemOrderItem order_item) {
        ShipmentDetailShipmentItemOrderItemOM _item_ = order_item == null ? null : order_item.__impl();
        __impl().setOrderItem(_item_);
    }

    /**
     * The record field is named purchase order item, but it is wrapped with the PurchaseItem
     * factory that matches its OM type.
     */
    public ShipmentDetailShipmentItemPurchaseItem getPurchaseOrderItem() {
        return factoryRef.get().getShipmentDetailShipmentItemPurchaseItemFactory().wrap(__impl().getPurchaseOrderItem());
    }

    public void setPurchaseOrderItem(ShipmentDetailShipmentItemPurchaseItem purchase_order_item) {
        ShipmentDetailShipmentItemPurchaseItemOM _item_ = purchase_order_item == null ? null : purchase_order_item.__impl();
        __impl().setPurchaseOrderItem(_item_);
    }

    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    /**
     * The record stores a BigDecimal; the Decimal factory wraps it so scripts see a Decimal.
     */
    public Decimal getShippedCost() {
        return factoryRef.get().getDecimalFactory().wrap(__impl().getShippedCost());
    }

    /**
     * Unwraps the Decimal to its BigDecimal through __impl(), with a null argument passed through
     * as null.
     */
    public void setShippedCost(Decimal shipped_cost) {
        BigDecimal _item_ = shipped_cost == null ? null : shipped_cost.__impl();
        __impl().setShippedCost(_item_);
    }

    public ShipmentDetailShipmentItemShippingOrderItem getShippingOrderItem() {
        return factoryRef.get().getShipmentDetailShipmentItemShippingOrderItemFactory().wrap(__impl().getShippingOrderItem());
    }

    public void setShippingOrderItem(ShipmentDetailShipmentItemShippingOrderItem shipping_order_item) {
        ShipmentDetailShipmentItemShippingOrderItemOM _item_ = shipping_order_item == null ? null : shipping_order_item.__impl();
        __impl().setShippingOrderItem(_item_);
    }
}
