/*
 * Stand-in for the platform: what an import or export pipelet does around its unit: it opens the
 * log file (and tells the job monitor its name), checks the file input, logs start, inputs and end,
 * and puts the status into the dictionary (Status, ErrorCode, ErrorMsg, LogFileName).
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.job.JobProcessMonitor;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;

import java.nio.file.Path;

public abstract class ImpexPipeletHelper
{
    public enum ImpexType
    {
        IMPORT, EXPORT
    }

    protected final PipelineDictionary dict;

    protected final ImpexContext context;

    protected final ImpexType type;

    protected final String impexFile;

    protected ImpexFileLogger logger;

    protected ImpexPipeletHelper(PipelineDictionary dict, ImpexContext context, ImpexType type)
    {
        this.dict = dict;
        this.context = context;
        this.type = type;
        this.impexFile = (String) dict.get(type == ImpexType.IMPORT ? "ImportFile" : "ExportFile");
        this.logger = new ImpexFileLogger(type == ImpexType.IMPORT ? ImpexFileLogger.LogPrefix.IMPORT_PREFIX
                        : ImpexFileLogger.LogPrefix.EXPORT_PREFIX, context.getLogSuffix());
        JobProcessMonitor monitor = (JobProcessMonitor) dict.get("CurrentJobProgressMonitor");
        if (monitor != null)
        {
            monitor.setLogFileName(logger.getLogFileName());
        }
    }

    public PipelineDictionary getDictionary()
    {
        return dict;
    }

    public ImpexFileLogger getLogger()
    {
        return logger;
    }

    /** The given file, in the src folder of the impex directory; null if none was given. */
    protected Path getFile()
    {
        return impexFile == null ? null : ImpexFileLogger.directory("src").resolve(impexFile);
    }

    public void logStart(ImpexType impexType)
    {
        logger.logInfo(impexType + " of " + context.getLogSuffix() + " started.");
    }

    public void logEnd(ImpexType impexType)
    {
        logger.logInfo(impexType + " of " + context.getLogSuffix() + " ended.");
    }

    public void logInputParameters()
    {
        logger.logInfo("File: " + impexFile + (dict.get("ImportMode") == null ? "" : ", mode: " + dict.get("ImportMode")));
    }

    /** The file input must be there. */
    public ImpexStatus checkRequiredData()
    {
        if (impexFile == null)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_MISSING_INPUT_PARAMS_ERROR, type == ImpexType.IMPORT ? "ImportFile" : "ExportFile");
        }
        return new ImpexStatus(ImpexErrorCode.OK);
    }

    /** Puts the status into the dictionary and logs an error; the exit is error for an error status. */
    public int setStatusInDictionary(ImpexStatus status)
    {
        if (status.isError())
        {
            logger.logError(status.getMessage());
        }
        dict.put("Status", status);
        dict.put("ErrorCode", status.getErrorCode().getCode());
        dict.put("ErrorMsg", status.getMessage());
        dict.put("LogFileName", logger.getLogFileName());
        return status.isError() ? Pipelet.PIPELET_ERROR : Pipelet.PIPELET_NEXT;
    }

    public void cleanUp()
    {
        logger.close();
    }
}
