/*
 * Exposes a ProductSortingRule to scripts as a SortingRule. The nested Factory builds each wrapper
 * through ctor, and getID reads straight from the wrapped object.
 */
package dw.catalog;

import com.dralelor.component.search.capi.index.ProductSortingRule;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.PersistentObject;

public class SortingRule extends PersistentObject<ProductSortingRule, SortingRule.Factory>
{
    public static class Factory extends SimpleAdapterFactory<SortingRule, ProductSortingRule>
    {
        @Override
        public SortingRule ctor(ProductSortingRule iobj)
        {
            return new SortingRule(this, iobj);
        }
    }

    /**
     * The constructor is private, so instances come only from Factory.ctor.
     */
    private SortingRule(Factory factory, ProductSortingRule iobj)
    {
        super(factory, iobj);
    }

    /**
     *
     * @return the identifier of the sorting rule
     */
    public String getID()
    {
        return impl.getID();
    }

}
