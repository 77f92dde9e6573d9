/* Stand-in for the platform: the qualifiers of an invoice's payment transactions. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;
import com.dralelor.beehive.foundation.util.Filterings.Filtering;

import java.util.List;

public final class PaymentFilterings
{
    public static final Filtering<PaymentTransaction> QUALIFIER_CAPTURE = Filtering.qualifier("CAPTURE", t -> "CAPTURE".equals(t.getType()));

    public static final Filtering<PaymentTransaction> QUALIFIER_REFUND = Filtering.qualifier("REFUND", t -> "CREDIT".equals(t.getType()));

    public static final List<Filtering<? super PaymentTransaction>> ALL = List.of(QUALIFIER_CAPTURE, QUALIFIER_REFUND, com.dralelor.beehive.foundation.util.Filterings.orderByCreationDate);

    private PaymentFilterings()
    {
    }
}
