/* Stand-in for the platform: turns numbers into the forms scripts see. */
package com.dralelor.api.util;

import java.math.BigDecimal;

public final class NumberHelper
{
    private NumberHelper()
    {
    }

    /** The number as a script number: a double (null stays null). */
    public static Double toScriptableNumber(BigDecimal number)
    {
        return number == null ? null : number.doubleValue();
    }
}
