/*
 * Stand-in for the platform: where a source code sends the shopper: "home", a "pipeline" (its
 * name), a "product" (its ID), a "category" (its ID) or a "url".
 */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

public class SourceCodeRedirectInfo
{
    private final String type;

    private final String value;

    public SourceCodeRedirectInfo(String type)
    {
        this(type, null);
    }

    public SourceCodeRedirectInfo(String type, String value)
    {
        this.type = type;
        this.value = value;
    }

    public String getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }
}
