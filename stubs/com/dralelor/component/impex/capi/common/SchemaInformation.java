/* Stand-in for the platform: the schema a kind of import file is validated against. */
package com.dralelor.component.impex.capi.common;

public class SchemaInformation
{
    private final String schema;

    public SchemaInformation(String schema)
    {
        this.schema = schema;
    }

    /** The schema's file name, e.g. "impex.xsd". */
    public String getSchema()
    {
        return schema;
    }
}
