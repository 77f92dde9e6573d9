/*
 * Stand-in for the platform: the key of a mapping entry, made of one or more components.
 */
package com.dralelor.beehive.core.internal.mapping.impl;

import java.util.Arrays;

public class MappingKey
{
    private final String[] keyComponents;

    public MappingKey(String... keyComponents)
    {
        this.keyComponents = keyComponents.clone();
    }

    public String[] getKeyComponents()
    {
        return keyComponents.clone();
    }

    /** The only component of a one-component key; null for a key of several components. */
    public String getSingleComponentKey()
    {
        return keyComponents.length == 1 ? keyComponents[0] : null;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof MappingKey && Arrays.equals(keyComponents, ((MappingKey) obj).keyComponents);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(keyComponents);
    }
}
