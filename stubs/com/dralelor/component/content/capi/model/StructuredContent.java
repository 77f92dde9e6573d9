/*
 * Stand-in for the platform: content made of typed attributes and regions of components: a page
 * or a component.
 */
package com.dralelor.component.content.capi.model;

import com.dralelor.component.content.schema.ComponentType;

import java.util.List;

public interface StructuredContent
{
    String getID();

    String getName();

    ComponentType getType();

    ContentAttributes getContentAttributes();

    boolean isVisible();

    /**
     * The components of a region in order; with visibleOnly, only the visible ones.
     *
     * @param scheduled and personalized: the host has no schedules or customer group rules
     */
    List<Component> getComponents(String regionID, boolean visibleOnly, boolean scheduled, boolean personalized);
}
