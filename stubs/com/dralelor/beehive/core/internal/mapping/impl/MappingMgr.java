/* Stand-in for the platform: the key-value mappings, by name; changes are undone on rollback. */
package com.dralelor.beehive.core.internal.mapping.impl;

import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class MappingMgr
{
    private final Map<String, Map<MappingKey, String[]>> mappings = new ConcurrentHashMap<>();

    public synchronized String[] get(String mappingName, MappingKey key)
    {
        Map<MappingKey, String[]> mapping = mappings.get(mappingName);
        return mapping == null ? null : mapping.get(key);
    }

    public synchronized void put(String mappingName, MappingKey key, String[] values)
    {
        String[] old = mappings.computeIfAbsent(mappingName, name -> new LinkedHashMap<>()).put(key, values);
        NestedTransactionMgr.registerUndo(() -> restore(mappingName, key, old));
    }

    public synchronized void remove(String mappingName, MappingKey key)
    {
        Map<MappingKey, String[]> mapping = mappings.get(mappingName);
        if (mapping != null)
        {
            String[] old = mapping.remove(key);
            NestedTransactionMgr.registerUndo(() -> restore(mappingName, key, old));
        }
    }

    public synchronized void removeMapping(String mappingName)
    {
        Map<MappingKey, String[]> old = mappings.remove(mappingName);
        if (old != null)
        {
            NestedTransactionMgr.registerUndo(() -> mappings.put(mappingName, old));
        }
    }

    private synchronized void restore(String mappingName, MappingKey key, String[] values)
    {
        Map<MappingKey, String[]> mapping = mappings.computeIfAbsent(mappingName, name -> new LinkedHashMap<>());
        if (values == null)
        {
            mapping.remove(key);
        }
        else
        {
            mapping.put(key, values);
        }
    }
}
