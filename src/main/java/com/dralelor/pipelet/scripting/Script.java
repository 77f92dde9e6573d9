/*
 * Runs the execute function of a configured script file against a wrapped pipeline dictionary and
 * turns its numeric return value into the pipelet exit. init reads the configuration once and
 * builds the script loader: timeout in seconds converted to milliseconds, script file,
 * transactional flag and OnError mode. execute picks an environment callback and a timeout by
 * request type, captures the script's declared input parameters, calls the script inside a tracing
 * context, and copies output parameters back. Failures are logged to the script log. With OnError
 * set to PIPELET_ERROR they become that exit; otherwise they are thrown as
 * PipeletExecutionException. The script log text is written under "ScriptLog" only when the
 * dictionary maps that name.
 */
package com.dralelor.pipelet.scripting;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.scripting.ScriptTimeoutCalculator;
import com.dralelor.beehive.core.internal.job.execution.ExecutableJobStep;
import com.dralelor.beehive.core.internal.job.execution.ExecuteChunkScriptModuleStep;
import com.dralelor.beehive.core.internal.job.execution.ExecuteScriptModuleStep;
import com.dralelor.beehive.core.internal.job.execution.JobEnvCallBack;
import com.dralelor.beehive.core.internal.request.JobSession;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.beehive.core.internal.scripting2.DefaultScriptTimeoutCalculator;
import com.dralelor.beehive.core.internal.scripting2.JobScriptTimeoutCalculator;
import com.dralelor.beehive.core.internal.scripting2.ScriptPipeletInOut;
import com.dralelor.beehive.core.internal.scripting2.ScriptPipeletLoader;
import com.dralelor.beehive.core.internal.scripting2.StandardEnvCallBack;
import com.dralelor.beehive.core.internal.scripting2.StandardNamespace;
import com.dralelor.core.script.capi.EnvironmentCallBack;
import com.dralelor.core.script.capi.ScriptID;
import com.dralelor.core.script.capi.ScriptingException;
import com.dralelor.core.script.capi.ScriptingTimeoutError;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.debugger.ScriptDebuggerTerminate;
import com.dralelor.core.script.internal.module.ModuleInitializer;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.trace.Tracing;
import com.dralelor.core.versioning.VersionChecker;
import com.dralelor.kernel.EcomTraceType;

