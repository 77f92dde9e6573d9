package dw.content;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.component.pagemetatag.internal.RuleBasedPageMetaTagProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.ContentListingPageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContextProvider;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.metric.ScopedCounter;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.kernel.spring.BeanRef;

import dw.catalog.SearchModel;
import dw.util.Iterator;
import dw.util.List;
import dw.web.PageMetaTag;
import dw.web.URL;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Search model that retrieves results from content index.
 *
 * <p>
 * Follow these steps to perform a search:
 * <ol>
 * <li>Obtain a SearchModel instance: var searchModel = new ContentSearchModel();</li>
 * <li>Specify search parameters on the SearchModel <code>searchModel.setFolderID(params.fid.stringValue);</code></li>
 * <li>Execute the search: <code>searchModel.search()</code></li>
 * <li>Get access to the search results: <code>var searchResults = searchModel.getContent()</code></li>
 * <li>If desired, get access to the refinement menu: <code>var refinements = searchModel.getRefinements()</code></li>
 * </ol>
 * </p>
 * 
 * <p>There are several API methods supporting constructing URLs intended for rendering pages.
 * See {@link ContentSearchModel#urlForFolder}, {@link ContentSearchModel#urlForRefine} and {@link ContentSearchModel#urlForContent}
 * <p> 
 * 
 */
public class ContentSearchModel extends SearchModel<com.dralelor.component.search.capi.query.ContentSearchModel, ContentSearchModel.Factory>
{
    /**
     * Request parameter name for the content ID in search URLs.
     */
    public static final String CONTENTID_PARAMETER = "cid";

    /**
     * Request parameter name for the folder ID in search URLs.
     */
    public static final String FOLDERID_PARAMETER = "fdid";

    /**
     * Spring-wired factory that wraps search models and hands the wrapper the other factories and
     * providers it needs to wrap results.
     */
    public static class Factory
        extends AbstractFactory<ContentSearchModel, com.dralelor.component.search.capi.query.ContentSearchModel>
    {
        @Autowired
        private List.Factory listFactory;

        @Autowired
        private Iterator.Factory iteratorFactory;

        @Autowired
        private Folder.Factory folderFactory;

        @Autowired
        private ContentSearchRefinements.Factory contentSearchRefinementsFactory;

        @Autowired
        private RuleBasedPageMetaTagProvider ruleBasedPageMetaTagProvider;

        @Autowired
        private PageMetaTagContextProvider pageMetaTagContextProvider;

        /**
         * Get the factory for lists
         */
        public List.Factory getListFactory()
        {
            return listFactory;
        }

        /**
         * Get the iterator factory
         */
        public Iterator.Factory getIteratorFactory()
        {
            return iteratorFactory;
        }

        /**
         * Get the folder factory
         */
        public Folder.Factory getFolderFactory()
        {
            return folderFactory;
        }

        /**
         * Get the search refinements factory
         */
        public ContentSearchRefinements.Factory getContentSearchRefinementsFactory()
        {
            return contentSearchRefinementsFactory;
        }

        public RuleBasedPageMetaTagProvider getRuleBasedPageMetaTagProvider()
        {
            return ruleBasedPageMetaTagProvider;
        }

        public PageMetaTagContextProvider getPageMetaTagContextProvider()
        {

            return pageMetaTagContextProvider;
        }

        /**
         * @return Constructed ContentSearchModel Wrapper
         */
        @Override
        public ContentSearchModel ctor(com.dralelor.component.search.capi.query.ContentSearchModel iobj)
        {
            return new ContentSearchModel(this, iobj);
        }

    }

    /**
     * Taken from the global registry once for each wrapper instance.
     */
    private final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

    /**
     * Resolved by bean name when first used, so the counters are looked up lazily rather than at
     * class load.
     */
    private static final BeanRef<ScopedCounter> searchPerPage = new BeanRef<ScopedCounter>("api.searchPerPage");

    private static final BeanRef<ScopedCounter> contentSearchPerPage = new BeanRef<ScopedCounter>("api.contentSearchPerPage");

    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    private static final BeanRef<URL.Factory> urlFactory = BeanRef.of(URL.Factory.class);

    /**
     * Get URL for a content view with the specified content ID.
     *  
     * @param action Controller action
     * @param contentID Content ID
     * @return URL for a content
     */    
    public static URL urlForContent(String action, String contentID)
    {
    
        // The action-based URL builders wrap their result with the shared URL factory bean.
        return urlFactory.get().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlForContent(action, contentID));
    }

    /**
     * Get URL for a content view with the specified content ID.
     *  
     * @param baseURL baseURL to be amended with query and body parameters
     * @param contentID Content ID
     * @return URL for the content
     */    
    public static URL urlForContent(URL baseURL, String contentID)
    {
        // The base URL's own factory wraps the result, so the returned URL keeps the same wrapper
        // type as the URL passed in.
        return baseURL.__factory().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlForContent(baseURL.__impl(), contentID));
    }

    /**
     * Get URL for a folder page with the specified folder ID.
     *  
     * @param action Controller action
     * @param fid Folder ID
     * @return URL for the folder
     */
    public static URL urlForFolder(String action, String fid)
    {
        return urlFactory.get().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlFolder(action, fid));
    }

    /**
     * Get URL for a folder page with the specified folder ID.
     * 
     * @param baseURL URL for the folder
     * @param fid Folder ID
     * @return URL for the folder
     */
    public static URL urlForFolder(URL baseURL, String fid)
    {
        return baseURL.__factory().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlFolder(baseURL.__impl(), fid));
    }

    /**
     * Get URL specifying the provided attribute refinement.
     * <p>
     * This is used to generate the URLs for attribute refinement values.
     *  
     * @param action Controller action
     * @param attributeID Attribute ID
     * @param refinement refinement
     * @return URL for an attribute refinement
     */
    public static URL urlForRefine(String action, String attributeID, String refinement)
    {
        return urlFactory.get().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlAttribute(action, attributeID, refinement));
    }

    /**
     * Get URL specifying the provided attribute refinement.
     * <p>
     * This is used to generate the URLs for attribute refinement values.
     * 
     * @param baseURL baseURL to decorate
     * @param attributeID Attribute ID
     * @param refinement refinement
     * @return URL for an attribute refinement
     */
    public static URL urlForRefine(URL baseURL, String attributeID, String refinement)
    {
        return baseURL.__factory().wrap(com.dralelor.component.search.capi.query.ContentSearchModel.urlAttribute(baseURL.__impl(), attributeID, refinement));
    }

    /**
     * Construct a search model for the current request
     */
    public ContentSearchModel()
    {
        // Binds the search to the current site domain and the locale of the current request, so
        // this script constructor only works while a request is active.
        super(null, new com.dralelor.component.search.capi.query.ContentSearchModel(domainProvider.get().getSiteDomain(), Request
                .getCurrent().getLocale().getLocaleID()));
        // A model built by scripts starts with recursive folder search enabled, so a folder search
        // also covers its subfolders unless setRecursiveFolderSearch(false) is called.
        impl.setRecursiveFolderSearch(true);

    }

    /**
     * Used only by the factory to wrap an existing search model; unlike the public constructor, it
     * leaves the recursion flag as the wrapped model has it.
     */
    private ContentSearchModel(Factory factory, com.dralelor.component.search.capi.query.ContentSearchModel impl)

    {
        super(factory, impl);
    }

    /**
     * Perform the search operation using defined search parameters. Configure the SearchModel instance before calling this method. 
     */
    @Override
    @ScriptQuotaRef(name = "api.dw.catalog.SearchModel.search()")
    public void search()
    {
        // Each call counts once in the overall search meter and once in both per-page counters
        // before the search runs, including calls that later fail in the search itself.
        metricRegistry.meter("api.searchTotal").mark();
        searchPerPage.get().inc();
        contentSearchPerPage.get().inc();
        // The quota named on this method is shared with the generic SearchModel search, so content
        // and product searches draw on the same limit.
        super.search();
    }

    /**
     * @return Iterator over search results
     */
    public Iterator getContent()
    {
        return __factory().getIteratorFactory().wrap(impl.getContent());
    }

    /**
     * @return the content ID of this search
     */
    public String getContentID()
    {
        return impl.getContentID();
    }

    /**
     * @return Folder for which the search is conducted
     */
    public Folder getFolder()
    {
        return __factory().getFolderFactory().wrap(impl.getFolder());
    }

    /**
     * @return ID of the folder for which the search is conducted
     */
    public String getFolderID()

    {
        return impl.getFolderID();
    }

    public Folder getDeepestCommonFolder()
    {
        return __factory().getFolderFactory().wrap(impl.getDeepestCommonFolder());
    }

    /**
     * @return Refinement menu configured for the search implied by the current state of the instance
     */
    public ContentSearchRefinements getRefinements()
    {
        return __factory().getContentSearchRefinementsFactory().wrap(impl.getRefinements());
    }

    /**
     * @return true if this is a search of a folder
     */
    public boolean isFolderSearch()
    {
        return impl.isFolderSearch();
    }

    /**
     * @return true if this result is refined by a folder refinement
     */
    public boolean isRefinedByFolder()
    {
        return impl.isRefinedByFolder();
    }

    /**
     * @return true if this result is refined by folder and has no other refinements
     */
    public boolean isRefinedFolderSearch()
    {
        return impl.isRefinedFolderSearch();
    }

    /**
     * @return Current value of folder search recursion flag
     */
    public boolean isRecursiveFolderSearch()
    {
        return impl.getRecursiveFolderSearch();
    }

    /**
     * Set the Content Identifier for this search.
     * 
     * @param contentID
     *            ID of the content
     */
    public void setContentID(String contentID)
    {
        impl.setContentID(contentID);
    }

    /**
     * Set the folder ID for this search.
     * 
     * @param fid Folder ID simple string
     */
    public void setFolderID(String fid)
    {
        impl.setFolderID(fid);
    }

    /**
     * For folder searches, set if the search should treat the folder branch recursively.
     * 
     * @param recurse
     *            true if folder search treats folder branch recursively (default) or false for exact match search
     */
    public void setRecursiveFolderSearch(boolean recurse)
    {
        impl.setRecursiveFolderSearch(recurse);
    }

    /**
     * Construct URL that represents the search state with additional folder refinement.
     * 
     * @param action action URL pipeline
     * @param refineFID folder refinement ID
     * @return the URL that this will execute
     */
    public URL urlRefineFolder(String action, String refineFID)
    {
        // The result is cast because the inherited URL factory is not typed to dw.web.URL.
        return this.__factory().getURLFactory().wrap(impl.urlRefineFolder(action, refineFID));
    }

    /**
     * Construct URL that represents the search state with additional folder refinement.
     * 
     * @param urlForRefinement previously constructed URL to be further refined
     * @param refineFID folder refinement ID
     * @return the URL this will execute
     */
    public URL urlRefineFolder(URL urlForRefinement, String refineFID)
    {
        // The URL passed in must wrap a foundation URL, or the cast throws ClassCastException.
        return this.__factory().getURLFactory().wrap(impl.urlRefineFolder(urlForRefinement.__impl(), refineFID));
    }

    /**
     * Construct URL that represents the search state after removing folder refinement
     * 
     * @param action action URL pipeline
     * @return the URL that this will execute
     */
    public URL urlRelaxFolder(String action)
    {
        return this.__factory().getURLFactory().wrap(impl.urlRelaxFolder(action));
    }

    /**
     * Construct URL that represents the search state after removing folder refinement
     * 
     * @param urlForRefinement previously constructed URL to amend
     * @return the URL that this will execute
     */
    public URL urlRelaxFolder(URL urlForRefinement)
    {
        return this.__factory().getURLFactory().wrap(impl.urlRelaxFolder(urlForRefinement.__impl()));
    }

    /**
     * Get a page meta tag value for the specified id
     * @param id - the page meta tag id
     * @return the page meta tag value
     */
    public PageMetaTag getPageMetaTag(String id)
    {
        // Fails with an exception when id is null instead of asking the provider.
        NullArgumentException.assertArgs("ContentSearchModel.getPageMetaTag()", new Object[]{id});
        return __factory().getPageMetaTagFactory().wrap(
                        __factory().getRuleBasedPageMetaTagProvider().getContentListingPageMetaTag(id, getPageContext()));
    }

    /**
     * Gets all page meta tags for the search model
     * @return all page meta tags for the search model
     */
    public JSArray<PageMetaTag> getPageMetaTags()
    {
        // Builds a fresh page context on each call, so the tags reflect the model's state at that
        // moment.
        return JSMirrorUtil.createArray(__factory().getRuleBasedPageMetaTagProvider().getContentListingPageMetaTags(getPageContext()));
    }

    /**
     * Collects the folder, locale, active attribute refinements and search phrase, which are what
     * the meta tag rules evaluate.
     */
    private ContentListingPageContext getPageContext()
    {
        LocaleInformation locale = impl.getLocale();
        ContentListingPageContext context = __factory().getPageMetaTagContextProvider().getContentListingPageContext(impl.getFolder(), locale);

        // Each active URL refinement is added under its name with all of its values.
        for (com.dralelor.component.search.capi.query.SearchModel.URLAttributeRefinement activeRefinement : impl.getURLAttributeRefinements())
        {
            context.addSearchRefinement(activeRefinement.getName(), activeRefinement.getValues());
        }

        // Set last so that it is part of the same context instance that is returned.
        context.setSearchPhrase(getSearchPhrase());
        return context;
    }

    /**
     * Returns whether the search is limited to the folder of the current query.
     * 
     * @return the status of folder filtering - whether it is enabled or not
     */
    public boolean isFilteredByFolder()
    {
        return impl.isFilteredByFolder();
    }

    /**
     * Set filteredByFolder parameter to true or false.
     * 
     * @param filteredByFolder Set to true to execute query limited to folder
     */
    public void setFilteredByFolder(boolean filteredByFolder)
    {
        impl.setFilteredByFolder(filteredByFolder);
    }
}
