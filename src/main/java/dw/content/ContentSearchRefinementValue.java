/*
 * Wraps guided-search refinement values for script code. The Factory takes either the general
 * GuidedSearchRefinementValue or the XContentRefinementValue type its adapter base works with, and
 * every path ends in the same private constructor.
 */
package dw.content;

import com.dralelor.component.search.capi.refinement.GuidedSearchRefinementValue;
import com.dralelor.component.search.internal.result.refinement.XContentRefinementValue;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.catalog.SearchRefinementValue;

/**
 * Value of a content search refinement
 */
public class ContentSearchRefinementValue extends SearchRefinementValue
{

    /**
     * Factory for ContentSearchRefinementValue
     */
    public static class Factory extends SimpleAdapterFactory<ContentSearchRefinementValue, XContentRefinementValue>
    {

        /**
         * Null-safe entry point: a missing value yields null, not a wrapper.
         */
        public ContentSearchRefinementValue wrap(GuidedSearchRefinementValue impl)
        {
            if (impl == null)
            {
                return null;
            }

            return ctor(impl);
        }

        public ContentSearchRefinementValue ctor(GuidedSearchRefinementValue impl)
        {
            return new ContentSearchRefinementValue(impl);
        }

        @Override
        protected ContentSearchRefinementValue ctor(XContentRefinementValue impl)
        {
            // The cast picks the GuidedSearchRefinementValue overload; without it this call would
            // resolve to this same method and recurse without end.
            return ctor((GuidedSearchRefinementValue)impl);
        }
    }

    private ContentSearchRefinementValue(GuidedSearchRefinementValue impl)
    {
        super(impl);
    }

}
