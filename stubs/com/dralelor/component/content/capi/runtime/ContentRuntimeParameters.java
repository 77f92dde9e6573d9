/*
 * Stand-in for the platform: what a page is rendered with: the caller's own parameters and the
 * validated aspect attributes.
 */
package com.dralelor.component.content.capi.runtime;

import java.util.Map;

public class ContentRuntimeParameters
{
    private String custom;

    private Map<String, Object> aspectAttributes;

    public String getCustom() { return custom; }

    public void setCustom(String custom) { this.custom = custom; }

    public Map<String, Object> getAspectAttributes() { return aspectAttributes; }

    public void setAspectAttributes(Map<String, Object> aspectAttributes) { this.aspectAttributes = aspectAttributes; }
}
