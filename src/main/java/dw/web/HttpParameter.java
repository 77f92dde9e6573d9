package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a value of an HTTP request parameter.
 *
 */
public class HttpParameter extends Adapter2<com.dralelor.beehive.core.capi.request.HttpParameter, HttpParameter.Factory>
{
    /**
     * The factory to create adapter objects for {@link com.dralelor.beehive.core.capi.request.HttpParameter} objects.
     */
    public static class Factory extends SimpleAdapterFactory<HttpParameter, com.dralelor.beehive.core.capi.request.HttpParameter>
    {
        /**
         * Filled by Spring injection; until that happens it is null and the collection-returning
         * methods below cannot wrap their results.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        /**
         * @return the collectionFactory
         */
        public Collection.Factory getCollectionFactory()
        {
            // Exposed so adapter instances can reach the shared collection factory through
            // __factory() rather than holding their own reference.
            return collectionFactory;
        }

        /**
         * Creates an adapter object for a {@link com.dralelor.beehive.core.capi.request.HttpParameter} object.
         * @param value The {@link com.dralelor.beehive.core.capi.request.HttpParameter} to create the adapter object for.
         * @return The HttpParameter adapter object.
         */
        @Override
        public HttpParameter ctor(com.dralelor.beehive.core.capi.request.HttpParameter value)
        {
            // Every parameter adapter keeps this factory, which is how getStringValues, getValues
            // and getRawValues later find the collection factory.
            return new HttpParameter(this, value);
        }
    }

    /**
     * Private so that instances are only created through Factory.ctor, which guarantees the
     * factory link is present.
     */
    private HttpParameter(Factory adapter, com.dralelor.beehive.core.capi.request.HttpParameter impl)
    {
        super(adapter, impl);
    }

    /**
     * Determines if the parameter is empty.
     * @return <code>true</code> if the parameter is empty, <code>false</code>
     *          otherwise.
     */
    public boolean isEmpty()
    {
        // Emptiness is decided entirely by the wrapped parameter; this adapter adds no rule of its
        // own.
        return impl.isEmpty();
    }

    /**
     * Returns true if the form field for this parameter name was submitted. The
     * {@link #isChecked(String)} method can be used to determine the checked state of a checkbox.
     * @return If the parameter was submitted returns true, otherwise false.
     */
    public boolean isSubmitted()
    {
        // Submitted and empty are separate questions: a field can be submitted and still have an
        // empty value.
        return impl.isSubmitted();
    }

    /**
     * Gets the string values used to define the parameter.
     * @return A collection containing the parameter string values.
     */
    public Collection getStringValues()
    {
        return __factory().getCollectionFactory().wrap(impl.getStringValues());
    }

    /**
     * Gets the values used to define the parameter.
     * @return A collection containing the parameter values.
     */
    public Collection getValues()
    {
        // Same wrapping as getStringValues, but over impl.values(), which may hold non-string
        // values.
        return __factory().getCollectionFactory().wrap(impl.values());
    }

    /**
     * Determines if the parameter contains the specified string value.
     * Note: This is useful for checking if a select box field was selected or
     * if a check box field was checked.
     * @param value The string value to match.
     * @return True if the parameter contains the value specified.
     */
    public boolean containsStringValue(String value)
    {
        // Matching is delegated, so whether the comparison is case sensitive follows the wrapped
        // parameter.
        return impl.containsStringValue(value);
    }

    /**
     * Determines if a checkbox parameter is checked for the specified value.
     * @param value The string value to match.
     * @return True if the parameter is checked for the value specified.
     */
    public boolean isChecked(String value)
    {
        // Kept separate from containsStringValue so checkbox semantics stay with the wrapped
        // parameter.
        return impl.isChecked(value);
    }
    /**
     * Gets the string value of this parameter.
     * @return The value of this parameter.
     */
    public String getValue()
    {
        // Goes through impl.value(), a different call from impl.getStringValue(); the two are not
        // guaranteed to agree.
        return impl.value();
    }

    /**
     * Gets a string representation for this parameter.
     * @return A string representation of this parameter.
     */
    @Override
    public String toString()
    {
        // Returns the wrapped parameter's text, so script string conversion shows the parameter
        // rather than the adapter.
        return impl.toString();
    }

