/* Stand-in for the platform: an import/export adapter made of the functions that reach one type's service. */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexTypeAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class BasicImpexAdapter<T> implements ImpexTypeAdapter<T>
{
    /** Creates an object; may throw what the service throws. */
    public interface Creator<T>
    {
        T create(String key, Map<String, Object> values, ImportParameters parameters) throws Exception;
    }

    /** Sets the values it knows and returns their names. */
    public interface Reader<T>
    {
        Collection<String> read(T object, Map<String, Object> values, ImportParameters parameters);
    }

    private final ImpexContext context;

    private final Function<ExportParameters, Collection<? extends T>> lister;

    private final Function<T, String> keyOf;

    private final BiFunction<String, ImportParameters, T> finder;

    private final Creator<T> creator;

    private final BiConsumer<T, ImportParameters> remover;

    private BiConsumer<T, Map<String, Object>> writer = (object, values) -> {
    };

    private Reader<T> reader = (object, values, parameters) -> Collections.emptyList();

    public BasicImpexAdapter(ImpexContext context, Function<ExportParameters, Collection<? extends T>> lister, Function<T, String> keyOf,
                    BiFunction<String, ImportParameters, T> finder, Creator<T> creator, BiConsumer<T, ImportParameters> remover)
    {
        this.context = context;
        this.lister = lister;
        this.keyOf = keyOf;
        this.finder = finder;
        this.creator = creator;
        this.remover = remover;
    }

    /** Adds the writing and reading of the values the objects keep outside their attributes. */
    public BasicImpexAdapter<T> values(BiConsumer<T, Map<String, Object>> writer, Reader<T> reader)
    {
        this.writer = writer;
        this.reader = reader;
        return this;
    }

    /** Adds the value under the name unless it is null. */
    public static void putIfSet(Map<String, Object> values, String name, Object value)
    {
        if (value != null)
        {
            values.put(name, value);
        }
    }

    /** The comma-separated parts of a value; none for no value. */
    public static List<String> parts(Map<String, Object> values, String name)
    {
        Object value = values.get(name);
        return value == null || value.toString().isEmpty() ? List.of() : Arrays.asList(value.toString().split(","));
    }

    @Override
    public ImpexContext getContext()
    {
        return context;
    }

    @Override
    public Collection<? extends T> getObjects(ExportParameters parameters)
    {
        return lister.apply(parameters);
    }

    @Override
    public String getKey(T object)
    {
        return keyOf.apply(object);
    }

    @Override
    public T find(String key, ImportParameters parameters)
    {
        return finder.apply(key, parameters);
    }

    @Override
    public T create(String key, Map<String, Object> values, ImportParameters parameters)
    {
        try
        {
            return creator.create(key, values, parameters);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public void remove(T object, ImportParameters parameters)
    {
        remover.accept(object, parameters);
    }

    @Override
    public void writeValues(T object, Map<String, Object> values)
    {
        writer.accept(object, values);
    }

    @Override
    public Collection<String> readValues(T object, Map<String, Object> values, ImportParameters parameters)
    {
        return reader.read(object, values, parameters);
    }
}
