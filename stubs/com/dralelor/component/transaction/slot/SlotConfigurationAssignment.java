/* Stand-in for the platform: SlotConfigurationAssignment. */
package com.dralelor.component.transaction.slot;

public class SlotConfigurationAssignment
{
}
