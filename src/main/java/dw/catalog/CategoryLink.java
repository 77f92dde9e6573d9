/*
 * Wraps a catalog category link so callers get its source and target as Category adapters and its
 * link type as an int code. The nested Factory builds each wrapper and holds an injected
 * Category.Factory, which the two category getters use for wrapping, so that factory must be wired
 * before either getter runs.
 */
package dw.catalog;

import com.dralelor.beehive.xcs.capi.catalog.CatalogCategoryLink;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

public class CategoryLink extends Adapter2<CatalogCategoryLink, CategoryLink.Factory> {

    /**
     * Possible values of getTypeCode, which passes the wrapped link's code through unchanged.
     */
    public static final int LINKTYPE_OTHER = 1;
    public static final int LINKTYPE_ACCESSORY = 2;
    public static final int LINKTYPE_CROSS_SELL = 4;
    public static final int LINKTYPE_UP_SELL = 5;
    public static final int LINKTYPE_SPARE_PART = 6;

    public static class Factory extends SimpleAdapterFactory<CategoryLink, CatalogCategoryLink> {
        public Factory() {
            super();
        }

        public Category.Factory getCategoryFactory() {
            return categoryFactory;
        }

        @Override
        public CategoryLink ctor(CatalogCategoryLink iobj) {
            return new CategoryLink(this, iobj);
        }

        @Autowired
        private Category.Factory categoryFactory;

    }

    /**
     * Private, so wrappers are created only through Factory.ctor.
     */
    private
    CategoryLink(Factory factory, CatalogCategoryLink iobj) {
        super(factory, iobj);
    }

    public Category getSourceCategory() {
        // Goes through the owning factory's Category.Factory so the returned category is an
        // adapter rather than the raw catalog object.
        return __factory().getCategoryFactory().wrap(impl.getSourceCategory());
    }

    public Category getTargetCategory() {
        return __factory().getCategoryFactory().wrap(impl.getTargetCategory());
    }

    public int getTypeCode() {
        return impl.getTypeCode();
    }
}
