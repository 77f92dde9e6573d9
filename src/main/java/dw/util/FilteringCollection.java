/*
 * Wraps a filtering collection for script code. select and sort look up a named sub-collection on
 * the underlying collection and wrap the result through the same factory, so calls can be chained.
 * select accepts only results that are not FilteringList, and sort accepts only FilteringList
 * results; each rejects the other kind with IllegalArgumentException. asMap wraps the raw
 * filtering map through the Map.Factory that Spring injects into the factory.
 */
package dw.util;

import com.dralelor.beehive.foundation.util.FilteringList;
import com.dralelor.beehive.foundation.util.Filterings;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.google.common.base.Preconditions;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script adapter for a filtering collection.
 */
public class FilteringCollection extends
                Collection<com.dralelor.beehive.foundation.util.FilteringCollection<?>, FilteringCollection.AbstractFactory<com.dralelor.beehive.foundation.util.FilteringCollection<?>>>
{
    /**
     * Shared by Factory and ListFactory. The double cast in ctor widens either factory to the
     * collection-level type the constructor expects, and elements are wrapped by the generic
     * object wrapper.
     */
    public static abstract class AbstractFactory<S extends com.dralelor.beehive.foundation.util.FilteringCollection<?>>
                    extends dw.util.Collection.AbstractFactory<FilteringCollection, S>
    {
        @Autowired
        private Map.Factory mapFactory;

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }

        @Override
        public FilteringCollection ctor(S obj)
        {
            return new FilteringCollection((AbstractFactory<com.dralelor.beehive.foundation.util.FilteringCollection<?>>) (AbstractFactory) this,
                            obj, (ObjectWrapper) getGenericObjectWrapper());
        }
    }

    public static class Factory extends AbstractFactory<com.dralelor.beehive.foundation.util.FilteringCollection<?>>
    {
    };

    public static class ListFactory extends AbstractFactory<FilteringList<?>>
    {
    }

    protected FilteringCollection(AbstractFactory<com.dralelor.beehive.foundation.util.FilteringCollection<?>> factory,
                    com.dralelor.beehive.foundation.util.FilteringCollection<?> impl,
                    ObjectWrapper<?, ?> elementWrapper)
    {
        super(factory, impl, elementWrapper, true);
    }

    /**
     * Identifier of the reverse ordering.
     */
    public static final Object ORDERBY_REVERSE = Filterings.orderReverse.getIdentifier();

    /**
     * The argument is cast to String, so a key that is not a string throws ClassCastException. A
     * null lookup result passes this check, while sort rejects it.
     */
    public FilteringCollection select(Object o)
    {
        com.dralelor.beehive.foundation.util.FilteringCollection v = __impl().get((String) o);
        Preconditions.checkArgument(!(v instanceof FilteringList), "Argument not recognized for method select - use sort?");
        return __factory().ctor(v);
    }

    public FilteringCollection sort(Object o)
    {
        com.dralelor.beehive.foundation.util.FilteringCollection v = __impl().get((String) o);
        Preconditions.checkArgument((v instanceof FilteringList), "Argument not recognized for method sort - use select?");
        return __factory().ctor(v);
    }

    /**
     * Returns the filterings of the underlying collection wrapped as a map.
     */
    public Map<?, ?> asMap()
    {
        // The map factory comes from whichever factory built this wrapper, so that factory must
        // have had mapFactory injected.
        java.util.Map<?, ?> map = __impl().asMap();
        return (Map<?, ?>) __factory().getMapFactory().wrap(map);
    }
}
