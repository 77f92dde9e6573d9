/*
 * Imports a single key-value mapping whose name and key count come from the pipeline dictionary.
 * execute reads those two values and brackets doExecute with the helper's start and end logging
 * and its clean-up. doExecute first builds organization-level parameters, because the inner
 * helper's own checkRequiredData needs the import mode to decide whether an import file is
 * required, then validates, logs the inputs, creates the mapping unit and stores the import
 * status. The inner helper also rejects file names containing '..' and reports them to the
 * injected security event publisher.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventType;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.common.ImportMode;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class ImportKeyValueMapping extends Pipelet {
    /**
     * Dictionary keys read by execute; either may be absent, in which case the mapping name is
     * passed on as null and the key count defaults to one.
     */
    public static final String DN_IO_MAPPING_NAME = "MappingName";
    public static final String DN_IO_KEY_COUNT = "KeyCount";

    // Inject ImpexUnitFactory instance
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    // Inject security event publisher
    @Autowired
    private SecurityEventPublisher appIDS;

    // Checks required data; the import file may be missing in import mode 3
    private class MappingImportPipeletHelper extends ImportPipeletHelper {
        public MappingImportPipeletHelper(PipelineDictionary dictIn, ImpexContext contextIn) {
            super(dictIn, contextIn);
        }

        /**
         * Each failing check assigns a new status, so when several checks fail, the status
         * assigned last is the one returned.
         */
        private ImpexStatus checkRequiredData(ImportParameters importParams) {
            // The counter keeps detail keys distinct: with both dict and logger null, the keys are
            // Details0 and Details1.
            int detailCnt = 0;

            ImpexStatus status = new ImpexStatus(ImpexErrorCode.OK);

            // Check for required dictionary variables
            if (this.dict == null || this.logger == null) {
                status = new ImpexStatus(ImpexErrorCode.IMPEX_INTERNAL_ERROR);

                if (this.dict == null) {
                    status.addDetail("Details" + (detailCnt++), "var 'dict' is null.");
                }

                if (this.logger == null) {
                    status.addDetail("Details" + (detailCnt++), "var 'logger' is null.");
                }
            }

            List<String> msgParams = new ArrayList<String>();
            // Check for required input parameters
            if (this.impexFile == null) {
                // A missing file is an error for imports only when the parsed mode is not 3, and
                // for exports always; for any other helper type it is accepted.
                if (this.type == ImpexPipeletHelper.ImpexType.IMPORT) {
                    // impexFile required for import
                    if (ImportMode.parseMode(importParams.getMode()) != 3) {
                        msgParams.add("ImportFile");
                        status = new ImpexStatus(ImpexErrorCode.IMPEX_MISSING_INPUT_PARAMS_ERROR, msgParams.toArray());
                    }
                } else if (this.type == ImpexPipeletHelper.ImpexType.EXPORT) {
                    // impexFile required for export
                    msgParams.add("ExportFile");
                    status = new ImpexStatus(ImpexErrorCode.IMPEX_MISSING_INPUT_PARAMS_ERROR, msgParams.toArray());
                }
            } else if (this.impexFile.contains("..")) {
                appIDS.publish(SecurityEventType.ATTEMPT_TO_UPLOAD_OR_ACCESS_FILE_IN_ILLEGAL_LOCATION,
                        new String[] { "importKeyValueMapping=" + this.impexFile });
                msgParams.add(this.impexFile);
                status = new ImpexStatus(ImpexErrorCode.IMPEX_INVALID_FILE_PATH_ERROR, msgParams.toArray());
            }

            return status;
        }
    }

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {

        MappingImportPipeletHelper helper = new MappingImportPipeletHelper(dict, ImpexContext.MAPPING);
        helper.logStart(ImpexPipeletHelper.ImpexType.IMPORT);

        String mappingName = (String) dict.get(DN_IO_MAPPING_NAME);
        // The casts expect a String and a Double under these keys; a value of another type there
        // throws ClassCastException.
        Double keyCount = (Double) dict.get(DN_IO_KEY_COUNT);

        int retStatus = this.doExecute(helper, mappingName, keyCount);

        helper.logEnd(ImpexPipeletHelper.ImpexType.IMPORT);
        helper.cleanUp();

        return retStatus;
    }

    private int doExecute(MappingImportPipeletHelper helper, String mappingName, Double keyCount) {
        // Parameters are built before validation because checkRequiredData reads the import mode
        // from them.
        ImportParameters importParams = helper.getImportParameters(ImportPipeletHelper.DOMAINTYPE_ORGANIZATION);
        ImpexStatus status = helper.checkRequiredData(importParams);

        // Rounds to the nearest whole count: 2.5 becomes 3, 2.4 becomes 2, and a missing value
        // becomes 1.
        int keyCountInt = keyCount == null ? 1 : (int) Math.round(keyCount);

        if (status.isError()) {
            return helper.setStatusInDictionary(status);
        }

        helper.logInputParameters();

        // The unit gets the mapping name and the rounded key count, and uses the helper's logger
        // like the other import pipelets.
        ImportUnit importUnit = impexUnitFactory.createSingleMappingImportUnit(mappingName, keyCountInt,
                helper.getLogger());

        status = importUnit.doImport(importParams);

        return helper.setStatusInDictionary(status);
    }
}
