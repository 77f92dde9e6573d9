/*
 * Stand-in for the platform: a page designer page: a component of a page type, which may belong
 * to an aspect type.
 */
package com.dralelor.component.content.capi.model;

import com.dralelor.component.content.schema.AspectType;
import com.dralelor.component.content.schema.PageType;

public class Page extends Component
{
    private final AspectType aspectType;

    public Page(String id, String name, PageType type, ContentAttributes contentAttributes, boolean visible, AspectType aspectType)
    {
        super(id, name, type, contentAttributes, visible);
        this.aspectType = aspectType;
    }

    @Override
    public PageType getType()
    {
        return (PageType) super.getType();
    }

    public AspectType getAspectType()
    {
        return aspectType;
    }
}
