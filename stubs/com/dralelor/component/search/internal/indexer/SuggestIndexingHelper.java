/*
 * Stand-in for the platform: the key phrases of the suggest index. A key phrase is a phrase
 * reduced to lower-case letters, digits and single spaces; the field it is indexed in depends on
 * its length.
 */
package com.dralelor.component.search.internal.indexer;

import java.util.Locale;

public final class SuggestIndexingHelper
{
    private SuggestIndexingHelper()
    {
    }

    public static String getKeyPhrase(String phrase)
    {
        return phrase == null ? null : phrase.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    public static String getKeyPhraseFieldName(String keyPhrase)
    {
        return "suggest" + keyPhrase.length();
    }
}
