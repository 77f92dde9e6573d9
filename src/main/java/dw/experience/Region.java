/*
 * Holds a region's ID and at most one parent, either a page or a component, and answers size and
 * visible-component queries by asking that parent for its components under the region ID. A region
 * without a parent reports zero components and an empty collection. The factory is either passed
 * in by create() or looked up later through __resolveFactory.
 */
package dw.experience;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;

import dw.util.Collection;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Represents a holder for {@link Component}s within a {@link Page}.
 *
 */
public class Region extends API implements FactoryAwareAPI<Region.Factory>
{
    private String id;
    private Component parentComponent;
    private Page parentPage;
    private Factory factory;
        
    /**
     * Type safe adapter factory for {@link Region}.
     */
    public static class Factory implements APIFactory<Region>
    {
        @Autowired
        private Collection.Factory collectionFactory;
        
        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }
        
        public Region create() 
        {
            return new Region(this);
        }
    }
    
	/**
	 * Looks up the factory bean only while none is set, so a factory given through create() is
	 * kept. getVisibleComponents uses the factory, so it must be set before that call.
	 */
	public void __resolveFactory(ApplicationContext ctx) 
    {
    	if (factory == null)
    	{
    		factory = ctx.getBean(Factory.class);
    	}
	}

    private Region(Factory factory) 
    {
    	this.factory = factory;
	}
    
    @Override
	public Factory __factory() 
    {
    	return factory;
	}
    
    /**
     * Returns the number of components in the region.
     *
     * @return the number of components in this region
     */
    public int getSize() {
        if (parentComponent != null)
        {
            // Uses the same region ID and flags as getVisibleComponents, so the count always
            // matches that collection's size.
            return parentComponent.__impl().getComponents(id, true, true, true).size();
        }
        if (parentPage != null)
        {
            return parentPage.__impl().getComponents(id, true, true, true).size();
        }
        return 0;
    }

    /**
     * Returns a collection of all visible components.
     *
     * @return an collection of components that are visible.
     */
    public Collection getVisibleComponents() {
        if (parentComponent != null)
        {
            return factory.getCollectionFactory().wrap(parentComponent.__impl().getComponents(id, true, true, true));
        }
        if (parentPage != null)
        {
            return factory.getCollectionFactory().wrap(parentPage.__impl().getComponents(id, true, true, true));
        }
        // With no parent the result is an empty collection, never null.
        return factory.getCollectionFactory().wrap(Collections.emptyList());
    }

    public String getID() 
    {
        return id;
    }

    protected void setID(String id) 
    {
        this.id = id;
    }

    protected void setParent(Component component) 
    {
        // Clearing the page parent keeps exactly one parent set. PageMgr.renderRegion checks the
        // page parent first, so a stale page parent would take precedence over the component.
        this.parentPage = null;
        this.parentComponent = component;
    }

    protected void setParent(Page page) 
    {
        this.parentComponent = null;
        this.parentPage = page;
    }

    protected Component getParentComponent()
    {
        return parentComponent;
    }

    protected Page getParentPage()
    {
        return parentPage;
    }

}
