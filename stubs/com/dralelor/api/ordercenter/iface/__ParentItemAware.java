/* Stand-in for the platform: a script item that may have been split off a parent item. */
package com.dralelor.api.ordercenter.iface;

public interface __ParentItemAware<T>
{
    T getParentItem();
}
