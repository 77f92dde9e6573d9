/*
 * Stand-in for the platform: a condition of a search query over the columns of one object type.
 * The operators are those the callers pass: 1 equals, 9 equals ignoring case, 11 like (a '*' in
 * the value matches any text, case ignored), 13 between (inclusive).
 */
package com.dralelor.beehive.core.capi.search;

import java.util.function.Function;

public abstract class Expression
{
    public static final int EQUALS = 1;
    public static final int EQUALS_IGNORE_CASE = 9;
    public static final int LIKE = 11;
    public static final int BETWEEN = 13;

    /**
     * Returns whether a row, whose columns the given function reads, meets this condition.
     */
    public abstract boolean matches(Function<String, Object> columns);

    /**
     * Joins two conditions; a null side is left out.
     */
    public static Expression AND(Expression left, Expression right)
    {
        if (left == null)
        {
            return right;
        }
        if (right == null)
        {
            return left;
        }
        return new Expression()
        {
            @Override
            public boolean matches(Function<String, Object> columns)
            {
                return left.matches(columns) && right.matches(columns);
            }
        };
    }
}
