/*
 * Stand-in for the platform: the persistent store group.
 */
package com.dralelor.beehive.core.internal.storegroup;

import com.dralelor.beehive.core.capi.storegroup.StoreGroup;

public class StoreGroupPO extends StoreGroup
{
}
