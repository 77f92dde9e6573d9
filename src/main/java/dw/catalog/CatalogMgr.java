package dw.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.search.capi.index.SortingOptionMgr;
import com.dralelor.component.search.capi.index.SortingRuleMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Collection;
import dw.util.List;

public class CatalogMgr extends API{

    /**
     * Each dependency is resolved through a BeanRef, and get() is called per request rather than
     * caching the bean when the class loads.
     */
    private static final BeanRef<com.dralelor.beehive.xcs.capi.catalog.CatalogMgr> catalogMgr;
    private static final BeanRef<MVCatalogMgr> mvCatalogMgr;
    private static final BeanRef<Catalog.Factory> catalogFactory;
    private static final BeanRef<Category.Factory> categoryFactory;
    private static final BeanRef<SortingRule.Factory> sortingRuleFactory;
    private static final BeanRef<SortingOption.Factory> sortingOptionFactory;
    private static final BeanRef<Collection.Factory> collectionFactory;
    private static final BeanRef<List.Factory> listFactory;
    private static final BeanRef<DomainProvider> domainProvider;
    private static final BeanRef<SortingOptionMgr> sortingOptionMgr;
    private static final BeanRef<SortingRuleMgr> sortingRuleMgr;


    static {
        catalogMgr = BeanRef.of( com.dralelor.beehive.xcs.capi.catalog.CatalogMgr.class );
        mvCatalogMgr = BeanRef.of( MVCatalogMgr.class );
        catalogFactory = BeanRef.of( Catalog.Factory.class );
        categoryFactory = BeanRef.of( Category.Factory.class );
        sortingRuleFactory = BeanRef.of( SortingRule.Factory.class );
        sortingOptionFactory = BeanRef.of( SortingOption.Factory.class );
        collectionFactory = BeanRef.of( Collection.Factory.class );
        listFactory = BeanRef.of( List.Factory.class );
        domainProvider = BeanRef.of( DomainProvider.class );
        sortingOptionMgr = BeanRef.of( SortingOptionMgr.class );
        sortingRuleMgr = BeanRef.of( SortingRuleMgr.class );
    }


    /**
     * Static utility class that is never instantiated.
     */
    private CatalogMgr() {
    }

    /**
     * Retrieves the catalog with
     * the specified ID.
     */
    public static Catalog getCatalog(String id){
        return catalogFactory.get().
                wrap( mvCatalogMgr.get().getCatalog( id ) );
    }

    /**
     * Retrieves the catalog for the current site.
     */
    public static Catalog getSiteCatalog(){

        // The site catalog is looked up in the site domain, while the sorting lookups below use
        // the site data domain; these are two separate calls on the provider.
        return catalogFactory.get().
                wrap( mvCatalogMgr.get().
                        getSiteCatalog(
                            domainProvider.get().getSiteDomain() ) );
    }

    /**
     * Retrieves a storefront category by name.
     * Returns null if no category has been found.
     *
     */
    public static Category getCategory(String id){

        // A category name is resolved only inside the current site catalog, so categories in other
        // catalogs are never returned here.
        Catalog cat = getSiteCatalog();

        // With no site catalog there is no domain to search, so the method returns null before the
        // category lookup runs.
        if( cat == null ) return null;

        // The search domain comes from the catalog's internal object, so the same name can resolve
        // to different categories on different sites.
        return categoryFactory.get().wrap(
                catalogMgr.get()
                        .getCatalogCategoryByName(
                                id,
                                cat.__impl().getDomain() ) );
    }

    /**
     * Retrieves the storefront sorting rules.
     */
    public static Collection getSortingRules(){
        // Rules are scoped to the site data domain, so each site sees only its own rules.
        Domain domain = domainProvider.get().getSiteDataDomain();
        return collectionFactory.get().wrap(
                sortingRuleMgr.get().getSortingRules( domain ) );
    }

    /**
     * Retrieves storefront sorting rule with the specified id.
     * If no rule can be found for the specified
     * rule id, the system attempts to retrieve and
     * return the default sorting rule.
     */
    public static SortingRule getSortingRule(String id){
        // A missing or unknown id falls back to the default rule inside
        // getSortingRuleWithFallback, so null is returned only when no default exists either.
        Domain domain = domainProvider.get().getSiteDataDomain();
        return sortingRuleFactory.get().wrap(
                sortingRuleMgr.get()
                        .getSortingRuleWithFallback( id, domain ) );
    }

    /**
     * Retrieves the product sorting options for the
     * current context site.
     */
    public static List getSortingOptions(){
        // The manager filters the options, so the list can be shorter than the full set defined
        // for the domain.
        Domain domain = domainProvider.get().getSiteDataDomain();
        return listFactory.get().wrap(
                            sortingOptionMgr.get().getSortingOptionsFiltered( domain ) );
    }

    /**
     * Retrieves the product sorting option for the
     * specified ID and the current site.
     */
    public static SortingOption getSortingOption(String id){
        // There is no fallback here, unlike getSortingRule, so an unknown id gives whatever the
        // wrapper makes of a missing option.
        Domain domain = domainProvider.get().getSiteDataDomain();
        return sortingOptionFactory.get().wrap(
                sortingOptionMgr.get().getSortingOption( id, domain) );
    }
}
