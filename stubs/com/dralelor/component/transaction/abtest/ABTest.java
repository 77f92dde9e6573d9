/* Stand-in for the platform: an A/B test of a site, which splits its shoppers into segments. */
package com.dralelor.component.transaction.abtest;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class ABTest extends PersistentObject
{
    private final String id;

    private boolean enabled;

    private final List<ABTestGroup> groups = new ArrayList<>();

    public ABTest(String id, boolean enabled)
    {
        this.id = id;
        this.enabled = enabled;
    }

    public String getID()
    {
        return id;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /** The segments, the control segment last. */
    public List<ABTestGroup> getGroups()
    {
        return groups;
    }
}
