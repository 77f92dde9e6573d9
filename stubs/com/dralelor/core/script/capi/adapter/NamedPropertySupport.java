/*
 * Stand-in for the platform: a script object whose properties are looked up by name at run time.
 */
package com.dralelor.core.script.capi.adapter;

public interface NamedPropertySupport
{
    /** Returned by __get for a name the object does not declare. */
    Object PROPERTY_NOT_DECLARED = new Object();

    /** Returned by __get for a declared name that has no value. */
    Object PROPERTY_NOT_FOUND = new Object();

    boolean __has(String name);

    Object __get(String name);

    void __put(String name, Object value);

    void __delete(String name);

    default Object[] __getIds()
    {
        return new Object[0];
    }

    default boolean __empty()
    {
        return __getIds().length == 0;
    }
}
