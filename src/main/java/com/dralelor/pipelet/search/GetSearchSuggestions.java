/*
 * Looks up type-ahead suggestions for a partial search phrase and stores them in the pipeline
 * dictionary as an insertion-ordered map from suggested value to hit count. execute only does real
 * work when the site preference GuidedSearchPreferences.SearchSuggestions equals "Enabled" in any
 * case. It resolves the site's suggest index and its cached form, runs a single-term Lucene query
 * on a site- and locale-specific field derived from the phrase, and turns the hits into refinement
 * values. If nothing matches and the phrase contains an umlaut character, a second query with a
 * differently encoded key is tried.
 */
package com.dralelor.pipelet.search;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.component.search.capi.index.GuidedSearchIndex;
import com.dralelor.component.search.capi.index.GuidedSearchIndexMgr;
import com.dralelor.component.search.internal.index.CachedIndex;
import com.dralelor.component.search.internal.indexer.SuggestIndexingHelper;
import com.dralelor.component.search.internal.result.handler.XSearchHits;
import com.dralelor.component.search.internal.result.refinement.XRefinementValue;
import com.dralelor.component.search.internal.result.refinement.XRefinementValueComparator;
import com.dralelor.component.search.internal.result.refinement.XRefinementValues;
import com.dralelor.component.search.internal.result.refinement.XSuggestRefinement;
import com.dralelor.component.search.util.GermanUmlautEncoder;
import com.dralelor.component.search.util.LowerCaseLetterDigitOnlyEncoder;
import com.dralelor.component.search.util.SearchUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.TermQuery;
import org.springframework.beans.factory.annotation.Autowired;

public class GetSearchSuggestions extends Pipelet
{
    public static final String DN_SUGGESTIONS = "Suggestions";

    /**
     * Shared, stateless ordering passed to getValues, configured for value-count sorting in
     * descending direction; that order becomes the map order because LinkedHashMap keeps insertion
     * order.
     */
    private static final Comparator<XRefinementValue> sort = new XRefinementValueComparator(null, SearchRefinementDefinition.SortingMode.VALUE_COUNT, SearchRefinementDefinition.SortingDirection.DESCENDING);
    private static LowerCaseLetterDigitOnlyEncoder keyEncoder = new LowerCaseLetterDigitOnlyEncoder();

    public static final String DN_SEARCH_PHRASE = "SearchPhrase";
    public static final String DN_MAX_SUGGESTIONS = "MaxSuggestions";
    /**
     * Used when MaxSuggestions is absent; MAXIMUM_SUGGEST_COUNT is the upper bound applied to a
     * supplied value.
     */
    public static final Number DEFAULT_SUGGEST_COUNT = 10;
    public static final Number MAXIMUM_SUGGEST_COUNT = 20;

    @Autowired
    private DomainProvider domainProvider;
    @Autowired
    private PreferenceMgr preferenceMgr;
    @Autowired
    private GuidedSearchIndexMgr guidedSearchIndexMgr;
    @Autowired
    private MetricRegistry metricRegistry;

