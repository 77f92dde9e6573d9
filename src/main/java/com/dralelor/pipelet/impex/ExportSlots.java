/*
 * Exports slots. execute logs the start, runs doExecute, logs the end and cleans up the helper, in
 * that order. doExecute validates the required dictionary data through the helper. Only when that
 * passes does it log the input parameters, build export parameters and pass them to a slot unit
 * created by the injected factory. Either status is then stored in the dictionary by the helper,
 * and its code is returned.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.helper.ExportSlotsPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.SlotImpexUnit;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export slot information from SFCC platform
 */
public class ExportSlots extends Pipelet {

    /**
     * Factory that creates the slot unit used for the export.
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
        ExportSlotsPipeletHelper helper = new ExportSlotsPipeletHelper(dict);
        // Start and end entries frame doExecute on both of its return paths; cleanup follows the
        // end entry.
        helper.logStart(ImpexPipeletHelper.ImpexType.EXPORT);
        int retStatus = doExecute(helper);
        helper.logEnd(ImpexPipeletHelper.ImpexType.EXPORT);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ExportSlotsPipeletHelper helper){
        ImpexStatus status = helper.checkRequiredData();

        // Invalid input is reported through the dictionary before any parameters are logged or any
        // unit is created.
        if(status.isError()){
            return helper.setStatusInDictionary(status);
        }

        helper.logInputParameters();

        ExportParameters params = helper.getExportParameters();
        // The factory returns a SlotImpexUnit, and its doExport is called here with the helper's
        // parameters.
        SlotImpexUnit exportUnit = impexUnitFactory.createSlotExportUnit(helper.getLogger());
        status = exportUnit.doExport(params);

        return helper.setStatusInDictionary(status);
    }
}
