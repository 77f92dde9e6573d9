/*
 * Stand-in for the platform: what is suggested for a search phrase, from the texts of the objects
 * that could be found: for each word the words of those texts that equal it, start with it or
 * differ from it in one letter, and the texts that hold a word starting with each word.
 */
package com.dralelor.component.search.capi.suggest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SearchPhraseSuggestions
{
    private final List<SuggestedPhrase> phrases;

    private final List<SuggestedTerms> terms;

    public SearchPhraseSuggestions(List<SuggestedPhrase> phrases, List<SuggestedTerms> terms)
    {
        this.phrases = phrases;
        this.terms = terms;
    }

    private static List<String> words(String text)
    {
        return text == null ? List.of() : Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
    }

    /** Whether every word of the phrase starts a word of the text. */
    public static boolean matches(String phrase, String text)
    {
        List<String> words = words(text);
        return !words(phrase).isEmpty() && words(phrase).stream().allMatch(w -> words.stream().anyMatch(t -> t.startsWith(w)));
    }

    public static SearchPhraseSuggestions forPhrase(String phrase, Collection<String> texts)
    {
        List<SuggestedPhrase> phrases = new ArrayList<>();
        List<SuggestedTerms> terms = new ArrayList<>();
        if (phrase == null)
        {
            return new SearchPhraseSuggestions(phrases, terms);
        }
        Set<String> vocabulary = new LinkedHashSet<>();
        texts.forEach(t -> vocabulary.addAll(words(t)));
        for (String word : words(phrase))
        {
            List<SuggestedTerm> found = new ArrayList<>();
            for (SuggestedTerm.MatchType type : SuggestedTerm.MatchType.values())
            {
                for (String candidate : vocabulary)
                {
                    if (type == SuggestedTerm.MatchType.EXACT && candidate.equals(word)
                                    || type == SuggestedTerm.MatchType.PREFIX && candidate.startsWith(word) && !candidate.equals(word)
                                    || type == SuggestedTerm.MatchType.FUZZY && word.length() > 3 && oneEditApart(word, candidate))
                    {
                        found.add(new SuggestedTerm(candidate, type));
                    }
                }
            }
            terms.add(new SuggestedTerms(word, found));
        }
        texts.stream().filter(t -> matches(phrase, t)).distinct()
                        .forEach(t -> phrases.add(new SuggestedPhrase(t, t.equalsIgnoreCase(phrase))));
        return new SearchPhraseSuggestions(phrases, terms);
    }

    private static boolean oneEditApart(String a, String b)
    {
        if (a.equals(b) || Math.abs(a.length() - b.length()) > 1)
        {
            return false;
        }
        int i = 0;
        while (i < a.length() && i < b.length() && a.charAt(i) == b.charAt(i))
        {
            i++;
        }
        return a.length() == b.length() ? a.substring(i + 1).equals(b.substring(i + 1))
                        : a.length() < b.length() ? a.substring(i).equals(b.substring(i + 1)) : a.substring(i + 1).equals(b.substring(i));
    }

    public Iterator<SuggestedPhrase> getPhrases()
    {
        return phrases.iterator();
    }

    public Iterator<SuggestedTerms> getTerms()
    {
        return terms.iterator();
    }
}
