/*
 * Checks the script collection wrappers. They store platform values inside, so a Decimal is kept
 * as a BigDecimal, and they return script objects through every accessor. The filtering wrapper
 * offers named qualifiers and orderings but rejects changes, and byte arrays are limited by a
 * quota.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.foundation.util.Filterings.Filtering;
import com.dralelor.core.quota.QuotaLimitExceededException;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CollectionTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void elementsAreInternalInsideAndScriptObjectsOutside()
    {
        Decimal two = new Decimal(2);
        ArrayList list = new ArrayList();
        assertTrue(list.add("a", two));
        // Inside, the Decimal is kept as BigDecimal 2.
        assertEquals(Arrays.asList("a", BigDecimal.valueOf(2L)), list.__impl());
        // get, __get, toArray, contains and the iterator all give back a Decimal equal to the one
        // added.
        assertEquals(two, list.get(1));
        assertEquals(two, list.__get(1));
        assertArrayEquals(new Object[] { "a", two }, list.toArray());
        assertTrue(list.contains(two));
        Iterator<?> it = list.iterator();
        it.next();
        assertEquals(two, it.next());

        HashMap map = new HashMap();
        map.put("price", two);
        // The map follows the same rule, storing BigDecimal and returning a Decimal.
        assertEquals(BigDecimal.valueOf(2L), map.__impl().get("price"));
        assertEquals(two, map.get("price"));
        assertEquals(1, map.keySet().getLength());

        // Wrapping an iterator gives a collection of its elements, 2 here.
        Collection<?, ?> copy = Beans.get(Collection.Factory.class).wrapIterator(list.__impl().iterator());
        assertEquals(2, copy.size());
        assertEquals("b", Beans.get(List.Factory.class).getArrayWrapper().wrap(new Object[] { "a", "b" }).get(1));
    }

    @Test
    void filteringCollectionsAreReadOnlyAndBytesBounded()
    {
        com.dralelor.beehive.foundation.util.FilteringCollection<String> items = new com.dralelor.beehive.foundation.util.FilteringCollection<>(
                        Arrays.asList("b", "a", "c"), Arrays.asList(Filtering.qualifier("notA", s -> !"a".equals(s)), Filtering.ordering("byName", String::compareTo)));
        FilteringCollection coll = Beans.get(FilteringCollection.Factory.class).wrap(items);
        // select applies the named qualifier, so "a" is dropped.
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(coll.select("notA").toArray()));
        // Sorting by name gives a, b, c, and the reverse ordering then gives c, b, a.
        assertEquals(Arrays.asList("c", "b", "a"), Arrays.asList(coll.sort("byName").sort(FilteringCollection.ORDERBY_REVERSE).toArray()));
        // select accepts only qualifier names, so passing an ordering name throws.
        assertThrows(IllegalArgumentException.class, () -> coll.select("byName"));
        assertThrows(UnsupportedOperationException.class, () -> coll.add("d"));

        assertEquals(3, Bytes.Factory.instance.create(new byte[3]).__toArray().length);
        // A small array is accepted, while this large one exceeds the quota and throws
        // QuotaLimitExceededException.
        assertThrows(QuotaLimitExceededException.class, () -> Bytes.Factory.instance.create(new byte[10485761]));
    }
}