    /**
     * This pipelet is used to determine the best possible suggested phrases
     * based on an initial letter sequence from the customer.
     *
     */
    public int execute( PipelineDictionary dict )
    {
        metricRegistry.meter( "api.pipelet.usage." + GetSearchSuggestions.class.getSimpleName() ).mark();
        // Stays empty if reading the preference throws, and an empty value fails the Enabled check
        // below, so a failed lookup disables suggestions.
        String enabled = "";
        try
        {
            enabled = preferenceMgr.getStringPreference( "GuidedSearchPreferences.SearchSuggestions", domainProvider.getSiteDataDomain() );
        }
        catch( Exception e )
        {
        }

        // Created before the try so the finally block can publish it after an early return or an
        // exception.
        LinkedHashMap<String, Integer> suggestions = new LinkedHashMap<String, Integer>( 10 );

        try
        {
            // This return, like each early return below, still runs the finally block, so
            // Suggestions is set to an empty map.
            if( !"Enabled".equalsIgnoreCase(enabled) )
            {
                return PIPELET_NEXT;
            }

            // read pipelet input parameters
            Number maxSuggestions = (Number) dict.get( DN_MAX_SUGGESTIONS );
            String searchPhrase = (String) dict.get( DN_SEARCH_PHRASE );

            // read the current request and the current domain and locale
            Domain site = domainProvider.getSiteDomain();
            LocaleInformation locale = Request.getCurrent().getLocale();

            // Example: null becomes 10, 50 is capped to 20, 15 is kept; only the upper bound is
            // checked.
            if( maxSuggestions == null )
            {
                maxSuggestions = DEFAULT_SUGGEST_COUNT;
            }
            else if( maxSuggestions.intValue() > MAXIMUM_SUGGEST_COUNT.intValue() )
            {
                // cap the requested number of suggestions
                maxSuggestions = MAXIMUM_SUGGEST_COUNT;
            }

            if( StringUtils.isEmpty( searchPhrase ) )
            {
                return PIPELET_NEXT;
            }

            // read the search suggest index. If it doesn't exist, no results will be returned.
            GuidedSearchIndex index = guidedSearchIndexMgr.getIndex( site, GuidedSearchIndex.IndexType.SUGGEST.getID() );

            // Without a suggest index, site or locale there is nothing to query, and the
            // dictionary still receives an empty map.
            if( site == null || locale == null || index == null )
            {
                return PIPELET_NEXT;
            }

            CachedIndex cachedIndex = guidedSearchIndexMgr.getCachedIndex( index );
            if( cachedIndex == null )
            {
                return PIPELET_NEXT;
            }

            // The phrase is reduced to a key phrase; if the reduction leaves nothing, no query is
            // built.
            String keyphrase = SuggestIndexingHelper.getKeyPhrase( searchPhrase );
            if( StringUtils.isEmpty( keyphrase ) )
            {
                return PIPELET_NEXT;
            }

            String baseName = SuggestIndexingHelper.getKeyPhraseFieldName( keyphrase );
            // The field name depends on site, locale and key phrase, so one phrase maps to
            // different fields per site and language.
            String fieldName = SearchUtils.createFieldName( site, baseName, locale, null );
            if( StringUtils.isEmpty( fieldName ) )
            {
                return PIPELET_NEXT;
            }

            // A TermQuery matches the exact term, so keyphrase must equal the indexed term in
            // fieldName without further analysis.
            TermQuery query = new TermQuery( new Term( fieldName, keyphrase ) );
            XSearchHits hits = guidedSearchIndexMgr.executeXQuery( cachedIndex, query );

            if( hits.getHitCount() > 0 )
            {
                // The refinement is built from the original phrase, not the key phrase, and
                // receives the capped suggestion count.
                XSuggestRefinement refinement = new XSuggestRefinement( searchPhrase, maxSuggestions.intValue() );
                XRefinementValues values = hits.getRefinementValues( refinement );

                for( XRefinementValue value : values.getValues( sort ) )
                {
                    // A value seen twice overwrites its count but keeps its first position in the
                    // map.
                    suggestions.put( value.getValue(), value.getHitCount() );
                }
            }
            else if( !StringUtils.containsNone( searchPhrase, GermanUmlautEncoder.UMLAUTS ) )
            {
                // second try - without umlauts
                keyphrase = keyEncoder.encode( searchPhrase );
                // Same field and query derivation as the first attempt, applied to the encoder's
                // key instead of the key phrase from getKeyPhrase.
                baseName = SuggestIndexingHelper.getKeyPhraseFieldName( keyphrase );
                fieldName = SearchUtils.createFieldName( site, baseName, locale, null );
                query = new TermQuery( new Term( fieldName, keyphrase ) );
                hits = guidedSearchIndexMgr.executeXQuery( cachedIndex, query );
                
                XSuggestRefinement refinement = new XSuggestRefinement( searchPhrase, maxSuggestions.intValue() );
                XRefinementValues values = hits.getRefinementValues( refinement );

                for( XRefinementValue value : values.getValues( sort ) )
                {
                    suggestions.put( value.getValue(), value.getHitCount() );
                }
            }

        }
        catch( Exception ex )
        {
            // Any exception, including a ClassCastException from a non-Number MaxSuggestions or a
            // non-String SearchPhrase, is logged; suggestions collected before it are still
            // published.
            Logger.error( this, "Error calculating search suggestions:", ex );
        }
        finally
        {
            // final put into the dictionary, even if empty
            dict.put( DN_SUGGESTIONS, suggestions );
        }
        // Every exit shown returns PIPELET_NEXT, so callers can tell outcomes apart only by the
        // contents of Suggestions.
        return PIPELET_NEXT;
    }

}
