/*
 * Stand-in for the platform: what a page type's script is given: the page, the runtime parameters
 * and the page's attribute values.
 */
package com.dralelor.component.content.capi.runtime;

import com.dralelor.component.content.capi.model.Page;

import java.util.Map;

public class PageScriptContext
{
    private final Page page;

    private final ContentRuntimeParameters runtimeParameters;

    private final Map<String, Object> attributeDictionary;

    public PageScriptContext(Page page, ContentRuntimeParameters runtimeParameters, Map<String, Object> attributeDictionary)
    {
        this.page = page;
        this.runtimeParameters = runtimeParameters;
        this.attributeDictionary = attributeDictionary;
    }

    public Page getStructuredContent() { return page; }

    public ContentRuntimeParameters getRuntimeParameters() { return runtimeParameters; }

    public Map<String, Object> getAttributeDictionary() { return attributeDictionary; }
}
