/*
 * Wraps a backend line item container and exposes it to script code: creating, finding and
 * removing product, bonus, coupon and gift certificate line items, price adjustments, shipments,
 * payment instruments, addresses and notes, and reading money totals. Almost every method casts
 * the wrapped impl to the container interface, hands the work to a manager held by the factory,
 * and wraps the result through another factory. All managers and wrapper factories are
 * Spring-injected fields of AbstractFactory, shared by every wrapper that factory builds. Net or
 * gross prices are picked at call time from the TaxMgr taxation policy, and updateTotals does
 * nothing when the container has no currency. The quota and note hooks are empty or return null
 * here and can be overridden by subclasses.
 */
package dw.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bts.capi.orderprocess.GrandTotalSumProcessor;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketFeatureToggles;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderBusinessType;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderChannelType;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.NoteType;
import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitMgr;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.common.RemoveException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.dao.IPriceAdjustment;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemRelationship;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.google.common.base.Preconditions;

import dw.campaign.CouponStatusCodes;
import dw.campaign.Discount;
import dw.campaign.PromotionMgr;
import dw.catalog.Product;
import dw.catalog.ProductMgr;
import dw.catalog.ProductOptionModel;
import dw.customer.Customer;
import dw.customer.CustomerPaymentInstrument;
import dw.customer.ProductListItem;
import dw.object.ExtensibleObject;
import dw.object.Note;
import dw.system.Status;
import dw.util.ArrayList;
import dw.util.Collection;
import dw.util.HashMap;
import dw.util.Iterator;
import dw.util.List;
import dw.value.EnumValue;
import dw.value.Money;
import dw.value.Quantity;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Generic wrapper, where T is the backend container type held as impl and F is the factory type
 * whose injected fields the methods read through the factory field. Subclasses pick narrower T and
 * F and can override the protected hooks.
 */
public class LineItemCtnr<T extends com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr, F extends LineItemCtnr.AbstractFactory<?, ?>> extends ExtensibleObject<T, F> {
    protected LineItemCtnr(F factory, T implObj) {
        super(factory, implObj);
    }

    /**
     * One processor per wrapper instance; only updateTotals uses it, and it acts on the container
     * passed in rather than on any state of its own.
     */
    private final GrandTotalSumProcessor grandTotalSumProcessor = new GrandTotalSumProcessor();
    /**
     * These constants are the enum type codes, so a script can compare them with the value of
     * getBusinessType; the annotation on that getter lists 1 for B2C and 2 for B2B.
     */
    public static final int BUSINESS_TYPE_B2C = OrderBusinessType.B2C.getTypeCode();
    public static final int BUSINESS_TYPE_B2B = OrderBusinessType.B2B.getTypeCode();
    /**
     * Channel constants copy OrderChannelType codes so they match the integer value of
     * getChannelType.
     */
    public static final int CHANNEL_TYPE_STOREFRONT = OrderChannelType.STOREFRONT.getTypeCode();
    public static final int CHANNEL_TYPE_CALLCENTER = OrderChannelType.CALLCENTER.getTypeCode();
    public static final int CHANNEL_TYPE_MARKETPLACE = OrderChannelType.MARKETPLACE.getTypeCode();
    public static final int CHANNEL_TYPE_DSS = OrderChannelType.DSS.getTypeCode();
    public static final int CHANNEL_TYPE_STORE = OrderChannelType.STORE.getTypeCode();
    public static final int CHANNEL_TYPE_PINTEREST = OrderChannelType.PINTEREST.getTypeCode();
    public static final int CHANNEL_TYPE_TWITTER = OrderChannelType.TWITTER.getTypeCode();
    public static final int CHANNEL_TYPE_FACEBOOKADS = OrderChannelType.FACEBOOKADS.getTypeCode();
    public static final int CHANNEL_TYPE_SUBSCRIPTIONS = OrderChannelType.SUBSCRIPTIONS.getTypeCode();
    public static final int CHANNEL_TYPE_ONLINERESERVATION = OrderChannelType.ONLINERESERVATION.getTypeCode();
    public static final int CHANNEL_TYPE_CUSTOMERSERVICECENTER = OrderChannelType.CUSTOMERSERVICECENTER.getTypeCode();
    public static final int CHANNEL_TYPE_INSTAGRAMCOMMERCE = OrderChannelType.INSTAGRAMCOMMERCE.getTypeCode();

    @Deprecated
    public ProductLineItem createProductLineItem(String productID, Quantity quantity, Shipment shipment) {
        // This overload requires a non-null quantity before taking the shared path, although that
        // path itself also accepts null.
        NullArgumentException.assertArgs("LineItemCtnr.createProductLineItem()", new Object[]{productID, quantity, shipment});
        return createProductLineItemInternal(productID, quantity, shipment);
    }

    public ProductLineItem createProductLineItem(String productID, Shipment shipment) {
        // Passing null lets the shared path choose the product's minimum order quantity, or one
        // unit when the product has none.
        return createProductLineItemInternal(productID, null, shipment);
    }

