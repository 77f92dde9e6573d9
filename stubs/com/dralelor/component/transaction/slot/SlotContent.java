/* Stand-in for the platform: SlotContent. */
package com.dralelor.component.transaction.slot;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import java.util.Collection;
import java.util.Map;

public class SlotContent
{
    private MarkupText callout;

    public MarkupText getCallout()
    {
        return callout;
    }

    private Collection<?> content;

    public Collection<?> getContent()
    {
        return content;
    }

    private Map custom;

    public Map getCustom()
    {
        return custom;
    }

    private String slotID;

    public String getSlotID()
    {
        return slotID;
    }
}
