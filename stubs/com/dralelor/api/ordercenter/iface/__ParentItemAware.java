/* Stand-in for the platform: __ParentItemAware. */
package com.dralelor.api.ordercenter.iface;

public interface __ParentItemAware
{
}
