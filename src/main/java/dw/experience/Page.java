package dw.experience;

import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The class represent the {@link com.dralelor.component.content.capi.model.Page} object for scripts.
 */
public class Page extends Adapter2<com.dralelor.component.content.capi.model.Page, Page.Factory>
{

    /**
     * Factory interface to create {@link Page} objects.
     */
    public static class Factory extends SimpleAdapterFactory<Page, com.dralelor.component.content.capi.model.Page>
    {
        /**
         * Injected by Spring; getRegion() uses it to create regions.
         */
        @Autowired
        private Region.Factory regionFactory;

        /**
         * @see SimpleAdapterFactory#ctor(Object)
         */
        protected Page ctor( com.dralelor.component.content.capi.model.Page source )
        {
            // The only place a Page is built; the factory passes itself.
            return new Page( this, source );
        }

        public Region.Factory getRegionFactory()
        {
            return regionFactory;
        }

    }

    private Page( Factory factory, com.dralelor.component.content.capi.model.Page iobj )
    {
        super( factory, iobj );
    }

    /**
     * The method return the associated {@link Region region} object for the specified region id
     * defined in the page's type. <br/>
     * 
     * When there is no region defined for the specified id, null will be returned.
     * 
     * @param id the id of the region
     * @return {@link Region}
     */
    public Region getRegion( String id )
    {
        Region region = null;
        // A region is built only when the page's type defines the ID. Each call creates a fresh
        // Region and sets this page as its parent, so two calls for the same ID give two distinct
        // objects.
        if ( impl.getType().getRegionDefinition( id ) != null )
        {
            region = __factory().getRegionFactory().create();
            region.setID( id );
            region.setParent( this );
        }
        return region;
    }

    /**
     * The method return the respective attribute value for the specified attribute id defined in the
     * page's type.<br/>
     * 
     * When there is no definition for the specified attribute id available, null will be returned.
     * 
     * @param attributeID id of the attribute to return.
     * @return Object the value of the attribute
     */
    public Object getAttribute( String attributeID )
    {
        AttributeDefinition attributeDefinition = impl.getType().getAttributeDefinition( attributeID );
        // Without a definition for the ID, null is returned and the content attributes are not
        // read; with one, the value comes from getEntryWithFallback.
        return attributeDefinition == null ? null : impl.getContentAttributes().getEntryWithFallback( attributeDefinition );
    }

    /**
     * @see com.dralelor.component.content.capi.model.Page#getID()
     */
    public String getID()
    {
        return impl.getID();
    }

    /**
     * @see com.dralelor.component.content.schema.PageType#getID()
     */
    public String getTypeID()
    {
        // The ID of the page's type, not of the page itself; getID() returns the page's ID.
        return impl.getType().getID();
    }

    /**
     * @see com.dralelor.component.content.capi.model.Page#getName()
     */
    public String getName()
    {
        return impl.getName();
    }

    /**
     * Returns the ID of the page's aspect type, or null if the page has none.
     */
    public String getAspectTypeID()
    {
        // A page without an aspect type gives null instead of failing on getID().
        return impl.getAspectType() == null ? null : impl.getAspectType().getID();
    }

    /**
     * Returns whether the page is visible, that is online.
     */
    public boolean isVisible()
    {
        return impl.isVisible();
    }
}
