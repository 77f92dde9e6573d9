/*
 * Stand-in for the platform: a search index of a site. The product and content searches of the
 * host read the objects in memory, so only the suggest index holds data: the key phrases of the
 * names and brands of the site's searchable products, built when the index is rebuilt.
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.search.internal.index.CachedIndex;
import com.dralelor.component.search.internal.indexer.SuggestIndexingHelper;
import com.dralelor.component.search.util.LowerCaseLetterDigitOnlyEncoder;
import com.dralelor.component.search.util.SearchUtils;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GuidedSearchIndex
{
    public enum IndexType
    {
        PRODUCT("product"), CONTENT("content"), SUGGEST("suggest"), AVAILABILITY("availability"), ACTIVEDATA("activedata");

        private final String id;

        IndexType(String id)
        {
            this.id = id;
        }

        public String getID()
        {
            return id;
        }

        public static IndexType getTypeByID(String id)
        {
            for (IndexType type : values())
            {
                if (type.id.equals(id))
                {
                    return type;
                }
            }
            return null;
        }
    }

    private final Domain site;

    private final IndexType type;

    private volatile CachedIndex cachedIndex;

    private volatile Date lastBuild;

    public GuidedSearchIndex(Domain site, IndexType type)
    {
        this.site = site;
        this.type = type;
    }

    public Domain getSite() { return site; }

    public IndexType getType() { return type; }

    public String getDisplayName() { return type.getID() + " index of " + site.getDomainName(); }

    /** The host manages none of the indexes by itself. */
    public boolean isSystemManaged() { return false; }

    public CachedIndex getCachedIndex() { return cachedIndex; }

    public Date getLastBuild() { return lastBuild; }

    /** Builds the index anew from the site's data in the site's locale. */
    public synchronized void rebuild(LocaleInformation locale)
    {
        if (type == IndexType.SUGGEST)
        {
            LowerCaseLetterDigitOnlyEncoder encoder = new LowerCaseLetterDigitOnlyEncoder();
            List<Map.Entry<Map<String, String>, String>> documents = new ArrayList<>();
            Catalog catalog = Beans.get(MVCatalogMgr.class).getSiteCatalog(site);
            ProductMgr productMgr = Beans.get(ProductMgr.class);
            for (Product product : productMgr.getProducts())
            {
                if (catalog == null || product.isMastered() || !product.isSearchable() || !product.isCurrentlyOnline()
                                || !productMgr.isProductAssignedToSite(product, catalog.getDomain()))
                {
                    continue;
                }
                Set<String> phrases = new LinkedHashSet<>();
                if (product.getName() != null)
                {
                    phrases.add(product.getName().toLowerCase(java.util.Locale.ROOT));
                }
                if (product.getBrand() != null)
                {
                    phrases.add(product.getBrand().toLowerCase(java.util.Locale.ROOT));
                }
                for (String phrase : phrases)
                {
                    String key = encoder.encode(phrase);
                    for (int length = 1; length <= key.length(); length++)
                    {
                        String prefix = key.substring(0, length).trim();
                        String field = SearchUtils.createFieldName(site, SuggestIndexingHelper.getKeyPhraseFieldName(prefix), locale, null);
                        documents.add(Map.entry(Map.of(field, prefix), phrase));
                    }
                }
            }
            cachedIndex = new CachedIndex(documents);
        }
        lastBuild = new Date();
    }
}
