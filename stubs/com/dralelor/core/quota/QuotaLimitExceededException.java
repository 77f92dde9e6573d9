/*
 * Stand-in for the platform: a value went past the limit of a quota.
 */
package com.dralelor.core.quota;

public class QuotaLimitExceededException extends QuotaExceededException
{
    private final long limit;

    public QuotaLimitExceededException(String quotaName, long value, long limit)
    {
        super("Quota " + quotaName + " exceeded: " + value + " > limit " + limit);
        this.limit = limit;
    }

    public long getLimit()
    {
        return limit;
    }
}
