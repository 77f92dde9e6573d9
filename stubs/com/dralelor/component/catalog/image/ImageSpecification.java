/*
 * Stand-in for the platform: the image groups of a product, and the choice of the group that best
 * matches a view type and some variation values.
 */
package com.dralelor.component.catalog.image;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImageSpecification
{
    private final List<ImageGroup> groups;

    public ImageSpecification(List<ImageGroup> groups)
    {
        this.groups = groups;
    }

    /**
     * The group of the view type whose variation values are all among the given ones, the one with
     * most of them; null if there is none.
     */
    public ImageGroup getBestMatch(String viewType, Map<String, String> variationValues)
    {
        ImageGroup best = null;
        for (ImageGroup group : groups)
        {
            if (group.getViewType().equals(viewType) && variationValues.entrySet().containsAll(group.getVariation().entrySet())
                            && (best == null || group.getVariation().size() > best.getVariation().size()))
            {
                best = group;
            }
        }
        return best;
    }

    /** The variation attributes that groups are chosen by, the catalog's image attribute first. */
    public Iterable<String> getAllReferencedAttributes(String variationAttributeID)
    {
        Set<String> attributes = new LinkedHashSet<>();
        if (variationAttributeID != null)
        {
            attributes.add(variationAttributeID);
        }
        groups.forEach(g -> attributes.addAll(g.getVariation().keySet()));
        return attributes;
    }
}
