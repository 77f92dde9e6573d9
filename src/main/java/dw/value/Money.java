package dw.value;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A Money object represents a monetary amount. If a Money object has not been
 * initialized with a value and currency code the Money objects has the status
 * NOT_AVAILABLE.
 * 
 * <p>
 * A <tt>Money</tt> object can be created from a <tt>double</tt> value and
 * a currency code.
 * </p>
 */
public class Money
    extends
        Adapter2<com.dralelor.beehive.foundation.quantity.Money, Money.Factory>
{
    /**
     * Resolved lazily through the bean reference, because the static prorate method has no
     * instance factory to use.
     */
    private static final Provider<Factory> moneyFactory = BeanRef.of(Factory.class);

    public static class Factory
        extends
            SimpleAdapterFactory<Money, com.dralelor.beehive.foundation.quantity.Money>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        @Override
        public Money ctor(com.dralelor.beehive.foundation.quantity.Money iobj)
        {
            // The domain NOT_AVAILABLE is always mapped to this class's singleton, so unavailable
            // results stay one shared instance rather than fresh wrappers.
            return iobj == com.dralelor.beehive.foundation.quantity.Money.NOT_AVAILABLE ? Money.NOT_AVAILABLE
                    : new Money(this, iobj);
        }

        public Decimal.Factory getDecimalFactory()
        {
            return decimalFactory;
        }

        public Money getZeroMoney(String currencyCode)
        {
            return ctor(com.dralelor.beehive.foundation.quantity.Money.getZeroMoney(currencyCode));
        }
    }

    private Money(Factory factory, com.dralelor.beehive.foundation.quantity.Money impl)
    {
        super(factory, impl);
    }

    /** the Not_Available singleton */
    public static final Money NOT_AVAILABLE = new Money(new Factory(),
            com.dralelor.beehive.foundation.quantity.Money.NOT_AVAILABLE);

    /**
     * <p>
     * Prorates an array of monetary values to a given distribution value.
     * </p>
     * 
     * @param dist
     *            the distribution value
     * @param values
     *            the values
     * @return the prorated result values
     */
    public static Money[] prorate(Money dist, Money[] values)
    {
        // convert arg arrays to impl type
        com.dralelor.beehive.foundation.quantity.Money[] ins = new com.dralelor.beehive.foundation.quantity.Money[values.length];
        // Every element must be non-null: a null entry throws before any prorating is done.
        for (int i = 0; i < values.length; i++)
        {
            ins[i] = values[i].impl;
        }

        // prorate
        com.dralelor.beehive.foundation.quantity.Money[] outs = com.dralelor.beehive.foundation.quantity.Money.prorate(dist.impl, ins);

        // convert back to Money objects
        Money[] result = new Money[values.length];
        for (int i = 0; i < values.length; i++)
        {
            // Results keep the input order, so result[i] is the share for values[i]; the output is
            // assumed to have at least values.length entries.
            result[i] = moneyFactory.get().wrap(outs[i]);
        }

        return result;
    }

    /**
     * <p>
     * Creates a new Money value from a double value and a currency code.
     * </p>
     * 
     * @param value
     *            the value
     * @param currencyCode
     *            the ISO 4217 currency code
     */
    public Money(double value, String currencyCode)
    {
        // Passes no factory, so instances built this way rely on __factory() from the adapter
        // base. BigDecimal.valueOf uses the shortest decimal string of the double, so 0.1 becomes
        // exactly 0.1, not the binary expansion.
        super(null, new com.dralelor.beehive.foundation.quantity.Money(currencyCode, BigDecimal.valueOf(value)));
    }

    /**
     * <p>
     * Returns true if and only if the argument is also a Money object whose
     * underlying value is equal to this one.
     * </p>
     * 
     * @param other
     *            the other object
     * @return true if the two objects are semantically equal
     */
    @Override
    public boolean equals(Object other)
    {
        // Equality and hashCode both delegate to the domain object, keeping them consistent for
        // use as map keys.
        return other instanceof Money ? impl.equals(((Money) other).impl)
                : false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return impl.hashCode();
    }

    /**
     * @return the ISO 4217 currency code
     */
    public String getCurrencyCode()
    {
        return impl.getCurrencyMnemonic();
    }

    /**
     * @return true iff this Money object is available
     */
    public boolean isAvailable()
    {
        return impl.isAvailable();
    }

    /**
     * @param value
     *            the other Money value
     * @return true iff this Money object has the same currencyCode as the
     *         parameter <tt>value</tt>
     */
    public boolean isOfSameCurrency(Money value)
    {
        return impl.isOfSameCurrency(value.__impl());
    }

    /**
     * @return the value as a double, or NaN if this Money object is not
     *         available
     */
    public double getValue()
    {
        // Converting to double can lose precision for large or long-fraction amounts; use
        // getDecimalValue when exactness matters.
        return isAvailable() ? impl.getValue().doubleValue() : Double.NaN;
    }

    /**
     * @return the value as a Decimal, or null if this Money object is not
     *         available
     */
    public Decimal getDecimalValue()
    {
        return isAvailable() ? __factory().getDecimalFactory().ctor(__impl().getValue()) : null;
    }

    /**
     * @return the value as a Double, or null if this Money object is not
     *         available
     */
    public Double getValueOrNull()
    {
        // Checks availability first so an unavailable amount yields null instead of calling
        // getValue on a missing value.
        return impl.isAvailable() ? getValue() : null;
    }

    /**
     * Compares the given Money value with this value.
     * 
     * @param value
     *            the other value
     * @return a negative integer, zero, or a positive integer as this object is
     *         less than, equal to, or greater than the specified object
     */
    public int compareTo(Money value)
    {
        return impl.compareTo(value.__impl());
    }

    /**
     * Adds a Money object to this Money object.
     * 
     * @param value
     *            the value to add
     * @return the result of the addition
     */
    public Money add(Money value)
    {
        // Results go through wrap, so every arithmetic result is a new Money and this object is
        // never changed.
        return __factory().wrap(impl.add(value.__impl()));
    }

    /**
     * Subtracts a Money object from this Money object.
     * 
     * @param value
     *            the value to subtract
     * @return the result of the subtraction
     */
    public Money subtract(Money value)
    {
        return __factory().wrap(impl.subtract(value.__impl()));
    }

    /**
     * Multiplies this Money object by the argument.
     * 
     * @param factor
     *            the value for the multiplication
     * @return the result of the multiplication
     */
    public Money multiply(double factor)
    {
        // The factor goes through BigDecimal.valueOf, so 1.1 multiplies by exactly 1.1.
        return __factory().wrap(impl.multiply(BigDecimal.valueOf(factor)));
    }

    /**
     * Multiplies this Money object by the argument.
     * 
     * @param quantity
     *            the quantity for the multiplication
     * @return the result of the multiplication
     */
    public Money multiply(Quantity quantity)
    {
        return __factory().wrap(impl.multiply(quantity.__impl()));
    }

    /**
     * Divides this Money object by the argument.
     * 
     * @param divisor
     *            the divisor value
     * @return the result of the division
     */
    public Money divide(double divisor)
    {
        return __factory().wrap(impl.divide(BigDecimal.valueOf(divisor)));
    }

    /**
     * Adds a percentage of this object to this object.
     * 
     * @param percent
     *            the percent value for calculation
     * @return the result of the operation
     */
    public Money addPercent(double percent)
    {
        return __factory().wrap(impl.addPercent(percent));
    }

    /**
     * Subtracts a percentage of this object from this object.
     * 
     * @param percent
     *            the percent value for calculation
     * @return the result of the operation
     */
    public Money subtractPercent(double percent)
    {
        return __factory().wrap(impl.subtractPercent(percent));
    }

    /**
     * <p>
     * Returns <code>this/value</code> as a percentage.
     * </p>
     * 
     * @param value
     *            the denominator of the fraction
     * @return the percentage as a Double, or <code>null</code> if no result
     *         could be calculated
     */
    public Double percentOf(Money value)
    {
        // A null argument is forwarded as null to the domain call, which then decides whether a
        // result exists; a null result becomes a null Double.
        BigDecimal ret = impl.percentOf(value == null ? null
                : value.__impl());
        return ret == null ? null : new Double(ret.doubleValue());
    }

    /**
     * <p>
     * Calculates a percentage representing the amount by which this monetary
     * value differs from the passed value.
     * </p>
     * 
     * @param value
     *            The target price
     * @return The percentage less than target price, or null if no result
     *         could be calculated
     */
    public Double percentLessThan(Money value)
    {
        BigDecimal ret = impl.percentLessThan(value == null ? null
                : value.__impl());
        return ret == null ? null : new Double(ret.doubleValue());
    }

    /**
     * <p>
     * Adds a multiple of this object to this object. Using a fractional
     * interpretation
     * </p>
     * 
     * @param value
     *            The objects value as a fraction
     * @return The result of the operation
     */
    public Money addRate(double value)
    {
        return __factory().wrap(impl.addRate(value));
    }

    /**
     * <p>
     * Subtracts a multiple of this object from this object. Using a fractional
     * interpretation
     * </p>
     * 
     * @param value
     *            The objects value as a fraction
     * @return The result of the operation
     */
    public Money subtractRate(double value)
    {
        return __factory().wrap(impl.subtractRate(value));
    }

    /**
     * <p>
     * Returns the value of this Money object as a double, i.e. the result of
     * the getValue() method.
     * </p>
     * 
     * @return the value of this Money object as a double
     */
    public Object valueOf()
    {
        return getValue();
    }

    /**
     * @return a representation including the decimal value and currency
     */
    @Override
    public String toString()
    {
        return impl.toString();
    }

    /**
     * @return a representation including only the decimal value
     */
    public String toNumberString()
    {
        return impl.toNumberString();
    }

    /**
     * @return representation including the decimal value and currency symbol
     */
    public String toFormattedString()
    {
        return impl.toFormattedString();
    }

    /**
     * <p>
     * Creates a new Money object initialized with the same currency as this
     * Money object and a new value.
     * </p>
     * 
     * @param value
     *            the Decimal value of the new Money object, may be null
     * @return the new Money object
     */
    public Money newMoney(Decimal value)
    {
        // A null Decimal is passed on as a null value, so the domain createMoney decides what the
        // resulting Money is.
        BigDecimal v = value == null ? null : value.__impl();

        com.dralelor.beehive.foundation.quantity.Money money = com.dralelor.beehive.foundation.quantity.Money.createMoney(v, getCurrencyCode());

        // Uses ctor rather than wrap so an unavailable domain result maps to the NOT_AVAILABLE
        // singleton.
        return __factory().ctor(money);
    }
}
