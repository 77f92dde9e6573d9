/*
 * Collects shipping order creation results: each notify call writes a debug line and increments a
 * per-reason counter, and createMessage later turns those counts into a one-line summary.
 * hasErrors reports whether any of the three error reasons was counted: promo with non-zero tax
 * basis, exception or order lock failure. Counts only grow and have no reset, so a fresh instance
 * gives totals for one run.
 */
package com.dralelor.pipelet.ordercenter;

import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.foundation.util.EnumCounter;
import com.dralelor.component.oms.shipping.ShippingOrderCreationListener;
import com.dralelor.component.oms.shipping.ShippingOrderCreationReason;
import com.dralelor.component.oms.shipping.ShippingOrderCreationResult;

import org.apache.commons.lang3.StringUtils;

/**
 * Listener counting results per reason to create a log message.
 * The returned messages looks like: "42 order(s) processed. created: 39, skipped: 2, error: 1"
 */
public class CountingCreationListener implements ShippingOrderCreationListener
{
    /**
     * Package-private, with one slot for every ShippingOrderCreationReason value.
     */
    final EnumCounter<ShippingOrderCreationReason> reasonCounter = new EnumCounter<>(ShippingOrderCreationReason.values());

    public void notify(ShippingOrderCreationResult result)
    {
        // The branch only changes the debug text; counting below happens either way.
        if (result.shippingOrderNumbers.size() > 0)
        {
            String shippingOrderNumbers = StringUtils.join(result.shippingOrderNumbers, ",");

            Logger.debug(this, "Shipping order creation with result {} for order {}. Created shipping orders: {}",
                         result.getReason(), result.orderNo, shippingOrderNumbers);
        }
        else
        {
            Logger.debug(this, "Shipping order creation with result {} for order {}. No shipping orders created.",
                         result.getReason(), result.orderNo);
        }
        reasonCounter.count(result.getReason());
    }

    /**
     * The processed count comes from the caller and is not checked against the counter totals.
     * Zero counts are left out and three reasons merge under "error". Example: processed 5,
     * created 3, noneCreated 1, exception 1 gives "5 order(s) processed. created: 3, skipped: 1,
     * error: 1".
     */
    public String createMessage(int processed)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append(processed);
        buffer.append(" order(s) processed.");
        append(reasonCounter, buffer, "created", ShippingOrderCreationReason.created);
        append(reasonCounter, buffer, "skipped", ShippingOrderCreationReason.noneCreated);
        append(reasonCounter, buffer, "prepare failed", ShippingOrderCreationReason.prepareFailed);
        append(reasonCounter, buffer, "order has hold", ShippingOrderCreationReason.hold);
        append(reasonCounter, buffer, "error", ShippingOrderCreationReason.hasPromoWithNonZeroTaxBasis,
               ShippingOrderCreationReason.exception, ShippingOrderCreationReason.orderLockFailed);
        return buffer.toString();
    }

    public boolean hasErrors()
    {
        return reasonCounter.contains(ShippingOrderCreationReason.hasPromoWithNonZeroTaxBasis,
                                      ShippingOrderCreationReason.exception,
                                      ShippingOrderCreationReason.orderLockFailed);
    }

    /**
     * Sums the counts of the listed reasons and appends nothing when the sum is zero. The
     * parameter shadows the field, and createMessage passes the field itself.
     */
    private void append(EnumCounter<ShippingOrderCreationReason> reasonCounter, StringBuilder b, String reasonName, ShippingOrderCreationReason ... reasons)
    {
        int count = 0;
        for(ShippingOrderCreationReason reason : reasons)
        {
            count += reasonCounter.getCount(reason);
        }
        if (count > 0)
        {
            // Only the header ends with '.', because every entry ends in a digit, so the first
            // entry gets no comma and each later entry gets one.
            if(b.charAt(b.length() - 1) != '.')
            {
                b.append(",");
            }
            b.append(" ");
            b.append(reasonName);
            b.append(": ");
            b.append(count);
        }
    }
}
