/*
 * Stand-in for the platform: what Money and Quantity share, an exact value in a currency or unit
 * (the key). Values of different keys are never mixed; an operation on them is refused. An
 * operation with an unavailable amount (null value) gives the unavailable amount.
 */
package com.dralelor.beehive.foundation.quantity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Objects;

abstract class Amount<A extends Amount<A>> implements Comparable<A>
{
    protected final BigDecimal value;

    protected final String key;

    Amount(BigDecimal value, String key)
    {
        this.value = value;
        this.key = key;
    }

    /** An amount of the same key with the given value, or the unavailable amount for null. */
    abstract A with(BigDecimal newValue);

    public boolean isAvailable()
    {
        return value != null;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    boolean isOfSameKey(Amount<?> other)
    {
        return other != null && Objects.equals(key, other.key);
    }

    void check(Amount<?> other)
    {
        if (isAvailable() && other.isAvailable() && !isOfSameKey(other))
        {
            throw new IllegalArgumentException(getClass().getSimpleName() + " mismatch: " + key + " and " + other.key);
        }
    }

    private A combine(A other, boolean subtract)
    {
        check(other);
        BigDecimal v = isAvailable() && other.isAvailable() ? (subtract ? value.subtract(other.value) : value.add(other.value)) : null;
        return with(v);
    }

    @Override
    public int compareTo(A other)
    {
        check(other);
        if (!isAvailable() || !other.isAvailable())
        {
            return Boolean.compare(isAvailable(), other.isAvailable());
        }
        return value.compareTo(other.value);
    }

    public A add(A other)
    {
        return combine(other, false);
    }

    public A subtract(A other)
    {
        return combine(other, true);
    }

    public A multiply(BigDecimal factor)
    {
        return with(isAvailable() ? value.multiply(factor) : null);
    }

    public A divide(BigDecimal divisor)
    {
        return with(isAvailable() ? value.divide(divisor, MathContext.DECIMAL128) : null);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null || obj.getClass() != getClass())
        {
            return false;
        }
        Amount<?> other = (Amount<?>) obj;
        return Objects.equals(key, other.key) && (value == null ? other.value == null : other.value != null && value.compareTo(other.value) == 0);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(key, value == null ? null : value.stripTrailingZeros());
    }
}
