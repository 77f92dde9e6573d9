/*
 * Stand-in for the platform: an amount in a unit, with exact BigDecimal arithmetic (see Amount).
 */
package com.dralelor.beehive.foundation.quantity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Quantity extends Amount<Quantity>
{
    public static final Quantity NOT_AVAILABLE = new Quantity(null, null);

    public Quantity(BigDecimal value, String unit)
    {
        super(value, unit);
    }

    public static Quantity of(BigDecimal value, String unit)
    {
        return new Quantity(value, unit);
    }

    public static Quantity zero(String unit)
    {
        return new Quantity(BigDecimal.ZERO, unit);
    }

    public static Quantity one(String unit)
    {
        return new Quantity(BigDecimal.ONE, unit);
    }

    @Override
    Quantity with(BigDecimal newValue)
    {
        return isAvailable() && newValue != null ? new Quantity(newValue, key) : NOT_AVAILABLE;
    }

    public String getUnit()
    {
        return key;
    }

    public boolean isOfSameUnit(Quantity other)
    {
        return isOfSameKey(other);
    }

    /** Rounds half up to the given number of decimal places. */
    public Quantity round(int precision)
    {
        return with(isAvailable() ? value.setScale(precision, RoundingMode.HALF_UP) : null);
    }

    /** The value as a plain number string; "N/A" when unavailable. */
    public String getStringValue()
    {
        return isAvailable() ? value.toPlainString() : "N/A";
    }

    @Override
    public String toString()
    {
        return isAvailable() ? getStringValue() + (key == null ? "" : " " + key) : "N/A";
    }
}
