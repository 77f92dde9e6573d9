/*
 * Checks Money's arithmetic, percentage helpers, proration and currency checks against expected
 * USD values, with the host started once before any test in the class runs.
 */
package dw.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoneyTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Builds a USD amount from a double so each expectation stays one short call.
     */
    private static Money usd(double value)
    {
        return new Money(value, "USD");
    }

    @Test
    void arithmeticIsExact()
    {
        Money a = usd(10.10);
        assertEquals(usd(10.30), a.add(usd(0.2)));
        assertEquals(usd(9.90), a.subtract(usd(0.2)));
        assertEquals(usd(30.30), a.multiply(3));
        assertEquals(usd(20.20), a.multiply(new Quantity(2, "pcs")));
        // 10.10 / 3 is 3.3666…, so the expected "3.37" shows the quotient rounded to two places.
        assertEquals("3.37", a.divide(3).toNumberString());
        // 10.10 plus 10% is 11.11, and 10.10 minus 10% is 9.09.
        assertEquals(usd(11.11), a.addPercent(10));
        assertEquals(usd(9.09), a.subtractPercent(10));
        // 10.10 is 50.5% of 20, and 15 is 25% below 20; a zero base gives null instead of a
        // division error.
        assertEquals(50.5, a.percentOf(usd(20)));
        assertEquals(25.0, usd(15).percentLessThan(usd(20)));
        assertNull(a.percentOf(usd(0)));
        // BigDecimal equality also compares scale, so the stored value must be exactly 10.1,
        // without a trailing zero.
        assertEquals(new BigDecimal("10.1"), a.getDecimalValue().__impl());
        assertEquals(usd(10.10), a.newMoney(a.getDecimalValue()));
        // NOT_AVAILABLE has no decimal value, reads as NaN, and any sum that includes it is
        // NOT_AVAILABLE.
        assertNull(Money.NOT_AVAILABLE.getDecimalValue());
        assertTrue(Double.isNaN(Money.NOT_AVAILABLE.getValue()));
        assertEquals(Money.NOT_AVAILABLE, a.add(Money.NOT_AVAILABLE));
    }

    @Test
    void prorateSharesAddUpToTheDistribution()
    {
        // Three equal weights split 10 into 3.33 + 3.34 + 3.33, so the shares still total 10.00;
        // weights 1:3 give 25 and 75, and all-zero weights split evenly.
        assertEquals(Arrays.asList(usd(3.33), usd(3.34), usd(3.33)), Arrays.asList(Money.prorate(usd(10), new Money[] { usd(1), usd(1), usd(1) })));
        assertEquals(Arrays.asList(usd(25), usd(75)), Arrays.asList(Money.prorate(usd(100), new Money[] { usd(1), usd(3) })));
        assertEquals(Arrays.asList(usd(5), usd(5)), Arrays.asList(Money.prorate(usd(10), new Money[] { usd(0), usd(0) })));
    }

    @Test
    void currencyMismatchIsRefused()
    {
        Money eur = new Money(1, "EUR");
        assertThrows(IllegalArgumentException.class, () -> usd(1).add(eur));
        assertThrows(IllegalArgumentException.class, () -> usd(1).subtract(eur));
        // Comparing amounts, not just adding or subtracting them, also rejects a currency
        // mismatch.
        assertThrows(IllegalArgumentException.class, () -> usd(1).compareTo(eur));
        assertThrows(IllegalArgumentException.class, () -> Money.prorate(usd(10), new Money[] { usd(1), eur }));
    }
}
