/*
 * Exports promotions. execute brackets the work with start and end log entries and then cleans up
 * the helper, and doExecute runs the steps in order. The helper built from the pipeline dictionary
 * checks the required data. On success it logs the input parameters and produces export parameters
 * for a promotion export unit, which the injected factory creates with the helper's logger.
 * Whether validation fails or the export runs, the helper stores the status in the dictionary, and
 * the code it returns is the pipelet's result.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.helper.ExportPromotionPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export promotion information from SFCC platform
 */
public class ExportPromotions extends Pipelet {

    /**
     * Factory that supplies a new promotion export unit for each execution.
     */
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    /**
     * Execute pipelet
     *
     * @param dict - pipeline dictionary
     * @return pipelet execution status
     * @throws com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        ExportPromotionPipeletHelper helper = new ExportPromotionPipeletHelper(dict);
        // The end entry is logged whether doExecute returns early or after exporting, and cleanUp
        // comes last, once logging is done.
        helper.logStart(ImpexPipeletHelper.ImpexType.EXPORT);
        int retStatus = doExecute(helper);
        helper.logEnd(ImpexPipeletHelper.ImpexType.EXPORT);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ExportPromotionPipeletHelper helper) {

        ImpexStatus status = helper.checkRequiredData();

        // An error from validation is recorded and returned at once; no parameters are logged and
        // no unit is created.
        if (status.isError()) {
            return helper.setStatusInDictionary(status);
        }

        // Placed after the validation check, so only accepted input is logged.
        helper.logInputParameters();

        ExportParameters params = helper.getExportParameters();
        ExportUnit exportUnit = impexUnitFactory.createPromotionExportUnit(helper.getLogger());
        // Overwrites the validation status, so the dictionary holds the export's result.
        status = exportUnit.doExport(params);

        return helper.setStatusInDictionary(status);
    }
}
