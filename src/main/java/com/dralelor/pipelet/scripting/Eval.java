package com.dralelor.pipelet.scripting;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.internal.job.execution.JobEnvCallBack;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.beehive.core.internal.scripting2.PipelineDictionaryNamespace;
import com.dralelor.beehive.core.internal.scripting2.StandardEnvCallBack;
import com.dralelor.core.script.capi.EnvironmentCallBack;
import com.dralelor.core.script.capi.EvalScope;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Evaluates an expression and returns the evaluation result.
 * 
 */
public class Eval extends Pipelet {

	public static String CN_EXPRESSION = "Expression";
	public static String CN_ONERROR = "OnError";
	
	public static String CN_TRANSACTIONAL = "Transactional";

	public static String DN_RESULT = "Result";

	/**
	 * The expression is read once in init; a null or blank expression means execute only writes a
	 * null Result.
	 */
	private String script = null;
	private boolean nullOnError = true;
	private boolean transactional = false;

	@Autowired
	private RequestMgr requestMgr;
	
	/**
	 * Initialization.
	 */
	public void init() {
		
		script = (String)getConfiguration().get(CN_EXPRESSION);
		
		
		String onerror = (String)getConfiguration().get(CN_ONERROR);
		// A missing OnError value or "null" (any case) makes evaluation failures produce a null
		// Result; any other value makes them throw.
		nullOnError = onerror==null || onerror.equalsIgnoreCase("null");		

        String s = (String)getConfiguration().get(CN_TRANSACTIONAL);
        // Only "true" (any case) turns transactional mode on; a missing or other value leaves it
        // off.
        transactional = "true".equalsIgnoreCase(s);
		
	}

	/**
	 * Returns the transaction mode. (non-Javadoc)
	 * 
	 * @return Transactional or NotTransactional depending on whether the
	 *         Transactional field was true.
	 * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#getTransactionMode()
	 */
    public int getTransactionMode() {
		// Returns 0 when Transactional was configured true, otherwise 1.
		return transactional ? 0 : 1;
    }
	
    /**
     * Evaluates the configured expression and puts the evaluation result into the pipeline dictionary.<br>
     *
     * Output parameters:
     * <ul>
     * <li>Result: The evaluation result, or null if there is no expression or the evaluation failed.</li>
     * </ul>
     * 
     */
	public int execute(PipelineDictionary pdict) throws PipeletExecutionException {

		
		Object result = null;
		if (script!=null && script.trim().length()>0) {
			
	    // TODO: use a single EnvCallBack for pipelet instance?
	
			PipelineDictionaryNamespace pdictNS = new PipelineDictionaryNamespace(pdict);
			EnvironmentCallBack callBack = null;

      // check, if the current request is job related, if yes, then use a job related envcallback
			Request request = requestMgr.getRequest();
			
            // Job requests need both the JOB request type and a JobID; if either is missing, the
            // standard callback is used.
            if (request != null && RequestConstants.RequestType.JOB.equals(request.getRequestType()) &&
              request.getObject("JobID") != null) {
              callBack = new JobEnvCallBack(request.getObject("JobID").toString());
            } else {
                callBack = new StandardEnvCallBack();
            }
			EvalScope scope = new EvalScope( pdictNS, callBack );
			scope.setCartridge(getPipelineSetName());

			try {
				// The name embeds the pipeline and the expression. For example, pipeline "Show"
				// and expression "a+b" give "[Eval:Show:${a+b}]".
				String scriptName = "[Eval:" + getPipelineName() + ":${" + script + "}]";				
           		result = scope.eval(script,scriptName);
			}
			catch (Exception exc) {
				((StandardEnvCallBack) callBack).getScriptLog().error("Exception while evaluating script expression '" + script + "': " + exc.toString());
				if (!nullOnError) {
					throw new PipeletExecutionException("Exception while evaluating script expression '" + script, exc);	
				}
				result = null;
			}
			finally {
				// The scope is closed whether evaluation succeeds, fails or throws.
				scope.close();
			}

		}		
		
		// Result is always written, so an earlier Result value is replaced, with null when nothing
		// was evaluated.
		pdict.put(DN_RESULT, result);
		return PIPELET_NEXT;

	}

}
