/*
 * Stand-in for the platform: a text with markup. The host resolves no links in it, so the markup
 * is the source.
 */
package com.dralelor.beehive.core.capi.domain;

public class MarkupText
{
    private final String source;

    public MarkupText(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return source;
    }

    public String getMarkup()
    {
        return source;
    }

    @Override
    public String toString()
    {
        return source;
    }
}
