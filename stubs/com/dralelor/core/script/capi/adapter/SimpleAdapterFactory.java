/*
 * Stand-in for the platform: the factory bean of an Adapter type T over internal type S.
 */
package com.dralelor.core.script.capi.adapter;

public abstract class SimpleAdapterFactory<T, S> extends AbstractObjectWrapper<T, S> implements APIFactory<T>
{
}
