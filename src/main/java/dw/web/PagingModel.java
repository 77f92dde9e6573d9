package dw.web;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.util.Seekable;
import com.dralelor.core.script.capi.adapter.API;

import dw.util.Collection;
import dw.util.Iterator;
import dw.util.List;

/**
 * Enables paging for an iterator. The model creates a sub-iterator ({@link dw.web.PagingModel#getPageElements()}) of a total iterator defined by "count"
 * starting at item "start" and containing "pagesize" rows. The method {@link dw.web.PagingModel#appendPaging(dw.web.URL)} is usually used to append
 * the  'start' value to a {@link dw.web.URL} when a user clicks a paging input element to display a different subset.
 * <p>
 * The following example creates a PagingModel instance with the iterator and the count.
 * <p/>
 * <pre class="brush: js; html-script: true; tab-size: 4; title: ; notranslate" title="">
 *
 * // [1] Create array for demonstration purposes
 * var array = [1,2,3,4,5,6,7,8,9];
 *
 * // [2] Create paging model and set parameters (default page size is 10)
 * var pagingModel = new dw.web.PagingModel( array.iterator(), array.length );
 * pagingModel.pageSize = 4;
 * </pre>
 */

public class PagingModel extends API
{
    /**
     * Used as parameter name for the URL parameter
     * of the paging start value.
     */
    public static final String PAGING_START_PARAMETER   = "start";

    /**
     * Used as parameter name for the URL parameter
     * of the paging size value.
     */
    public static final String PAGING_SIZE_PARAMETER    = "sz";

    /**
     * Default paging size value.
     */
    public static final int DEFAULT_PAGE_SIZE           = 10;

    /**
     * Max paging size.
     */
    public static final int MAX_PAGE_SIZE               = 2000;


    // Start item
    private int start                   = 0;
    // Total count
    private final int count;
    // Paging size value
    private int pageSize                = DEFAULT_PAGE_SIZE;
    // Iterator source if set
    private final Iterator<?> isource;
    // Collection source if set
    private final Collection csource;
    // Page iterator created from the iterator source
    private Iterator<?> piterator       = null;



    /**
     * Constructs a new PagingModel using the given source iterator
     * as content.
     *
     * <p>If the iterator supports {@link com.dralelor.beehive.core.capi.util.Seekable} interface,
     * it is used to skip to the start position.</p>
     *
     * @param iterator  iterator source to use for element retrieval.
     * @param itemCount item count of this source iterator.
     */
    public PagingModel(Iterator<java.util.Iterator<?>> iterator, int itemCount)
    {
        // Null is rejected before any state is set.
        NullArgumentException.assertArgs("PagingModel.ctor(Iterator, int)",iterator);

        // A negative count would make getEnd and getMaxPage meaningless; zero is allowed.
        if (itemCount < 0) {
            throw new IllegalArgumentException(
                "Count for PageModel must not be negative.");
        }

        // The count is taken on trust and is never checked against the iterator's real length.
        count = itemCount;
        // Exactly one of isource and csource is set; getPageElements branches on which one.
        isource= (Iterator<?>)iterator;
        csource= null;
    }

    /**
     * Constructs a new PagingModel using the given source collection content
     * as new source.
     *
     * @param collection  Collection to sublist using paging size.
     */
    @SuppressWarnings("unchecked")
    public PagingModel(Collection<java.util.Collection, ?> collection)
    {
        NullArgumentException.assertArgs("PagingModel.ctor(Collection)",collection);

        // The count is captured once, so later changes to the collection are not reflected in it.
        count = collection.size();
        isource= null;
        csource = (Collection)collection;
    }

    /**
     * Returns the item iterator defining a subset from the complete
     * item collection for the current paging parameters (start and pagesize).
     * <p>For an iterator source the page iterator is created once and
     * the same instance is returned on successive calls.
     *
     *
     * @see #getStart()
     * @see #getPageSize()
     * @return the page element iterator.
     */
    public Iterator getPageElements()
    {
        // Collection source
        if(csource != null)
        {
            // If source collection is a list - create efficient sublist
            if(csource instanceof List)
            {
                // The end bound is clamped to the list size: start 8, size 4, 9 items gives
                // subList(8, 9).
                int max;

                max = this.start + this.pageSize;

                if(max > this.csource.size())
                    max = this.csource.size();

                // start never exceeds count because setStart clamps it, so subList cannot fail
                // when the size is unchanged.
                return ((List)this.csource).subList(this.start,max).iterator();
            }
            // Otherwise manually skip element by start value and
            // create an iterator view using page iterator
            else
            {
                // A fresh iterator is made on every call, so repeated calls restart from start.
                Iterator iterator = this.csource.iterator();

                // Skips start elements one at a time; this would throw if the collection shrank
                // below start.
                for(int i = 0, e = this.start; i < e; i++)
                    iterator.next();

                // PageIterator caps the output at pageSize while keeping the source element
                // wrapper.
                return ((Iterator.Factory)iterator.__factory()).wrap( new PageIterator( (java.util.Iterator<?>)iterator.__impl(), this.pageSize ), iterator.__elementWrapper() );
            }
        }
        // Iterator source
        else if(this.isource != null)
        {
            // An iterator source can be consumed only once, so the page iterator is cached;
            // changing start afterwards has no effect.
            if(this.piterator == null)
            {
                // Skip using more efficient version for seekable
                // source stream if possible. Otherwise skip using next calls.
                if(this.isource.__impl() instanceof Seekable)
                {
                    ((Seekable)this.isource.__impl()).seek(this.start);
                }
                else
                {
                    // Without seek support, skipping costs one next() call per skipped element.
                    for(int i = 0, e = this.start; i < e; i++)
                        this.isource.next();
                }

                // Create source page iterator
                this.piterator = this.isource.__factory().wrap( new PageIterator( (java.util.Iterator<?>)this.isource.__impl(), this.pageSize ), this.isource.__elementWrapper() );
            }

            // Later calls return the same, possibly already used, iterator.
            return this.piterator;
        }
        else
            throw new RuntimeException();
    }

