/*
 * Stand-in for the platform: suggestions for what a shopper has typed so far. Products, categories,
 * brands and content are suggested where every typed word starts a word of their name; products
 * come from a product search in the category with the refinements, at most the maximum of each.
 * Custom suggestions are the seed site's phrases ("searchSuggestions"); recent and popular phrases
 * are those searched for on the site.
 */
package com.dralelor.component.search.capi.query;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.search.capi.index.GuidedSearchIndexMgr;
import com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions;
import com.dralelor.component.search.capi.suggest.SuggestedBrand;
import com.dralelor.component.search.capi.suggest.SuggestedCategory;
import com.dralelor.component.search.capi.suggest.SuggestedContent;
import com.dralelor.component.search.capi.suggest.SuggestedPhrase;
import com.dralelor.component.search.capi.suggest.SuggestedProduct;
import com.dralelor.component.search.capi.suggest.Suggestions;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class SuggestModel
{
    private final String localeID;

    private String searchPhrase;

    private String categoryID;

    private int maxSuggestions = 10;

    private boolean filterByFolder = true;

    private final Map<String, String> refinements = new LinkedHashMap<>();

    public SuggestModel(String localeID)
    {
        this.localeID = localeID;
    }

    public void setSearchPhrase(String searchPhrase) { this.searchPhrase = searchPhrase; }

    public void setCategoryID(String categoryID) { this.categoryID = categoryID; }

    public void setMaxSuggestions(int maxSuggestions) { this.maxSuggestions = maxSuggestions; }

    public boolean isFilteredByFolder() { return filterByFolder; }

    public void setFilterByFolder(boolean filterByFolder) { this.filterByFolder = filterByFolder; }

    public void addRefinementCondition(String name, String values)
    {
        refinements.merge(name, values, (a, b) -> a + "|" + b);
    }

    public void removeRefinementValues(String name)
    {
        refinements.remove(name);
    }

    public void removeRefinementValue(String name, String value)
    {
        String values = refinements.get(name);
        if (values != null)
        {
            List<String> kept = new ArrayList<>(List.of(values.split("\\|")));
            kept.remove(value);
            if (kept.isEmpty())
            {
                refinements.remove(name);
            }
            else
            {
                refinements.put(name, String.join("|", kept));
            }
        }
    }

    private static Domain site()
    {
        return Beans.get(DomainProvider.class).getSiteDomain();
    }

    /** The objects whose text the phrase matches, at most the maximum, with the phrase suggestions of all texts. */
    private <T, R> Suggestions<R> suggest(List<T> objects, Function<T, String> text, Function<T, R> suggestion)
    {
        List<R> matching = objects.stream().filter(o -> SearchPhraseSuggestions.matches(searchPhrase, text.apply(o)))
                        .limit(maxSuggestions).map(suggestion).collect(Collectors.toList());
        return new Suggestions<>(matching, SearchPhraseSuggestions.forPhrase(searchPhrase, objects.stream().map(text).collect(Collectors.toList())));
    }

    private List<XProductHit> productHits()
    {
        ProductSearchModel search = new ProductSearchModel(localeID);
        search.setDisallowEmptyQuery(false);
        search.setRecursiveCategorySearch(true);
        search.setCategoryID(categoryID);
        refinements.forEach(search::addRefinementCondition);
        search.executeQuery();
        List<XProductHit> hits = new ArrayList<>();
        search.getProductSearchHits().forEachRemaining(hits::add);
        return hits;
    }

    public Suggestions<SuggestedProduct> getProductSuggestions()
    {
        return suggest(productHits(), h -> h.getProduct().getName(), SuggestedProduct::new);
    }

    public Suggestions<SuggestedBrand> getBrandSuggestions()
    {
        Set<String> brands = new LinkedHashSet<>();
        productHits().forEach(h -> {
            if (h.getProduct().getBrand() != null)
            {
                brands.add(h.getProduct().getBrand());
            }
        });
        return suggest(new ArrayList<>(brands), b -> b, SuggestedBrand::new);
    }

    public Suggestions<SuggestedCategory> getCategorySuggestions()
    {
        Catalog catalog = Beans.get(MVCatalogMgr.class).getSiteCatalog(site());
        List<CatalogCategory> categories = new ArrayList<>();
        if (catalog != null)
        {
            collect(catalog.getRoot(), categories);
        }
        return suggest(categories, CatalogCategory::getDisplayName, SuggestedCategory::new);
    }

    private static void collect(CatalogCategory category, List<CatalogCategory> into)
    {
        for (CatalogCategory sub : category.getSortedOnlineSubCategories())
        {
            into.add(sub);
            collect(sub, into);
        }
    }

    public Suggestions<SuggestedContent> getContentSuggestions()
    {
        Library library = Beans.get(LibraryMgr.class).getLibraryForSite(site());
        List<Content> contents = library == null ? List.of()
                        : library.getContents().values().stream().filter(c -> ContentSearchModel.isFindable(c, filterByFolder)).collect(Collectors.toList());
        return suggest(contents, Content::getName, SuggestedContent::new);
    }

    public Suggestions<SuggestedPhrase> getCustomSuggestions()
    {
        List<String> phrases = new ArrayList<>();
        Host.seed().path("searchSuggestions").forEach(p -> phrases.add(p.asText()));
        return suggest(phrases, p -> p, p -> new SuggestedPhrase(p, p.equalsIgnoreCase(searchPhrase)));
    }

    public Iterator<SuggestedPhrase> getRecentSearchPhrases()
    {
        return Beans.get(GuidedSearchIndexMgr.class).getRecentSearchPhrases(site()).stream().limit(maxSuggestions)
                        .map(p -> new SuggestedPhrase(p, false)).iterator();
    }

    public Iterator<SuggestedPhrase> getPopularSearchPhrases()
    {
        return Beans.get(GuidedSearchIndexMgr.class).getPopularSearchPhrases(site()).stream().limit(maxSuggestions)
                        .map(p -> new SuggestedPhrase(p, false)).iterator();
    }
}
