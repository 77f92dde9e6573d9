package dw.experience;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides the runtime context during rendering of a {@link Page}.
 *
 */
public class PageScriptContext extends Adapter2<com.dralelor.component.content.capi.runtime.PageScriptContext,PageScriptContext.Factory>
{
    private PageScriptContext(final Factory factory, final com.dralelor.component.content.capi.runtime.PageScriptContext iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the {@link Page} to be rendered.
     */
    public Page getPage()
    {
        // The page is wrapped fresh on each call from the structured content being rendered.
        return factory.getPageFactory().wrap(impl.getStructuredContent());
    }

    /**
     * Returns the custom rendering parameters specified by the {@link Page} or {@link Region}.
     */
    public String getRenderParameters()
    {
        // This is an alias of getRuntimeParameters and returns the same custom string.
        return getRuntimeParameters();
    }

    /**
     * Returns the custom rendering parameters specified by the {@link Page} or {@link Region}.
     */
    public String getRuntimeParameters()
    {
        return impl.getRuntimeParameters().getCustom();
    }

    /**
     * Returns the attributes of the {@link Page} to be rendered.
     */
    public Map getContent()
    {
        // The map wraps the attribute dictionary of the content being rendered, not a copy made
        // here.
        return factory.getMapFactory().wrap(impl.getAttributeDictionary());
    }

    /**
     * Type safe adapter factory for {@link PageScriptContext}.
     */
    public static class Factory extends SimpleAdapterFactory<PageScriptContext,com.dralelor.component.content.capi.runtime.PageScriptContext>
    {
        /**
         * These fields are injected by Spring, so a Factory built outside the container has null
         * collaborators and the getters fail.
         */
        @Autowired
        private Map.Factory mapFactory;
        @Autowired
        private Page.Factory pageFactory;
        
        @Override
        protected PageScriptContext ctor(final com.dralelor.component.content.capi.runtime.PageScriptContext impl)
        {
            return new PageScriptContext(this, impl);
        }

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }
        
        public Page.Factory getPageFactory()
        {
            return pageFactory;
        }
    }
}
