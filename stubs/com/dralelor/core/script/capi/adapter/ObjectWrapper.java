/*
 * Stand-in for the platform: turns an internal object into its script form.
 */
package com.dralelor.core.script.capi.adapter;

public interface ObjectWrapper<T, S>
{
    T wrap(S obj);
}
