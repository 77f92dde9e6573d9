/*
 * Stand-in for the platform: named filterings of a FilteringCollection. A filtering is either a
 * qualifier, which keeps the elements that match it, or an ordering, which sorts them (or reverses
 * their order) into a FilteringList.
 */
package com.dralelor.beehive.foundation.util;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class Filterings
{
    /** Reverses the order of the elements. */
    public static final Filtering<Object> orderReverse = Filtering.ordering("orderReverse", null);

    /** Keeps the order of the elements. */
    public static final Filtering<Object> orderUnsorted = Filtering.ordering("orderUnsorted", (a, b) -> 0);

    /** Sorts persistent objects by their creation date. */
    public static final Filtering<com.dralelor.beehive.core.capi.domain.PersistentObject> orderByCreationDate = Filtering.ordering("orderByCreationDate",
        Comparator.comparing(com.dralelor.beehive.core.capi.domain.PersistentObject::getCreationDate));

    /** The filterings that every FilteringCollection knows. */
    static final List<Filtering<Object>> COMMON = List.of(orderReverse, orderUnsorted);

    private Filterings()
    {
    }

    /**
     * A qualifier or an ordering, known by its identifier.
     */
    public static final class Filtering<E>
    {
        private final String identifier;

        private final Predicate<? super E> qualifier;

        private final Comparator<? super E> comparator;

        private Filtering(String identifier, Predicate<? super E> qualifier, Comparator<? super E> comparator)
        {
            this.identifier = identifier;
            this.qualifier = qualifier;
            this.comparator = comparator;
        }

        public static <E> Filtering<E> qualifier(String identifier, Predicate<? super E> qualifier)
        {
            return new Filtering<>(identifier, qualifier, null);
        }

        /** An ordering by the comparator; a null comparator reverses the order. */
        public static <E> Filtering<E> ordering(String identifier, Comparator<? super E> comparator)
        {
            return new Filtering<>(identifier, null, comparator);
        }

        public String getIdentifier()
        {
            return identifier;
        }

        public boolean isOrdering()
        {
            return qualifier == null;
        }

        Predicate<? super E> getQualifier()
        {
            return qualifier;
        }

        Comparator<? super E> getComparator()
        {
            return comparator;
        }
    }
}
