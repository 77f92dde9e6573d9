/* Stand-in for the platform: the clicks of a session, the first one and the most recent ones (at most MAX). */
package com.dralelor.beehive.core.capi.request;

import java.util.ArrayList;
import java.util.List;

public class ClickStream
{
    public static final int MAX = 50;

    private final List<ClickStreamEntry> clicks = new ArrayList<>();

    private ClickStreamEntry first;

    private boolean partial;

    public synchronized void addClick(ClickStreamEntry entry)
    {
        if (first == null)
        {
            first = entry;
        }
        clicks.add(entry);
        if (clicks.size() > MAX)
        {
            clicks.remove(0);
            partial = true;
        }
    }

    public ClickStreamEntry getFirst()
    {
        return first;
    }

    public synchronized ClickStreamEntry getLast()
    {
        return clicks.isEmpty() ? null : clicks.get(clicks.size() - 1);
    }

    public synchronized List<ClickStreamEntry> getClicks()
    {
        return new ArrayList<>(clicks);
    }

    /** The clicks on products: those with a product ID parameter ("pid"), oldest first. */
    public synchronized List<ClickStreamEntry> getProductClicks()
    {
        List<ClickStreamEntry> productClicks = new ArrayList<>();
        for (ClickStreamEntry click : clicks)
        {
            if (click.getParameter("pid") != null)
            {
                productClicks.add(click);
            }
        }
        return productClicks;
    }

    /** Whether older clicks were dropped. */
    public boolean isPartial()
    {
        return partial;
    }

    public boolean isEnabled()
    {
        return true;
    }
}
