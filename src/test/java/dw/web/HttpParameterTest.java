/*
 * Checks the typed getters of a script HttpParameter wrapped from a platform parameter named p,
 * and the loop status a LoopIterator reports over an ExtendedIterator.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.foundation.util.ExtendedIterator;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpParameterTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static HttpParameter parameter(String... values)
    {
        return Beans.get(HttpParameter.Factory.class).wrap(new com.dralelor.beehive.core.capi.request.HttpParameter("p", values));
    }

    @Test
    void typedValues()
    {
        HttpParameter p = parameter("42", "7");
        assertTrue(p.isSubmitted());
        assertFalse(p.isEmpty());
        // Typed getters read the first value, so 42 of the two values is returned.
        assertEquals(42, p.getIntValue(0));
        assertEquals(42.0, p.getDoubleValue(0.0));
        assertTrue(p.containsStringValue("7"));
        assertEquals(2, p.getStringValues().size());
        assertEquals(Boolean.TRUE, parameter("on").getBooleanValue(false));
        assertEquals(Boolean.FALSE, parameter("maybe").getBooleanValue(false));
        // A non-numeric value falls back to the default for getIntValue but throws for
        // getDoubleValue.
        assertEquals(-1, parameter("abc").getIntValue(-1));
        assertThrows(NumberFormatException.class, () -> parameter("abc").getDoubleValue(0.0));
        assertEquals("none", parameter("").getStringValue("none"));
        assertTrue(parameter("").isEmpty());
        assertEquals(2024, parameter("2024-03-01").getDateValue().toInstant().atZone(java.time.ZoneId.systemDefault()).getYear());
        assertNull(parameter("soon").getDateValue());
        // A null values array counts as not submitted.
        assertFalse(parameter((String[]) null).isSubmitted());
    }

    @Test
    void loopStatus()
    {
        // With these arguments the loop yields b and d, the elements at indices 1 and 3 of the
        // five.
        ExtendedIterator source = new ExtendedIterator(List.of("a", "b", "c", "d", "e").iterator(), 5, 1, -1, 2);
        LoopIterator loop = Beans.get(LoopIterator.Factory.class).wrap(source);
        List<Object> taken = new ArrayList<>();
        while (loop.hasNext())
        {
            taken.add(loop.next());
            // On the first pass, count 1 is reported as first and odd, at index 1.
            if (loop.getCount() == 1)
            {
                assertTrue(loop.isFirst());
                assertTrue(loop.isOdd());
                assertEquals(1, loop.getIndex());
            }
        }
        assertEquals(List.of("b", "d"), taken);
        // After the loop the status reflects the last element taken: the second pass is even, at
        // index 3, with end 4 and the source length of 5.
        assertTrue(loop.isLast());
        assertTrue(loop.isEven());
        assertEquals(3, loop.getIndex());
        assertEquals(4, loop.getEnd());
        assertEquals(5, loop.getLength());
    }
}
