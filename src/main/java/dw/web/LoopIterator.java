package dw.web;

import com.dralelor.beehive.foundation.util.ExtendedIterator;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Allows the iterator to get information about the iteration status such as counting
 * and position.
 */
public class LoopIterator extends Iterator<ExtendedIterator>
{
     /**
     * The factory to create loop iterators from ExtendedIterator objects.
     */
    public static class Factory extends SimpleAdapterFactory<LoopIterator, ExtendedIterator>
    {            
        /**
         * Package-visible so the LoopIterator constructor can pass it to the Iterator base class.
         */
        @Autowired
        Iterator.Factory iteratorFactory;

        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        /**
         * Elements are always wrapped with the generic object wrapper, whatever their type.
         */
        @Override
        public LoopIterator ctor( ExtendedIterator iterator)
        {
            // The raw cast is needed because the injected wrapper has no matching generic type.
            return new LoopIterator( this,  iterator, (ObjectWrapper)genericObjectWrapper);
        }
    }

    /**
     * Private so that construction goes through Factory.ctor.
     */
    private LoopIterator( LoopIterator.Factory factory, ExtendedIterator iterator, ObjectWrapper<?,?> elementWrapper )
    {
        // The base Iterator handles next and hasNext; this class only adds the loop status
        // getters.
        super( factory.iteratorFactory, iterator, (ObjectWrapper)elementWrapper );
    }

    /**
     * Gets the step of the loop.
     *
     * @return step - The step of the loop.
     */
    public int getStep()
    {
        // All status values below come straight from the ExtendedIterator and reflect its current
        // position.
        return impl.getStep();
    }

    /**
     * Gets the element count in the iterator.
     *
     * @return count - The number of items in the iterator.
     */
    public int getCount()
    {
        return impl.getCount();
    }

    /**
     * Gets the begin index of the iteration.
     *
     * @return begin - The begin index of the iteration.
     */
    public int getBegin()
    {
        return impl.getBegin();
    }
    /**
     * Gets the end index of the iteration.
     *
     * @return end - The end index of the iteration.
    */
    public int getEnd()
    {
        return impl.getEnd();
    }

    /**
     * Gets the length of iteration
     *
     * @return length - The length of iteration.
    */
    public int getLength()
    {
        return impl.getLength();
    }

    /**
     * Gets the current index of iteration
     *
     * @return index - The current index of iteration.
    */
    public int getIndex()
    {
        return impl.getIndex();
    }

    /**
     * Returns true, if the current loop is the first loop
     *
     * @return true if the current loop is the first loop.
     */
    public boolean isFirst()
    {
        // Maps impl's getIsFirst naming onto the isFirst form scripts expect.
        return impl.getIsFirst();
    }

    /**
     * Returns true, if the current loop is the last loop
     *
     * @return true if the current loop is the last loop.
     */
    public boolean isLast()
    {
        return impl.getIsLast();
    }

    /**
     * Returns true, if the current loop is odd
     *
     * @return true if the current loop is odd.
     */
    public boolean isOdd()
    {
        // Whether odd counts from 0 or 1 is decided by the ExtendedIterator.
        return impl.getIsOdd();
    }

    /**
     * Returns true, if the current loop is even
     *
     * @return true if the current loop is even.
     */
    public boolean isEven()
    {
        return impl.getIsEven();
    }
}