    /**
     * Two branches share this method: a product found in the site catalog is added through
     * addProduct with quota checks, while any other ID becomes an adhoc line item whose SKU is the
     * given ID. Either way the item is put into the shipment's line item group and wrapped before
     * return.
     */
    private ProductLineItem createProductLineItemInternal(final String productID, Quantity quantity, Shipment shipment) {
        NullArgumentException.assertArgs("LineItemCtnr.createProductLineItem()", new Object[]{productID, shipment});
        if (quantity != null) {
            // A negative quantity is replaced by one in the same unit, so -2 becomes 1; zero and
            // positive values are kept as they are, so a quantity of 0 is still passed on.
            quantity = quantity.getValue() >= 0.0D ? quantity : new Quantity(1.0D, quantity.getUnit());
        }
        com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem pli = null;
        // This lookup decides the branch: a null product, or one not assigned to the site catalog,
        // goes to the adhoc branch rather than failing.
        Product product = ProductMgr.getProduct(productID);
        if (product != null && product.isAssignedToSiteCatalog()) {
            ProductOptionModel prodOM = product.getOptionModel();
            // Defaulting happens only on the catalog branch; on the adhoc branch a null quantity
            // stays null.
            if (quantity == null) {
                quantity = product.getMinOrderQuantity();
                if (quantity == null) {
                    quantity = new Quantity(1.0D, product.getUnit());
                }
            }

            // The add quota check runs before the item is added and only for a positive quantity;
            // a zero quantity skips it and reaches the remove check after the add instead.
            if (quantity.getValue() > 0.0D) {
                this.checkAddQuota();
            }

            // The quantity goes through Double.toString so the BigDecimal holds the short decimal
            // form: 0.1 becomes exactly 0.1, whereas new BigDecimal(0.1) would carry the full
            // binary expansion of the double.
            pli = factory.orderProcessMgr.addProduct(product.__impl(),
                    new BigDecimal(Double.toString(quantity.getValue())),
                    prodOM == null ? null : prodOM.__impl(),
                    (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) __impl(),
                    shipment.__impl());
            // With quantity 0 the add quota check was skipped above and this remove check runs
            // after the add; with quantity 2 only the add check runs.
            if (quantity.getValue() <= 0.0D) {
                this.checkRemoveQuota();
            }
        } else {
            // create adhoc product line item when incoming productID does not represent a current site catalog product
            String unitCode = "";
            if (quantity != null) {
                unitCode = quantity.getUnit();
            }

            // The adhoc branch makes no quota checks. Verified, minimum and step quantities are
            // all set to one, in the unit of the passed quantity when one was given.
            pli = factory.orderProcessMgr.createAdhocProductLineItem((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) __impl());
            pli.setSKU(productID);
            com.dralelor.beehive.foundation.quantity.Quantity oneQuantity = com.dralelor.beehive.foundation.quantity.Quantity.one(unitCode);
            pli.setVerifiedQuantity(oneQuantity);
            pli.setMinOrderQuantity(oneQuantity);
            pli.setStepQuantity(oneQuantity);
            if (quantity != null) {
                // Without a quantity, updateQuantity is not called, so the new adhoc item keeps
                // whatever quantity the manager gave it when it was created.
                factory.orderProcessMgr.updateQuantity(pli, new BigDecimal(Double.toString(quantity.getValue())));
            }
        }

        // set Shipment / line item group
        pli.setLineItemGroup(shipment.__impl());

        // The wrapper is built only after the line item group is set, so callers always get an
        // item already placed in the given shipment.
        return factory.productLineItemFactory.wrap(pli);
    }

    public ProductLineItem createProductLineItem(ProductListItem pli, Shipment shipment) {
        // Fails for any container that is not a Basket, before any null check, so a non-basket
        // caller gets this message even when it passes nulls.
        com.google.common.base.Preconditions.checkArgument(this instanceof Basket, "LineItemCtnr.createProductLineItem() only allowed for Basket.");
        NullArgumentException.assertArgs("LineItemCtnr.createProductLineItem()", new Object[]{pli, shipment});
        // Only list items of type PRODUCT pass. The next two checks reject a missing product ID
        // and a product lookup that returns null, and the second check returns the product for use
        // below.
        com.google.common.base.Preconditions.checkArgument(pli.__impl().getType() == ProductListItemTypeEnum.PRODUCT, "ProductListItem must be of type: PRODUCT.");
        OMSPreconditions.checkArgumentNotNull(pli.getProductID(), "The product of the product list item is null.");
        Product product = OMSPreconditions.checkArgumentNotNull(pli.getProduct(), "The referenced product is not assigned to the site catalog.");
        ProductOptionModel prodOM = pli.getProductOptionModel();
        // The list item is passed to the four-argument overload, which hands it to addProduct; the
        // option model comes from the list item, not from the product.
        ProductLineItem plineItem = this.createProductLineItem(product, prodOM, shipment, pli);
        // When the feature toggle is off, the link to the list item is also set on the new line
        // item afterwards; when it is on, only what addProduct did with the list item applies.
        if (!factory.basketFeatureToggles.isAddNewLineItemForProductListsEnabled()) {
            plineItem.__impl().setProductListItem(pli.__impl());
        }
        return plineItem;
    }

    public ProductLineItem createProductLineItem(Product product, ProductOptionModel poModel, Shipment shipment) {
        // Delegates with no list item, which the four-argument overload passes on to addProduct as
        // null.
        return this.createProductLineItem(product, poModel, shipment, null);
    }

