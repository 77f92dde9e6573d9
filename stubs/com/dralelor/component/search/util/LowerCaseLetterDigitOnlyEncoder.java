/*
 * Stand-in for the platform: reduces a text to lower-case ASCII letters, digits and single spaces,
 * writing umlauts as two letters.
 */
package com.dralelor.component.search.util;

import java.util.Locale;

public class LowerCaseLetterDigitOnlyEncoder
{
    private final GermanUmlautEncoder umlauts = new GermanUmlautEncoder();

    public String encode(String text)
    {
        return umlauts.encode(text).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }
}
