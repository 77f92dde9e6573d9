/* Stand-in for the platform: the orderings of an order's fulfillment documents. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.Comparator;
import java.util.List;

public final class OrderFilterings
{
    public static final Filtering<FulfillmentDocument<?>> byDocumentNumber = Filtering.ordering("byDocumentNumber", Comparator.comparing(FulfillmentDocument::getDocumentNo));

    public static final List<Filtering<? super FulfillmentDocument<?>>> ALL = List.of(byDocumentNumber);

    private OrderFilterings()
    {
    }
}
