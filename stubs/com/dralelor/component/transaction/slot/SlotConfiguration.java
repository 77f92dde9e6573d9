/* Stand-in for the platform: SlotConfiguration. */
package com.dralelor.component.transaction.slot;

public class SlotConfiguration
{
}
