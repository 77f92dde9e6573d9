/*
 * Stand-in for the platform: an amount of money in one currency, with exact BigDecimal
 * arithmetic (see Amount).
 */
package com.dralelor.beehive.foundation.quantity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class Money extends Amount<Money>
{
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    public static final Money NOT_AVAILABLE = new Money(null, (BigDecimal) null);

    public Money(String currencyMnemonic, BigDecimal value)
    {
        super(value, currencyMnemonic);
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

    @Override
    Money with(BigDecimal newValue)
    {
        return isAvailable() && newValue != null ? new Money(key, newValue) : NOT_AVAILABLE;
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
            dist.check(m);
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
            result[i] = new Money(dist.key, upTo.subtract(before));
            before = upTo;
        }
        return result;
    }

    public String getCurrencyMnemonic()
    {
        return key;
    }

    public boolean isOfSameCurrency(Money other)
    {
        return isOfSameKey(other);
    }

    /** The number of decimal places of the currency's minor unit. */
    private int scale()
    {
        try
        {
            return Math.max(0, java.util.Currency.getInstance(key).getDefaultFractionDigits());
        }
        catch(RuntimeException e)
        {
            return 2;
        }
    }

    public Money multiply(Quantity quantity)
    {
        return quantity.isAvailable() ? multiply(quantity.getValue()) : NOT_AVAILABLE;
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
        return addRate(-rate);
    }

    /** this / other in percent; null when either is unavailable or other is zero. */
    public BigDecimal percentOf(Money other)
    {
        if (other == null || !isAvailable() || !other.isAvailable() || other.value.signum() == 0)
        {
            return null;
        }
        check(other);
        return value.multiply(HUNDRED).divide(other.value, MathContext.DECIMAL64);
    }

    /** By how many percent this is less than target; null when it can't be computed. */
    public BigDecimal percentLessThan(Money target)
    {
        BigDecimal percent = percentOf(target);
        return percent == null ? null : HUNDRED.subtract(percent);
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
            symbol = java.util.Currency.getInstance(key).getSymbol();
        }
        catch(RuntimeException e)
        {
            symbol = String.valueOf(key);
        }
        return symbol + toNumberString();
    }

    @Override
    public String toString()
    {
        return isAvailable() ? key + " " + toNumberString() : "N/A";
    }
}
