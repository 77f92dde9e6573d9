/* Stand-in for the platform: the assignment of a slot configuration to a slot, with its rank. */
package com.dralelor.component.transaction.slot;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

public class SlotConfigurationAssignment extends PersistentObject
{
    private final SlotConfiguration slotConfiguration;

    private final Integer rank;

    public SlotConfigurationAssignment(SlotConfiguration slotConfiguration, Integer rank)
    {
        this.slotConfiguration = slotConfiguration;
        this.rank = rank;
    }

    /** The assigned configuration; null when it was removed. */
    public SlotConfiguration getSlotConfiguration()
    {
        return slotConfiguration;
    }

    public Integer getRankObj()
    {
        return rank;
    }
}
