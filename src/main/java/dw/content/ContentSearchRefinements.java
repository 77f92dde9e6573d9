package dw.content;

import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.component.search.capi.refinement.GuidedSearchContentRefinements;

import dw.catalog.SearchRefinements;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Refinements of a content search
 *
 */
public class ContentSearchRefinements
    extends SearchRefinements<GuidedSearchContentRefinements, ContentSearchRefinements.Factory>
{

    /**
     * Gives refinement wrappers the factories for definitions and values on top of the inherited
     * collection factory.
     */
    public static class Factory
        extends AbstractFactory<ContentSearchRefinements, GuidedSearchContentRefinements>
    {

        @Autowired
        private ContentSearchRefinementDefinition.Factory contentSearchRefinementDefinitionFactory;

        @Autowired
        private ContentSearchRefinementValue.Factory contentSearchRefinementValueFactory;

        /**
         * Get the search definition factory
         */
        public ContentSearchRefinementDefinition.Factory getContentSearchRefinementDefinitionFactory()
        {
            return contentSearchRefinementDefinitionFactory;
        }

        /**
         * Get the search refinement value factory
         */
        public ContentSearchRefinementValue.Factory getContentSearchRefinementValueFactory()
        {
            return contentSearchRefinementValueFactory;
        }

        /**
         * @return Constructed ContentSearchRefinements Wrapper
         */
        @Override
        public ContentSearchRefinements ctor(GuidedSearchContentRefinements impl)
        {
            return new ContentSearchRefinements(this, impl);
        }
    }

    private ContentSearchRefinements(Factory factory, GuidedSearchContentRefinements impl)
    {
        super(factory, impl);
    }

    /**
     * @return Reference to list of folders that match search term used to form the refinements
     */
    public Collection getMatchingFolders()
    {
        return __factory().getCollectionFactory().wrap(impl.getMatchingFolders());
    }

    /**
     * @param fld
     *            folder whose hit count is needed
     * @return the number of hits in the given folder
     */
    public Integer getFolderHits(Folder fld)
    {
        // Throws NullPointerException when fld is null because the folder is unwrapped before the
        // call.
        return impl.getFolderHits(fld.__impl());
    }

    /**
     * Return refinement values for the refinement definition
     * 
     * @param refinement Selected refinement definition
     * @return Refinement values for this refinement
     */
    public Collection getRefinementValues(ContentSearchRefinementDefinition refinement)
    {
        // The definition passed in must wrap a catalog SearchRefinementDefinition for the cast to
        // work.
        return __factory().getCollectionFactory().wrap(impl.getRefinementValues(refinement.__impl()));
    }

    /**
     * Return all possible refinement values for the refinement definition.
     * 
     * @param refinement selected refinement definition
     * @return All possible refinement values for this refinement
     */
    public Collection getAllRefinementValues(ContentSearchRefinementDefinition refinement)
    {
        return __factory().getCollectionFactory().wrap(impl.getAllRefinementValues(refinement.__impl()));
    }

    /**
     * Return specified search refinement value from search refinements for the given refinement definition
     * 
     * @param refinement selected refinement definition
     * @param value refinement value
     * @return The refinement value of given value, null if there is none
     */
    public ContentSearchRefinementValue getRefinementValue(ContentSearchRefinementDefinition refinement, String value)
    {
        // Null from the search layer stays null because the value factory maps null to null.
        return __factory().getContentSearchRefinementValueFactory().wrap(impl.getRefinementValue(refinement.__impl(), value));
    }

    /**
     * Return specified search refinement value from search refinements by the refinement id
     * 
     * @param refinementID refinement identity
     * @param value refinement value
     * @return The refinement value of given value, null if there is none
     */
    public ContentSearchRefinementValue getRefinementValue(String refinementID, String value)
    {
        return __factory().getContentSearchRefinementValueFactory().wrap(impl.getRefinementValue(refinementID, value));
    }

    /**
     * @return The folder refinement definition
     */
    public ContentSearchRefinementDefinition getFolderRefinementDefinition()
    {
        return __factory().getContentSearchRefinementDefinitionFactory().wrap(impl.getFolderRefinementDefinition());
    }

    /**
     * @param folder folder whose child refinements are wanted, may be null
     * @return the refinement values of the next folder level under the given folder
     */
    public Collection getNextLevelFolderRefinementValues(Folder folder)
    {
        // Null is passed through instead of unwrapped, so callers may omit the folder as the
        // parameter documentation allows.
        return __factory().getCollectionFactory().wrap(impl.getNextLevelFolderRefinementValues(folder != null ? folder.__impl() : null));
    }
}
