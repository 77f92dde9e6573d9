/*
 * Stand-in for the platform: renders pages and regions to markup. The host has no page and
 * component templates, so each component renders as its wrapping element holding one element per
 * attribute value (class "experience-attribute", attribute data-id) and its regions.
 */
package com.dralelor.component.content.capi.runtime.rendering;

import com.dralelor.component.content.capi.model.StructuredContent;
import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.component.content.schema.ComponentType;

import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
public class ContentRenderEngine
{
    private static String open(String tag, String cssClass, Map<String, String> attributes)
    {
        StringBuilder html = new StringBuilder("<").append(tag).append(" class=\"").append(cssClass);
        if (attributes.containsKey("class"))
        {
            html.append(' ').append(StringEscapeUtils.escapeHtml4(attributes.get("class")));
        }
        html.append('"');
        attributes.forEach((name, value) -> {
            if (!"class".equals(name))
            {
                html.append(' ').append(name).append("=\"").append(StringEscapeUtils.escapeHtml4(value)).append('"');
            }
        });
        return html.append('>').toString();
    }

    /** The markup of the content's attribute values and regions. */
    public String renderBody(StructuredContent content)
    {
        StringBuilder html = new StringBuilder();
        for (AttributeDefinition definition : content.getType().getAttributeDefinitions())
        {
            Object value = content.getContentAttributes().getEntryWithFallback(definition);
            if (value != null)
            {
                html.append("<span class=\"experience-attribute\" data-id=\"").append(definition.getID()).append("\">")
                                .append(StringEscapeUtils.escapeHtml4(String.valueOf(value))).append("</span>");
            }
        }
        for (ComponentType.RegionDefinition region : content.getType().getRegionDefinitions())
        {
            html.append(renderRegion(content, region.getID(), null));
        }
        return html.toString();
    }

    /** The region's element with its visible components, as the settings say. */
    public String renderRegion(StructuredContent content, String regionID, RegionRenderSettings settings)
    {
        RegionRenderSettings region = settings != null ? settings : new RegionRenderSettings();
        StringBuilder html = new StringBuilder(open(region.getTagName(), "experience-region experience-" + regionID, region.getAttributes()));
        for (com.dralelor.component.content.capi.model.Component component : content.getComponents(regionID, true, true, true))
        {
            ComponentRenderSettings c = region.getComponentRenderSettings(component);
            html.append(open(c.getTagName(), "experience-component experience-" + component.getType().getID(), c.getAttributes()))
                            .append(renderBody(component)).append("</").append(c.getTagName()).append('>');
        }
        return html.append("</").append(region.getTagName()).append('>').toString();
    }
}