    /**
     * Returns the count of the elements available for pagination.
     * @return the count of elements available for pagination.
     */
    public int getCount()
    {
        // Reports the count given at construction, not the number of elements actually on the
        // page.
        return this.count;
    }

    /**
     * Checks whether the paging model is empty. The model is empty
     * if there is no element available for pagination, i.e. the count of
     * elements is zero.
     * @return <code>true</code> if the paging model is empty
     * (count of elements is zero), <code>false</code> otherwise.
     */
    public boolean isEmpty()
    {
        // Based only on count, never on the source.
        return (this.count == 0);
    }

    /**
     * Returns the start index of the page in the complete database result.
     * the start attribute can be set explicitly using the setStart(i) method.
     * @return start index of the page.
     */
    public int getStart()
    {
        return this.start;
    }

    /**
     * Sets the start index of the page in the complete database result
     * @param start new start index of the page.
     */
    public void setStart(int start)
    {
        // Clamped to count, not count-1, so start may point one past the last item and give an
        // empty page.
        if( start >= this.count )
            start = this.count;

        // Negative values become 0; this check comes second, so with count 0 every value ends up
        // 0.
        if( start < 0 )
            start = 0;

        this.start = start;
    }

    /**
     * Returns the index of the last element on the page in the
     * complete database result.
     *
     * @return the index of the last element on the page in the complete database result.
     */
    public int getEnd()
    {
        // Clamped to the last item: start 8, size 4, count 9 gives 8, not 11. With count 0 it
        // returns -1.
        if((this.start + this.pageSize - 1) >= this.count)
            return (this.count - 1);

        return (this.start + this.pageSize - 1);
    }

    /**
     * Returns the number of elements per page.
     * @return the number of elements per page.
     */
    public int getPageSize()
    {
        return this.pageSize;
    }


    /**
     * Sets the number of elements per page.
     * @param pageSize the number of elements per page.
     */
    public void setPageSize( int pageSize )
    {
        // Kept between 1 and MAX_PAGE_SIZE; the lower bound keeps the divisions below from
        // dividing by zero.
        if( pageSize < 1 )
           pageSize = 1;

        if( pageSize > MAX_PAGE_SIZE )
           pageSize = MAX_PAGE_SIZE;

        this.pageSize = pageSize;
    }


    /**
     * Returns the current page number, 0-based.
     * @return the current page number, 0-based.
     */
    public int getCurrentPage()
    {
        // Rounds up: start 4, size 4 gives (4+3)/4 = 1; start 5 also gives 2 by ceiling, since a
        // partial leading page counts.
        return  (this.start + this.pageSize - 1) / this.pageSize ;
    }

    /**
     * Returns the index of the largest valid page number, 0-based.
     * @return the index of the largest valid page number, 0-based.
     */
    public int getMaxPage()
    {
        // Counts the full pages after the current one: start 4, size 4, count 9 gives 1 + 4/4 = 2.
        return this.getCurrentPage() + (this.count - this.start - 1 ) / this.pageSize ;
    }



    /**
     * Returns the total number of pages, 1-based.
     * @return the total number of pages, 1-based.
     */
    public int getPageCount()
    {
        // 1-based: the 9-item, size-4 example gives 3 pages.
        return this.getMaxPage() + 1;
    }

    /**
     * This function appends the start item paging offset to a given
     * URL request for web controller requests.
     * <p/>
     * Example:
     * <p/>
     * <pre class="brush: js; html-script: true; tab-size: 4; title: ; notranslate" title="">
     * <p/>
     * ...
     * // URL for demonstration
     * var u = dw.web.URL.remote('Foo-Bar','CategoryID', '1234');
     * // append paging parameters and use in custom tag to render links
     * parameterMap.pagingModel.appendPaging(u).toString();
     * ...
     * </pre>
     * @param url the URL to which the paging start parameter must be appended
     *
     * @return the link including the paging information.
     */
    public URL appendPaging(URL url)
    {
        // The null check is repeated here so the error names this overload.
        NullArgumentException.assertArgs("PagingModel.appendPaging(URL)",url);

        // Uses the current start, which setStart has already clamped.
        return appendPaging(url, this.start);
    }

