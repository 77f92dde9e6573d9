package dw.web;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

import java.util.List;

/**
 * Provides access and manipulation of PageMetaData.
 * The values can be modified from within a controller with the methods {@link #setDescription(String)}, {@link #setKeywords(String)}, {@link #setTitle(String)}, {@link #addPageMetaTag(PageMetaTag)} and {@link #addPageMetaTags(JSArray)}.
 */
public class PageMetaData extends Adapter2<com.dralelor.beehive.core.capi.template.PageMetaData, PageMetaData.Factory>
{
    /**
     * The factory to create adapter objects for {@link com.dralelor.beehive.core.capi.template.PageMetaData} objects.
     */
    public static class Factory extends SimpleAdapterFactory<PageMetaData, com.dralelor.beehive.core.capi.template.PageMetaData>
    {
        /**
         * Creates an adapter object for a {@link com.dralelor.beehive.core.capi.template.PageMetaData} object.
         * @param value The {@link com.dralelor.beehive.core.capi.template.PageMetaData} to create the adapter object for.
         * @return The PageMetaData adapter object.
         */
        @Override
        public PageMetaData ctor(com.dralelor.beehive.core.capi.template.PageMetaData value)
        {
            // The adapter holds this factory through Adapter2.
            return new PageMetaData( this,  value );
        }
    }

    /**
     * Private so that construction goes through Factory.ctor.
     */
    private PageMetaData( Factory adapter, com.dralelor.beehive.core.capi.template.PageMetaData impl)
    {
        super (adapter, impl);
    }


    /**
     * Gets the description String used in the HTML meta element for search engines.
     * @return The description String.
     */
    public String getDescription()
    {
        return impl.getDescription();
    }

    /**
     * Sets the description String used in the HTML meta element for search engines.
     *
     * @param description The description.
     */
    public void setDescription(String description)
    {
        // Writes straight to the page data, so a later call overwrites the earlier value.
        impl.setDescription( description );
    }

    /**
     * Gets the keywords, separated by comma, used in the HTML meta element for search engines.
     *
     * @return The keywords.
     */
    public String getKeywords()
    {
        return impl.getKeywords();
    }

    /**
     * Sets the keywords used in the HTML meta element for search engines. The keywords are to be separated by comma.
     *
     * @param keywords The keywords.
     */
    public void setKeywords(String keywords)
    {
        // The comma separation is a convention for callers; nothing here checks it.
        impl.setKeywords( keywords );
    }

    /**
     * Gets the string content for the TITLE tag which appears in the head of a storefront page.
     *
     * @return The title string.
     */
    public String getTitle()
    {
        return impl.getTitle();
    }

    /**
     * Sets the title string.
     *
     * @param title  The title.
     */
    public void setTitle(String title)
    {
        impl.setTitle( title );
    }

    /**
     * Checks if a metatag to be rendered in the head of the page is set.
     *
     * @param id - The ID of the metatag to query.
     * @return boolean - True if the metatag for id is set, else false.
     */
    public boolean isPageMetaTagSet(String id)
    {
        return impl.isPageMetaTagSet( id );
    }

    /**
     * Gets the page metatags to be rendered in the head for the page of the template.
     *
     * @return The page metatags.
     */
    public JSArray<PageMetaTag>  getPageMetaTags()
    {
        // Builds a fresh script array each call, so changing it does not add tags.
        return JSMirrorUtil.createArray(impl.getPageMetaTags());
    }

    /**
     * Adds a metatag which will be rendered in the html head of the page.
     * {@link #isPageMetaTagSet(String)} can be used to check whether a metatag is already set.
     * @param pageMetaTag - The pageMetaTag instance to be added.
     *
     */
    public void addPageMetaTag(PageMetaTag pageMetaTag)
    {
        // Rejects null before dereferencing it in the next line.
        NullArgumentException.assertArgs("PageMetaData.addPageMetaTag", pageMetaTag );
        // The tag is unwrapped to its engine object before being stored.
        impl.addPageMetaTag(pageMetaTag.__impl());
    }

    /**
     * Adds the provided list of metatags which will be rendered in the html head of the page.
     * @param  pageMetaTags - The pageMetatags instances to be added.
     * @throws IllegalArgumentException if an element is not a PageMetaTag.
     */
    public void addPageMetaTags(JSArray<PageMetaTag> pageMetaTags)
    {
        // The name in the check message differs from this method's name, which matters when
        // searching logs.
        NullArgumentException.assertArgs("PageMetaData.setPageMetaTags", pageMetaTags );

        // The raw cast is needed because getElements has no generic type.
        for ( JSMirror mirror : (List<JSMirror>)(List)pageMetaTags.getElements())
        {
            // Tags are validated one at a time, so tags before a bad element have already been
            // added when the exception is thrown.
            Object orgObject = mirror.toJava();
            // The null check is redundant with instanceof but makes the intent explicit.
            if (orgObject == null || !(orgObject instanceof PageMetaTag))
                throw new IllegalArgumentException("Illegal Argument in PageMetaData.setPageMetaTags");

            // Each valid element is unwrapped and added in array order.
            impl.addPageMetaTag(((PageMetaTag)orgObject).__impl());
        }
    }
}
