package dw.value;

import com.dralelor.core.script.capi.adapter.API;

/**
 * An EnumValue represents an enumerated attribute.
 */
public class EnumValue
    extends
        API
{
    public static class Factory
    {
        public EnumValue ctor(Object val, String displayVal)
        {
            // The pair is stored exactly as given; neither argument is checked, so a null value or
            // display value is kept as is.
            return new EnumValue(val, displayVal);
        }
        public static Factory instance = new Factory();
    }

    /** the attribute value */
    private final Object value;

    /** the display value of the attribute */
    private final String displayValue;

    /**
     * <p>
     * Creates a new enum value wrapper for a value.
     * </p>
     * 
     * @param value
     *            the attribute value
     * @param displayValue
     *            the display value
     */
    private EnumValue(Object value, String displayValue)
    {
        this.value = value;
        this.displayValue = displayValue;
    }

    /**
     * @return the value
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * @return the displayValue of an enumerated attribute
     */
    public String getDisplayValue()
    {
        return this.displayValue;
    }

    /**
     * Script engines call valueOf when a primitive is needed, so comparisons and arithmetic use
     * the raw value, while toString yields the display value.
     */
    public Object valueOf()
    {
        return getValue();
    }

    @Override
    public String toString()
    {
        return getDisplayValue();
    }
}