    /**
    * This function appends the given start item paging offset to a given
    * URL request for web controller requests.
    * <p/>
    * Example:
    * <p/>
    * <pre class="brush: js; html-script: true; tab-size: 4; title: ; notranslate" title="">
    * <p/>
    * // create a paging model
    * var pagingModel : dw.web.PagingModel = new dw.web.PagingModel(pdict.Category.OnlineProducts);
    * ...
    * // set the start parameter to 10 = the eleventh element
    * var u = dw.web.URL.remote('Foo-Bar','CategoryID', '1234');
    * response.write(pagingModel.appendPaging(u, 10).toString());
    * // ...
    * </pre>
    * <p/>
    * @param url the URL to which the paging start parameter must be appended.
    * @param startIndex the index at which to start
    *
    * @return the link including the paging information.
    */
    public URL appendPaging(URL url, int startIndex)
    {
        NullArgumentException.assertArgs("PagingModel.appendPaging(URL, int)",url);

        // Clamped to count-1, unlike setStart, which allows count; with count 0 this gives -1,
        // which the next check raises to 0.
        if( startIndex >= this.count )
            startIndex = this.count -1 ;

        if( startIndex < 0 )
            startIndex = 0;

        com.dralelor.beehive.foundation.util.URL iurl;

        // Cloned so the caller's URL is left unchanged.
        iurl = url.__impl().clone();
        iurl.getParameters().addURLParameter(PAGING_START_PARAMETER,Integer.toString(startIndex));
        // The page size is appended too, so the target request rebuilds the same paging.
        iurl.getParameters().addURLParameter(PAGING_SIZE_PARAMETER,Integer.toString(this.pageSize));
        return url.__factory().wrap(iurl);
    }

    /**
     * This static function appends the page size to a given
     * URL request for web controller requests.
     * <p/>
     * Example:
     * <p/>
     * <pre class="brush: js; html-script: true; tab-size: 4; title: ; notranslate" title="">
     * <p/>
     * // ...
     * // URL for demonstration
     * var u = dw.web.URL.remote('Foo-bar','CategoryID', '1234');
     * // append paging parameters and use in custom tag to render links
     * dw.web.PagingModel.appendPageSize(u, 4).toString();
     * // ...
     * </pre>
     * @param url the URL to which the page size parameter must be appended
     * @param pageSize the page size to append
     *
     * @return the link including the paging information.
     */
    public static URL appendPageSize(URL url, int pageSize)
    {
        NullArgumentException.assertArgs("PagingModel.appendPageSize(URL, int)",url);

        // Invalid sizes fall back to DEFAULT_PAGE_SIZE here, while setPageSize uses 1.
        if( pageSize < 1 )
           pageSize = DEFAULT_PAGE_SIZE;

        if( pageSize > MAX_PAGE_SIZE )
           pageSize = MAX_PAGE_SIZE;

        com.dralelor.beehive.foundation.util.URL iurl;

        // Cloned so the caller's URL is left unchanged.
        iurl = url.__impl().clone();
        iurl.getParameters().addURLParameter(PAGING_SIZE_PARAMETER,Integer.toString(pageSize));
        return url.__factory().wrap(iurl);
    }

    /**
     * Iterator returning the page elements, starting from the current item
     * of the source iterator until the page size is reached.
     */
    private static class PageIterator implements java.util.Iterator
    {
        // Keeps the original source iterator
        private final java.util.Iterator iterator;

        // Remaining items in the paging window
        private int rest;


        /**
         * Constructs a new page iterator.
         * @param iterator the source iterator
         * @param count the maximum number of elements to return
         */
        public PageIterator(java.util.Iterator iterator, int count )
        {
            // Shares the source iterator, so reading from this also advances the source.
            this.iterator =iterator
                    ;
            // The budget of elements still allowed on the page.
            this.rest = count;
        }

        /**
         * Checks whether the iterator has more elements.
         * @return true if the iterator has more elements, false otherwise.
         */
        @Override
        public boolean hasNext()
        {
            // A page stops at pageSize elements or at the end of the source, whichever comes
            // first.
            if( this.rest > 0 )
                return this.iterator.hasNext();

            return false;
        }

        /**
         * Returns the next element in the iterator.
         * @return the next element in the iterator, or NULL, if the
         * page is exhausted.
         */
        @Override
        public Object next()
        {
            // Returns null instead of throwing NoSuchElementException once the page is used up.
            if( this.rest > 0 )
            {
                this.rest--;
                return this.iterator.next();
            }

            return null;
        }

        /**
        * Throws an exception since the {@link java.util.Iterator#remove()} is not supported.
        */
        @Override
        public void remove()
        {
            // Removing is refused so the page window and the source stay in step.
            throw new UnsupportedOperationException( "remove() on PageIterator not supported." );
        }
    }
}
