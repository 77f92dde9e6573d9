package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * A class defining metatag (such as title, description, keywords, name, property)
 Can be rendered in the header of a page.
 For instance: <meta/> or <title> HTML elements.
 */
public class PageMetaTag extends Adapter<com.dralelor.beehive.core.capi.template.PageMetaTag>
{
    /**
     * The factory to create adapter objects for {@link com.dralelor.beehive.core.capi.template.PageMetaTag} objects.
     */
    public static class Factory extends SimpleAdapterFactory<PageMetaTag, com.dralelor.beehive.core.capi.template.PageMetaTag>
    {
        /**
         * Creates an adapter object for a {@link com.dralelor.beehive.core.capi.template.PageMetaTag} object.
         * @param value The {@link com.dralelor.beehive.core.capi.template.PageMetaTag} to create the adapter object for.
         * @return The PageMetaTag adapter object.
         */
        @Override
        public PageMetaTag ctor(com.dralelor.beehive.core.capi.template.PageMetaTag value)
        {
            // PageMetaTag extends plain Adapter, so no factory is kept, unlike the Adapter2 types.
            return new PageMetaTag( value );
        }
    }

    /**
     * Private so that construction goes through Factory.ctor.
     */
    private PageMetaTag(com.dralelor.beehive.core.capi.template.PageMetaTag impl)
    {
        super(impl);
    }

    /**
     * Gets the tag's ID.
     * The ID can be used to check whether this tag has been set, by using {@link dw.web.PageMetaData#isPageMetaTagSet(String)}.
     *
     * @return The ID String of the tag.
     */
    public String getID()
    {
        // Note the case difference: getID here maps to impl's getId.
        return impl.getId();
    }

    /**
     * Indicates whether the tag is of type 'name'.
     *
     * @return - True if the tag is of type 'name'.
     * @see #isTitle()
     * @see #isProperty()
     */
    public boolean isName()
    {
        return impl.isName();
    }

    /**
     * Indicates whether the tag is of type 'property'.
     *
     * @return - True if the tag is of type 'property'.
     * @see #isName()
     * @see #isTitle()
     */
    public boolean isProperty()
    {
        return impl.isProperty();
    }

    /**
     * Indicates whether the tag is of type 'title'.
     *
     * @return - True if the tag is of type 'title'.
     * @see #isName()
     * @see #isProperty()
     */
    public boolean isTitle()
    {
        return impl.isTitle();
    }

    /**
     * Gets the string value of the tag.
     *
     * @return - The content String.
     */
    public String getContent()
    {
        return impl.getContent();
    }
}
