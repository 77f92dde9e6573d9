/*
 * Stand-in for the platform: an object that carries custom properties by name, beside its typed
 * ones.
 */
package com.dralelor.core.transport.data;

import java.util.Iterator;

public interface CustomProperties
{
    boolean customHas(String name);

    Object customGet(String name);

    void customSet(String name, Object value);

    void customUnset(String name);

    Iterator<String> customNames();
}
