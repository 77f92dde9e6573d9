/*
 * Stand-in for the platform: the order process. It keeps the baskets and orders of the sites in
 * memory: it creates a customer's basket, adds, replaces, re-quantifies and removes its products,
 * shipments, service line items and addresses; it creates numbered orders from baskets (reserving
 * their inventory), places, fails, cancels them and undoes that, and makes a basket to edit an
 * order. Every change is undone when the current transaction rolls back.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.inventory.ReservationFacade;
import com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketProductLineItemPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPO;
import com.dralelor.beehive.bts.internal.orderprocess.orderhistory.CustomerOrdersSearcher;
import com.dralelor.beehive.btc.capi.tax.BasicTaxMgr;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.xcs.capi.option.ProductOption;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;

import jakarta.annotation.PostConstruct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrderProcessMgr
{
    /** The ID of the shipment every basket starts with. */
    public static final String DEFAULT_SHIPMENT_ID = "me";

    private final Map<String, Basket> baskets = new LinkedHashMap<>();

    private final Map<String, Order> orders = new LinkedHashMap<>();

    private final AtomicLong orderNoSequence = new AtomicLong();

    private final AtomicLong orderSequenceNoSequence = new AtomicLong();

    private final AtomicLong shipmentNoSequence = new AtomicLong();

    @Autowired
    private CustomerOrdersSearcher customerOrdersSearcher;

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @Autowired
    private NestedTransactionMgr nestedTransactionMgr;

    @Autowired
    private ReservationFacade reservationFacade;

    @Autowired
    private BasicTaxMgr basicTaxMgr;

    @Autowired
    private CouponMgr couponMgr;

    @Autowired
    private CustomerMgr customerMgr;

    @PostConstruct
    void init()
    {
        systemObjectQueryMgr.addSource("Order", this::ordersOf);
    }

    /** The number of orders in the customer's order history. */
    public int getOrdersCount(Customer customer)
    {
        return customerOrdersSearcher.retrieveOrderHistory(customer, Integer.MAX_VALUE, null, null).getElementCount();
    }

    private List<Order> ordersOf(String domainID)
    {
        List<Order> result = new ArrayList<>();
        for (Order order : orders.values())
        {
            if (order.getDomain().getDomainID().equals(domainID))
            {
                result.add(order);
            }
        }
        return result;
    }

    // ---- baskets

    /** The customer's open basket of the domain, or null. */
    public Basket getOpenBasket(Customer customer, Domain domain)
    {
        for (Basket basket : baskets.values())
        {
            if (!basket.isInvalid() && basket.getCustomer() == customer && basket.getDomain() == domain)
            {
                return basket;
            }
        }
        return null;
    }

    /** A new basket of the customer in the domain, in the session currency, with the default shipment. */
    public Basket createBasket(Customer customer, Domain domain)
    {
        Basket basket = new Basket();
        basket.setDomain(domain);
        basket.setCurrencyCode(sessionMgr.getSessionCurrencyCode());
        basket.setCustomer(customer);
        if (customer.isRegistered())
        {
            basket.setBuyerNo(customer.getProfile().getCustomerNo());
            basket.setBuyerEmail(customer.getProfile().getEmail());
        }
        createLineItemGroup(basket).setId(DEFAULT_SHIPMENT_ID);
        baskets.put(basket.getUUID(), basket);
        NestedTransactionMgr.registerUndo(() -> baskets.remove(basket.getUUID()));
        return basket;
    }

    /** The basket of the customer the order with the number was created from, or null. */
    public Basket getOrderedBasketForCustomer(Customer customer, String orderNo, String orderDomainID)
    {
        for (Basket basket : baskets.values())
        {
            Order order = basket.getCreatedOrder();
            if (basket.getCustomer() == customer && order != null && order.getOrderNo().equals(orderNo) && order.getDomain().getDomainID().equals(orderDomainID))
            {
                return basket;
            }
        }
        return null;
    }

    /** An order was created from the basket: it is no longer handed out. */
    public void invalidateBasket(Basket basket)
    {
        basket.setInvalid(true);
        NestedTransactionMgr.registerUndo(() -> basket.setInvalid(false));
    }

    // ---- line items

    private boolean net(LineItemCtnr ctnr)
    {
        return basicTaxMgr.getTaxationPolicy(ctnr.getDomain()) == BasicTaxMgr.TAX_POLICY_NET;
    }

    private ProductLineItem newProductLineItem(LineItemCtnr ctnr, LineItemGroup group)
    {
        ProductLineItem pli = ctnr instanceof Order ? new OrderProductLineItem((Order) ctnr, ((Order) ctnr).nextItemID()) : new BasketProductLineItemPO(ctnr);
        pli.setBasedOnNetPrice(net(ctnr));
        pli.setLineItemGroup(group != null ? group : ctnr.getStandardLineItemGroup());
        pli.setPosition(ctnr.getProductLineItems().size() + 1);
        ctnr.addProductLineItem(pli);
        return pli;
    }

    /** Sets the product, its tax class and quantity steps, and prices the quantity from the price model. */
    private void setProduct(ProductLineItem pli, Product product, ProductOptionModel optionModel, BigDecimal quantity)
    {
        pli.setProduct(product);
        pli.setProductOptionModel(optionModel);
        pli.setTaxClassCode(product.getTaxClassID());
        pli.setMinOrderQuantity(product.getMinOrderQuantity());
        pli.setStepQuantity(product.getStepQuantity());
        pli.setManufacturerName(product.getManufacturerName());
        pli.setManufacturerSKU(product.getManufacturerSKU());
        setQuantity(pli, quantity);
    }

    private void setQuantity(ProductLineItem pli, BigDecimal quantity)
    {
        Quantity q = Quantity.of(quantity, pli.getProduct() != null ? pli.getProduct().getUnit() : null);
        pli.setQuantity(q);
        if (pli.getProduct() != null && !pli.isBonusProduct() && !pli.isOption())
        {
            Money price = pli.getProduct().getPriceModel(pli.getLineItemCtnr().getDomain(), null).getPrice(q);
            pli.setPriceValue(price.isAvailable() ? price.getValue().doubleValue() : null);
        }
        for (Iterator<ProductLineItem> it = pli.createOptionProductLineItemsIterator(); it.hasNext();)
        {
            it.next().setQuantity(q);
        }
    }

    /** An option line item for each option of the model, at its selected value. */
    private void addOptionLineItems(ProductLineItem parent, ProductOptionModel optionModel)
    {
        if (optionModel == null)
        {
            return;
        }
        for (Iterator<? extends ProductOption> it = optionModel.getProductBoundProductOptions(); it.hasNext();)
        {
            ProductOption option = it.next();
            ProductLineItem item = newProductLineItem(parent.getLineItemCtnr(), parent.getLineItemGroup());
            item.setParentProductLineItem(parent);
            item.setBasedOnNetPrice(parent.isBasedOnNetPrice());
            item.setTaxClassCode(parent.getTaxClassCode());
            item.setSKU(parent.getSKU());
            item.setQuantity(parent.getQuantity());
            item.setOption(option.getID(), optionModel.getSelectedProductOptionValue(option));
        }
    }

    private boolean sameOptions(ProductLineItem pli, ProductOptionModel optionModel)
    {
        List<String> selected = new ArrayList<>();
        if (optionModel != null)
        {
            for (Iterator<? extends ProductOption> it = optionModel.getProductBoundProductOptions(); it.hasNext();)
            {
                ProductOption option = it.next();
                selected.add(option.getID() + "=" + optionModel.getSelectedProductOptionValue(option).getID());
            }
        }
        List<String> present = new ArrayList<>();
        for (Iterator<ProductLineItem> it = pli.createOptionProductLineItemsIterator(); it.hasNext();)
        {
            ProductLineItem option = it.next();
            present.add(option.getOptionID() + "=" + option.getOptionValueID());
        }
        return selected.equals(present);
    }

    public ProductLineItem addProduct(Product product, BigDecimal quantity, ProductOptionModel optionModel, LineItemCtnr ctnr, LineItemGroup group)
    {
        return addProduct(product, quantity, optionModel, ctnr, group, null, null);
    }

    /**
     * Adds the quantity of the product to the shipment (the default one for null): to the line
     * item that has that product with the same options and product list item, or to a new one. A
     * quantity that leaves nothing removes the line item.
     */
    public ProductLineItem addProduct(Product product, BigDecimal quantity, ProductOptionModel optionModel, LineItemCtnr ctnr, LineItemGroup group,
        String productInventoryListID, ProductListItem productListItem)
    {
        LineItemGroup shipment = group != null ? group : ctnr.getStandardLineItemGroup();
        for (ProductLineItem pli : new ArrayList<>(ctnr.getProductLineItems()))
        {
            if (pli.getProduct() == product && !pli.isBonusProduct() && !pli.isDependent() && pli.getLineItemGroup() == shipment
                && pli.getProductListItem() == productListItem && sameOptions(pli, optionModel))
            {
                BigDecimal total = pli.getQuantity().getValue().add(quantity);
                if (total.signum() <= 0)
                {
                    removeProductLineItem(pli);
                    return null;
                }
                setQuantity(pli, total);
                return pli;
            }
        }
        if (quantity.signum() <= 0)
        {
            return null;
        }
        ProductLineItem pli = newProductLineItem(ctnr, shipment);
        pli.setProductInventoryListID(productInventoryListID);
        pli.setProductListItem(productListItem);
        setProduct(pli, product, optionModel, quantity);
        addOptionLineItems(pli, optionModel);
        for (Product bundled : product.getBundledProducts())
        {
            ProductLineItem item = newProductLineItem(ctnr, shipment);
            item.setParentProductLineItem(pli);
            item.setProduct(bundled);
            item.setQuantity(pli.getQuantity());
            item.setPriceValue(0.0);
        }
        return pli;
    }

    /** A bonus line item of the bonus discount, free of charge. */
    public ProductLineItem addBonusProduct(Product product, BigDecimal quantity, ProductOptionModel optionModel, LineItemCtnr ctnr, LineItemGroup group,
        BonusDiscountLineItem bonusDiscountLineItem)
    {
        ProductLineItem pli = newProductLineItem(ctnr, group);
        pli.setBonusDiscountLineItem(bonusDiscountLineItem);
        setProduct(pli, product, optionModel, quantity);
        pli.setPriceValue(0.0);
        addOptionLineItems(pli, optionModel);
        return pli;
    }

    /** An ad hoc line item: no catalog product; its fields are set by the caller. */
    public ProductLineItem createAdhocProductLineItem(LineItemCtnr ctnr)
    {
        ProductLineItem pli = newProductLineItem(ctnr, null);
        pli.setAdhoc(true);
        return pli;
    }

    /** Sets the quantity and prices it; zero or less removes the line item. */
    public void updateQuantity(ProductLineItem pli, BigDecimal quantity)
    {
        if (quantity.signum() <= 0)
        {
            removeProductLineItem(pli);
        }
        else
        {
            setQuantity(pli, quantity);
        }
    }

    public void replaceProduct(ProductLineItem pli, Product product)
    {
        replaceProduct(pli, product, pli.getQuantity().getValue(), null);
    }

    /** Puts the product (with the options of the model) in place of the line item's product. */
    public void replaceProduct(ProductLineItem pli, Product product, BigDecimal quantity, ProductOptionModel optionModel)
    {
        for (Iterator<ProductLineItem> it = pli.createOptionProductLineItemsIterator(); it.hasNext();)
        {
            pli.getLineItemCtnr().removeProductLineItem(it.next());
        }
        setProduct(pli, product, optionModel, quantity);
        addOptionLineItems(pli, optionModel);
    }

    /** Removes the line item with its option and bundled items, product shipping and price adjustments. */
    public void removeProductLineItem(ProductLineItem pli)
    {
        LineItemCtnr ctnr = pli.getLineItemCtnr();
        for (ProductLineItem other : new ArrayList<>(ctnr.getProductLineItems()))
        {
            if (other.getParentProductLineItem() == pli)
            {
                removeProductLineItem(other);
            }
        }
        for (PriceAdjustment adjustment : ctnr.getPriceAdjustmentsOn(pli))
        {
            ctnr.removePriceAdjustment(adjustment);
        }
        pli.removeProductShippingServiceLineItem();
        ctnr.removeProductLineItem(pli);
    }

    public void removeServiceLineItem(ServiceLineItem sli)
    {
        LineItemCtnr ctnr = sli.getLineItemCtnr();
        for (PriceAdjustment adjustment : ctnr.getPriceAdjustmentsOn(sli))
        {
            ctnr.removePriceAdjustment(adjustment);
        }
        ctnr.removeServiceLineItem(sli);
    }

    /** Removes the bonus discount with its bonus line items. */
    public void removeBonusDiscountLineItem(BonusDiscountLineItem bonusDiscountLineItem)
    {
        for (LineItemCtnr ctnr : containers())
        {
            if (ctnr.getBonusDiscountLineItems().contains(bonusDiscountLineItem))
            {
                for (ProductLineItem pli : new ArrayList<>(ctnr.getProductLineItems()))
                {
                    if (pli.getBonusDiscountLineItem() == bonusDiscountLineItem)
                    {
                        removeProductLineItem(pli);
                    }
                }
                ctnr.removeBonusDiscountLineItem(bonusDiscountLineItem);
            }
        }
    }

    private List<LineItemCtnr> containers()
    {
        List<LineItemCtnr> result = new ArrayList<>(baskets.values());
        result.addAll(orders.values());
        return result;
    }

    public ServiceLineItem createServiceLineItem(LineItemCtnr ctnr, String id)
    {
        ServiceLineItem sli = ctnr.createServiceLineItem(null, id);
        sli.setBasedOnNetPrice(net(ctnr));
        return sli;
    }

    public LineItemGroup createLineItemGroup(LineItemCtnr ctnr)
    {
        LineItemGroup group = new LineItemGroup(ctnr);
        group.setDocumentNo(String.format("%08d", shipmentNoSequence.incrementAndGet()));
        ctnr.addLineItemGroup(group);
        return group;
    }

    /** Removes the shipment with all its line items. */
    public void removeLineItemGroupWithLineItems(LineItemGroup group)
    {
        LineItemCtnr ctnr = group.getLineItemCtnr();
        for (ProductLineItem pli : group.getProductLineItems())
        {
            if (ctnr.getProductLineItems().contains(pli))
            {
                removeProductLineItem(pli);
            }
        }
        for (ServiceLineItem sli : group.getServiceLineItems())
        {
            removeServiceLineItem(sli);
        }
        for (GiftCertificateLineItem gc : group.getGiftCertificateLineItems())
        {
            ctnr.removeGiftCertificateLineItem(gc);
        }
        ctnr.removeLineItemGroup(group);
    }

    public StaticAddress createStaticAddress(LineItemCtnr ctnr)
    {
        StaticAddressPO address = new StaticAddressPO();
        address.setDomain(ctnr.getDomain());
        ctnr.addStaticAddress(address);
        return address;
    }

    /** Removes the addresses that neither the billing address nor a shipment refers to. */
    public void cleanUpStaticAddresses(LineItemCtnr ctnr)
    {
        for (StaticAddress address : new ArrayList<>(ctnr.getStaticAddressList()))
        {
            boolean used = ctnr.getInvoiceToAddress() == address;
            for (LineItemGroup group : ctnr.getLineItemGroups())
            {
                used |= group.getShipToAddress() == address;
            }
            if (!used)
            {
                ctnr.removeStaticAddress(address);
            }
        }
    }

    // ---- orders

    /** A new order number: the next of the site's sequence, 8 digits. */
    public String createOrderNo()
    {
        return String.format("%08d", orderNoSequence.incrementAndGet());
    }

    public String createOrderSequenceNo()
    {
        return String.valueOf(orderSequenceNoSequence.incrementAndGet());
    }

    public Order getOrder(String orderNo, Domain domain)
    {
        return orderNo == null ? null : orders.get(domain.getDomainID() + "/" + orderNo);
    }

    public Order getOrderByUUID(String uuid)
    {
        for (Order order : orders.values())
        {
            if (order.getUUID().equals(uuid))
            {
                return order;
            }
        }
        return null;
    }

    /** The order with the number if the token is its token, else null. */
    public Order getOrderByOrderToken(String orderNo, Domain domain, String orderToken)
    {
        Order order = getOrder(orderNo, domain);
        return order != null && Objects.equals(order.getOrderToken(), orderToken) ? order : null;
    }

    public Order createOrder(Basket basket, String orderNo, CustomerInitialization customerInitialization)
    {
        return createOrder(basket, domainProvider.getOrderDomain(), orderNo, customerInitialization, false);
    }

    public Order createOrder2(Basket basket, String orderNo, CustomerInitialization customerInitialization, boolean createCustomerNo)
    {
        return createOrder(basket, domainProvider.getOrderDomain(), orderNo, customerInitialization, createCustomerNo);
    }

    /**
     * A new order (status CREATED) with the basket's shipments, addresses, line items, price
     * adjustments, bonus discounts and payment instruments, numbered with the number given or the
     * next one, with a new customer number for a shopper without one where asked for; the
     * inventory of its products is reserved (taking over the basket's reservation and, for an edit,
     * the replaced order's) and its applied coupon codes are redeemed. The basket is no longer open.
     *
     * @throws CreateException if the basket is no longer open or the order number is taken
     * @throws com.dralelor.beehive.xcs.capi.inventory.reservation.ItemNotAvailableException if the
     *         inventory does not cover a product's quantity
     */
    public Order createOrder(Basket basket, Domain orderDomain, String orderNo, CustomerInitialization customerInitialization, boolean createCustomerNo)
    {
        if (basket.isInvalid())
        {
            throw new CreateException("Basket " + basket.getUUID() + " is no longer open");
        }
        String number = orderNo != null ? orderNo : createOrderNo();
        if (getOrder(number, orderDomain) != null)
        {
            throw new CreateException("Order " + number + " exists");
        }
        OrderPO order = new OrderPO();
        order.setDomain(orderDomain);
        order.setOrderNo(number);
        order.setOrderToken(UUID.randomUUID().toString().replace("-", ""));
        order.setCurrencyCode(basket.getCurrencyCode());
        Session session = sessionMgr.getCurrentSession();
        Customer customer = customerInitialization == CustomerInitialization.fromSession && session != null && session.getCustomer() != null
            ? session.getCustomer() : basket.getCustomer();
        order.setCustomer(customer);
        order.setBuyerNo(basket.getBuyerNo() == null && createCustomerNo ? customerMgr.nextCustomerNo() : basket.getBuyerNo());
        order.setBuyerEmail(basket.getBuyerEmail());
        order.setBuyerName(basket.getBuyerName());
        order.setChannelType(basket.getChannelType());
        order.setCreatedBy(customer != null && customer.isRegistered() ? customer.getProfile().getCustomerNo() : "Customer");
        order.setCustomerLocaleID(session != null && com.dralelor.beehive.core.capi.request.Request.getCurrent() != null
            ? com.dralelor.beehive.core.capi.request.Request.getCurrent().getLocale().getLocaleID() : null);
        copyContent(basket, order, createdAddresses(basket, order));
        if (basket.getOrderBeingEdited() != null)
        {
            order.replace(basket.getOrderBeingEdited());
            reservationFacade.release(basket.getOrderBeingEdited());
        }
        GrandTotalSumProcessor sums = new GrandTotalSumProcessor();
        sums.updateTotals(order);
        couponMgr.redeemCouponCodes(order, number, order.getBuyerEmail());
        reservationFacade.release(basket);
        reservationFacade.reserveOrder(order);
        String key = orderDomain.getDomainID() + "/" + number;
        orders.put(key, order);
        NestedTransactionMgr.registerUndo(() -> orders.remove(key));
        basket.setCreatedOrder(order);
        invalidateBasket(basket);
        return order;
    }

    private Map<StaticAddress, StaticAddress> createdAddresses(LineItemCtnr from, LineItemCtnr to)
    {
        Map<StaticAddress, StaticAddress> map = new IdentityHashMap<>();
        for (StaticAddress address : from.getStaticAddressList())
        {
            StaticAddress copy = FieldCopier.copy(address, createStaticAddress(to), StaticAddress.class, Set.of());
            map.put(address, copy);
        }
        return map;
    }

    /** Copies shipments, line items, gift certificates and payment instruments (with their transactions) of one container to another. */
    private void copyContent(LineItemCtnr from, LineItemCtnr to, Map<StaticAddress, StaticAddress> addresses)
    {
        to.setInvoiceToAddress(addresses.get(from.getInvoiceToAddress()));
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (LineItemGroup group : from.getLineItemGroups())
        {
            LineItemGroup copy = createLineItemGroup(to);
            copy.setId(group.getId());
            copy.setShippingMethod(group.getShippingMethod());
            copy.setShipToAddress(addresses.get(group.getShipToAddress()));
            copies.put(group, copy);
        }
        boolean toOrder = to instanceof Order;
        for (ProductLineItem pli : from.getProductLineItems())
        {
            ProductLineItem copy;
            if (toOrder)
            {
                copy = new OrderProductLineItem((Order) to, ((Order) to).nextItemID(), pli);
            }
            else
            {
                copy = new BasketProductLineItemPO(to);
                copy.copyFrom(pli);
            }
            copy.setLineItemGroup((LineItemGroup) copies.get(pli.getLineItemGroup()));
            to.addProductLineItem(copy);
            copies.put(pli, copy);
        }
        for (ProductLineItem pli : to.getProductLineItems())
        {
            if (pli.getParentProductLineItem() != null)
            {
                pli.setParentProductLineItem((ProductLineItem) copies.get(pli.getParentProductLineItem()));
            }
            if (pli.getQualifyingProductLineItemForBonusProduct() != null)
            {
                pli.setQualifyingProductLineItemForBonusProduct((ProductLineItem) copies.get(pli.getQualifyingProductLineItemForBonusProduct()));
            }
        }
        for (ServiceLineItem sli : from.getServiceLineItems())
        {
            ServiceLineItem copy;
            if (toOrder)
            {
                copy = new OrderServiceLineItem((Order) to, ((Order) to).nextItemID(), sli);
            }
            else
            {
                copy = new ServiceLineItem(to);
                copy.copyFrom(sli);
            }
            copy.setLineItemGroup((LineItemGroup) copies.get(sli.getLineItemGroup()));
            copy.setParentProductLineItem((ProductLineItem) copies.get(sli.getParentProductLineItem()));
            to.addServiceLineItem(copy);
            copies.put(sli, copy);
        }
        for (GiftCertificateLineItem gc : from.getGiftCertificateLineItems())
        {
            GiftCertificateLineItem copy = new GiftCertificateLineItem(to);
            copy.copyFrom(gc);
            copy.setLineItemGroup((LineItemGroup) copies.get(gc.getLineItemGroup()));
            to.addGiftCertificateLineItem(copy);
        }
        for (LineItemCtnrPaymentInstrument instrument : from.getPaymentInstruments())
        {
            LineItemCtnrPaymentInstrument copy = to.createPaymentInstrument(instrument.getPaymentMethod(), instrument.getAmount());
            copy.copyPaymentData(instrument);
            if (instrument.getPaymentTransaction() != null)
            {
                copy.setPaymentTransaction(FieldCopier.copy(instrument.getPaymentTransaction(), new PaymentTransaction(copy), ExtensibleObject.class, Set.of()));
            }
        }
        to.copyPromotionLineItems(from, copies);
    }

    /** Places the order: CREATED becomes NEW, ready for export, not yet paid, shipped or confirmed. */
    public boolean placeOrder(Order order)
    {
        if (order.getOrderStatus() != OrderConstants.OrderStatus.CREATED)
        {
            return false;
        }
        order.setOrderStatus(OrderConstants.OrderStatus.NEW);
        order.setExportStatus(OrderConstants.OrderExportStatus.READY.getStatus());
        order.setPaymentStatus(OrderConstants.OrderPaymentStatus.NOT_PAID.getStatus());
        order.setShippingStatus(OrderConstants.OrderShippingStatus.NOT_SHIPPED.getStatus());
        order.setConfirmationStatus(OrderConstants.OrderConfirmationStatus.NOT_CONFIRMED.getStatus());
        return true;
    }

    /**
     * Fails the created order: its inventory is released; with REOPEN or LEGACY the basket it was
     * created from is open again (unless the customer has an open basket) and returned.
     *
     * @throws IllegalStateException unless the order is CREATED
     */
    public Basket failOrder(Order order, BasketReopenType reopenType)
    {
        if (order.getOrderStatus() != OrderConstants.OrderStatus.CREATED)
        {
            throw new IllegalStateException("Order " + order.getOrderNo() + " is " + order.getOrderStatus() + ", not CREATED");
        }
        order.setOrderStatus(OrderConstants.OrderStatus.FAILED);
        reservationFacade.release(order);
        if (reopenType == BasketReopenType.NO_REOPEN)
        {
            return null;
        }
        for (Basket basket : baskets.values())
        {
            if (basket.getCreatedOrder() == order && getOpenBasket(basket.getCustomer(), basket.getDomain()) == null)
            {
                basket.setInvalid(false);
                NestedTransactionMgr.registerUndo(() -> basket.setInvalid(true));
                return basket;
            }
        }
        return null;
    }

    /** A placed (NEW or OPEN) order becomes CANCELLED and its inventory is released. */
    public Status cancelOrder(Order order)
    {
        OrderConstants.OrderStatus status = order.getOrderStatus();
        if (status != OrderConstants.OrderStatus.NEW && status != OrderConstants.OrderStatus.OPEN)
        {
            return new Status(Status.ERROR, "ORDER_NOT_CANCELLABLE", "Order " + order.getOrderNo() + " is " + status + " and cannot be cancelled.");
        }
        order.setOrderStatus(OrderConstants.OrderStatus.CANCELLED);
        reservationFacade.release(order);
        return new Status(Status.OK);
    }

    /** A failed order is CREATED again, with its inventory reserved again. */
    public Status undoFailOrder(Order order)
    {
        return undo(order, OrderConstants.OrderStatus.FAILED, OrderConstants.OrderStatus.CREATED);
    }

    /** A cancelled order is OPEN again, with its inventory reserved again. */
    public Status undoCancelOrder(Order order)
    {
        return undo(order, OrderConstants.OrderStatus.CANCELLED, OrderConstants.OrderStatus.OPEN);
    }

    private Status undo(Order order, OrderConstants.OrderStatus from, OrderConstants.OrderStatus to)
    {
        if (order.getOrderStatus() != from)
        {
            return new Status(Status.ERROR, "ORDER_NOT_" + from, "Order " + order.getOrderNo() + " is " + order.getOrderStatus() + ", not " + from + ".");
        }
        try
        {
            reservationFacade.reserveOrder(order);
        }
        catch (RuntimeException e)
        {
            return new Status(Status.ERROR, "ITEM_NOT_AVAILABLE", e.getMessage());
        }
        order.setOrderStatus(to);
        return new Status(Status.OK);
    }

    /** An order can be edited while placed (NEW or OPEN), not exported and not replaced. */
    public Status validateCreateBasketForOrderEdit(Order order)
    {
        OrderConstants.OrderStatus status = order.getOrderStatus();
        if (status != OrderConstants.OrderStatus.NEW && status != OrderConstants.OrderStatus.OPEN)
        {
            return new Status(Status.ERROR, "ORDER_NOT_EDITABLE", "Order " + order.getOrderNo() + " is " + status + ".");
        }
        if (order.getExportStatus() == OrderConstants.OrderExportStatus.EXPORTED.getStatus())
        {
            return new Status(Status.ERROR, "ORDER_EXPORTED", "Order " + order.getOrderNo() + " was exported.");
        }
        return new Status(Status.OK);
    }

    /**
     * A basket of the order's customer with the order's content, that edits the order: the order
     * created from it replaces this one. It takes the place of the customer's open basket.
     */
    public Basket createBasketForOrderEdit(Order order)
    {
        Basket open = getOpenBasket(order.getCustomer(), domainProvider.getBasketDomain());
        if (open != null)
        {
            invalidateBasket(open);
        }
        Basket basket = new Basket();
        basket.setDomain(domainProvider.getBasketDomain());
        basket.setCurrencyCode(order.getCurrencyCode());
        basket.setCustomer(order.getCustomer());
        basket.setBuyerNo(order.getBuyerNo());
        basket.setBuyerEmail(order.getBuyerEmail());
        basket.setBuyerName(order.getBuyerName());
        basket.setOrderBeingEdited(order);
        copyContent(order, basket, createdAddresses(order, basket));
        new GrandTotalSumProcessor().updateTotals(basket);
        baskets.put(basket.getUUID(), basket);
        NestedTransactionMgr.registerUndo(() -> baskets.remove(basket.getUUID()));
        return basket;
    }

    /**
     * Checks that the order has each coupon code of the basket it was created from.
     *
     * @throws IllegalStateException for a coupon code the order lacks
     */
    public void verifyCoupons(Basket basket, Order order)
    {
        List<String> codes = new ArrayList<>();
        for (CouponLineItem item : order.getCouponLineItems())
        {
            codes.add(item.getCouponCode());
        }
        for (CouponLineItem item : basket.getCouponLineItems())
        {
            if (!codes.contains(item.getCouponCode()))
            {
                throw new IllegalStateException("Coupon " + item.getCouponCode() + " of the basket is missing in order " + order.getOrderNo());
            }
        }
    }

    /** Reports a problem with an order to the operators (the error log). */
    public void sendOrderStatusMail(String source, String orderNo, String text)
    {
        Logger.error(this, "{} order {}: {}", source, orderNo, text);
    }

    /** The changes are kept in memory as they are made; there is nothing to write. */
    public void storeTransaction()
    {
    }

    public void markTransactionRollbackOnly()
    {
        NestedTransaction transaction = nestedTransactionMgr.getCurrentTransaction();
        if (transaction != null && transaction.isActive())
        {
            transaction.setRollbackOnly();
        }
    }
}
