/*
 * Stand-in for the platform: a named limit. The limits come from the seed's "quotas" section
 * (name to number); a quota without a limit there lets every value pass.
 */
package com.dralelor.core.quota;

import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

public final class Quota
{
    private final String name;

    private Quota(String name)
    {
        this.name = name;
    }

    public static Quota get(String name)
    {
        return new Quota(name);
    }

    /** Throws QuotaLimitExceededException when the value is over the limit. */
    public void check(long value)
    {
        JsonNode limit = Host.seed().path("quotas").path(name);
        if (limit.canConvertToLong() && value > limit.asLong())
        {
            throw new QuotaLimitExceededException(name, value, limit.asLong());
        }
    }
}
