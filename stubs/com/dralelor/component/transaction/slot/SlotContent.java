/*
 * Stand-in for the platform: what a content slot shows: its callout message, its content objects
 * (products, categories or content assets) and custom values (a recommender's name among them).
 */
package com.dralelor.component.transaction.slot;

import com.dralelor.beehive.core.capi.domain.MarkupText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SlotContent
{
    private final String slotID;

    private final MarkupText callout;

    private final Collection<Object> content = new ArrayList<>();

    private final Map<String, Object> custom = new HashMap<>();

    public SlotContent(String slotID, MarkupText callout)
    {
        this.slotID = slotID;
        this.callout = callout;
    }

    public String getSlotID()
    {
        return slotID;
    }

    public MarkupText getCallout()
    {
        return callout;
    }

    public Collection<Object> getContent()
    {
        return content;
    }

    public Map<String, Object> getCustom()
    {
        return custom;
    }
}
