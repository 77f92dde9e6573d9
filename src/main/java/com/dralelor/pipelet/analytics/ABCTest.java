package com.dralelor.pipelet.analytics;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.foundation.crypt.MD5;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ABCTest pipelet implements a hash-based ABC test functionality. Depending on the
 * <em>mode</em>, an MD5 hash is created either from the current request's ID or session ID
 * (plus a salt). The sum of the digest's byte values, modulo 100, is then used to determine the
 * branch of the A/B/C test with a configurable percentage weight for each branch.
 * 
 * The branches are laid out one after another on the range [0,100), each taking up as much
 * space as its percentage. Branches without a name or without a positive percentage are skipped.
 * Users not falling into any branch get the configured "RestName".
 * 
 * Important Notes:
 * - The Session mode produces consistent results for the same session.
 * - The Request mode produces consistent results for the same request but can vary between requests.
 * - The sum of the weights should not exceed 100 or the remaining users will not be hit.
 * 
 * {@link PipelineDictionary} Inputs:
 * <ul>
 * <li> Branch1Percentage .. Branch6Percentage String
 *      [optional] [dynamic]
 *      Percentage, i.e. value between 0 and 100, of users directed to the corresponding branch.
 *      Overrides the value from the pipelet configuration.
 * </ul>
 *
 * {@link PipelineDictionary} Outputs:
 * <ul>
 * <li> TestName String
 *      The name of the test.
 * <li> BranchName String
 *      The name of the user's assigned branch.
 * </ul>
 * 
 * @deprecated Deprecated pipelet.
 */
