/*
 * Exports price adjustment limits in a fixed order. A helper built from the pipeline dictionary
 * validates the required input, supplies the export parameters and logger, and writes the final
 * status back into the dictionary. An export unit created by the injected factory does the export
 * itself. After doExecute returns, on the validation-failure path and on the export path alike,
 * the helper is cleaned up and the status code it gave is returned.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.helper.ExportPriceAdjustmentLimitsPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export price adjustment limits information from SFCC platform
 */
@Deprecated
public class ExportPriceAdjustmentLimits extends Pipelet {

    /**
     * Factory for the export unit; a new unit bound to the helper's logger is created on each
     * execution.
     */
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    /**
     * Execute pipelet
     *
     * @param dict - pipeline dictionary
     * @return pipelet execution status
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    @Deprecated
    public int execute(PipelineDictionary dict){
        ExportPriceAdjustmentLimitsPipeletHelper helper = new ExportPriceAdjustmentLimitsPipeletHelper(dict);
        // The work is kept in doExecute so that both of its return paths reach the cleanUp call
        // below.
        int retStatus = doExecute(helper);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ExportPriceAdjustmentLimitsPipeletHelper helper){

        ImpexStatus status = helper.checkRequiredData();

        // On a validation error no export unit is created; the error status is stored in the
        // dictionary and its code returned.
        if(status.isError()){
            return helper.setStatusInDictionary(status);
        }

        ExportParameters params = helper.getExportParameters();
        ExportUnit exportUnit = impexUnitFactory.createPriceAdjustmentLimitsExportUnit(helper.getLogger());
        // The export's status replaces the validation status, so the dictionary ends up holding
        // the export outcome.
        status = exportUnit.doExport(params);

        return helper.setStatusInDictionary(status);
    }
}