import dw.system.Log;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class Script extends Pipelet {
    /**
     * Configuration keys read by init; DN_SCRIPT_LOG is the dictionary name whose alias switches
     * log capture on.
     */
    public static final String CN_SCRIPT_FILE = "ScriptFile";
    public static final String CN_TIMEOUT = "Timeout";
    public static final String CN_TRANSACTIONAL = "Transactional";
    public static final String CN_ONERROR = "OnError";
    public static final String DN_SCRIPT_LOG = "ScriptLog";

    /**
     * Stays false unless the Transactional setting is "true", ignoring case; getTransactionMode
     * derives its code from it.
     */
    private boolean transactional = false;
    /**
     * True only when OnError equals "PIPELET_ERROR" ignoring case; it then turns every handled
     * failure into the error exit instead of an exception.
     */
    private boolean pipeletErrorOnError = false;
    private ScriptID scriptID;
    private String scriptFile = null;
    /**
     * Set only once init has found a script file; execute refuses to run while it is null.
     */
    private ScriptPipeletLoader scriptLoader = null;
    // note this is stored as milliseconds, not seconds
    private Integer cfg_timeout;

    @Autowired
    private JobScriptTimeoutCalculator jobScriptTimeoutCalculator;

    @Autowired
    private DefaultScriptTimeoutCalculator defaultScriptTimeoutCalculator;

    @Autowired
    private SessionMgr sessionMgr;

    /**
     * Compared against the upper-cased alias, so mapping ScriptLog to "null" in any case disables
     * log capture.
     */
    private static final String NULL = "NULL";

    @Autowired
    private MetricRegistry metricRegistry;

    @Autowired
    private ModuleInitializer moduleInitializer;

    @Autowired
    private GenericAdapterFactory adapterFactory;

    /**
     * Obtained from the registry by name in init and marked once per logError call.
     */
    private Meter errorMeter;

    @Autowired
    private Tracing tracing;

    @Autowired
    private RequestMgr requestMgr;

    @Autowired
    private VersionChecker versionChecker;

    public void init() throws PipelineInitializationException {
        // load the timeout
        String timeoutValue = (String) getConfiguration().get(CN_TIMEOUT);

        // For example Timeout "30" becomes 30000; a missing or non-numeric value throws
        // NumberFormatException and leaves cfg_timeout null, which the timeout calculator then
        // receives.
        try {
            // to millis
            cfg_timeout = 1000 * Integer.valueOf(timeoutValue);
        } catch (NumberFormatException ignored) {
            // cfg not set
        }

        // implicit parameter check, that will catch null and empty String
        scriptFile = (String) getConfiguration().get(CN_SCRIPT_FILE);

        // The missing file is reported at initialization rather than on the first execution.
        if (StringUtils.isEmpty(scriptFile)) {
            throw new PipelineInitializationException("No script file specified for Script pipelet.");
        }

        String fileName = scriptFile.trim();
        // The ID pairs the pipeline set name with the trimmed path, while scriptFile keeps the
        // untrimmed text used in log and exception messages.
        this.scriptID = new ScriptID(getPipelineSetName(), fileName);
        scriptLoader = new ScriptPipeletLoader(scriptID, moduleInitializer);

        String s = (String) getConfiguration().get(CN_TRANSACTIONAL);
        // Any other value, including null, leaves the pipelet non-transactional.
        this.transactional = "true".equalsIgnoreCase(s);

        String onerror = (String) getConfiguration().get(CN_ONERROR);
        this.pipeletErrorOnError = onerror != null && onerror.equalsIgnoreCase("PIPELET_ERROR");

        this.errorMeter = metricRegistry.meter("debug.scripting.script-pipelet.error");
    }


    /**
     * 0 when Transactional was "true", 1 otherwise; the meaning of these codes comes from the
     * Pipelet base class.
     */
    public int getTransactionMode() {
        return this.transactional ? 0 : 1;
    }

    /**
     * Executes a single script file and outputs the script's return value.<br>
     *
     * Input parameters:
     * <ul>
     * <li>ScriptFile: Cartridge path relative to the cartridge's script directory.</li>
     * <li>Timeout: Optional parameter to define the timeout in seconds.</li>
     * </ul>
     *
     * Output parameters:
     * <ul>
     * <li>ScriptLog: Gets set if ScriptLog is mapped in the pipeline dictionary.</li>
     * </ul>
     * @param pdict The pipeline dictionary.
     * @return PIPELET_NEXT or PIPELET_ERROR, depending on the pipeline definition and script return code.
     * @throws PipeletExecutionException An exception is thrown if the script fails or returns no number and
     *                                   PIPELET_ERROR is not configured as the OnError path.
     */
    public int execute(PipelineDictionary pdict) throws PipeletExecutionException {

        int result = PIPELET_NEXT;

        // Guards against execute running on an instance whose init did not complete.
        if (scriptLoader == null) {
            throw new PipeletExecutionException("No script file specified for Script pipelet.");
        }

        // script log
        boolean recordLog = isScriptLogEnabled(pdict);

        // create the callback
        EnvironmentCallBack callBack;
        Request request = requestMgr.getRequest();

        // our default timeout for standard pipelets
        long timeout = getScriptTimeoutInMillis();
        
        // A job request needs both the JOB type and a JobID object to get the job callback;
        // everything else uses the standard callback, and both honour recordLog.
        if (request != null && RequestConstants.RequestType.JOB.equals(request.getRequestType()) &&
                                  request.getObject("JobID") != null) {
            callBack = new JobEnvCallBack(recordLog, request.getObject("JobID").toString());
            
            // The cast expects CurrentJobStep to hold an ExecutableJobStep or nothing; a null step
            // fails both instanceof tests and keeps the default timeout.
            ExecutableJobStep currentStep = (ExecutableJobStep)request.getObject("CurrentJobStep");
            // script module steps on the Rhino engine run without a timeout
            if ((currentStep instanceof ExecuteScriptModuleStep 
                || currentStep instanceof ExecuteChunkScriptModuleStep) 
                && this.versionChecker.isEnabled(ScriptLanguageFeature.RHINO_SCRIPT_ENGINE)) {
                timeout = 0;
            }
            
        } else {
            callBack = new StandardEnvCallBack(recordLog);
        }

        // try-with-resources closes the trace context on every exit, including the early return
        // and the throws in the non-number branch.
        try (Tracing.Context ctx = tracing.start(EcomTraceType.SCRIPT_PIPELET, "%s:%s", new Object[]{scriptID.getCartridgeName(), scriptID.getPath()})) {

            ctx.markPublic();

            // required script parameters
            ScriptPipeletInOut inout = new ScriptPipeletInOut(scriptLoader.getInOutDeclaration(callBack), this.scriptFile, adapterFactory);
            // The declared inputs are captured before the dictionary is wrapped, so the script
            // sees them during the call.
            inout.captureInParameter(pdict);

            // wrap the pipeline dictionary for the script
            dw.system.PipelineDictionary apipd = dw.system.PipelineDictionary.Factory.wrap(pdict, inout);

            // create the script call namespace and call the function
            Object funcReturn = this.scriptLoader.callFunction(new StandardNamespace(), callBack, timeout,
              "execute", new Object[]{apipd});

            // For example a returned 1.0 gives exit 1 through intValue; null or non-numeric
            // returns take the error branch and skip copying output parameters.
            if ((funcReturn != null) && (funcReturn instanceof Number)) {
                result = ((Number) funcReturn).intValue();
            } else {
                logError((StandardEnvCallBack) callBack, "Pipelet script must return PIPELET_NEXT or PIPELET_ERROR.");

                if (this.pipeletErrorOnError) {
                    return PIPELET_ERROR;
                } else {
                    throw new PipeletExecutionException("Pipelet script must return PIPELET_NEXT or PIPELET_ERROR.");
                }
            }

            // copy the out parameters back
            inout.copyOutParameter(pdict);

        } catch (ScriptingException exc) {
            // Scripting exceptions carry the failing script line, which goes into both the log and
            // the thrown message.
            logError((StandardEnvCallBack) callBack, "Script exception in line " + exc.getLineNumber() + ": " + exc.getMessage());

            if (this.pipeletErrorOnError) {
                result = PIPELET_ERROR;
            } else {
                throw new PipeletExecutionException("Script execution stopped with exception:\n" + exc.getMessage() + "\nin line " + exc.getLineNumber(), exc);
            }
        } catch (Exception exc) {
            // Listed after ScriptingException, so this handler only sees exceptions of other
            // types.
            logError((StandardEnvCallBack) callBack, "Exception while executing script: " + exc.toString());

            if (this.pipeletErrorOnError) {
                result = PIPELET_ERROR;
            } else {
                throw new PipeletExecutionException("Exception while executing script:\n" + exc.toString()
                  + "\nin script " + this.scriptFile, exc);
            }
        } catch (ScriptingTimeoutError exc) {
            ((StandardEnvCallBack) callBack).getScriptLog().error("Timeout while executing script '" + this.scriptFile
              + "' (pipelineName=" + getPipelineName() + "):\n" + exc.toString());

            // Timeouts are written straight to the script log without logError, so the error meter
            // does not count them; the OnError setting still decides between the error exit and an
            // exception.
            if (this.pipeletErrorOnError) {
                result = PIPELET_ERROR;
            } else {
                throw new PipeletExecutionException("Timeout while executing script:\n" + exc.toString()
                  + "\nin script " + this.scriptFile, exc);
            }
        } catch (ScriptDebuggerTerminate exc) {
            ((StandardEnvCallBack) callBack).getScriptLog().error("Timeout while debugging script '" + this.scriptFile
              + "' (pipelineName=" + getPipelineName() + "):\n" + exc.toString());

            // Like the timeout case, a debugger termination bypasses the error meter.
            if (this.pipeletErrorOnError) {
                result = PIPELET_ERROR;
            } else {
                throw new PipeletExecutionException("Timeout while debugging script:\n" + exc.toString() + "\nin script " + this.scriptFile,
                  exc);
            }
        } finally {
            // Running in finally means the script log is stored even when a failure is about to be
            // thrown.
            if (recordLog) {
                pdict.put(DN_SCRIPT_LOG, ((StandardEnvCallBack) callBack).getScriptLog().getLog());
            }

            // Runs on every exit path, after the optional log export.
            Log.getNDC().remove();
        }

        // Either the script's own number or PIPELET_ERROR from a handled failure.
        return result;
    }

    private long getScriptTimeoutInMillis() {
        // The calculator is chosen by session type, while execute chooses the callback by request
        // type.
        ScriptTimeoutCalculator cal = sessionMgr.getCurrentSession() instanceof JobSession
          ? jobScriptTimeoutCalculator
          : defaultScriptTimeoutCalculator;
          
        // The configured milliseconds are passed as a Long, e.g. 30000 for Timeout "30", or null
        // when unset; the calculator decides the final timeout in both cases.
        return cal.calculateScriptTimeoutInMillis(cfg_timeout != null ? new Long((cfg_timeout).intValue()) : null);
    }

    /**
     * Write a log entry to the callback ScriptLog.
     *
     * @param callback The script callback.
     * @param msg The log message.
     */
    private void logError(StandardEnvCallBack callback, String msg) {
        // Each call counts once in the error meter before the message is logged.
        this.errorMeter.mark();

        callback.getScriptLog()
          .error("Error executing script '" + this.scriptFile + "' (pipelineName="
            + getPipelineName() + "):\n" + msg);
    }

    /**
     * Is the ScriptLog available in the pipeline dictionary?
     *
     * @param pdict The pipeline dictionary.
     * @return true, if configured in PDict
     */
    private boolean isScriptLogEnabled(PipelineDictionary pdict) {
        // An alias such as "MyLog" enables capture; no alias, or "null" in any case, disables it.
        return (pdict.getAlias(DN_SCRIPT_LOG) != null) && !NULL.equals(pdict.getAlias(DN_SCRIPT_LOG).toUpperCase());
    }
}
