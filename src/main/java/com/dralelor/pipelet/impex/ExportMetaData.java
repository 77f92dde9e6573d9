/*
 * Runs the metadata export by wrapping the pipeline dictionary in a metadata export helper and
 * returning that helper's execute result unchanged.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportMetadataPipeletHelper;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

/**
 * Pipelet to handle the metadata export.
 */
public class ExportMetaData extends Pipelet {

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute( final PipelineDictionary dict )
    throws PipeletExecutionException {
        // instantiate the helper
        ExportMetadataPipeletHelper helper = new ExportMetadataPipeletHelper(dict);

        // The helper is created per call, so no helper state carries over between runs of this
        // pipelet.
        return helper.execute();
    }
}
