package dw.order;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.giftcert.internal.BasketGiftCertificateLineItemPO;
import com.dralelor.beehive.giftcert.internal.OrderGiftCertificateLineItemPO;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.customer.ProductListItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper for gift certificate line items; one type serves both basket and order
 * line items, which is why two ORM classes are declared.
 */
@SystemObject(description = @Localized(text = "Object type representing gift certificate line items."),
        displayName = @Localized(text = "Gift Certificate Line Item"),
        ormClass = BasketGiftCertificateLineItemPO.class,
        ormClass2 = OrderGiftCertificateLineItemPO.class,
        searchDef = "giftCertificateLineItem")
public class GiftCertificateLineItem extends LineItem<com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem, GiftCertificateLineItem.Factory> {

    /**
     * Builds wrappers for gift certificate line items and hands out the factories needed to wrap
     * related shipments and product list items.
     */
    public static class Factory extends LineItem.AbstractFactory<GiftCertificateLineItem, com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem> {
        @Autowired private Shipment.Factory shipmentFactory;
        @Autowired private ProductListItem.Factory productListItemFactory;

        public Shipment.Factory getShipmentFactory() {
            return shipmentFactory;
        }

        public ProductListItem.Factory getProductListItemFactory() {
            return productListItemFactory;
        }

        @Override
        public GiftCertificateLineItem ctor(final com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem iobj) {
            return new GiftCertificateLineItem(this, iobj);
        }
    }

    /**
     * Private so that wrappers are only created through the factory.
     */
    private GiftCertificateLineItem(GiftCertificateLineItem.Factory factory, final com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem iobj) {
        super(factory, iobj);
    }

    /**
     * The script name is giftCertificateID while the underlying attribute is giftCertificateId, so
     * the capiName mapping has to stay in place.
     */
    @SystemAttribute(capiName="giftCertificateId", displayName = @Localized(text = "Gift Certificate ID"))
    public String getGiftCertificateID() {
        return impl.getGiftCertificateId();
    }

    public void setGiftCertificateID(final String id) {
        impl.setGiftCertificateId(id);
    }

    @SystemAttribute(displayName = @Localized(text = "Sender Name"))
    public String getSenderName() {
        return impl.getSenderName();
    }

    public void setSenderName(final String sender) {
        impl.setSenderName(sender);
    }

    @SystemAttribute(displayName = @Localized(text = "Recipient Name"))
    public String getRecipientName() {
        return impl.getRecipientName();
    }

    public void setRecipientName(final String recipient) {
        impl.setRecipientName(recipient);
    }

    @SystemAttribute(displayName = @Localized(text = "Recipient Email"))
    public String getRecipientEmail() {
        return impl.getRecipientEmail();
    }

    public void setRecipientEmail(final String recipientEmail) {
        impl.setRecipientEmail(recipientEmail);
    }

    @SystemAttribute(displayName = @Localized(text = "Message"))
    public String getMessage() {
        return impl.getMessage();
    }

    public void setMessage(final String message) {
        impl.setMessage(message);
    }

    /**
     * Returns the shipment associated with this g-cert line item.
     * @return the shipment
     */
    public Shipment getShipment() {
        // The shipment is the line item group of the underlying object, wrapped by the injected
        // shipment factory.
        return __factory().getShipmentFactory().wrap(impl.getLineItemGroup());
    }

    /**
     * Sets the shipment that this gift certificate line item is associated with.
     *
     * @param shipment the {@link Shipment} to associate this gift certificate line item with. Must not be null.
     * @throws IllegalArgumentException <code>shipment</code> does not belong to the same
     * line item container as this gift certificate line item.
     */
    public void setShipment(final Shipment shipment) {
        // A null shipment is rejected here, before its underlying object is dereferenced.
        NullArgumentException.assertArgs("GiftCertificateLineItem.setShipment()", shipment);
        // Both sides must carry the same container ID, so a line item cannot be moved into a
        // shipment of another basket or order.
        if (!impl.getLineItemCtnrID().equals((shipment.__impl().getLineItemCtnrID()))) {
            throw new IllegalArgumentException("GiftCertificateLineItem could not be associated with Shipment since both objects don't belong to the same LineItemCtnr. (GiftCertificateLineItem.setShipment()) ");
        }
        shipment.__impl().addToGiftCertificateLineItems(impl);
    }

    /**
     * @see com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem#getProductListItem()
     * @return The PLI this g-cert is based on or <code>null</code> if this is not set.
     * */
    public ProductListItem getProductListItem() {
        // Wrapping goes through the product list item factory, so the result depends on what that
        // factory returns for an unset value.
        return __factory().getProductListItemFactory().wrap(impl.getProductListItem());
    }

    /**
     * Sets a product list item as source for this gift certificate.
     *
     * @param productListItem The product list item the gift certificate shall be based on.
     *          It must be a product list item of type GIFT_CERTIFICATE.
     * @throws IllegalStateException if productListItem is not of type GIFT_CERTIFICATE.
     * */
    public void setProductListItem(ProductListItem productListItem) {
        // Null is allowed and clears the link; any non-null item must be of type GIFT_CERTIFICATE.
        if (productListItem != null && !productListItem.__impl().getType().equals(ProductListItemTypeEnum.GIFT_CERTIFICATE)) {
            throw new IllegalStateException("Input parameter 'productListItem' must be of type GIFT_CERTIFICATE.");
        }
        // Only non-null items are unwrapped, so passing null stores null instead of throwing.
        com.dralelor.beehive.list.capi.product.ProductListItem pli = productListItem == null ? null : productListItem.__impl();
        __impl().setProductListItem(pli);
    }

}
