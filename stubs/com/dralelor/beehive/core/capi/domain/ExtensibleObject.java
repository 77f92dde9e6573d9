/*
 * Stand-in for the platform: a persistent object with attribute values, described by an object
 * type definition of the MetaDataMgr. Values are kept in a map by attribute ID; a null value
 * unsets the attribute; a change is undone when the current transaction rolls back. The attribute
 * value context is accepted and not told apart, as the host
 * serves one site.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.kernel.spring.Beans;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensibleObject extends PersistentObject
{
    private final String objectTypeName;

    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * @param objectTypeName the ID of the system object type that describes this object, for
     *            example "Profile"; it is defined in the MetaDataMgr if it is not yet
     */
    public ExtensibleObject(String objectTypeName)
    {
        this.objectTypeName = objectTypeName;
    }

    public ObjectTypeDefinition getObjectTypeDefinition()
    {
        return Beans.get(MetaDataMgr.class).defineSystemType(objectTypeName);
    }

    public Object getValue(ObjectAttributeDefinition attrDef)
    {
        return values.get(attrDef.getID());
    }

    public Object getValue(ObjectAttributeDefinition attrDef, AVContext context)
    {
        return getValue(attrDef);
    }

    public boolean containsValue(ObjectAttributeDefinition attrDef)
    {
        return values.containsKey(attrDef.getID());
    }

    public void setValue(ObjectAttributeDefinition attrDef, Object value, AVContext context)
    {
        setAttribute(attrDef.getID(), value);
    }

    public Object getAttribute(String name)
    {
        return values.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        Object oldValue = values.get(name);
        NestedTransactionMgr.registerUndo(() -> restore(name, oldValue));
        restore(name, value);
        touch();
    }

    private void restore(String name, Object value)
    {
        if (value == null)
        {
            values.remove(name);
        }
        else
        {
            values.put(name, value);
        }
    }

    /** The IDs of the attributes that have a value. */
    public java.util.Set<String> getAttributeNames()
    {
        return java.util.Collections.unmodifiableSet(values.keySet());
    }

    public void removeAttribute(String name)
    {
        setAttribute(name, null);
    }
}
