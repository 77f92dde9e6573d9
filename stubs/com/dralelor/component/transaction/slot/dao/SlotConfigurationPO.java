/* Stand-in for the platform: the persistent class of slot configurations. */
package com.dralelor.component.transaction.slot.dao;

public class SlotConfigurationPO
{
}
