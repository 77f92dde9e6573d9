/* Stand-in for the platform: SlotConfigurationPO. */
package com.dralelor.component.transaction.slot.dao;

public class SlotConfigurationPO
{
}
