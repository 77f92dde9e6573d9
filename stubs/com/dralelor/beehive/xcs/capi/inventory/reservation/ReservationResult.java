/* Stand-in for the platform: the quantities reserved, by product ID, and whether all could be. */
package com.dralelor.beehive.xcs.capi.inventory.reservation;

import java.math.BigDecimal;
import java.util.Map;

public class ReservationResult
{
    private final Map<String, BigDecimal> reserved;

    private final boolean complete;

    public ReservationResult(Map<String, BigDecimal> reserved, boolean complete)
    {
        this.reserved = reserved;
        this.complete = complete;
    }

    public Map<String, BigDecimal> getReserved()
    {
        return reserved;
    }

    public boolean isComplete()
    {
        return complete;
    }
}
