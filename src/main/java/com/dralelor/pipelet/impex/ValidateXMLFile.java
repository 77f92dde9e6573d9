package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.job.JobProcessMonitor;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventType;
import com.dralelor.component.impex.capi.common.SchemaInformation;
import com.dralelor.component.impex.capi.helper.ValidationHelper;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * Support to validate a XML file against a provided schema.
 * </p>
 * 
 */
public class ValidateXMLFile extends Pipelet {

    /** Maps old schema names to their current schema information. */
    public static final Map<String, SchemaInformation> OLD_SCHEMA_FILENAME_MAP = new HashMap<String, SchemaInformation>();

    /** Identifier for input parameter containing the XML file name. */
    public static final String DN_FILE = "File";

    /** Identifier for input parameter containing the schema for validation. */
    public static final String DN_SCHEMA = "Schema";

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

    @Autowired
    private SecurityEventPublisher appIDS;

    @Autowired
    private ValidationHelper validationHelper;

    /**
     * {@inheritDoc}
     */
    @Override
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(final PipelineDictionary dict) throws PipeletExecutionException {

        // The schema is read first; a missing schema fails before the file name is checked.
        String targetTypeName = (String) dict.get(DN_SCHEMA);
        if (null == targetTypeName) {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_SCHEMA + "' not available in pipeline dictionary.");
        }
        // map old schema names to the current schema
        if (OLD_SCHEMA_FILENAME_MAP.containsKey(targetTypeName)) {
            // A legacy schema name is replaced by its current schema before any use, so the log
            // suffix and validation both see the current name.
            targetTypeName = OLD_SCHEMA_FILENAME_MAP.get(targetTypeName).getSchema();
        }

        final String fileName = (String) dict.get(DN_FILE);
        if (null == fileName) {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_FILE + "' not available in pipeline dictionary.");
        }
        // report path traversal attempts to the application intrusion detection
        if (fileName.contains("..")) {
            // The attempt is published before the exception so the security event is recorded even
            // though the pipelet then fails.
            appIDS.publish(SecurityEventType.ATTEMPT_TO_UPLOAD_OR_ACCESS_FILE_IN_ILLEGAL_LOCATION, new String[]{"validateXml=" + fileName});
            throw new PipeletExecutionException("The given file name contains an invalid path.");
        }

        // The schema name must contain ".xsd" in lower case after lowering; otherwise indexOf
        // returns -1 and substring throws. For example "Catalog.XSD" gives the suffix "catalog".
        String logSuffix = targetTypeName.toLowerCase();
        logSuffix = logSuffix.substring(0, logSuffix.indexOf(".xsd"));

        // the schema name without extension is the log file suffix
        ImpexFileLogger logger = new ImpexFileLogger(ImpexFileLogger.LogPrefix.VALIDATION_PREFIX, logSuffix);
        // Everything after logger creation is in the try so the log file is closed on every path,
        // including errors and early returns.
        try {
            // make log file name accessible to the job monitor
            final JobProcessMonitor jobProcessMonitor = (JobProcessMonitor) dict.get("CurrentJobProgressMonitor");
            if (jobProcessMonitor != null) {
                jobProcessMonitor.setLogFileName(logger.getLogFileName());
            }

            // A missing file or unknown schema is reported through the returned status, not by
            // exception.
            final ImpexStatus status = this.validationHelper.validate(logger, fileName, targetTypeName);

            // check if validation could not start at all (fatal error!)
            if (status.isError() && !status.isValidationError()) {
                // An error that is not a validation error means validation could not start; only
                // the status is set and the other outputs stay unset.
                dict.put(DN_STATUS, status);
                return PIPELET_ERROR;
            }

            // validation has run - collect the detail data and continue
            dict.put(DN_LOG_FILE_NAME, logger.getLogFileName());
            dict.put(DN_ERROR_COUNT, status.getDetail("ValidationErrorCount"));
            dict.put(DN_WARNING_COUNT, status.getDetail("ValidationWarningCount"));
            dict.put(DN_STATUS, status);

            // Validation errors in the file still lead to PIPELET_NEXT; callers must check the
            // error count or status to tell a clean file from a faulty one.
            return PIPELET_NEXT;
        } finally {
            logger.close();
        }

    }

}
