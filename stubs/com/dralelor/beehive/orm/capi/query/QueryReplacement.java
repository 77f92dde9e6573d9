/*
 * Stand-in for the platform: SQL, with its parameters, to run in place of a generated query.
 */
package com.dralelor.beehive.orm.capi.query;

public class QueryReplacement
{
    private final String sql;

    private final Object[] parameters;

    public QueryReplacement(String sql, Object[] parameters)
    {
        this.sql = sql;
        this.parameters = parameters;
    }
}
