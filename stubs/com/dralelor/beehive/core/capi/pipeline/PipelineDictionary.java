/*
 * Stand-in for the platform: the named values a pipeline passes from node to node. A pipelet
 * reads and writes its parameters by name; getAlias gives the dictionary key a parameter is
 * bound to, or null when it is not bound.
 */
package com.dralelor.beehive.core.capi.pipeline;

public interface PipelineDictionary
{
    Object get(String key);

    /** The value of the key; throws when it has none. */
    Object getRequired(String key) throws PipeletExecutionException;

    Object uncheckedGet(String key);

    void put(String key, Object value);

    void uncheckedPut(String key, Object value);

    Object remove(String key);

    boolean containsKey(String key);

    String getAlias(String key);
}
