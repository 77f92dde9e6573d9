/*
 * Stand-in for the platform: the context of a content page: ${id}, ${name}.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.xcs.capi.library.Content;

public class ContentDetailPageContext extends PageMetaTagContext
{
    public ContentDetailPageContext(Content content)
    {
        set("id", content.getID());
        set("name", content.getName());
    }
}
