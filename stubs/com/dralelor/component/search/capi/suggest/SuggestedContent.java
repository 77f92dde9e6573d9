/*
 * Stand-in for the platform: a suggested content asset.
 */
package com.dralelor.component.search.capi.suggest;

import com.dralelor.beehive.xcs.capi.library.Content;

public class SuggestedContent
{
    private final Content content;

    public SuggestedContent(Content content)
    {
        this.content = content;
    }

    public Content getContent()
    {
        return content;
    }
}
