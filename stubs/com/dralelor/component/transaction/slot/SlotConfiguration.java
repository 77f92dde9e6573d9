/* Stand-in for the platform: a content slot configuration: its ID, callout and body markup. */
package com.dralelor.component.transaction.slot;

import com.dralelor.beehive.core.capi.domain.MarkupText;

public class SlotConfiguration
{
    private final String id;

    private final MarkupText callout;

    private final MarkupText body;

    public SlotConfiguration(String id, MarkupText callout, MarkupText body)
    {
        this.id = id;
        this.callout = callout;
        this.body = body;
    }

    public String getID()
    {
        return id;
    }

    public MarkupText getCallout()
    {
        return callout;
    }

    public MarkupText getBody()
    {
        return body;
    }
}
