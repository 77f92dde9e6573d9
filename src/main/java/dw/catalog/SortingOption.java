package dw.catalog;

import com.dralelor.component.search.capi.index.SiteSortingOption;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.PersistentObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper around a SiteSortingOption; reads go straight to the wrapped impl, and
 * getSortingRule wraps the rule through a separate factory.
 */
public class SortingOption extends PersistentObject<SiteSortingOption, SortingOption.Factory>
{
    public static class Factory extends SimpleAdapterFactory<SortingOption, SiteSortingOption>
    {
        /**
         * Injected so getSortingRule can wrap the rule; instances built by this factory reach it
         * through __factory().
         */
        @Autowired
        private SortingRule.Factory sortingRuleFactory;

        /**
         * @return the Sorting Rule Factory wrapper instance (used by the getSortingRule method)
         */
        public SortingRule.Factory getSortingRuleFactory()
        {
            return sortingRuleFactory;
        }

        @Override
        public SortingOption ctor(SiteSortingOption iobj)
        {
            return new SortingOption(this, iobj);
        }
    }

    /**
     * @param factory The Sorting Option Factory wrapper instance
     * @param iobj    The compositional delegator
     */
    private SortingOption(Factory factory, SiteSortingOption iobj)
    {
        super(factory, iobj);
    }

    /**
     * @return the identifier of the sorting option
     */
    public String getID()
    {
        return impl.getID();
    }

    /**
     * @return localized display name of the sorting option
     */
    public String getDisplayName()
    {
        return impl.getDisplayName();
    }

    /**
     * @return localized description of the sorting option
     */
    public String getDescription()
    {
        return impl.getDescription();
    }

    /**
     * @return the sorting rule object
     */
    public SortingRule getSortingRule()
    {
        return __factory().getSortingRuleFactory().wrap(impl.getSortingRule());
    }
}
