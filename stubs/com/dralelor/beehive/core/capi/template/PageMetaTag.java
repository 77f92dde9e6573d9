/*
 * Stand-in for the platform: a meta tag of a storefront page: the title, a named meta tag or a
 * property meta tag, with its content.
 */
package com.dralelor.beehive.core.capi.template;

public class PageMetaTag
{
    private final String id;

    private final String type;

    private final String content;

    /**
     * @param type "title", "name" or "property"
     */
    public PageMetaTag(String id, String type, String content)
    {
        this.id = id;
        this.type = type;
        this.content = content;
    }

    public String getId() { return id; }

    public boolean isTitle() { return "title".equals(type); }

    public boolean isName() { return "name".equals(type); }

    public boolean isProperty() { return "property".equals(type); }

    public String getContent() { return content; }
}
