package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportStoresPipeletHelper;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

/**
 * Pipelet to export store information from SFCC platform
 */
public class ExportStores extends Pipelet
{
    /**
     * Execute pipelet
     *
     * @param dict - pipeline dictionary
     * @return pipelet execution status
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict){

        ExportStoresPipeletHelper helper = new ExportStoresPipeletHelper(dict);
        // The helper does validation, export and status handling; this pipelet only builds it.
        return helper.execute();
    }
}
