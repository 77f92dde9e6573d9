/* Stand-in for the platform: counts occurrences of the constants of an enum. */
package com.dralelor.beehive.foundation.util;

import java.util.HashMap;
import java.util.Map;

public class EnumCounter<E extends Enum<E>>
{
    private final Map<E, Integer> counts = new HashMap<>();

    public EnumCounter(E[] values)
    {
        for (E value : values)
        {
            counts.put(value, 0);
        }
    }

    public void count(E value)
    {
        counts.merge(value, 1, Integer::sum);
    }

    public int getCount(E value)
    {
        return counts.getOrDefault(value, 0);
    }

    /** Whether any of the given constants was counted. */
    @SafeVarargs
    public final boolean contains(E... values)
    {
        for (E value : values)
        {
            if (getCount(value) > 0)
            {
                return true;
            }
        }
        return false;
    }
}
