/*
 * Checks that Quantity arithmetic keeps the unit, rounds on request and rejects operands with a
 * different unit.
 */
package dw.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QuantityTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void arithmeticKeepsTheUnit()
    {
        Quantity q = new Quantity(1.5, "kg");
        assertEquals(new Quantity(2, "kg"), q.add(new Quantity(0.5, "kg")));
        assertEquals(new Quantity(1, "kg"), q.subtract(new Quantity(0.5, "kg")));
        assertEquals(new Quantity(4.5, "kg"), q.multiply(3));
        // 1.5 / 3 is exactly 0.5, while 5 / 3 is 1.666… and rounds to 1.67 at two places.
        assertEquals(new Quantity(0.5, "kg"), q.divide(3));
        assertEquals(new Quantity(1.67, "kg"), new Quantity(5, "kg").divide(3).round(2));
        assertEquals(new BigDecimal("1.5"), q.getDecimalValue().__impl());
        // A null decimal gives a "not available" quantity whose value reads as NaN.
        assertTrue(Double.isNaN(q.newQuantity(null).getValue()), "not available");
        // Adding pounds to kilograms throws rather than mixing the units.
        assertThrows(IllegalArgumentException.class, () -> q.add(new Quantity(1, "lb")));
    }
}
