/* Stand-in for the platform: the qualifiers and orderings of the items of fulfillment documents. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.Comparator;
import java.util.List;

public final class ItemFilterings
{
    public static final Filtering<FulfillmentItem<?>> productItems = Filtering.qualifier("productItems", i -> i.getOrderItem().getOrderItemType() == OrderItemType.PRODUCT);

    public static final Filtering<FulfillmentItem<?>> serviceItems = Filtering.qualifier("serviceItems", i -> i.getOrderItem().getOrderItemType() == OrderItemType.SERVICE);

    public static final Filtering<FulfillmentItem<?>> byItemID = Filtering.ordering("byItemID", Comparator.comparing(FulfillmentItem::getItemID));

    public static final Filtering<FulfillmentItem<?>> byOrderItemPosition = Filtering.ordering("byOrderItemPosition", Comparator.comparing(i -> i.getOrderItem().getItemID()));

    public static final List<Filtering<? super FulfillmentItem<?>>> ALL = List.of(productItems, serviceItems, byItemID, byOrderItemPosition);

    private ItemFilterings()
    {
    }
}
