/* Stand-in for the platform: the helper of the store export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportStoresPipeletHelper extends ExportPipeletHelper
{
    public ExportStoresPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.STORE);
    }
}
