/*
 * Stand-in for the platform: reserves the inventory of the products of baskets and orders. It
 * keeps the reserved quantities by owner (basket or order) and product; what a product has left to
 * reserve is its ATS in the inventory list (the line item's or the site's) less what the other
 * owners reserved. A product without a record is unlimited if the list says "in stock by default".
 */
package com.dralelor.beehive.bts.capi.orderprocess.inventory;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketProductLineItemPO;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ItemNotAvailableException;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ReservationResult;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReservationFacade
{
    /** Minutes a basket reservation lasts when no duration is given. */
    static final int DEFAULT_BASKET_RESERVATION_MINUTES = 60;

    public enum PartialReservationHandling
    {
        AllOrNothing, Partial
    }

    /** An order to reserve for, with the basket it was created from. */
    public static final class OrderReservationInfo
    {
        private final Order order;

        private final Basket basket;

        private OrderReservationInfo(Order order, Basket basket)
        {
            this.order = order;
            this.basket = basket;
        }

        public static OrderReservationInfo of(Order order, Basket basket)
        {
            return new OrderReservationInfo(order, basket);
        }
    }

    private final Map<String, Map<String, BigDecimal>> reservations = new HashMap<>();

    @Autowired
    private ProductInventoryListMgr productInventoryListMgr;

    private ProductInventoryList listOf(ProductLineItem pli)
    {
        ProductInventoryList list = productInventoryListMgr.getInventoryListByID(pli.getProductInventoryListID());
        return list != null ? list : productInventoryListMgr.getInventoryList(pli.getLineItemCtnr().getDomain());
    }

    /** What is left to reserve for the owner; null for unlimited. */
    private BigDecimal available(ProductLineItem pli, String ownerUUID)
    {
        ProductInventoryList list = listOf(pli);
        ProductInventoryRecord record = list == null ? null : list.getRecord(pli.getSKU());
        if (record == null)
        {
            return list == null || list.isDefaultInStock() ? null : BigDecimal.ZERO;
        }
        if (record.isPerpetual())
        {
            return null;
        }
        BigDecimal left = record.getATS();
        for (Map.Entry<String, Map<String, BigDecimal>> e : reservations.entrySet())
        {
            if (!e.getKey().equals(ownerUUID))
            {
                left = left.subtract(e.getValue().getOrDefault(pli.getSKU(), BigDecimal.ZERO));
            }
        }
        return left.max(BigDecimal.ZERO);
    }

    /** The quantities of the container's catalog products, by product ID. */
    private Map<String, BigDecimal> wanted(LineItemCtnr ctnr, Map<String, ProductLineItem> items)
    {
        Map<String, BigDecimal> wanted = new LinkedHashMap<>();
        for (ProductLineItem pli : ctnr.getProductLineItems())
        {
            if (pli.getProduct() != null && !pli.isOption())
            {
                wanted.merge(pli.getSKU(), pli.getQuantity().getValue(), BigDecimal::add);
                items.putIfAbsent(pli.getSKU(), pli);
            }
        }
        return wanted;
    }

    /**
     * Reserves the container's products for it (replacing what it had reserved): all of them, or
     * with Partial what is there.
     *
     * @throws ItemNotAvailableException with AllOrNothing if a product lacks inventory
     */
    private ReservationResult reserve(LineItemCtnr ctnr, PartialReservationHandling handling)
    {
        Map<String, ProductLineItem> items = new HashMap<>();
        Map<String, BigDecimal> reserved = new LinkedHashMap<>();
        boolean complete = true;
        for (Map.Entry<String, BigDecimal> e : wanted(ctnr, items).entrySet())
        {
            BigDecimal left = available(items.get(e.getKey()), ctnr.getUUID());
            BigDecimal take = left == null ? e.getValue() : e.getValue().min(left);
            if (take.compareTo(e.getValue()) < 0)
            {
                if (handling == PartialReservationHandling.AllOrNothing)
                {
                    throw new ItemNotAvailableException("Product " + e.getKey() + ": " + e.getValue() + " wanted, " + left + " available");
                }
                complete = false;
            }
            reserved.put(e.getKey(), take);
        }
        Map<String, BigDecimal> before = reservations.put(ctnr.getUUID(), reserved);
        NestedTransactionMgr.registerUndo(() -> restore(ctnr.getUUID(), before));
        for (ProductLineItem pli : ctnr.getProductLineItems())
        {
            if (pli instanceof BasketProductLineItemPO)
            {
                ((BasketProductLineItemPO) pli).setReserved(reserved.containsKey(pli.getSKU()));
            }
        }
        return new ReservationResult(reserved, complete);
    }

    private void restore(String ownerUUID, Map<String, BigDecimal> before)
    {
        if (before == null)
        {
            reservations.remove(ownerUUID);
        }
        else
        {
            reservations.put(ownerUUID, before);
        }
    }

    /**
     * Reserves the basket's products for the minutes given (the default for null) and sets when
     * the reservation ends.
     */
    public Status reserveBasket(Basket basket, Integer minutes, PartialReservationHandling handling)
    {
        ReservationResult result = reserve(basket, handling);
        basket.setInventoryReservationExpiry(new Date(System.currentTimeMillis() + 60_000L * (minutes != null ? minutes : DEFAULT_BASKET_RESERVATION_MINUTES)));
        return result.isComplete() ? new Status(Status.OK) : new Status(Status.ERROR, "PARTIAL_RESERVATION", "Not all products could be reserved.");
    }

    /** Reserves all of the order's products (taking over what its basket had reserved). */
    public ReservationResult reserveOrder(Order order)
    {
        return reserve(order, PartialReservationHandling.AllOrNothing);
    }

    /** Reserves the order's products, releasing the basket's reservation; partially if allowed. */
    public Function<Order, ReservationResult> reserveOrder(OrderReservationInfo info, boolean allOrNothing)
    {
        return order -> {
            if (info.basket != null)
            {
                release(info.basket);
            }
            return reserve(order, allOrNothing ? PartialReservationHandling.AllOrNothing : PartialReservationHandling.Partial);
        };
    }

    /** Releases what the basket or order reserved. */
    public void release(LineItemCtnr ctnr)
    {
        Map<String, BigDecimal> before = reservations.remove(ctnr.getUUID());
        if (before != null)
        {
            NestedTransactionMgr.registerUndo(() -> reservations.put(ctnr.getUUID(), before));
        }
    }

    /**
     * Allocates the line item's quantity from the inventory for its order: all of it, or with
     * partial what is there.
     *
     * @return the quantity allocated, null if none
     */
    public Quantity allocate(ProductLineItem pli, boolean partial)
    {
        String owner = pli.getLineItemCtnr().getUUID();
        BigDecimal left = available(pli, owner);
        BigDecimal wanted = pli.getQuantity().getValue();
        BigDecimal take = left == null ? wanted : wanted.min(left);
        if (take.signum() <= 0 || (!partial && take.compareTo(wanted) < 0))
        {
            return null;
        }
        Map<String, BigDecimal> mine = reservations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        BigDecimal before = mine.put(pli.getSKU(), take);
        NestedTransactionMgr.registerUndo(() -> {
            if (before == null)
            {
                mine.remove(pli.getSKU());
            }
            else
            {
                mine.put(pli.getSKU(), before);
            }
        });
        return Quantity.of(take, pli.getQuantity().getUnit());
    }
}
