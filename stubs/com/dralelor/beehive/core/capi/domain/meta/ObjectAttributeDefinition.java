/*
 * Stand-in for the platform: the definition of one attribute of an object type: its ID, value
 * type code (the codes of dw.object.ObjectAttributeDefinition), flags, allowed values and default.
 * Internal attributes are the system attributes of a type, the others its custom attributes.
 */
package com.dralelor.beehive.core.capi.domain.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ObjectAttributeDefinition
{
    private final ObjectTypeDefinition typeDefinition;

    private final String id;

    private final int valueTypeCode;

    private final boolean internal;

    private String displayName;

    private String unit;

    private boolean key;

    private boolean mandatory;

    private boolean siteSpecific;

    private boolean selectMultiple;

    private final List<ObjectAttributeValueDefinition> valueDefinitions = new ArrayList<>();

    private ObjectAttributeValueDefinition defaultValueDefinition;

    public ObjectAttributeDefinition(ObjectTypeDefinition typeDefinition, String id, int valueTypeCode, boolean internal)
    {
        this.typeDefinition = typeDefinition;
        this.id = id;
        this.valueTypeCode = valueTypeCode;
        this.internal = internal;
        this.displayName = id;
    }

    public String getID()
    {
        return id;
    }

    public int getValueTypeCode()
    {
        return valueTypeCode;
    }

    public boolean isInternal()
    {
        return internal;
    }

    public ObjectTypeDefinition getTypeDefinition()
    {
        return typeDefinition;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public boolean isKey()
    {
        return key;
    }

    public void setKey(boolean key)
    {
        this.key = key;
    }

    public boolean isMandatory()
    {
        return mandatory;
    }

    public void setMandatory(boolean mandatory)
    {
        this.mandatory = mandatory;
    }

    public boolean isSiteSpecific()
    {
        return siteSpecific;
    }

    public void setSiteSpecific(boolean siteSpecific)
    {
        this.siteSpecific = siteSpecific;
    }

    public boolean isSelectMultiple()
    {
        return selectMultiple;
    }

    public void setSelectMultiple(boolean selectMultiple)
    {
        this.selectMultiple = selectMultiple;
    }

    /** Set types: set-of-int (21), set-of-number (22), set-of-string (23). */
    public boolean isSetOfValueType()
    {
        return valueTypeCode >= 21 && valueTypeCode <= 23;
    }

    /** Enum types: enum-of-int (31), enum-of-string (33). */
    public boolean isEnumValueType()
    {
        return valueTypeCode == 31 || valueTypeCode == 33;
    }

    public boolean isMultiValueType()
    {
        return isSetOfValueType() || selectMultiple;
    }

    /** Adds an allowed value; values keep the order they are added in. */
    public ObjectAttributeValueDefinition addValueDefinition(Object value, String displayValue)
    {
        ObjectAttributeValueDefinition valueDef = new ObjectAttributeValueDefinition(value, displayValue, null);
        valueDefinitions.add(valueDef);
        return valueDef;
    }

    public Collection<ObjectAttributeValueDefinition> getSortedValueDefinitions()
    {
        return valueDefinitions;
    }

    public ObjectAttributeValueDefinition getDefaultValueDefinition()
    {
        return defaultValueDefinition;
    }

    public void setDefaultValueDefinition(ObjectAttributeValueDefinition defaultValueDefinition)
    {
        this.defaultValueDefinition = defaultValueDefinition;
    }

    /**
     * The display value of the allowed value equal to the given one (compared by their string
     * forms, so 1 and 1L match), or null when no allowed value matches.
     */
    public String getDisplayValue(Object value)
    {
        String string = value == null ? null : value.toString();
        for (ObjectAttributeValueDefinition valueDef : valueDefinitions)
        {
            if (Objects.equals(string, valueDef.getStringValue()))
            {
                return valueDef.getDisplayValue();
            }
        }
        return null;
    }

    /** The attribute groups of the type that hold this attribute. */
    public Iterator<ObjectAttributeScope> createAttributeScopesIterator()
    {
        List<ObjectAttributeScope> scopes = new ArrayList<>();
        for (ObjectAttributeScope scope : typeDefinition.getAttributeScopes())
        {
            if (scope.getAttributeDefinitions().contains(this))
            {
                scopes.add(scope);
            }
        }
        return scopes.iterator();
    }

    /** Whether values are plain values, not markup (HTML) or images that scripts once got as text. */
    public boolean isNative()
    {
        return valueTypeCode != 5 && valueTypeCode != 7;
    }
}