    /**
     * Unlike the product ID variant, this overload throws CreateException for a product outside
     * the site catalog instead of creating an adhoc item. It always starts from the product's
     * minimum order quantity, or one unit.
     */
    ProductLineItem createProductLineItem(Product product, ProductOptionModel poModel, Shipment shipment, ProductListItem pli) {
        NullArgumentException.assertArgs("LineItemCtnr.createProductLineItem()", new Object[]{product, shipment});
        if (!product.isAssignedToSiteCatalog()) {
            throw new CreateException("ProductLineItem could not be created since specified product is not a product of the current site. (LineItemCtnr.createProductLineItem()) ");
        } else {
            Quantity quantity = product.getMinOrderQuantity();
            if (quantity == null) {
                quantity = new Quantity(1.0D, product.getUnit());
            }

            // The quota order matches the product ID variant: the add check before adding a
            // positive quantity, and the remove check after adding a zero or negative one.
            if (quantity.getValue() > 0.0D) {
                this.checkAddQuota();
            }

            // The extra null argument and the list item impl go to the longer addProduct overload;
            // pli is null when this method is reached from the three-argument version.
            com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem pliImpl = factory.orderProcessMgr.addProduct(product.__impl(), new BigDecimal(Double.toString(quantity.getValue())), poModel == null ? null : poModel.__impl(), (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl(), shipment.__impl(), null, pli == null ? null : pli.__impl());
            if (quantity.getValue() <= 0.0D) {
                this.checkRemoveQuota();
            }

            // The group is set again on the returned item, so it always sits in the given shipment
            // whatever addProduct chose.
            pliImpl.setLineItemGroup(shipment.__impl());
            return factory.productLineItemFactory.wrap(pliImpl);
        }
    }

    /**
     * Empty in this class. The create paths call it before adding a positive quantity, and
     * subclasses can override it to apply their own check.
     */
    protected void checkAddQuota() {
    }

    /**
     * Empty in this class. It is called after a zero or negative add and after each removal that
     * actually takes place.
     */
    protected void checkRemoveQuota() {
    }

    public ProductLineItem createBonusProductLineItem(BonusDiscountLineItem bonusDiscountLineItem, Product product, ProductOptionModel poModel, Shipment shipment) {
        // Only the discount and product are required; a null shipment is replaced by the default
        // shipment further down.
        NullArgumentException.assertArgs("LineItemCtnr.createBonusProductLineItem()", new Object[]{bonusDiscountLineItem, product});
        com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem bd = bonusDiscountLineItem.__impl();
        com.dralelor.beehive.xcs.capi.product.Product p = product.__impl();
        // The checks run in order: first the site catalog assignment, then whether the discount
        // accepts this product as a bonus. Each failure throws CreateException with its own
        // message.
        if (!product.isAssignedToSiteCatalog()) {
            throw new CreateException("Bonus ProductLineItem could not be created since specified product is not a product of the current site.");
        } else if (!bd.isValidBonusProduct(p)) {
            throw new CreateException("Bonus ProductLineItem could not be created since specified product is not a valid bonus product for the passed discount.");
        } else {
            // The quantity is the product's minimum order quantity, or one unit when the product
            // has none; unlike the normal add paths, no quota hook is called for bonus items.
            Quantity quantity = product.getMinOrderQuantity();
            if (quantity == null) {
                quantity = new Quantity(1.0D, product.getUnit());
            }

            if (shipment == null) {
                // The default shipment is the container's standard line item group (see
                // getDefaultShipment).
                shipment = this.getDefaultShipment();
            }

            // Bonus items go through addBonusProduct together with the discount impl, so they can
            // be told apart from ordinary additions.
            com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem pliImpl = factory.orderProcessMgr.addBonusProduct(product.__impl(), new BigDecimal(Double.toString(quantity.getValue())), poModel == null ? null : poModel.__impl(), (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl(), shipment.__impl(), bd);
            pliImpl.setLineItemGroup(shipment.__impl());
            return factory.productLineItemFactory.wrap(pliImpl);
        }
    }



    @SystemRelationship(detailType = ProductLineItem.class)
    public Collection getProductLineItems() {
        // Wraps an iterator over the independent product line items ordered by position;
        // getAllProductLineItems instead wraps the container's full collection.
        return factory.collectionFactory.wrapIterator(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).createIndependentProductLineItemsOrderedByPositionIterator());
    }

    public Collection getProductLineItems(String productID) {
        // Filters the result of getProductLineItems(); getAllProductLineItems(String) applies the
        // same filter to the full collection.
        return this.filterProductLineItemsByProductID(this.getProductLineItems(), productID);
    }

    public Collection getAllProductLineItems() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getProductLineItems());
    }

    public Collection getAllProductLineItems(String productID) {
        return this.filterProductLineItemsByProductID(this.getAllProductLineItems(), productID);
    }

    /**
     * Builds a new script list and copies in each item whose product ID equals the given one. A
     * null input collection gives an empty list, and a null productID never matches, so it also
     * gives an empty list.
     */
    private Collection filterProductLineItemsByProductID(Collection plis, String productID) {
        ArrayList ret = factory.arrayListFactory.ctor(new java.util.ArrayList());
        if (plis == null) {
            return (Collection) ret;
        } else {
            Iterator iter = plis.iterator();
            while (iter.hasNext()) {
                ProductLineItem pli = (ProductLineItem) iter.next();
                // Items without a product ID are skipped rather than compared.
                if (pli.getProductID() != null && pli.getProductID().equals(productID)) {
                    // Each match is passed wrapped in a one-element Object array, the same form
                    // used for every add on these script lists in this class.
                    ret.add(new Object[]{pli});
                }
            }
            return (Collection) ret;
        }
    }

    @Deprecated
    public Collection getAllGiftCertificateLineItems() {
        // Returns the same collection as getGiftCertificateLineItems().
        return this.getGiftCertificateLineItems();
    }

    public Collection getBonusLineItems() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getBonusLineItems());
    }

    /**
     * Sums the quantities of top-level product items. For example, an item of 2 units, a bundled
     * child of 1 and an option of 1 give a total of 2.0.
     */
    public double getProductQuantityTotal() {
        double quantityTotal = 0.0D;
        for (com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem pli : (java.util.Collection<com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem>) (java.util.Collection) ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getProductLineItems()) {
            // Items with no SKU, bundled items and option items add nothing to the total.
            if (pli.getSKU() != null && !pli.isBundled() && !pli.isOption()) {
                quantityTotal += pli.getQuantity().getValue().doubleValue();
            }
        }
        return quantityTotal;
    }

    public OrderPaymentInstrument createGiftCertificatePaymentInstrument(String giftCertificateCode, Money amount) {
        // Unlike createPaymentInstrument, the amount is required here; the gift certificate code
        // is set only after the instrument has been created with the gift certificate method.
        NullArgumentException.assertArgs("OrderPaymentInstrument.createGiftCertificatePaymentInstrument()", new Object[]{giftCertificateCode, amount});
        OrderPaymentInstrument pi = this.createPaymentInstrument(PaymentInstrument.METHOD_GIFT_CERTIFICATE, amount);
        pi.setGiftCertificateCode(giftCertificateCode);
        return pi;
    }

    public CouponLineItem createCouponLineItem(String couponCode, boolean createFromExistingCoupon) throws CreateCouponLineItemException {
        // When createFromExistingCoupon is false this goes straight to the adhoc variant, which
        // checks only for a duplicate code.
        if (!createFromExistingCoupon) {
            return this.createCouponLineItem(couponCode);
        } else {
            NullArgumentException.assertArgs("LineItemCtnr.createCouponLineItem()", new Object[]{couponCode});
            // An unknown code fails here with COUPON_CODE_UNKNOWN before validation runs.
            Coupon coupon = factory.couponMgr.getCouponByCouponCode(couponCode);
            if (coupon == null) {
                throw new CreateCouponLineItemException(CouponStatusCodes.COUPON_CODE_UNKNOWN);
            }

            CouponCodeStatus status = factory.couponMgr.validateCouponCode(couponCode, coupon, (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl);
            // Only the status NO_APPLICABLE_PROMOTION lets creation continue; every other status,
            // including a valid one, throws with a status code.
            if (status != CouponCodeStatus.NO_APPLICABLE_PROMOTION) {
                // COUPON_UNKNOWN is mapped to the COUPON_CODE_UNKNOWN constant; other statuses are
                // passed on by their enum name.
                String statusCode = status == CouponCodeStatus.COUPON_UNKNOWN ? CouponStatusCodes.COUPON_CODE_UNKNOWN : status.name();
                throw new CreateCouponLineItemException(statusCode);
            }

            com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem result = factory.promotionLineItemMgr.createCouponLineItem((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, coupon, couponCode);
            // A null result from the manager becomes a CreateException, so callers never get a
            // wrapper around null.
            if (result == null) {
                throw new CreateException("Cannot create CouponLineItem. (LineItemCtnr.createCouponLineItem())");
            } else {
                return factory.couponLineItemFactory.wrap(result);
            }
        }
    }

    public CouponLineItem createCouponLineItem(String couponCode) {
        NullArgumentException.assertArgs("LineItemCtnr.createCouponLineItem()", new Object[]{couponCode});
        // A second line item with the same code is refused; this duplicate check is all the
        // validation the adhoc path does.
        if (factory.promotionLineItemMgr.getCouponLineItem((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, couponCode) != null) {
            throw new CreateException("CouponLineItem could not be created since there already exists a line item with this code. (LineItemCtnr.createCouponLineItem()) ");
        } else {
            return factory.couponLineItemFactory.wrap(factory.promotionLineItemMgr.createAdhocCouponLineItem((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, couponCode));
        }
    }

    public void removeCouponLineItem(CouponLineItem cli) {
        NullArgumentException.assertArgs("LineItemCtnr.removeCouponLineItem()", new Object[]{cli});
        // Removal is skipped when LoggingHelper.isRemoved reports the object as already removed,
        // so calling this twice with the same item does not reach the manager again.
        if (!LoggingHelper.isRemoved((PersistentObject) cli.__impl(), this)) {
            factory.promotionLineItemMgr.removeCouponLineItem(cli.__impl());
        }
    }

    public CouponLineItem getCouponLineItem(String code) {
        return factory.couponLineItemFactory.wrap(factory.promotionLineItemMgr.getCouponLineItem((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, code));
    }

    public OrderPaymentInstrument createPaymentInstrument(String paymentMethod, Money amount) {
        // Only the payment method is required; a null amount is passed on as null rather than as
        // zero.
        NullArgumentException.assertArgs("LineItemCtnr.createPaymentInstrument()", new Object[]{paymentMethod});
        return factory.orderPaymentInstrumentFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).createPaymentInstrument(paymentMethod, amount == null ? null : amount.__impl()));
    }

    public OrderPaymentInstrument createPaymentInstrumentFromWallet(CustomerPaymentInstrument customerPaymentInstrument, Money amount) {
        NullArgumentException.assertArgs("LineItemCtnr.createPaymentInstrumentFromWallet()", new Object[]{customerPaymentInstrument});
        // Same as createPaymentInstrument, but the instrument is created from a saved customer
        // instrument; the amount may be null here too.
        return factory.orderPaymentInstrumentFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).createPaymentInstrumentFromWallet((com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument) customerPaymentInstrument.__impl(), amount == null ? null : amount.__impl()));
    }

    public void removePaymentInstrument(PaymentInstrument<?, ?> paymentInstrument) {
        NullArgumentException.assertArgs("LineItemCtnr.removePaymentInstrument()", new Object[]{paymentInstrument});
        // Removal goes through the payment manager using the instrument impl, not through the
        // container.
        factory.paymentMgr.removePaymentInstrumentInfo((PaymentInstrumentInfo) paymentInstrument.__impl());
    }

    public void removeAllPaymentInstruments() {
        ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).removeAllPaymentInstruments();
    }

    public GiftCertificateLineItem createGiftCertificateLineItem(Double price, String recipientEmail) {
        // Both the price and the recipient email are required; the price is in the container's
        // currency.
        NullArgumentException.assertArgs("LineItemCtnr.createGiftCertificateLineItem()", new Object[]{price, recipientEmail});
        String currencyCode = this.getCurrencyCode();
        // BigDecimal.valueOf uses the double's canonical string, so a price of 25.1 becomes
        // exactly 25.1.
        com.dralelor.beehive.foundation.quantity.Money gcliPrice = com.dralelor.beehive.foundation.quantity.Money.createMoney(BigDecimal.valueOf(price), currencyCode);
        com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem gcli = factory.giftCertificateMgr.createGiftCertificateLineItem(null, null, recipientEmail, gcliPrice, null, (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl(), ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl()).getDomain());
        // New gift certificate items always go into the standard line item group, which is the
        // default shipment.
        gcli.setLineItemGroup(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl()).getStandardLineItemGroup());
        return factory.giftCertificateLineItemFactory.wrap(gcli);
    }

    public void removeGiftCertificateLineItem(GiftCertificateLineItem gcli) {
        NullArgumentException.assertArgs("LineItemCtnr.removeGiftCertificateLineItem()", new Object[]{gcli});
        // The item's container UUID must equal this container's UUID, so an item from another
        // basket or order is refused with RemoveException.
        if (!this.getUUID().equals(gcli.getLineItemCtnr().getUUID())) {
            throw new RemoveException("GiftCertificate belongs to different line item container.");
        } else {
            if (!LoggingHelper.isRemoved((PersistentObject) gcli.__impl(), this)) {
                factory.giftCertificateMgr.delete(gcli.__impl());
            }

        }
    }

    @SystemRelationship(detailType = GiftCertificateLineItem.class)
    public Collection getGiftCertificateLineItems() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems());
    }

    /**
     * Filters all gift certificate items by ID; a null giftCertificateID matches nothing, so it
     * yields an empty list.
     */
    public Collection getGiftCertificateLineItems(String giftCertificateID) {
        ArrayList ret = factory.arrayListFactory.ctor(new java.util.ArrayList());
        Collection gclis = factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems());
        Iterator iter = gclis.iterator();

        while (iter.hasNext()) {
            GiftCertificateLineItem gcli = (GiftCertificateLineItem) iter.next();
            if (gcli.getGiftCertificateID().equals(giftCertificateID)) {
                ret.add(new Object[]{gcli});
            }
        }

        return (Collection) ret;
    }

    /**
     * Collects product, service, price adjustment and gift certificate items into a new list in
     * that order, built fresh on each call; coupon and bonus discount items are not included.
     */
    public Collection getAllLineItems() {
        java.util.Collection allLineItems = new java.util.ArrayList();
        allLineItems.addAll(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getProductLineItems());
        allLineItems.addAll(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getServiceLineItems());
        allLineItems.addAll(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getPriceAdjustments());
        allLineItems.addAll(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems());
        return factory.collectionFactory.wrap(allLineItems);
    }

    @SystemRelationship(detailType = CouponLineItem.class)
    public Collection getCouponLineItems() {
        // The backend list is already ordered by position and is wrapped as a script list, then
        // returned as a Collection.
        return (Collection) factory.listFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getCouponLineItemsOrderedByPosition());
    }

    public Collection getBonusDiscountLineItems() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getBonusDiscountLineItems());
    }

    public void removeBonusDiscountLineItem(BonusDiscountLineItem bonusDiscountLineItem) {
        NullArgumentException.assertArgs("LineItemCtnr.removeBonusDiscountLineItem()", new Object[]{bonusDiscountLineItem});
        // The same already-removed guard used by the other remove methods.
        if (!LoggingHelper.isRemoved((PersistentObject) bonusDiscountLineItem.__impl(), this)) {
            factory.orderProcessMgr.removeBonusDiscountLineItem(bonusDiscountLineItem.__impl());
        }
    }

    public PriceAdjustment createPriceAdjustment(String promotionID) {
        // The promotion ID is checked before anything is created; see verifyAdhocPromotionID for
        // the three ways it can fail.
        this.verifyAdhocPromotionID(promotionID);
        return factory.priceAdjustmentFactory.castWrap(factory.promotionLineItemMgr.createAdhocLineItemCtnrPriceAdjustment((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, promotionID));
    }

    public PriceAdjustment createPriceAdjustment(String promotionID, Discount discount) {
        this.verifyAdhocPromotionID(promotionID);
        // The discount is null-checked only after the promotion ID has passed, so a taken ID is
        // reported first even when the discount is also null.
        NullArgumentException.assertArgs("LineItemCtnr.createPriceAdjustment()", new Object[]{discount});
        DiscountType discountType = discount.__impl().getDiscountType();
        // Only AMOUNT and PERCENTAGE discounts can be applied at order level; any other type
        // throws CreateException with that type in the message.
        switch (discountType) {
            case AMOUNT:
            case PERCENTAGE:
                return factory.priceAdjustmentFactory.castWrap(factory.promotionLineItemMgr.createAdhocLineItemCtnrPriceAdjustment((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, promotionID, discount.__impl()));
            default:
                throw new CreateException("\'" + discountType + "\' discount type is not applicable at order level.");
        }
    }


    /**
     * Rejects a null ID, an ID already used by an order-level price adjustment of this container,
     * and an ID that belongs to an existing promotion, in that order.
     */
    private void verifyAdhocPromotionID(String promotionID) {
        NullArgumentException.assertArgs("LineItemCtnr.createPriceAdjustment()", new Object[]{promotionID});
        if (this.getPriceAdjustmentByPromotionID(promotionID) != null) {
            throw new CreateException("PriceAdjustment could not be created since there already exists a line item with this promotion ID. (LineItemCtnr.createPriceAdjustment()) ");
        } else if (PromotionMgr.getPromotion(promotionID) != null) {
            throw new CreateException("Couldn\'t create PriceAdjustment because the promotion ID is already in use. (LineItemCtnr.createPriceAdjustment()) ");
        }
    }

    /**
     * Returns the first order-level adjustment whose promotion ID matches, or null when none
     * matches or promotionID is null.
     */
    public PriceAdjustment getPriceAdjustmentByPromotionID(String promotionID) {
        if (promotionID == null) {
            return null;
        } else {
            java.util.Iterator<?> iter = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getOrderLevelPriceAdjustments().iterator();

            IPriceAdjustment p;
            // The loop moves to the next adjustment until one matches; running out of adjustments
            // returns null from inside the loop.
            do {
                if (!iter.hasNext()) {
                    return null;
                }

                p = (IPriceAdjustment) iter.next();
            } while (!p.getPromotionID().equals(promotionID));

            return factory.priceAdjustmentFactory.wrap((com.dralelor.component.transaction.promotion.dao.PriceAdjustment) p);
        }
    }



    public void removePriceAdjustment(PriceAdjustment adjustment) {
        NullArgumentException.assertArgs("LineItemCtnr.removePriceAdjustment()", new Object[]{adjustment});
        // Already-removed adjustments are skipped; the same manager call also serves
        // removeShippingPriceAdjustment.
        if (!LoggingHelper.isRemoved((PersistentObject) adjustment.__impl(), this)) {
            factory.promotionLineItemMgr.removePriceAdjustment(adjustment.__impl());
        }
    }

    public Status verifyPriceAdjustmentLimits() {
        // The meter is marked on every call, before the check runs, so the count includes calls
        // whose check later fails.
        factory.metricRegistry.meter("basket.priceadjustmentlimits.usage.scriptapi").mark();
        return factory.statusFactory.wrap(factory.priceAdjustmentLimitMgr.verifyPriceAdjustmentLimits((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl));
    }

    public void removeProductLineItem(ProductLineItem pli) {
        NullArgumentException.assertArgs("LineItemCtnr.removeProductLineItem()", new Object[]{pli});
        // Both the removal and the remove quota check are skipped for an item that is already
        // removed.
        if (!LoggingHelper.isRemoved((PersistentObject) pli.__impl(), this)) {
            factory.orderProcessMgr.removeProductLineItem(pli.__impl());
            this.checkRemoveQuota();
        }
    }

    public Collection getPriceAdjustments() {
        // Only order-level adjustments are returned; shipping adjustments have their own getters.
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getOrderLevelPriceAdjustments());
    }

    public PriceAdjustment createShippingPriceAdjustment(String promotionID) {
        NullArgumentException.assertArgs("LineItemCtnr.createShippingPriceAdjustment()", new Object[]{promotionID});
        // Uses the same duplicate and promotion ID checks as verifyAdhocPromotionID, but against
        // shipping adjustments; a null ID fails the argument assertion before these checks.
        if (this.getShippingPriceAdjustmentByPromotionID(promotionID) != null) {
            throw new CreateException("PriceAdjustment could not be created since there already exists a line item with this promotion ID. (LineItemCtnr.createShippingPriceAdjustment()) ");
        } else if (PromotionMgr.getPromotion(promotionID) != null) {
            throw new CreateException("Couldn\'t create PriceAdjustment because the promotion ID is already in use. (LineItemCtnr.createShippingPriceAdjustment()) ");
        } else {
            return factory.priceAdjustmentFactory.castWrap(factory.promotionLineItemMgr.createAdhocShipmentPriceAdjustment((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl, promotionID));
        }
    }

    public Shipment createShipment(String shipmentID) {
        NullArgumentException.assertArgs("LineItemCtnr.createShipment()", new Object[]{shipmentID});
        // Shipment IDs must be unique within the container; createShipment relies on getShipment
        // returning null for a free ID.
        if (this.getShipment(shipmentID) != null) {
            throw new CreateException("Shipment could not be created since there already exists a shipment with this id. (LineItemCtnr.createShipment()) ");
        } else {
            // The group is created first and its ID set afterwards, so the duplicate check above
            // is what keeps IDs unique.
            LineItemGroup sli = factory.orderProcessMgr.createLineItemGroup((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl);
            sli.setId(shipmentID);
            return factory.shipmentFactory.wrap(sli);
        }
    }

    public void removeShipment(Shipment shipment) {
        NullArgumentException.assertArgs("LineItemCtnr.removeShipment()", new Object[]{shipment});
        // The default shipment can never be removed; any other shipment is removed together with
        // its line items.
        if (shipment.equals(this.getDefaultShipment())) {
            throw new RemoveException("Default shipment may not be removed. (LineItemCtnr." + "removeShipment)");
        } else {
            if (!LoggingHelper.isRemoved((PersistentObject) shipment.__impl(), this)) {
                factory.orderProcessMgr.removeLineItemGroupWithLineItems(shipment.__impl());
            }

        }
    }

    public PriceAdjustment getShippingPriceAdjustmentByPromotionID(String promotionID) {
        if (promotionID == null) {
            return null;
        } else {
            // Searches getShippingPriceAdjustments on the container, the same set that
            // getAllShippingPriceAdjustments returns, not only the order-level ones.
            java.util.Iterator<?> iter = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingPriceAdjustments().iterator();

            IPriceAdjustment p;
            do {
                if (!iter.hasNext()) {
                    return null;
                }

                p = (IPriceAdjustment) iter.next();
            } while (!p.getPromotionID().equals(promotionID));

            return factory.priceAdjustmentFactory.wrap((com.dralelor.component.transaction.promotion.dao.PriceAdjustment) p);
        }
    }

    public Collection getAllShippingPriceAdjustments() {
        // Returns every shipping adjustment of the container, while getShippingPriceAdjustments
        // returns only the order-level shipping adjustments.
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingPriceAdjustments());
    }

    public Collection getShippingPriceAdjustments() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getOrderLevelShippingPriceAdjustments());
    }

    public void removeShippingPriceAdjustment(PriceAdjustment adjustment) {
        NullArgumentException.assertArgs("LineItemCtnr.removeShippingPriceAdjustment()", new Object[]{adjustment});
        if (!LoggingHelper.isRemoved((PersistentObject) adjustment.__impl(), this)) {
            factory.promotionLineItemMgr.removePriceAdjustment(adjustment.__impl());
        }
    }

    @SystemRelationship(detailType = Shipment.class)
    public Collection getShipments() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getLineItemGroups());
    }

    public Shipment getDefaultShipment() {
        // The default shipment is the container's standard line item group, the same group used
        // for new gift certificate items.
        return this.factory.shipmentFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getStandardLineItemGroup());
    }

    public Shipment getShipment(String shipmentID) {
        return this.factory.shipmentFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getLineItemGroup(shipmentID));
    }

    public OrderAddress createBillingAddress() {
        // A new static address replaces the invoice-to address on each call; the cleanup runs only
        // after the new address is set, and the return value is read back through
        // getBillingAddress.
        StaticAddress invoiceToAddress = factory.orderProcessMgr.createStaticAddress((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl);
        ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).setInvoiceToAddress(invoiceToAddress);
        factory.orderProcessMgr.cleanUpStaticAddresses((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl);
        return this.getBillingAddress();
    }

    @SystemRelationship()
    public OrderAddress getBillingAddress() {
        return factory.orderAddressFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getInvoiceToAddress());
    }

    public Customer getCustomer() {
        final com.dralelor.component.foundation.customer.Customer c = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getCustomer();
        // A container without a customer gives null rather than a wrapper.
        return c != null ? factory.customerFactory.wrap(c) : null;
    }

    @SystemAttribute(
            displayName = @Localized(
            text = "Customer Number"
    ),
            queryable = true,
            capiName = "buyerNo"
    )
    public String getCustomerNo() {
        // A null buyer number gives null; otherwise the value passes through LegacyUtils.safeGet.
        // The name and email getters follow the same pattern.
        return ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getBuyerNo() == null ? null : LegacyUtils.safeGet(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getBuyerNo());
    }

    @SystemAttribute(
            displayName = @Localized(
            text = "Customer Name"
    ),
            queryable = true,
            capiName = "buyerName"
    )
    public String getCustomerName() {
        return ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getBuyerName() == null ? null : LegacyUtils.safeGet(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getBuyerName());
    }

    public void setCustomerName(String customerName) {
        // Both branches set the buyer name, so passing null clears it.
        if (customerName != null) {
            ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).setBuyerName(customerName);
        } else {
            ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).setBuyerName(null);
        }

    }

    @SystemAttribute(
            displayName = @Localized(
            text = "Customer Email"
    ),
            queryable = true,
            capiName = "buyerEmail"
    )
    public String getCustomerEmail() {
        return ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getBuyerEmail() == null ? null : LegacyUtils.safeGet(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getBuyerEmail());
    }

    public void setCustomerEmail(String customerEmail) {
        // As with setCustomerName, null clears the buyer email.
        if (customerEmail != null) {
            ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).setBuyerEmail(customerEmail);
        } else {
            ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).setBuyerEmail(null);
        }

    }

    @SystemAttribute(
            queryable = true,
            displayName = @Localized(
            text = "Currency Code"
    )
    )
    public String getCurrencyCode() {
        // updateTotals and the gift certificate totals depend on this value; those totals start
        // from zero money in this currency.
        return ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getCurrencyCode() == null ? null : LegacyUtils.safeGet(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getCurrencyCode());
    }

    public Money getMerchandizeTotalGrossPrice() {
        // The merchandise and shipping getters below each wrap one stored value of the container
        // as Money; this wrapper does no arithmetic for them.
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalGrossPrice());
    }

    public Money getAdjustedMerchandizeTotalGrossPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalAfterDiscountsGrossPrice());
    }

    public Money getMerchandizeTotalNetPrice() {
        return this.factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalNetPrice());
    }

    public Money getAdjustedMerchandizeTotalNetPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalAfterDiscountsNetPrice());
    }

    public Money getMerchandizeTotalTax() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalTax());
    }

    public Money getAdjustedMerchandizeTotalTax() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalAfterDiscountsTax());
    }

    public Money getGiftCertificateTotalNetPrice() {
        // The total starts at zero in the container currency, so a container without gift
        // certificate items returns zero rather than null.
        Money giftCertificateTotalPrice = factory.moneyFactory.getZeroMoney(this.getCurrencyCode());

        com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem gcli;
        // The add sits in the loop's update step, so it runs right after the body has fetched the
        // item. For example, net prices of 10 and 15 give 25.
        for (java.util.Iterator iterator = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems().iterator(); iterator.hasNext(); giftCertificateTotalPrice = giftCertificateTotalPrice.add(factory.moneyFactory.wrap(gcli.getNetPrice()))) {
            gcli = (com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem) iterator.next();
        }

        return giftCertificateTotalPrice;
    }

    public Money getGiftCertificateTotalGrossPrice() {
        Money giftCertificateTotalPrice = factory.moneyFactory.getZeroMoney(this.getCurrencyCode());

        com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem gcli;
        // Same loop form as the net total, adding gross prices instead.
        for (java.util.Iterator iterator = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems().iterator(); iterator.hasNext(); giftCertificateTotalPrice = giftCertificateTotalPrice.add(factory.moneyFactory.wrap(gcli.getGrossPrice()))) {
            gcli = (com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem) iterator.next();
        }

        return giftCertificateTotalPrice;
    }

    public Money getGiftCertificateTotalTax() {
        Money giftCertificateTotalTax = factory.moneyFactory.getZeroMoney(this.getCurrencyCode());

        com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem gcli;
        // Same loop form, adding each item's tax.
        for (java.util.Iterator iterator = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGiftCertificateLineItems().iterator(); iterator.hasNext(); giftCertificateTotalTax = giftCertificateTotalTax.add(factory.moneyFactory.wrap(gcli.getTax()))) {
            gcli = (com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem) iterator.next();
        }

        return giftCertificateTotalTax;
    }

    public Money getTotalNetPrice() {
        // Grand totals are read from the container as stored; updateTotals runs the sum processor
        // over the container.
        return this.factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGrandTotalNetPrice());
    }

    public Money getTotalTax() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGrandTotalTax());
    }

    public Money getTotalGrossPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getGrandTotalGrossPrice());
    }

    public Money getShippingTotalNetPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingNetPrice());
    }

    public Money getAdjustedShippingTotalNetPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingAfterDiscountsNetPrice());
    }

    public Money getShippingTotalTax() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingTax());
    }

    public Money getAdjustedShippingTotalTax() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingAfterDiscountsTax());
    }

    public Money getShippingTotalGrossPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingGrossPrice());
    }

    public Money getAdjustedShippingTotalGrossPrice() {
        return factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getShippingAfterDiscountsGrossPrice());
    }

    @Deprecated
    public OrderPaymentInstrument getPaymentInstrument() {
        // Returns the first payment instrument in collection order, or null when there are none.
        Iterator pis = this.getPaymentInstruments().iterator();
        return pis.hasNext() ? (OrderPaymentInstrument) pis.next() : null;
    }

    @SystemRelationship(detailType = OrderPaymentInstrument.class)
    public Collection getPaymentInstruments() {
        return factory.collectionFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getPaymentInstruments());
    }

    public Collection getGiftCertificatePaymentInstruments() {
        return this.getPaymentInstruments(PaymentInstrument.METHOD_GIFT_CERTIFICATE);
    }

    /**
     * A null code gives an empty list; otherwise the method keeps the gift certificate instruments
     * whose code equals the given code.
     */
    public Collection getGiftCertificatePaymentInstruments(String giftCertificateCode) {
        ArrayList ret = factory.arrayListFactory.ctor(new java.util.ArrayList());
        if (giftCertificateCode == null) {
            return (Collection) ret;
        } else {
            Iterator iterator = this.getGiftCertificatePaymentInstruments().iterator();

            while (iterator.hasNext()) {
                OrderPaymentInstrument pi = (OrderPaymentInstrument) iterator.next();
                if (pi.getGiftCertificateCode().equals(giftCertificateCode)) {
                    ret.add(new Object[]{pi});
                }
            }

            return (Collection) ret;
        }
    }

    /**
     * A null payment method gives an empty list; otherwise the method keeps the instruments whose
     * method equals it, so the gift certificate getter can reuse it.
     */
    public Collection getPaymentInstruments(String paymentMethod) {
        ArrayList ret = factory.arrayListFactory.ctor(new java.util.ArrayList());
        if (paymentMethod == null) {
            return (Collection) ret;
        } else {
            Iterator iterator = this.getPaymentInstruments().iterator();

            while (iterator.hasNext()) {
                OrderPaymentInstrument pi = (OrderPaymentInstrument) iterator.next();
                if (pi.getPaymentMethod().equals(paymentMethod)) {
                    ret.add(new Object[]{pi});
                }
            }

            return (Collection) ret;
        }
    }

    public HashMap getProductQuantities() {
        return factory.hashMapFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getProductQuantities());
    }

    public HashMap getProductQuantities(boolean excludeBonus) {
        // The flag goes straight to the container, which builds the map; the other two variants
        // call its no-argument and all-quantities methods.
        return factory.hashMapFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getProductQuantities(excludeBonus));
    }

    public HashMap getAllProductQuantities() {
        return factory.hashMapFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getAllProductQuantities());
    }

    public void updateTotals() {
        // Without a currency the totals are not recalculated; an error is logged and the method
        // returns normally, without throwing.
        if (this.getCurrencyCode() == null) {
            Logger.error(this, "Purchase currency is undefined.", new Object[0]);
        } else {
            this.grandTotalSumProcessor.updateTotals((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl);
        }
    }

    public Money getAdjustedMerchandizeTotalPrice() {
        // Under the net taxation policy this returns the net figure; under any other policy it
        // returns the gross one. The shipping, gift certificate and merchandise selectors below
        // follow the same rule.
        return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? this.getAdjustedMerchandizeTotalNetPrice() : this.getAdjustedMerchandizeTotalGrossPrice();
    }

    public Money getAdjustedMerchandizeTotalPrice(boolean includeGiftCerts) {
        // true gives the same result as the no-argument method, based on the subtotal after all
        // discounts; false reads the subtotal after product discounts only, net or gross by the
        // same policy.
        if (includeGiftCerts) {
            return this.getAdjustedMerchandizeTotalPrice();
        } else {
            return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalAfterProductDiscountsNetPrice()) : factory.moneyFactory.wrap(((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getSubtotalAfterProductDiscountsGrossPrice());
        }
    }

    public Money getAdjustedShippingTotalPrice() {
        return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? this.getAdjustedShippingTotalNetPrice() : this.getAdjustedShippingTotalGrossPrice();
    }

    public Money getGiftCertificateTotalPrice() {
        return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? this.getGiftCertificateTotalNetPrice() : this.getGiftCertificateTotalGrossPrice();
    }

    public Money getMerchandizeTotalPrice() {
        return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? this.getMerchandizeTotalNetPrice() : this.getMerchandizeTotalGrossPrice();
    }

    public Money getShippingTotalPrice() {
        return TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET ? this.getShippingTotalNetPrice() : this.getShippingTotalGrossPrice();
    }

    public String getEtag() {
        return ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) impl).getEtag();
    }

    @SystemAttribute(
            displayName = @Localized(
            text = "Business Type"
    ),
            position = 1020.0D,
            readOnly = true,
            queryable = true,
            type = "enum-of-int",
            immutableValueList = true,
            capiName = "businessType",
            values = {@SystemAttributeValue(
            value = "1",
            displayName = @Localized(
            text = "B2C"
    )
    ), @SystemAttributeValue(
            value = "2",
            displayName = @Localized(
            text = "B2B"
    )
    )}
    )
    public EnumValue getBusinessType() {
        OrderBusinessType businessType = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getBusinessType();
        if (businessType != null) {
            // The display name is looked up from the businessType attribute definition by type
            // code; a container without a business type returns null.
            String displayName = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getObjectTypeDefinition().getInternalAttributeDefinition("businessType").getDisplayValue(businessType.getTypeCode());
            // The EnumValue carries the integer type code, so it can be compared with the
            // BUSINESS_TYPE constants.
            return EnumValue.Factory.instance.ctor(businessType.getTypeCode(), displayName);
        } else {
            return null;
        }
    }

    @SystemAttribute(
            displayName = @Localized(
            text = "Channel Type"
    ),
            position = 1021.0D,
            readOnly = true,
            queryable = true,
            type = "enum-of-int",
            immutableValueList = true,
            capiName = "channelType",
            values = {@SystemAttributeValue(
            value = "1",
            displayName = @Localized(
            text = "Storefront"
    )
    ), @SystemAttributeValue(
            value = "2",
            displayName = @Localized(
            text = "Call Center"
    )
    ), @SystemAttributeValue(
            value = "3",
            displayName = @Localized(
            text = "Marketplace"
    )
    ), @SystemAttributeValue(
            value = "4",
            displayName = @Localized(
            text = "DSS"
    )
    ), @SystemAttributeValue(
            value = "5",
            displayName = @Localized(
            text = "Store"
    )
    ), @SystemAttributeValue(
            value = "6",
            displayName = @Localized(
            text = "Pinterest"
    )
    ), @SystemAttributeValue(
            value = "7",
            displayName = @Localized(
            text = "Twitter"
    )
    ), @SystemAttributeValue(
            value = "8",
            displayName = @Localized(
            text = "Facebook Ads"
    )
    ), @SystemAttributeValue(
            value = "9",
            displayName = @Localized(
            text = "Subscriptions"
    )
    ), @SystemAttributeValue(
            value = "10",
            displayName = @Localized(
            text = "Online Reservation"
    )
    ), @SystemAttributeValue(
            value = "11",
            displayName = @Localized(
            text = "Customer Service Center"
    )
    ), @SystemAttributeValue(
            value = "12",
            displayName = @Localized(
            text = "Instagram Commerce"
    )
    )}
    )
    public EnumValue getChannelType() {
        OrderChannelType channelType = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getChannelType();
        if (channelType != null) {
            // Same lookup as getBusinessType, using the channelType attribute; the value can be
            // compared with the CHANNEL_TYPE constants.
            String displayName = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.impl).getObjectTypeDefinition().getInternalAttributeDefinition("channelType").getDisplayValue(channelType.getTypeCode());
            return EnumValue.Factory.instance.ctor(channelType.getTypeCode(), displayName);
        } else {
            return null;
        }
    }

    public Note addNote(String subject, String text)
    {
        // The public method only forwards to the protected hook, which returns null in this class.
        return __addNote(subject, text);
    }


    /**
     * Returns null here; subclasses can override it to create and return a note.
     */
    protected Note __addNote(String subject, String text)
    {
        return null;
    }


    public List<?, ?> getNotes()
    {
        // Forwards to the protected hook, which returns null in this class.
        return __getNotes();
    }


    /**
     * Returns null here; subclasses can override it to supply the container's notes.
     */
    protected List<?, ?> __getNotes()
    {
        return null;
    }


    public void removeNote(@Nonnull Note note)
    {
        NullArgumentException.assertArgs("LineItemCtnr.removeNote()", new Object[] {note});
        // This local variable named impl hides the field impl for the rest of the method, so
        // impl.remove() below removes the note, not the container.
        com.dralelor.beehive.bts.capi.orderprocess.Note impl = note.__impl();
        String lineItemCtnrID = ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) __impl()).getUUID();
        // The note must be attached to this container, judged by comparing UUIDs; a note on
        // another container fails with IllegalArgumentException from Guava Preconditions.
        Preconditions.checkArgument(lineItemCtnrID.equals(impl.getCommentedObject().getUUID()), "The note provided can not be removed as it does not belong to this line item container (%s)", lineItemCtnrID);
        // Only notes of type NoteType.Note may be removed; other note types fail this check.
        Preconditions.checkArgument((note.__impl().getTypeCode() == NoteType.Note), "Notes created with dw.order.Order.trackOrderChange(String) cannot be deleted.");
        // Removal happens only after both checks above have passed.
        impl.remove();
    }

    public void updateOrderLevelPriceAdjustmentTax() {
        ((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr) this.__impl()).updateTaxOnHeaderLevelAdjustments();
    }

    /**
     * Concrete factory for the base wrapper type; it inherits all the injected managers and
     * wrapper factories from AbstractFactory.
     */
    public static class Factory extends LineItemCtnr.AbstractFactory<LineItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr, LineItemCtnr.Factory>, com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr> {
        public Factory() {
        }

        public LineItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr, LineItemCtnr.Factory> ctor(com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr implObj) {
            // Each call makes a new wrapper bound to this factory, so the wrapper reads its
            // managers from the fields of this factory instance.
            return new LineItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr, LineItemCtnr.Factory>(this, implObj);
        }
    }

    /**
     * Holds the Spring-injected collaborators that the wrapper methods reach through their factory
     * field. The fields are package-private, so code in this package reads them directly.
     */
    public abstract static class AbstractFactory<T extends Adapter<S>, S> extends ExtensibleObject.AbstractFactory<T, S> {
        /**
         * The wrapper factories below turn backend objects into script types: collections, lists,
         * money, customers, line items, shipments, adjustments, addresses and statuses.
         */
        @Autowired
        dw.util.Collection.Factory collectionFactory;
        @Autowired
        dw.util.List.Factory listFactory;
        @Autowired
        dw.util.ArrayList.Factory arrayListFactory;
        @Autowired
        dw.util.HashMap.Factory hashMapFactory;
        @Autowired
        dw.value.Money.Factory moneyFactory;
        @Autowired
        dw.customer.Customer.Factory customerFactory;
        @Autowired
        ProductLineItem.Factory productLineItemFactory;
        @Autowired
        OrderPaymentInstrument.Factory orderPaymentInstrumentFactory;
        @Autowired
        Shipment.Factory shipmentFactory;
        @Autowired
        PriceAdjustment.Factory priceAdjustmentFactory;
        @Autowired
        CouponLineItem.Factory couponLineItemFactory;
        @Autowired
        OrderAddress.Factory orderAddressFactory;
        @Autowired
        GiftCertificateLineItem.Factory giftCertificateLineItemFactory;
        @Autowired
        com.dralelor.beehive.giftcert.capi.GiftCertificateMgr giftCertificateMgr;
        /**
         * The order process manager adds products and bonus products, creates adhoc items,
         * shipments and static addresses, and removes product items, bonus discount items and
         * shipments.
         */
        @Autowired
        OrderProcessMgr orderProcessMgr;
        @Autowired
        PromotionLineItemMgr promotionLineItemMgr;
        @Autowired
        com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr;
        @Autowired
        CouponMgr couponMgr;
        @Autowired
        BasketFeatureToggles basketFeatureToggles;
        @Autowired
        Status.Factory statusFactory;
        @Autowired
        PriceAdjustmentLimitMgr priceAdjustmentLimitMgr;
        /**
         * Used only by verifyPriceAdjustmentLimits, which marks a meter on each call.
         */
        @Autowired
        MetricRegistry metricRegistry;

        public AbstractFactory() {
        }
    }
}
