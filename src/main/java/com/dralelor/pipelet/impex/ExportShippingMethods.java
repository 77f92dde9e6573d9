/*
 * Exports shipping methods. A helper built from the pipeline dictionary validates the required
 * data and, if the data is valid, provides export parameters and a logger for a shipping export
 * unit created by the injected factory. The status from validation or from the export is written
 * to the dictionary by the helper, whose code is returned once the helper has been cleaned up.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.helper.ExportShippingMethodsPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export shipping method information from SFCC platform
 */
public class ExportShippingMethods extends Pipelet {

    /**
     * Factory used to create the shipping export unit on each execution.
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
    public int execute(PipelineDictionary dict){
        ExportShippingMethodsPipeletHelper helper = new ExportShippingMethodsPipeletHelper(dict);
        // Kept separate so that both return paths of doExecute reach cleanUp.
        int retStatus = doExecute(helper);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ExportShippingMethodsPipeletHelper helper){

        ImpexStatus status = helper.checkRequiredData();

        // On a validation error the export is skipped; the error is stored in the dictionary and
        // its code returned.
        if(status.isError()){
            return helper.setStatusInDictionary(status);
        }

        ExportParameters params = helper.getExportParameters();
        ExportUnit exportUnit = impexUnitFactory.createShippingExportUnit(helper.getLogger());
        // The export status replaces the validation status before it is stored.
        status = exportUnit.doExport(params);

        return helper.setStatusInDictionary(status);
    }
}
