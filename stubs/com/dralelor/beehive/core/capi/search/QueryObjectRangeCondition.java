/* Stand-in for the platform: a search condition that a column lies between two values. */
package com.dralelor.beehive.core.capi.search;

import java.util.function.Function;

public class QueryObjectRangeCondition extends Expression
{
    private final String attribute;

    private final int operator;

    private final Comparable<Object> from;

    private final Comparable<Object> to;

    /**
     * @param attribute the column name
     * @param valueCount the number of values per bound (1)
     * @param operator {@link Expression#BETWEEN}
     * @param from the lower bound, inclusive
     * @param to the upper bound, inclusive
     */
    @SuppressWarnings("unchecked")
    public QueryObjectRangeCondition(String attribute, int valueCount, int operator, Object from, Object to)
    {
        this.attribute = attribute;
        this.operator = operator;
        this.from = (Comparable<Object>) from;
        this.to = (Comparable<Object>) to;
    }

    @Override
    public boolean matches(Function<String, Object> columns)
    {
        if (operator != BETWEEN)
        {
            throw new IllegalArgumentException("Unsupported operator " + operator + " for " + attribute);
        }
        Object actual = columns.apply(attribute);
        return actual != null && from.compareTo(actual) <= 0 && to.compareTo(actual) >= 0;
    }
}
