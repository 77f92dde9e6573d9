/*
 * Stand-in for the platform: the attribute values of a page or component.
 */
package com.dralelor.component.content.capi.model;

import com.dralelor.component.content.schema.AttributeDefinition;

public interface ContentAttributes
{
    /** Sets the value if it fits the definition; tells whether it did. */
    boolean addEntry(AttributeDefinition definition, Object value);

    /** The value, or the definition's default. */
    Object getEntryWithFallback(AttributeDefinition definition);
}
