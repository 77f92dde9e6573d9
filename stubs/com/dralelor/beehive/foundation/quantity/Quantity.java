/*
 * Stand-in for the platform: an amount in a unit, with exact BigDecimal arithmetic. Amounts of
 * different units are never mixed; an operation on them is refused.
 */
package com.dralelor.beehive.foundation.quantity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Objects;

public class Quantity implements Comparable<Quantity>
{
    public static final Quantity NOT_AVAILABLE = new Quantity(null, null);

    private final BigDecimal value;

    private final String unit;

    public Quantity(BigDecimal value, String unit)
    {
        this.value = value;
        this.unit = unit;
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

    public boolean isAvailable()
    {
        return value != null;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public String getUnit()
    {
        return unit;
    }

    public boolean isOfSameUnit(Quantity other)
    {
        return other != null && Objects.equals(unit, other.unit);
    }

    private void checkUnit(Quantity other)
    {
        if (isAvailable() && other.isAvailable() && !isOfSameUnit(other))
        {
            throw new IllegalArgumentException("Unit mismatch: " + unit + " and " + other.unit);
        }
    }

    private Quantity with(BigDecimal newValue)
    {
        return isAvailable() ? new Quantity(newValue, unit) : NOT_AVAILABLE;
    }

    @Override
    public int compareTo(Quantity other)
    {
        checkUnit(other);
        if (!isAvailable() || !other.isAvailable())
        {
            return Boolean.compare(isAvailable(), other.isAvailable());
        }
        return value.compareTo(other.value);
    }

    public Quantity add(Quantity other)
    {
        checkUnit(other);
        return other.isAvailable() ? with(isAvailable() ? value.add(other.value) : null) : NOT_AVAILABLE;
    }

    public Quantity subtract(Quantity other)
    {
        checkUnit(other);
        return other.isAvailable() ? with(isAvailable() ? value.subtract(other.value) : null) : NOT_AVAILABLE;
    }

    public Quantity multiply(BigDecimal factor)
    {
        return with(isAvailable() ? value.multiply(factor) : null);
    }

    public Quantity divide(BigDecimal divisor)
    {
        return with(isAvailable() ? value.divide(divisor, MathContext.DECIMAL128) : null);
    }

    /** Rounds half up to the given number of decimal places. */
    public Quantity round(int precision)
    {
        return with(isAvailable() ? value.setScale(precision, RoundingMode.HALF_UP) : null);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Quantity))
        {
            return false;
        }
        Quantity other = (Quantity) obj;
        return Objects.equals(unit, other.unit)
                        && (value == null ? other.value == null : other.value != null && value.compareTo(other.value) == 0);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(unit, value == null ? null : value.stripTrailingZeros());
    }

    /** The value as a plain number string; "N/A" when unavailable. */
    public String getStringValue()
    {
        return isAvailable() ? value.toPlainString() : "N/A";
    }

    @Override
    public String toString()
    {
        return isAvailable() ? getStringValue() + (unit == null ? "" : " " + unit) : "N/A";
    }
}
