/*
 * Stand-in for the platform: the persistent store.
 */
package com.dralelor.beehive.core.internal.store;

import com.dralelor.beehive.core.capi.store.Store;

public class StorePO extends Store
{
}
