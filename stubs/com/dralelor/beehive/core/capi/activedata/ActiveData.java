/*
 * Stand-in for the platform: the active data (analytics figures) of an object, kept as the
 * attribute values of its active data type.
 */
package com.dralelor.beehive.core.capi.activedata;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class ActiveData extends ExtensibleObject
{
    public ActiveData(String objectTypeName)
    {
        super(objectTypeName);
    }
}
