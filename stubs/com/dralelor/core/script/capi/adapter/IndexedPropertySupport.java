/*
 * Stand-in for the platform: a script object whose elements are read by index.
 */
package com.dralelor.core.script.capi.adapter;

public interface IndexedPropertySupport
{
    boolean __has(int index);

    Object __get(int index);

    void __put(int index, Object value);

    void __delete(int index);
}
