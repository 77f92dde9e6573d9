package dw.value;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * This class represents a quantity, which is the combination of a decimal
 * value and a unit.
 * </p>
 */
public class Quantity
    extends
        Adapter2<com.dralelor.beehive.foundation.quantity.Quantity, Quantity.Factory>
{
    public static class Factory
        extends
            SimpleAdapterFactory<Quantity, com.dralelor.beehive.foundation.quantity.Quantity>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        @Override
        public Quantity ctor(com.dralelor.beehive.foundation.quantity.Quantity iobj)
        {
            // Unlike Money, there is no singleton for the unavailable case; every domain quantity
            // gets a new wrapper.
            return new Quantity(this, iobj);
        }

        public Decimal.Factory getDecimalFactory()
        {
            return decimalFactory;
        }
    }

    private Quantity(Factory factory, com.dralelor.beehive.foundation.quantity.Quantity impl)
    {
        super(factory, impl);
    }

    /**
     * <p>
     * Creates a Quantity object initialized with the given value and
     * associated unit.
     * </p>
     * 
     * @param value
     *            the value
     * @param unit
     *            the value's unit
     */
    public Quantity(double value, String unit)
    {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 2.5 is stored exactly
        // as 2.5. No factory is passed here.
        super(null, new com.dralelor.beehive.foundation.quantity.Quantity(BigDecimal.valueOf(value), unit));
    }

    /**
     * <p>
     * Returns true if and only if the argument is also a Quantity object whose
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
        // Equality and hashCode both delegate to the domain quantity, so they stay consistent.
        return other instanceof Quantity ? impl.equals(((Quantity) other).impl)
                : false;
    }

    @Override
    public int hashCode()
    {
        return impl.hashCode();
    }

    /**
     * @return true if this object has a defined value
     */
    public boolean isAvailable()
    {
        return impl.isAvailable();
    }

    /**
     * @return the unit of this Quantity object
     */
    public String getUnit()
    {
        return impl.getUnit();
    }

    /**
     * @return the double value of this Quantity object, or NaN if this
     *         Quantity is not available
     */
    public double getValue()
    {
        // Converting to double may lose precision; getDecimalValue keeps the exact decimal.
        return isAvailable() ? impl.getValue().doubleValue() : Double.NaN;
    }

    /**
     * @return the value as a Decimal, or null if this Quantity is not
     *         available
     */
    public Decimal getDecimalValue()
    {
        // Returns null instead of a Decimal when no value is defined, so callers must check for
        // null.
        return isAvailable() ? __factory().getDecimalFactory().ctor(__impl().getValue()) : null;
    }

    /**
     * @param value
     *            the other value
     * @return true if both objects have the same unit
     */
    public boolean isOfSameUnit(Quantity value)
    {
        return impl.isOfSameUnit(value.__impl());
    }

    /**
     * Compares the given Quantity object with this object.
     * 
     * @param other
     *            the other object
     * 
     * @return a negative integer, zero, or a positive integer if this object is
     *         less than, equal to, or greater than the specified object
     */
    public int compareTo(Quantity other)
    {
        return impl.compareTo(other.__impl());
    }

    /**
     * Adds the given Quantity to this object.
     * 
     * @param value
     *            the value to add
     * 
     * @return the result of the addition
     */
    public Quantity add(Quantity value)
    {
        // Each operation returns a new Quantity through wrap; this object is left unchanged.
        return __factory().wrap(impl.add(value.__impl()));
    }

    /**
     * Removes the given Quantity value from this Quantity.
     * 
     * @param value
     *            the value to subtract
     * 
     * @return the result of the removal
     */
    public Quantity subtract(Quantity value)
    {
        return __factory().wrap(impl.subtract(value.__impl()));
    }

    /**
     * Multiplies this Quantity by the given value.
     * 
     * @param factor
     *            the value for the multiplication
     * 
     * @return the result of the multiplication
     */
    public Quantity multiply(double factor)
    {
        return __factory().wrap(impl.multiply(BigDecimal.valueOf(factor)));
    }

    /**
     * Divides this Quantity by the given value.
     * 
     * @param divisor
     *            the value for the division
     * 
     * @return the result of the division
     */
    public Quantity divide(double divisor)
    {
        return __factory().wrap(impl.divide(BigDecimal.valueOf(divisor)));
    }

    /**
     * <p>
     * Returns this quantity rounded to the given precision.
     * </p>
     * 
     * @param precision
     *            the precision to use for rounding.
     * @return A new rounded Quantity
     */
    public Quantity round(int precision)
    {
        // The precision value is passed as given; its meaning and rounding mode are those of the
        // domain round.
        return __factory().wrap(impl.round(precision));
    }

    /**
     * <p>
     * Creates a new Quantity object initialized with the same unit as this
     * Quantity object and a new value.
     * </p>
     * 
     * @param value
     *            the Decimal value of the new Quantity object, may be null
     * @return the new Quantity value
     */
    public Quantity newQuantity(Decimal value)
    {
        // A null Decimal becomes a null value, while the unit is still copied from this quantity.
        BigDecimal v = value == null ? null : value.__impl();

        String unit = impl.getUnit();

        com.dralelor.beehive.foundation.quantity.Quantity q;
        q = new com.dralelor.beehive.foundation.quantity.Quantity(v, unit);

        return __factory().wrap(q);
    }

    /**
     * <p>
     * Returns the value as a double. This method is used by the scripting
     * engine when the ECMA specification requires a primitive value.
     * </p>
     */
    public Object valueOf()
    {
        return getValue();
    }

    /**
     * <p>
     * Returns a string representation of a Quantity object.
     * </p>
     * 
     * @return the string representation of the Quantity value
     */
    @Override
    public String toString()
    {
        return impl.toString();
    }

    /** this is here to turn a null into NOT_AVAILABLE */
    public static com.dralelor.beehive.foundation.quantity.Quantity __implNullToNA(Quantity q)
    {
        // Lets callers pass a script-side null where the domain API expects a quantity, mapping it
        // to the shared NOT_AVAILABLE.
        if (q == null)
        {
            return com.dralelor.beehive.foundation.quantity.Quantity.NOT_AVAILABLE;
        }
        return q.__impl();
    }
}
