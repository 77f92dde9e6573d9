/*
 * Stand-in for the platform: a record of a headless content management system given as an
 * attribute value.
 */
package com.dralelor.component.content.capi.runtime;

import java.util.Map;

public class CMSRecord
{
    private final String id;

    private final Map<String, Object> type;

    private final Map<String, Object> attributes;

    public CMSRecord(String id, Map<String, Object> type, Map<String, Object> attributes)
    {
        this.id = id;
        this.type = type;
        this.attributes = attributes == null ? Map.of() : attributes;
    }

    public String getID() { return id; }

    public Map<String, Object> getType() { return type; }

    public Map<String, Object> getAttributes() { return attributes; }
}
