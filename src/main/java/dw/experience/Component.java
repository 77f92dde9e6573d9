package dw.experience;

import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.component.content.schema.ComponentType;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The class represent the {@link com.dralelor.component.content.capi.model.Component} object for scripts.
 */
public class Component extends Adapter2<com.dralelor.component.content.capi.model.Component, Component.Factory>
{

    /**
     * Factory interface to create {@link Component} objects.
     */
    public static class Factory extends SimpleAdapterFactory<Component, com.dralelor.component.content.capi.model.Component>
    {
        /**
         * Injected so that Component can create Region adapters without its own wiring.
         */
        @Autowired
        private Region.Factory regionFactory;

        /**
         * @see SimpleAdapterFactory#ctor(Object)
         */
        protected Component ctor( com.dralelor.component.content.capi.model.Component source )
        {
            return new Component( this, source );
        }

        public Region.Factory getRegionFactory()
        {
            return regionFactory;
        }

    }

    private Component( Factory factory, com.dralelor.component.content.capi.model.Component iobj )
    {
        super( factory, iobj );
    }

    /**
     * The method return the associated {@link Region region} object for the specified region id
     * defined in the component's type. <br/>
     * 
     * When there is no region defined for the specified id, null will be returned.
     * 
     * @param id the id of the region
     * @return {@link Region}
     */
    public Region getRegion( String id )
    {
        Region region = null;

        // A region is created only for ids declared in the component type; an unknown id gives
        // null.
        if ( impl.getType().getRegionDefinition( id ) != null )
        {
            // A new Region is built on every call, so two calls with the same id return different
            // objects.
            region = __factory().getRegionFactory().create();
            region.setID( id );
            // The parent link lets the region resolve its content through this component.
            region.setParent( this );
        }

        return region;
    }

    /**
     * The method return the respective attribute value for the specified attribute id defined in the
     * component's type.<br/>
     * 
     * When there is no definition for the specified attribute id available, null will be returned.
     * 
     * @param attributeID id of the attribute to return.
     * @return Object the value of the attribute
     */
    public Object getAttribute( String attributeID )
    {
        Object content = null;

        // Undeclared attribute ids return null even when the content map holds an entry under that
        // id.
        AttributeDefinition attributeDefinition = impl.getType().getAttributeDefinition( attributeID );
		if ( attributeDefinition != null )
		{
			// Uses the fallback lookup, so the value may come from a fallback source rather than
			// this component's own content.
			content = impl.getContentAttributes().getEntryWithFallback( attributeDefinition );
		}

        return content;
    }

    /**
     * @see com.dralelor.component.content.capi.model.Component#getID()
     */
    public String getID()
    {
        return impl.getID();
    }

    /**
     * @see com.dralelor.component.content.schema.ComponentType#getID()
     */
    public String getTypeID()
    {
        return impl.getType().getID();
    }

    /**
     * @see com.dralelor.component.content.capi.model.Component#getName()
     */
    public String getName()
    {
        return impl.getName();
    }
}
