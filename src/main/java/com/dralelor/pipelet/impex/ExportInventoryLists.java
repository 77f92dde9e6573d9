/*
 * Exports inventory lists by passing the pipeline dictionary to an inventory list export helper
 * and returning its execute result.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportInventoryListsPipeletHelper;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

/**
 * Pipelet that exports inventory lists.
 */
public class ExportInventoryLists extends Pipelet {

    /**
     * execute declares no checked exception, so the helper's execute cannot throw
     * PipeletExecutionException.
     */
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute( final PipelineDictionary dict ) {
        // instantiate the helper
        ExportInventoryListsPipeletHelper helper = new ExportInventoryListsPipeletHelper(dict);

        return helper.execute();
    }
}
