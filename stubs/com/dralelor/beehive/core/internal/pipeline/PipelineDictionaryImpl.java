/*
 * Stand-in for the platform: the pipeline dictionary, an ordered map of named values. A pipelet
 * parameter is bound when its key is in the dictionary, and then its alias is the key itself.
 */
package com.dralelor.beehive.core.internal.pipeline;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import java.util.LinkedHashMap;
import java.util.Map;

public class PipelineDictionaryImpl implements PipelineDictionary
{
    private final Map<String, Object> values = new LinkedHashMap<>();

    public PipelineDictionaryImpl()
    {
    }

    public PipelineDictionaryImpl(Map<String, ?> values)
    {
        this.values.putAll(values);
    }

    @Override
    public Object get(String key)
    {
        return values.get(key);
    }

    @Override
    public Object getRequired(String key) throws PipeletExecutionException
    {
        Object value = values.get(key);
        if (value == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + key + "' not available in pipeline dictionary.");
        }
        return value;
    }

    @Override
    public Object uncheckedGet(String key)
    {
        return values.get(key);
    }

    @Override
    public void put(String key, Object value)
    {
        values.put(key, value);
    }

    @Override
    public void uncheckedPut(String key, Object value)
    {
        values.put(key, value);
    }

    @Override
    public Object remove(String key)
    {
        return values.remove(key);
    }

    @Override
    public boolean containsKey(String key)
    {
        return values.containsKey(key);
    }

    @Override
    public String getAlias(String key)
    {
        return values.containsKey(key) ? key : null;
    }

    /** The live map of the dictionary's values. */
    public Map<String, Object> asMap()
    {
        return values;
    }

    @Override
    public String toString()
    {
        return values.toString();
    }

    /** A copy of the current values, for restoreDictValues. */
    public Map<String, Object> captureDictValues()
    {
        return new LinkedHashMap<>(values);
    }

    /** Puts back the values captureDictValues took; keys added since are removed. */
    @SuppressWarnings("unchecked")
    public void restoreDictValues(Map<?, ?> captured)
    {
        values.clear();
        values.putAll((Map<String, Object>) captured);
    }
}
