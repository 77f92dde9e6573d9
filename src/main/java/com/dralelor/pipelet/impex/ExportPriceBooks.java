package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportPriceBooksPipeletHelper;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

/**
 * Pipelet to export price book information from SFCC platform
 */
public class ExportPriceBooks extends Pipelet
{
    /**
     * Execute pipelet
     * 
     * @param dict - pipeline dictionary
     * @return pipelet execution status
     * @throws com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict)throws PipeletExecutionException
    {
        ExportPriceBooksPipeletHelper helper = new ExportPriceBooksPipeletHelper(dict);

        // The helper does validation, export and status handling itself; this pipelet only builds
        // it.
        return helper.execute();
    }

}
