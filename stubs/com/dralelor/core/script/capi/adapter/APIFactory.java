/*
 * Stand-in for the platform: marker of the Spring beans that build script API objects of type T.
 */
package com.dralelor.core.script.capi.adapter;

public interface APIFactory<T>
{
}
