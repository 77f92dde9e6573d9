/*
 * Exposes a catalog implementation object to scripts, with annotated getters for its ID, localized
 * name and short description that read from the wrapped object. The nested factory creates
 * instances and holds an injected category factory, which getRoot uses to wrap the root category.
 * getRoot therefore depends on that injection having happened.
 */
package dw.catalog;

import com.dralelor.component.mvc.internal.catalog.CatalogPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing catalogs.
 *
 */
@SystemObject(
        ormClass           = CatalogPO.class,
        contentObject      = true,
        searchDef          = "catalog",
        displayName        = @Localized( text = "Catalog" ),
        description        = @Localized( text = "Object type representing catalogs." )
)
public class Catalog extends ExtensibleObject<com.dralelor.component.mvc.capi.catalog.Catalog,Catalog.Factory> {


    public static class Factory extends ExtensibleObject.AbstractFactory<Catalog,com.dralelor.component.mvc.capi.catalog.Catalog>{

        /**
         * Filled in by Spring; getRoot reaches this through the catalog's own factory.
         */
        @Autowired
        private Category.Factory categoryFactory;

        public Category.Factory getCategoryFactory(){
            return categoryFactory;
        }

        @Override
        public Catalog ctor(com.dralelor.component.mvc.capi.catalog.Catalog iobj) {
            // The constructor is private, so code outside Catalog can only get instances through
            // this factory method.
            return new Catalog(this, iobj);
        }

    }

    private Catalog(Factory factory, com.dralelor.component.mvc.capi.catalog.Catalog iobj) {
        super(factory, iobj);
    }


    @SystemAttribute(
            displayName = @Localized( text = "ID" ),
            capiName = "id",
            mandatory = true
    )
    public String getID(){
        return impl.getId();
    }

    @SystemAttribute(
            displayName = @Localized(text = "Name"),
            localizable = true,
            direct = false
    )
    public String getDisplayName(){
        return impl.getDisplayName();
    }

    @SystemAttribute(
            displayName = @Localized(text = "Description"),
            capiName = "shortDescription",
            localizable = true,
            direct = false
    )
    public String getDescription(){
        // The attribute's capiName is shortDescription, matching this source field rather than the
        // getter's name.
        return impl.getShortDescription();
    }

    /**
     * Returns the root category of the catalog.
     *
     */
    public Category getRoot(){
        return __factory().getCategoryFactory().wrap( impl.getRoot() );
    }
}
