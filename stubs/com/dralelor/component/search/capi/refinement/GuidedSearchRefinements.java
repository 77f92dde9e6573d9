/*
 * Stand-in for the platform: the refinements of a search result. The values of a refinement, and
 * their hit counts, are counted over the hits; "all" values are those of every object that could
 * be found, counted over the hits.
 */
package com.dralelor.component.search.capi.refinement;

import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.component.search.internal.result.refinement.XRefinementValueComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class GuidedSearchRefinements<H>
{
    private final List<SearchRefinementDefinition> definitions;

    private final List<H> hits;

    private final Collection<H> all;

    protected GuidedSearchRefinements(List<SearchRefinementDefinition> definitions, List<H> hits, Collection<H> all)
    {
        this.definitions = definitions;
        this.hits = hits;
        this.all = all;
    }

    /** The values the hit has for the refinement's attribute. */
    protected abstract Collection<String> values(String attributeID, H hit);

    /** A new value object of the refinement. */
    protected abstract GuidedSearchRefinementValue newValue(String attributeID, String value);

    public abstract boolean isContentSearchRefinements();

    protected List<H> getHits()
    {
        return hits;
    }

    private Map<String, GuidedSearchRefinementValue> count(String attributeID, Collection<H> objects)
    {
        Map<String, GuidedSearchRefinementValue> values = new LinkedHashMap<>();
        for (H object : objects)
        {
            for (String value : values(attributeID, object))
            {
                values.computeIfAbsent(value, v -> newValue(attributeID, v));
            }
        }
        for (H hit : hits)
        {
            for (String value : values(attributeID, hit))
            {
                GuidedSearchRefinementValue v = values.get(value);
                if (v != null)
                {
                    v.addHit();
                }
            }
        }
        return values;
    }

    private static List<GuidedSearchRefinementValue> sorted(Collection<GuidedSearchRefinementValue> values, int mode, int direction)
    {
        List<GuidedSearchRefinementValue> list = new ArrayList<>(values);
        list.sort(new XRefinementValueComparator(null, SearchRefinementDefinition.SortingMode.valueOf(mode),
                        SearchRefinementDefinition.SortingDirection.valueOf(direction)));
        return list;
    }

    public Collection<GuidedSearchRefinementValue> getRefinementValues(String attributeID, int mode, int direction)
    {
        return sorted(count(attributeID, hits).values(), mode, direction);
    }

    public Collection<GuidedSearchRefinementValue> getAllRefinementValues(String attributeID, int mode, int direction)
    {
        return sorted(count(attributeID, all).values(), mode, direction);
    }

    public Collection<GuidedSearchRefinementValue> getAllRefinementValues(String attributeID)
    {
        return getAllRefinementValues(attributeID, SearchRefinementDefinition.SortingMode.VALUE_NAME.getTypeCode(),
                        SearchRefinementDefinition.SortingDirection.ASCENDING.getTypeCode());
    }

    public Collection<GuidedSearchRefinementValue> getRefinementValues(SearchRefinementDefinition definition)
    {
        return getRefinementValues(definition.getAttributeDefinitionID(), SearchRefinementDefinition.SortingMode.VALUE_NAME.getTypeCode(),
                        SearchRefinementDefinition.SortingDirection.ASCENDING.getTypeCode());
    }

    public Collection<GuidedSearchRefinementValue> getAllRefinementValues(SearchRefinementDefinition definition)
    {
        return getAllRefinementValues(definition.getAttributeDefinitionID());
    }

    public GuidedSearchRefinementValue getRefinementValue(String attributeID, String value)
    {
        return count(attributeID, all).get(value);
    }

    public GuidedSearchRefinementValue getRefinementValue(SearchRefinementDefinition definition, String value)
    {
        return getRefinementValue(definition.getAttributeDefinitionID(), value);
    }

    /** The refinements that have values among the hits. */
    public Collection<SearchRefinementDefinition> getRefinementDefinitions()
    {
        return definitions.stream().filter(d -> !count(d.getAttributeDefinitionID(), hits).isEmpty()).collect(Collectors.toList());
    }

    public Collection<SearchRefinementDefinition> getAllRefinementDefinitions()
    {
        return definitions;
    }

    protected SearchRefinementDefinition definition(String attributeID)
    {
        return definitions.stream().filter(d -> d.getAttributeDefinitionID().equals(attributeID)).findFirst().orElse(null);
    }
}
