package com.dralelor.pipelet.common;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

/**
 * An assignment of 0..n variables to other variables.
 */
public class Assign extends Pipelet
{
    /** Dictionary prefix of the 'from' dictionary entry names. */
    private static final String DN_FROM = "From_";

    /** Dictionary prefix of the 'to' dictionary entry names. */
    private static final String DN_TO = "To_";

    /** Number of statements to execute (i.e. From_0/To_0, From_1/To_1, ...). */
    private static final int ASSIGNS = 10;

    /**
     * Configuration section name defining whether this pipelet should run
     * transactional.
     */
    public static final String CN_TRANSACTIONAL = "Transactional";

    /** The local cached configuration setting for transactional behavior. */
    private boolean transactional = false;

    /* (non-Javadoc)
    * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#getTransactionMode()
    */
    public int getTransactionMode()
    {
        // A "Transactional" setting of true returns mode 0, anything else mode 1.
        return transactional ? 0 : 1;
    }

    /**
     * Main execution entry point.
     * 
     * @param pdict pipeline dict
     * @return execution status
     */
    public int execute( PipelineDictionary pdict )
    {
        // Only pairs From_0/To_0 through From_9/To_9 are handled; higher indexes are never copied.
        for (int i = 0; i < ASSIGNS; ++i)
        {
            String from = DN_FROM + i;
            String to = DN_TO + i;

            // A pair is copied only when both names are mapped, so a value may be assigned even
            // when it is null.
            if (pdict.getAlias(from) != null && pdict.getAlias(to) != null)
            {
                Object obj = pdict.get(from);

                pdict.put(to, obj);
            }
        }

        return PIPELET_NEXT;
    }

    /*
     * (non-Javadoc)
     * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#init()
     */
    public void init()
    {
        // cache transactional config value
        String s = (String)getConfiguration().get(CN_TRANSACTIONAL);
        // A missing setting gives false, since the comparison is made on the literal.
        transactional = "true".equalsIgnoreCase(s);
    }
}
