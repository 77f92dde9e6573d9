/*
 * Stand-in for the platform: what product and content searches share: the search phrase, the
 * attribute refinements (values; several in one string are separated by "|") and value ranges,
 * the sorting conditions, and the URLs that repeat or change the search. executeQuery() runs the
 * search over the objects in memory.
 */
package com.dralelor.component.search.capi.query;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.foundation.util.URL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SearchModel
{
    /** An attribute refinement as it goes into a URL. */
    public static class URLAttributeRefinement
    {
        private final String name;

        private final Set<String> values;

        public URLAttributeRefinement(String name, Set<String> values)
        {
            this.name = name;
            this.values = values;
        }

        public String getName()
        {
            return name;
        }

        public Set<String> getValues()
        {
            return values;
        }
    }

    public static final String SEARCH_PHRASE_PARAMETER = "q";

    private final String localeID;

    private String searchPhrase;

    private LogTag logTag;

    protected final Map<String, Set<String>> refinements = new LinkedHashMap<>();

    protected final Map<String, String[]> ranges = new LinkedHashMap<>();

    protected final Map<String, Integer> sortingConditions = new LinkedHashMap<>();

    protected SearchModel(String localeID)
    {
        this.localeID = localeID;
    }

    /** The prefixes of the refinement and sorting parameters of this kind of search. */
    protected abstract String[] parameterPrefixes();

    /** The number of hits of the last execution. */
    public abstract int getCount();

    /** Runs the search. */
    public abstract void executeQuery();

    public LocaleInformation getLocale()
    {
        return new LocaleInformation(localeID);
    }

    public String getLocaleID()
    {
        return localeID;
    }

    public void setLogTag(LogTag logTag)
    {
        this.logTag = logTag;
    }

    public LogTag getLogTag()
    {
        return logTag;
    }

    public String getSearchPhrase()
    {
        return searchPhrase;
    }

    public void setSearchPhrase(String searchPhrase)
    {
        this.searchPhrase = searchPhrase == null || searchPhrase.isBlank() ? null : searchPhrase.trim();
    }

    /** The lower-case words of the search phrase. */
    protected List<String> phraseTerms()
    {
        return searchPhrase == null ? List.of() : Arrays.asList(searchPhrase.toLowerCase(Locale.ROOT).split("\\s+"));
    }

    /** Adds values ("a|b" adds both) to the attribute's refinement; a null name or value is ignored. */
    public void addRefinementCondition(String name, String value)
    {
        if (name != null && value != null && !value.isEmpty())
        {
            refinements.computeIfAbsent(name, n -> new LinkedHashSet<>()).addAll(Arrays.asList(value.split("\\|")));
        }
    }

    public void removeRefinementValues(String name)
    {
        refinements.remove(name);
        ranges.remove(name);
    }

    public void removeRefinementValue(String name, String value)
    {
        Set<String> values = refinements.get(name);
        if (values != null)
        {
            values.removeAll(Arrays.asList(value.split("\\|")));
            if (values.isEmpty())
            {
                refinements.remove(name);
            }
        }
    }

    /** The values of the attribute's refinement joined by "|", or null. */
    public String getRefinementValue(String name)
    {
        Set<String> values = refinements.get(name);
        return values == null ? null : String.join("|", values);
    }

    public Collection<String> getRefinementValues(String name)
    {
        Set<String> values = refinements.get(name);
        return values == null ? List.of() : new ArrayList<>(values);
    }

    public boolean isRefinedByAttribute(String name)
    {
        return refinements.containsKey(name) || ranges.containsKey(name);
    }

    public boolean isRefinedByAttributeValue(String name, String value)
    {
        return refinements.getOrDefault(name, Set.of()).contains(value);
    }

    public boolean isRefinedByAttribute()
    {
        return !refinements.isEmpty() || !ranges.isEmpty();
    }

    /** Whether the search is refined beyond its phrase. */
    public boolean isRefinedSearch()
    {
        return isRefinedByAttribute();
    }

    /** Whether a refinement could be taken away. */
    public boolean canRelax()
    {
        return isRefinedSearch();
    }

    /** Whether nothing at all is asked for. */
    public boolean isEmptyQuery()
    {
        return searchPhrase == null && !isRefinedSearch();
    }

    /** Refines the attribute to the value range; a null name, or no bound at all, is ignored. */
    public void setRefinementValueRange(String name, String min, String max)
    {
        if (name != null && (min != null || max != null))
        {
            ranges.put(name, new String[] { min, max });
        }
    }

    public String getRefinementMinValue(String name)
    {
        String[] range = ranges.get(name);
        return range == null ? null : range[0];
    }

    public String getRefinementMaxValue(String name)
    {
        String[] range = ranges.get(name);
        return range == null ? null : range[1];
    }

    public boolean isRefinementByValueRange(String name)
    {
        return ranges.containsKey(name);
    }

    public boolean isRefinementByValueRange(String name, String min, String max)
    {
        String[] range = ranges.get(name);
        return range != null && java.util.Objects.equals(range[0], min) && java.util.Objects.equals(range[1], max);
    }

    /** Adds a sorting condition (1 ascending, 2 descending); a null name or direction 0 is ignored. */
    public void addSortingCondition(String name, int direction)
    {
        if (name != null && direction != 0)
        {
            sortingConditions.put(name, direction);
        }
    }

    public void removeSortingCondition(String name)
    {
        sortingConditions.remove(name);
    }

    public int getSortingCondition(String name)
    {
        return sortingConditions.getOrDefault(name, 0);
    }

    public Collection<URLAttributeRefinement> getURLAttributeRefinements()
    {
        List<URLAttributeRefinement> list = new ArrayList<>();
        refinements.forEach((name, values) -> list.add(new URLAttributeRefinement(name, values)));
        return list;
    }

    /** Adds the parameters of this search to the URL: phrase, refinements and sorting. */
    protected void appendParameters(URL url)
    {
        String[] p = parameterPrefixes();
        if (searchPhrase != null)
        {
            url.append(SEARCH_PHRASE_PARAMETER, searchPhrase);
        }
        int i = 1;
        for (Map.Entry<String, Set<String>> r : refinements.entrySet())
        {
            url.append(p[0] + i, r.getKey());
            url.append(p[1] + i, String.join("|", r.getValue()));
            i++;
        }
        for (Map.Entry<String, String[]> r : ranges.entrySet())
        {
            url.append(p[0] + i, r.getKey());
            if (r.getValue()[0] != null)
            {
                url.append(p[2] + i, r.getValue()[0]);
            }
            if (r.getValue()[1] != null)
            {
                url.append(p[3] + i, r.getValue()[1]);
            }
            i++;
        }
        i = 1;
        for (Map.Entry<String, Integer> s : sortingConditions.entrySet())
        {
            url.append(p[4] + i, s.getKey());
            url.append(p[5] + i, String.valueOf(s.getValue()));
            i++;
        }
    }

    /** A copy of this search for a changed URL. */
    protected abstract SearchModel copy();

    protected void copyTo(SearchModel other)
    {
        other.searchPhrase = searchPhrase;
        refinements.forEach((k, v) -> other.refinements.put(k, new LinkedHashSet<>(v)));
        other.ranges.putAll(ranges);
        other.sortingConditions.putAll(sortingConditions);
    }

    /** The URL of a copy of this search changed by the given change. */
    protected URL urlOf(URL base, java.util.function.Consumer<SearchModel> change)
    {
        SearchModel copy = copy();
        change.accept(copy);
        URL url = base.clone();
        copy.appendParameters(url);
        return url;
    }

    protected static URL action(String action)
    {
        return URL.forAction(action);
    }

    public URL url(String action) { return url(action(action)); }

    public URL url(URL url) { return urlOf(url, s -> { }); }

    public URL urlDefaultSorting(String action) { return urlDefaultSorting(action(action)); }

    public URL urlDefaultSorting(URL url) { return urlOf(url, s -> s.sortingConditions.clear()); }

    public URL urlRefineAttribute(String action, String name, String value) { return urlRefineAttribute(action(action), name, value); }

    public URL urlRefineAttribute(URL url, String name, String value)
    {
        return urlOf(url, s -> { s.removeRefinementValues(name); s.addRefinementCondition(name, value); });
    }

    public URL urlRefineAttributeValue(String action, String name, String value) { return urlRefineAttributeValue(action(action), name, value); }

    public URL urlRefineAttributeValue(URL url, String name, String value) { return urlOf(url, s -> s.addRefinementCondition(name, value)); }

    public URL urlRelaxAttribute(String action, String name) { return urlRelaxAttribute(action(action), name); }

    public URL urlRelaxAttribute(URL url, String name) { return urlOf(url, s -> s.removeRefinementValues(name)); }

    public URL urlRelaxAttributeValue(String action, String name, String value) { return urlRelaxAttributeValue(action(action), name, value); }

    public URL urlRelaxAttributeValue(URL url, String name, String value) { return urlOf(url, s -> s.removeRefinementValue(name, value)); }

    public URL urlSorting(String action, String name, int direction) { return urlSorting(action(action), name, direction); }

    public URL urlSorting(URL url, String name, int direction)
    {
        return urlOf(url, s -> { s.sortingConditions.clear(); s.addSortingCondition(name, direction); });
    }

    public URL urlRefineAttributeValueRange(String action, String name, String min, String max)
    {
        return urlOf(action(action), s -> s.setRefinementValueRange(name, min, max));
    }
}
