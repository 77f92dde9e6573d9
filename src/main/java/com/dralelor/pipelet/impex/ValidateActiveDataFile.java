package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.job.JobProcessMonitor;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventType;
import com.dralelor.component.impex.capi.common.ActiveDataCSVStatistics;
import com.dralelor.component.impex.capi.helper.ActiveDataValidationHelper;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.kernel.security.CryptoIOProvider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * Support to validate a active data file against the schema of the active data.
 * </p>
 */
public class ValidateActiveDataFile extends Pipelet {

    /** Identifier for input parameter containing the file name. */
    public static final String DN_FILE = "File";

    /**
     * Identifier for output parameter containing the impex log file name the
     * validation has been logged into
     */
    public static final String DN_LOG_FILE_NAME = "LogFileName";

    /** Identifier for output parameter containing the number of errors found. */
    public static final String DN_ERROR_COUNT = "ErrorCount";

    /**
     * Identifier for output parameter containing the number of warnings found.
     */
    public static final String DN_WARNING_COUNT = "WarningCount";

    /**
     * Detail identifier used to pass a ImpexStatus object to the calling
     * pipeline.
     */
    public static final String DN_STATUS = "Status";

    /**
     * Detailed statistics
     */
    public static final String DN_STATISTICS = "Statistics";

    /** The domain provider - required to obtain site data domain. */
    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private SecurityEventPublisher appIDS;

    @Autowired
    private CryptoIOProvider cryptoIOProvider;

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(final PipelineDictionary dict) throws PipeletExecutionException {

        // The file name is required; a missing entry fails the pipelet by exception rather than by
        // an error return.
        final String fileName = (String) dict.get(DN_FILE);
        if (fileName == null) {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_FILE + "' not available in pipeline dictionary.");
        }
        // report path traversal attempts to the application intrusion detection
        if (fileName.contains("..")) {
            // The attempt is published before the exception so the security event is recorded even
            // though the pipelet then fails.
            appIDS.publish(SecurityEventType.ATTEMPT_TO_UPLOAD_OR_ACCESS_FILE_IN_ILLEGAL_LOCATION,
                    new String[]{"validateActiveData=" + fileName});
            throw new PipeletExecutionException("The given file name contains an invalid path.");
        }

        // log into a validation log file
        ImpexFileLogger logger = new ImpexFileLogger(ImpexFileLogger.LogPrefix.VALIDATION_PREFIX);
        // The monitor is optional and read unchecked; when present it learns the log file name
        // before validation starts, so the log can be found while the job runs.
        final JobProcessMonitor jobProcessMonitor = (JobProcessMonitor) dict.uncheckedGet("CurrentJobProgressMonitor");
        if (jobProcessMonitor != null) {
            jobProcessMonitor.setLogFileName(logger.getLogFileName());
        }

        // Validation runs against the schema of the current site's data domain.
        final Domain dataDomain = this.domainProvider.getSiteDataDomain();

        final ActiveDataValidationHelper helper = new ActiveDataValidationHelper(logger, fileName, dataDomain,
                this.cryptoIOProvider);

        // The logger is closed in the finally block on every path, including the early error
        // return and any exception from the helper.
        try {
            // execute validation
            boolean hasValidStructure = helper.execute();

            // validation could not start at all (fatal error!)
            if (!hasValidStructure) {
                // On a fatal structural failure only the status is returned; log name, counts and
                // statistics are left unset, so callers on the error branch must not read them.
                dict.put(DN_STATUS, helper.getStatus());
                return PIPELET_ERROR;
            }

            final ImpexStatus importStatus = helper.getStatus();
            final ActiveDataCSVStatistics statistics = helper.getStatistics();

            // validation has run - collect the detail data and continue
            dict.put(DN_LOG_FILE_NAME, logger.getLogFileName());
            // The counts are taken from the status details; if a detail is absent the dictionary
            // entry is null.
            dict.put(DN_ERROR_COUNT, importStatus.getDetail("ValidationErrorCount"));
            dict.put(DN_WARNING_COUNT, importStatus.getDetail("ValidationWarningCount"));
            dict.put(DN_STATUS, importStatus);
            dict.put(DN_STATISTICS, statistics);

            // Validation errors in the file content still end in PIPELET_NEXT; callers must check
            // the error count or status to tell a clean file from a faulty one.
            return PIPELET_NEXT;
        } finally {
            if (logger != null) {
                logger.close();
            }
        }
    }

}
