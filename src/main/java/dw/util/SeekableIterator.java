package dw.util;

import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * An iterator over the results of a query, which knows the number of all results.
 */
@SuppressWarnings("rawtypes")
public class SeekableIterator extends Iterator<PageableIterator>
{
    /**
     * Factory for seekable iterators over pageable query results.
     */
    public static class Factory extends SimpleAdapterFactory<SeekableIterator, PageableIterator>
    {
        @Autowired
        private Iterator.Factory iteratorFactory;

        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        @Override
        public SeekableIterator ctor(PageableIterator iterator)
        {
            // Elements are wrapped with the generic object wrapper, as in Iterator.Factory.ctor.
            return new SeekableIterator(this, iterator);
        }

        /**
         * Wraps a pageable iterator; null gives null.
         */
        public <T> SeekableIterator ctorPI(PageableIterator<T> iterator)
        {
            return wrap(iterator);
        }
    }

    /**
     * The adapter's factory is the Iterator.Factory, so __factory() on a seekable iterator returns
     * the plain iterator factory.
     */
    private SeekableIterator(Factory factory, PageableIterator iterator)
    {
        // The iterator factory is the one that wraps the pages of this iterator.
        super(factory.iteratorFactory, iterator, factory.genericObjectWrapper);
    }

    /**
     * Returns the total number of elements of the result.
     *
     * @return the element count
     */
    public int getCount()
    {
        // The count of all results, not of the elements still left to read.
        return impl.getElementCount();
    }
}
