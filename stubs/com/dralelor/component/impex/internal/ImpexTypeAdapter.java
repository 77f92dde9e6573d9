/*
 * Stand-in for the platform: how the import/export engine reaches the objects of one type in the
 * in-memory platform: which objects an export writes, their keys, and how an import finds, creates,
 * changes and removes them. Attribute values of extensible objects are read and written by the
 * engine itself; an adapter adds the values the object keeps elsewhere.
 */
package com.dralelor.component.impex.internal;

import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.helper.ImpexContext;

import java.util.Collection;
import java.util.Map;

public interface ImpexTypeAdapter<T>
{
    ImpexContext getContext();

    Collection<? extends T> getObjects(ExportParameters parameters);

    String getKey(T object);

    T find(String key, ImportParameters parameters);

    T create(String key, Map<String, Object> values, ImportParameters parameters);

    void remove(T object, ImportParameters parameters);

    /** Adds the values the object keeps outside its attributes. */
    default void writeValues(T object, Map<String, Object> values)
    {
    }

    /** Sets the values of the file that are not attributes; returns the names it took. */
    default Collection<String> readValues(T object, Map<String, Object> values, ImportParameters parameters)
    {
        return java.util.Collections.emptyList();
    }
}
