/*
 * Gives script code a view of a search refinement definition that can also tell whether it is a
 * folder refinement. The nested Factory builds each instance from the platform's refinement
 * definition and hands it the injected generic definition factory rather than itself.
 */
package dw.content;

import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;

import dw.catalog.SearchRefinementDefinition;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Refinement definition for a search
 */

public class ContentSearchRefinementDefinition extends SearchRefinementDefinition<com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition>
{

    public static class Factory
        extends AbstractObjectWrapper<ContentSearchRefinementDefinition, com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition>implements
            APIFactory<ContentSearchRefinementDefinition>
    {

        @Autowired
        private SearchRefinementDefinition.Factory searchRefinementDefinitionFactory;

        /**
         * Construction hook that the wrapper base calls to turn a platform definition into this
         * script type.
         */
        @Override
        public ContentSearchRefinementDefinition ctor(com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition impl)
        {
            // Passes the injected generic definition factory, not this factory, to the superclass.
            return new ContentSearchRefinementDefinition(searchRefinementDefinitionFactory, impl);
        }
    }

    private ContentSearchRefinementDefinition(SearchRefinementDefinition.Factory factory, com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition impl)
    {
        super(factory, impl);
    }

    /**
     * @return true if this is a folder refinement
     */
    public boolean isFolderRefinement()
    {
        return impl.isFolderRefinement();
    }
}
