/* Stand-in for the platform: one object type of a search query, with its condition. */
package com.dralelor.beehive.core.capi.search;

public class QueryObject
{
    private final String name;

    private Expression expression;

    QueryObject(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public Expression getExpression()
    {
        return expression;
    }

    public void setExpression(Expression expression)
    {
        this.expression = expression;
    }
}
