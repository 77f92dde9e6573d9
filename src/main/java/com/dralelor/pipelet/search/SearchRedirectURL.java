package com.dralelor.pipelet.search;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.component.search.capi.query.URLSearchRedirectLocationProvider;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class SearchRedirectURL extends Pipelet
{
    /**
     * INPUT: Search request search phrase (query)
     */
    public static final String DN_SEARCH_PHRASE = "SearchPhrase";

    /**
     * OUTPUT: location
     */
    public static final String DN_LOCATION = "Location";

    @Autowired
    private URLSearchRedirectLocationProvider urlSearchRedirectLocationProvider;
    /**
     * Look for a search redirect for a search phrase. If a search redirect is found, its location string is placed in the output dictionary. The location must not be <code>null</code> or blank. If a
     * search redirect is found the pipeline home with Found Status is returned. In all other cases the pipelet returns NotFound status.
     * 
     * @param dict holds the search phrase and receives the redirect location
     * @return Found (1) if a redirect was found; NotFound (2) otherwise.
     */
    @Override
    public int execute( PipelineDictionary dict )
    {
        // NotFound is the default; only a non-blank location switches the result to Found.
        int res = 2;
        
        String searchPhrase = (String) dict.get( DN_SEARCH_PHRASE );
        // retrieve the redirect location for the search phrase
        URLRedirectLocation redirectLocation = urlSearchRedirectLocationProvider.getRedirect( searchPhrase );
        // A redirect whose location is null, empty or whitespace counts as not found, and the
        // location key is then left unset in the dictionary.
        if(null != redirectLocation && !StringUtils.isBlank( redirectLocation.getRedirectLocation()))
        {
            // The location is read twice from the redirect object, once for the check and once for
            // the output.
            dict.put( DN_LOCATION,redirectLocation.getRedirectLocation() );
            res = 1;
        }
        
        return res;
    }
}