    /**
     * Gets the value of this parameter.
     * @return The string value of the parameter.
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public String getStringValue()
    {
        // The no-argument form delegates directly instead of passing a null default, unlike the
        // Boolean, Integer and Double getters.
        return impl.getStringValue();
    }

    /**
     * Gets the value of this parameter using the provided default value.
     * @param defaultValue The default value to use - may be <code>null</code>.
     * @return The string value of the parameter.
     * @see #getStringValue()
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public String getStringValue(String defaultValue)
    {
        // A null default is passed through unchanged, so callers can get null back.
        return impl.getStringValue(defaultValue);
    }

    /**
     * Gets a Boolean value for the parameter. If the value is not
     * boolean like, <code>null</code> is returned.
     * @return The Boolean value of the parameter or <code>null</code> if its
     *          value is non-boolean like.
     * @see #getBooleanValue(Boolean)
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Boolean getBooleanValue()
    {
        // The null default makes a non-boolean value come back as null rather than false.
        return getBooleanValue(null);
    }

    /**
     * Gets a Boolean value for the parameter using the provided default value
     * rather than <code>null</code>. If the value is not boolean like,
     * the provided default value is returned.
     * @param defaultValue The default value to use. Can be <code>null</code>,
     *              in which case a <code>null</code> will be returned when the
     *              parameter is non-boolean like.
     * @return The Boolean value of the parameter or the given default value if
     *          its value is non-boolean like.
     * @see #getBooleanValue()
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Boolean getBooleanValue(Boolean defaultValue)
    {
        // All parsing of boolean-like text happens in the wrapped parameter.
        return impl.getBooleanValue(defaultValue);
    }

    /**
     * Gets an Integer value for the parameter. If the parameter cannot be
     * converted into an Integer then <code>null</code> is returned.
     * @return The Integer value of the parameter or <code>null</code> if its
     *          value is non-numeric.
     * @see #getIntValue(Integer)
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Integer getIntValue()
    {
        // The null default makes unparsable input come back as null rather than throwing.
        return getIntValue(null);
    }

    /**
     * Gets an Integer value for the parameter using the provided default value
     * rather than <code>null</code>. When the parameter may not be parsed
     * into an Integer, then the given default value is returned.
     * @param defaultValue The default value to use. Can be <code>null</code>,
     *              in which case a <code>null</code> will be returned when the
     *              parameter may not be parsed into an Integer.
     * @return The Integer value of the parameter or the given default value if
     *          its value is non-numeric.
     * @see #getIntValue()
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Integer getIntValue(Integer defaultValue)
    {
        // Any fallback to the default is decided by the wrapped parameter.
        return impl.getIntValue(defaultValue);
    }

    /**
     * Gets a double value for the parameter. If the parameter cannot be
     * converted into a double then <code>null</code> is returned.
     * @return The double value of the parameter or <code>null</code> if its
     *          value is non-numeric.
     * @see #getDoubleValue(Double)
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Double getDoubleValue()
    {
        // The null default lets callers tell a missing value apart from 0.0.
        return getDoubleValue(null);
    }

    /**
     * Gets a double value for the parameter using the provided default value
     * rather than <code>null</code>.
     * @param defaultValue The default value to use. Can be <code>null</code>.
     * @return The double value of the parameter or the given default value.
     * @throws java.lang.NumberFormatException when the parameter cannot be
     * parsed into a double.
     * @see #getDoubleValue()
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDateValue()
     * @see #getDateValue(Date)
     */
    public Double getDoubleValue(Double defaultValue) throws NumberFormatException
    {
        // The declared NumberFormatException is passed on from the wrapped call; nothing is caught
        // here.
        return impl.getDoubleValue(defaultValue);
    }

    /**
     * Gets a Date value for the parameter. If the parameter cannot be
     * converted into a Date then <code>null</code> is returned.
     *
     * @return The Date value of the parameter or <code>null</code> if its
     *          value cannot be parsed into a Date.
     * @see #getDateValue(Date)
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     */
    public Date getDateValue()
    {
        // Delegates to impl's own no-argument form, not to getDateValue(null).
        return impl.getDateValue();
    }

    /**
     * Gets a Date value for the parameter using the provided default value
     * rather than <code>null</code>. When the parameter may not be parsed
     * into a Date, then the given default value is returned.
     * @param defaultValue The default value to use. Can be <code>null</code>,
     *              in which case a <code>null</code> will be returned when the
     *              parameter may not be parsed into a Date.
     * @return The Date value of the parameter or the given default value if
     *          its value cannot be parsed into a Date.
     * @see #getDateValue()
     * @see #getStringValue()
     * @see #getStringValue(String)
     * @see #getIntValue()
     * @see #getIntValue(Integer)
     * @see #getDoubleValue()
     * @see #getDoubleValue(Double)
     */
    public Date getDateValue(Date defaultValue)
    {
        // Date parsing rules and format belong to the wrapped parameter.
        return impl.getDateValue(defaultValue);
    }

    /**
     * Gets the raw value of this parameter.
     * @return The raw string value of the parameter.
     * @see #getStringValue()
     */
    public String getRawValue()
    {
        // Returns the value as received, as opposed to getStringValue.
        return impl.getRawValue();
    }

    /**
     * Gets the raw values of this parameter.
     * @return A collection of the raw string values of the parameter.
     * @see #getStringValues()
     */
    public Collection getRawValues()
    {
        // Wrapped in the same way as the other collection getters.
        return __factory().getCollectionFactory().wrap(impl.getRawValues());
    }
}
