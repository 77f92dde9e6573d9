/*
 * Stand-in for the platform: an object of a custom object type. Its key is the value of the
 * type's key attribute (an int or a string), kept with its other attribute values.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.kernel.spring.Beans;

public class CustomObject extends ExtensibleObject
{
    private final String type;

    public CustomObject(String type)
    {
        super(type);
        this.type = type;
    }

    @Override
    public ObjectTypeDefinition getObjectTypeDefinition()
    {
        return Beans.get(MetaDataMgr.class).getCustomObjectTypeDefinition(getDomain(), type);
    }

    public String getType()
    {
        return type;
    }

    public String getTypeDefinitionID()
    {
        return type;
    }

    public Object getKeyValue()
    {
        return getAttribute(getObjectTypeDefinition().getKeyAttributeDefinition().getID());
    }

    public void setKeyValue(int keyValue)
    {
        setAttribute(getObjectTypeDefinition().getKeyAttributeDefinition().getID(), keyValue);
    }

    public void setKeyValue(String keyValue)
    {
        setAttribute(getObjectTypeDefinition().getKeyAttributeDefinition().getID(), keyValue);
    }
}
