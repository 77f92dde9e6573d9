package com.dralelor.pipelet.util;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;

public class SetRequestLocale extends Pipelet
{

    /**
     * A string representing the locale ID, e.g. "en" or "en_US", which must be a supported locale for a user session
     * withing the current organization. This is a mandatory parameter, if null, an exception is thrown.
     */
    public static final String DN_LOCALE_ID = "LocaleID";

    /**
     * Sets the locale of the current request.
     */
    public int execute( PipelineDictionary dict )
        throws PipeletExecutionException
    {

        final String localeID = (String) dict.get( DN_LOCALE_ID );

        if(null == localeID)
        {
            throw new PipeletExecutionException(
                "Mandatory input parameter 'LocaleID' not available in pipeline dictionary.");
        }

        // The return value decides the exit, so an unsupported locale leads to PIPELET_ERROR,
        // while a missing ID throws instead.
        final boolean success = Request.getCurrent().setLocale( localeID );

        return (success ? PIPELET_NEXT : PIPELET_ERROR);
    }

}
