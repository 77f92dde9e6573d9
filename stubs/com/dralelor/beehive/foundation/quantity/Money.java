/*
 * Stand-in for the platform: an amount of money in one currency, with exact BigDecimal arithmetic.
 * Amounts of different currencies are never mixed; an operation on them is refused. An operation
 * with an unavailable amount gives NOT_AVAILABLE.
 */
package com.dralelor.beehive.foundation.quantity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Objects;

public class Money implements Comparable<Money>
{
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    public static final Money NOT_AVAILABLE = new Money(null, (BigDecimal) null);

    private final String currencyMnemonic;

    private final BigDecimal value;

    public Money(String currencyMnemonic, BigDecimal value)
    {
        this.currencyMnemonic = currencyMnemonic;
        this.value = value;
    }

    /** An amount given as a decimal string. */
    public Money(String currencyMnemonic, String value)
    {
        this(currencyMnemonic, new BigDecimal(value));
    }

    /** Returns NOT_AVAILABLE for a null value. */
    public static Money createMoney(BigDecimal value, String currencyMnemonic)
    {
        return value == null ? NOT_AVAILABLE : new Money(currencyMnemonic, value);
    }

    public static Money getZeroMoney(String currencyMnemonic)
    {
        return new Money(currencyMnemonic, BigDecimal.ZERO);
    }

    /**
     * Splits dist over the values in proportion to them, rounded to the currency's minor unit, so
     * that the shares add up to dist exactly. Values that are all zero share dist equally.
     */
    public static Money[] prorate(Money dist, Money[] values)
    {
        Money[] result = new Money[values.length];
        BigDecimal total = BigDecimal.ZERO;
        for (Money m : values)
        {
            dist.checkCurrency(m);
            total = total.add(m.value);
        }
        boolean equal = total.signum() == 0;
        if (equal)
        {
            total = BigDecimal.valueOf(values.length);
        }
        int scale = dist.scale();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal before = BigDecimal.ZERO;
        for (int i = 0; i < values.length; i++)
        {
            sum = sum.add(equal ? BigDecimal.ONE : values[i].value);
            BigDecimal upTo = dist.value.multiply(sum).divide(total, scale, RoundingMode.HALF_UP);
            result[i] = new Money(dist.currencyMnemonic, upTo.subtract(before));
            before = upTo;
        }
        return result;
    }

    public boolean isAvailable()
    {
        return value != null;
    }

    public String getCurrencyMnemonic()
    {
        return currencyMnemonic;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public boolean isOfSameCurrency(Money other)
    {
        return other != null && Objects.equals(currencyMnemonic, other.currencyMnemonic);
    }

    /** The number of decimal places of the currency's minor unit. */
    private int scale()
    {
        try
        {
            return Math.max(0, java.util.Currency.getInstance(currencyMnemonic).getDefaultFractionDigits());
        }
        catch(RuntimeException e)
        {
            return 2;
        }
    }

    private void checkCurrency(Money other)
    {
        if (isAvailable() && other.isAvailable() && !isOfSameCurrency(other))
        {
            throw new IllegalArgumentException("Currency mismatch: " + currencyMnemonic + " and " + other.currencyMnemonic);
        }
    }

    private Money with(BigDecimal newValue)
    {
        return isAvailable() ? new Money(currencyMnemonic, newValue) : NOT_AVAILABLE;
    }

    @Override
    public int compareTo(Money other)
    {
        checkCurrency(other);
        if (!isAvailable() || !other.isAvailable())
        {
            return Boolean.compare(isAvailable(), other.isAvailable());
        }
        return value.compareTo(other.value);
    }

    public Money add(Money other)
    {
        checkCurrency(other);
        return other.isAvailable() ? with(isAvailable() ? value.add(other.value) : null) : NOT_AVAILABLE;
    }

    public Money subtract(Money other)
    {
        checkCurrency(other);
        return other.isAvailable() ? with(isAvailable() ? value.subtract(other.value) : null) : NOT_AVAILABLE;
    }

    public Money multiply(BigDecimal factor)
    {
        return with(isAvailable() ? value.multiply(factor) : null);
    }

    public Money multiply(Quantity quantity)
    {
        return quantity.isAvailable() ? multiply(quantity.getValue()) : NOT_AVAILABLE;
    }

    public Money divide(BigDecimal divisor)
    {
        return with(isAvailable() ? value.divide(divisor, MathContext.DECIMAL128) : null);
    }

    public Money addPercent(double percent)
    {
        return addRate(percent / 100);
    }

    public Money subtractPercent(double percent)
    {
        return subtractRate(percent / 100);
    }

    public Money addRate(double rate)
    {
        return with(isAvailable() ? value.add(value.multiply(BigDecimal.valueOf(rate))) : null);
    }

    public Money subtractRate(double rate)
    {
        return with(isAvailable() ? value.subtract(value.multiply(BigDecimal.valueOf(rate))) : null);
    }

    /** this / other in percent; null when either is unavailable or other is zero. */
    public BigDecimal percentOf(Money other)
    {
        if (other == null || !isAvailable() || !other.isAvailable() || other.value.signum() == 0)
        {
            return null;
        }
        checkCurrency(other);
        return value.multiply(HUNDRED).divide(other.value, MathContext.DECIMAL64);
    }

    /** By how many percent this is less than target; null when it can't be computed. */
    public BigDecimal percentLessThan(Money target)
    {
        BigDecimal percent = percentOf(target);
        return percent == null ? null : HUNDRED.subtract(percent);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Money))
        {
            return false;
        }
        Money other = (Money) obj;
        return Objects.equals(currencyMnemonic, other.currencyMnemonic)
                        && (value == null ? other.value == null : other.value != null && value.compareTo(other.value) == 0);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(currencyMnemonic, value == null ? null : value.stripTrailingZeros());
    }

    /** The value rounded to the currency's minor unit. */
    public String toNumberString()
    {
        return isAvailable() ? value.setScale(scale(), RoundingMode.HALF_UP).toPlainString() : "N/A";
    }

    /** The currency symbol followed by the number. */
    public String toFormattedString()
    {
        if (!isAvailable())
        {
            return "N/A";
        }
        String symbol;
        try
        {
            symbol = java.util.Currency.getInstance(currencyMnemonic).getSymbol();
        }
        catch(RuntimeException e)
        {
            symbol = String.valueOf(currencyMnemonic);
        }
        return symbol + toNumberString();
    }

    @Override
    public String toString()
    {
        return isAvailable() ? currencyMnemonic + " " + toNumberString() : "N/A";
    }
}
