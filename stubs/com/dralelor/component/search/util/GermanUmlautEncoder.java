/*
 * Stand-in for the platform: writes German umlauts as two letters (ä as ae, ß as ss).
 */
package com.dralelor.component.search.util;

public class GermanUmlautEncoder
{
    public static final String UMLAUTS = "äöüÄÖÜß";

    private static final String[] REPLACEMENTS = { "ae", "oe", "ue", "Ae", "Oe", "Ue", "ss" };

    public String encode(String text)
    {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray())
        {
            int i = UMLAUTS.indexOf(c);
            out.append(i < 0 ? String.valueOf(c) : REPLACEMENTS[i]);
        }
        return out.toString();
    }
}
