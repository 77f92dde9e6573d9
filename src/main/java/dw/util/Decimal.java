package dw.util;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal number with arbitrary precision, for calculations where double values would lose
 * precision. Decimal objects are immutable: every operation returns a new Decimal.
 */
public class Decimal extends Adapter2<BigDecimal, Decimal.Factory>
{
    /**
     * Factory for decimals.
     */
    public static class Factory extends SimpleAdapterFactory<Decimal, BigDecimal>
    {
        @Override
        public Decimal ctor(BigDecimal value)
        {
            return new Decimal(this, value);
        }
    }

    private Decimal(Factory factory, BigDecimal value)
    {
        super(factory, value);
    }

    /**
     * Constructs a new Decimal with the value 0.
     */
    public Decimal()
    {
        this(null, BigDecimal.ZERO);
    }

    /**
     * Constructs a new Decimal from a number; a double is taken by its shortest decimal string.
     *
     * @param value the value
     */
    public Decimal(Number value)
    {
        this(null, toBigDecimal(value));
    }

    private static BigDecimal toBigDecimal(Object value)
    {
        if (value instanceof Decimal)
        {
            return ((Decimal) value).__impl();
        }
        if (value instanceof BigDecimal)
        {
            return (BigDecimal) value;
        }
        if (value instanceof Integer || value instanceof Long)
        {
            // Integer and Long are converted exactly, with no detour through double.
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        // Other numbers go through double and Double.toString, so 0.1 becomes exactly 0.1, while a
        // Float 0.1f becomes 0.10000000149011612. NaN and infinity throw NumberFormatException,
        // and null throws NullPointerException.
        return BigDecimal.valueOf(((Number) value).doubleValue());
    }

    private Decimal result(BigDecimal value)
    {
        // Results keep this Decimal's factory.
        return new Decimal(__factory(), value);
    }

    /**
     * Adds a number or Decimal to this Decimal.
     *
     * @param value the value to add
     * @return the sum
     */
    public Decimal add(Object value)
    {
        return result(impl.add(toBigDecimal(value)));
    }

    /**
     * Subtracts a number or Decimal from this Decimal.
     *
     * @param value the value to subtract
     * @return the difference
     */
    public Decimal subtract(Object value)
    {
        return result(impl.subtract(toBigDecimal(value)));
    }

    /**
     * Multiplies this Decimal by a number or Decimal.
     *
     * @param value the factor
     * @return the product
     */
    public Decimal multiply(Object value)
    {
        return result(impl.multiply(toBigDecimal(value)));
    }

    /**
     * Divides this Decimal by a number or Decimal, with 34 significant digits.
     *
     * @param value the divisor
     * @return the quotient
     */
    public Decimal divide(Object value)
    {
        // Without a context a non-terminating quotient such as 1/3 throws ArithmeticException;
        // DECIMAL128 gives 34 digits, half-even. A zero divisor still throws.
        return result(impl.divide(toBigDecimal(value), MathContext.DECIMAL128));
    }

    /**
     * Rounds this Decimal to the given number of decimal places, half up.
     *
     * @param decimals the number of decimal places
     * @return the rounded value
     */
    public Decimal round(int decimals)
    {
        // HALF_UP rounds away from zero on a tie: 2.5 gives 3, -2.5 gives -3. Negative decimals
        // round left of the point: round(-2) of 1234 gives 1200.
        return result(impl.setScale(decimals, RoundingMode.HALF_UP));
    }

    /**
     * Returns the value as a double.
     */
    public double get()
    {
        // Large or very precise values lose precision as a double.
        return impl.doubleValue();
    }

    /**
     * Returns the value as a double.
     */
    public Object valueOf()
    {
        return get();
    }

    @Override
    public boolean equals(Object other)
    {
        // compareTo ignores scale, so 2.0 equals 2.00, which BigDecimal.equals would reject.
        return other instanceof Decimal && impl.compareTo(((Decimal) other).impl) == 0;
    }

    @Override
    public int hashCode()
    {
        // Stripping trailing zeros keeps hashCode consistent with equals: 2.0 and 2.00 hash alike.
        return impl.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString()
    {
        // Plain form avoids exponent notation: 1E+3 prints as 1000.
        return impl.toPlainString();
    }
}
