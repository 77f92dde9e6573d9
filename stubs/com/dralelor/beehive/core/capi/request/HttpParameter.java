/*
 * Stand-in for the platform: a request parameter, with its values.
 */
package com.dralelor.beehive.core.capi.request;

public class HttpParameter
{
    private final String name;

    private final String[] values;

    public HttpParameter(String name, String... values)
    {
        this.name = name;
        this.values = values;
    }

    public String getName()
    {
        return name;
    }

    /** The first value, or null. */
    public String getStringValue()
    {
        return values == null || values.length == 0 ? null : values[0];
    }

    public java.util.List<String> getStringValues()
    {
        return values == null ? java.util.List.of() : java.util.Arrays.asList(values);
    }

    public String getStringValue(String defaultValue)
    {
        String value = getStringValue();
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    /** The parameter was sent, with or without a value. */
    public boolean isSubmitted()
    {
        return values != null;
    }

    /** No value, or only an empty one. */
    public boolean isEmpty()
    {
        return getStringValue("").trim().isEmpty();
    }

    public java.util.List<Object> values()
    {
        return new java.util.ArrayList<>(getStringValues());
    }

    public String value()
    {
        return getStringValue();
    }

    public boolean containsStringValue(String value)
    {
        return getStringValues().contains(value);
    }

    /** A checkbox of that value was checked: the value was sent. */
    public boolean isChecked(String value)
    {
        return containsStringValue(value);
    }

    /** "true"/"on"/"yes" and "false"/"off"/"no" (any case), else the default. */
    public Boolean getBooleanValue(Boolean defaultValue)
    {
        String value = getStringValue("").trim().toLowerCase(java.util.Locale.ROOT);
        if (value.equals("true") || value.equals("on") || value.equals("yes"))
        {
            return Boolean.TRUE;
        }
        if (value.equals("false") || value.equals("off") || value.equals("no"))
        {
            return Boolean.FALSE;
        }
        return defaultValue;
    }

    /** The value as a whole number, else the default. */
    public Integer getIntValue(Integer defaultValue)
    {
        try
        {
            return Integer.valueOf(getStringValue("").trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /** @throws NumberFormatException when there is a value that is no number */
    public Double getDoubleValue(Double defaultValue)
    {
        String value = getStringValue();
        return value == null || value.trim().isEmpty() ? defaultValue : Double.valueOf(value.trim());
    }

    public java.util.Date getDateValue()
    {
        return getDateValue(null);
    }

    /** The value as an ISO date (yyyy-MM-dd) or epoch milliseconds, else the default. */
    public java.util.Date getDateValue(java.util.Date defaultValue)
    {
        String value = getStringValue("").trim();
        try
        {
            return value.matches("\\d+") ? new java.util.Date(Long.parseLong(value))
                            : java.util.Date.from(java.time.LocalDate.parse(value).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
        }
        catch (RuntimeException e)
        {
            return defaultValue;
        }
    }

    /** The first value as sent. */
    public String getRawValue()
    {
        return getStringValue();
    }

    public java.util.List<String> getRawValues()
    {
        return getStringValues();
    }

    @Override
    public String toString()
    {
        return getStringValue();
    }
}
