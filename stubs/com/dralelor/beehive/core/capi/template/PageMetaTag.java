/* Stand-in for the platform: one meta tag of a page: a name, property or title tag with content. */
package com.dralelor.beehive.core.capi.template;

public class PageMetaTag
{
    public enum Type
    {
        NAME, PROPERTY, TITLE
    }

    private final String id;

    private final Type type;

    private final String content;

    public PageMetaTag(String id, Type type, String content)
    {
        this.id = id;
        this.type = type;
        this.content = content;
    }

    public String getId()
    {
        return id;
    }

    public boolean isName()
    {
        return type == Type.NAME;
    }

    public boolean isProperty()
    {
        return type == Type.PROPERTY;
    }

    public boolean isTitle()
    {
        return type == Type.TITLE;
    }

    public String getContent()
    {
        return content;
    }
}
