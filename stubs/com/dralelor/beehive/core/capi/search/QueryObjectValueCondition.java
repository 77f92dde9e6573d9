/* Stand-in for the platform: a search condition comparing one column with one value. */
package com.dralelor.beehive.core.capi.search;

import java.util.function.Function;
import java.util.regex.Pattern;

public class QueryObjectValueCondition extends Expression
{
    private final String attribute;

    private final int operator;

    private final Object value;

    /**
     * @param attribute the column name
     * @param valueCount the number of values (1)
     * @param operator one of the operators of {@link Expression}
     * @param value the value to compare with
     */
    public QueryObjectValueCondition(String attribute, int valueCount, int operator, Object value)
    {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean matches(Function<String, Object> columns)
    {
        Object actual = columns.apply(attribute);
        if (actual == null || value == null)
        {
            return actual == value;
        }
        switch (operator)
        {
            case EQUALS_IGNORE_CASE:
                return actual.toString().equalsIgnoreCase(value.toString());
            case LIKE:
                String regex = ("\\Q" + value + "\\E").replace("*", "\\E.*\\Q");
                return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(actual.toString()).matches();
            case EQUALS:
                if (actual instanceof Number && value instanceof Number)
                {
                    return ((Number) actual).doubleValue() == ((Number) value).doubleValue();
                }
                return actual.equals(value);
            default:
                throw new IllegalArgumentException("Unsupported operator " + operator + " for " + attribute);
        }
    }
}