@Deprecated
public class ABCTest
    extends Pipelet
{
    // The configuration parameter "ABCTestName" defines the name of the A/B/C test.
    public static final String CN_ABCTEST_NAME = "ABCTestName";
    public static final String CN_REST_NAME = "RestName";
    
    private String cfg_ABCTestName = "";
    private String cfg_RestName = "";

    // The configuration parameter "Mode" defines whether the session or the request ID is used for
    // calculating the MD5 hash. Defaults to "Session".
    public static final String CN_MODE = "Mode";
    private String cfg_Mode = "Session";

    // The dictionary output parameter "BranchName" is used to store a string for the branch name
    // in the pipeline dictionary.
    public static final String DN_BRANCH_NAME = "BranchName";

    // The dictionary output parameter "TestName" is used to store the configured
    // 'ABCTestName' in the pipeline dictionary.
    public static final String DN_TEST_NAME = "TestName";

    public static final String CN_NAME = "Name";

    // The "Percentage" parameter is the percentage of the storefront visitors which are
    // directed to the branch with the corresponding name. This parameter can either
    // be passed as a dynamic or set in the pipelet configuration.
    public static final String CN_PERCENTAGE = "Percentage";
    public static final int BRANCH_COUNT = 6;
    public String[] branches = new String[BRANCH_COUNT];

    // Salt text appended to the session ID or the request ID prior to constructing the MD5 hash.
    public String salt;

    @Autowired
    private SessionMgr sessionMgr;
    @Autowired
    private MetricRegistry metricRegistry;

    /*
     * (non-Javadoc)
     *
     * @see com.dralelor.beehive.core.capi.pipeline.IPipelet#execute(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary)
     */
    @Override
    public int execute(PipelineDictionary dict)
        throws PipeletExecutionException
    {
        metricRegistry.meter("api.pipelet.usage.ABCTest").mark();
        
        // Determine use of session or request ID for key generation.
        String input;
        // Any mode other than exactly "Session" falls through to the request ID; init() has
        // already reduced the mode to one of the two values.
        if ("Session".equals(cfg_Mode))
        {
            Session session = sessionMgr.getCurrentSession();
            // The salt is regenerated in every init(), so the same session can land in a different
            // branch after the pipelet is configured again.
            input = session.getSessionID() + salt;
        }
        else
        {
            Request request = Request.getCurrent();
            input = request.getRequestID() + salt;
        }

        // Generate MD5 hash.
        MD5 md5 = new MD5();
        // Uses the platform default charset, so the hash bytes depend on JVM settings as well as
        // on the ID.
        byte[] data = input.getBytes();
        md5.init();
        md5.update(data, 0, data.length);
        double random = 0.0;
        byte[] digest = md5.digest();

        // Add up byte values of hash to get a pseudo-random number.
        for (int i = 0; i < digest.length; i++)
        {
            // Java bytes are signed, so each absolute value lies in 0..128. With a 16-byte digest
            // the sum is at most 2048, and the modulo that follows maps it into 0..99.
            random += (double) Math.abs(digest[i]);
        }

        // Use the sum from above to create a number between 0-99.
        random = random % 100;

        // Get branch percentages from dictionary or from pipelet configuration.
        // Dictionary takes preference over the configuration.
        Double[] percentages = getBranchPercentages(dict);

        // Determine branch depending on the percentages.
        double slot = 0.0;
        // Only valid branches advance slot. Example: weights 30, skipped, 50 give the ranges
        // [0,30) and [30,80); the value 85 falls to the rest branch.
        for (int i = 0; i < BRANCH_COUNT; i++)
        {
            // Disregard missing or zero weight branches
            if (branches[i] != null
                && (percentages[i] != null && percentages[i] > 0.0))
            {
                // Uses a half-open interval, so a value equal to the upper boundary goes to the
                // next branch.
                if (slot <= random && random < (slot + percentages[i]))
                {
                    dict.put(DN_TEST_NAME, this.cfg_ABCTestName);
                    dict.put(DN_BRANCH_NAME, this.branches[i]);
                    return PIPELET_NEXT;
                }
                // When the weights add up past 100, later branches start at or beyond 100 and can
                // never be hit.
                slot += percentages[i];
            }
        }

        // All other requests get the rest branch
        dict.put(DN_TEST_NAME, this.cfg_ABCTestName);
        dict.put(DN_BRANCH_NAME, this.cfg_RestName);
        return PIPELET_NEXT;
    }

    /**
     * Read a pipelet configuration.
     */
    public void init()
    {
        // Detect branch names from configuration
        for (int i = 0; i < BRANCH_COUNT; i++)
        {
            // Config keys are 1-based: Branch1Name .. Branch6Name.
            String cn = "Branch" + (i + 1) + "Name";
            branches[i] = (String)this.getConfiguration().get(cn);
        }

        // Get test name from configuration.
        this.cfg_ABCTestName = (String)this.getConfiguration().get(CN_ABCTEST_NAME);
        
        // Get test "rest" name from configuration
        this.cfg_RestName = (String)this.getConfiguration().get(CN_REST_NAME);

        // Get mode from configuration.
        this.cfg_Mode = (String)this.getConfiguration().get(CN_MODE);
        // A null or unknown mode is logged and replaced with "Session", so execute() only ever
        // sees these two values.
        if (this.cfg_Mode == null
            || !(this.cfg_Mode.equals("Session") || this.cfg_Mode.equals("Request")))
        {
            Logger.warn(this, "ABCTest: Mode not set to 'Session' or 'Request'. Using 'Session' as default.");
            this.cfg_Mode = "Session";
        }

        // Create a salt string from a random number and the current date/time.
        this.salt = Double.toString(Math.random()) + Long.toString(System.currentTimeMillis());
    }


    private Double[] getBranchPercentages(PipelineDictionary dict)
    {
        Double[] percentages = new Double[BRANCH_COUNT];
        for (int i = 0; i < BRANCH_COUNT; i++)
        {
            final String key = "Branch" + (i + 1) + CN_PERCENTAGE;
            
            // Get configuration value, if it exists.
            String configParam = (String)getConfiguration().get(key);
            // Override with dictionary value, if it exists.
            String inputParam = (String)dict.get(key);
            // A dictionary value always wins, even when it cannot be parsed; a bad dictionary
            // value drops the branch instead of falling back to the config value.
            final String percentage = (inputParam != null ? inputParam : configParam);
            
            if (percentage != null)
            {
                try
                {
                    // Accepts fractional and negative values; execute() ignores values that are
                    // zero or negative.
                    percentages[i] = Double.valueOf(percentage);
                }
                catch (NumberFormatException e)
                {
                    // Let's fail softly and ignore the branch percentage.
                    percentages[i] = null;
                }
            }
        }

        return percentages;
    }
}
