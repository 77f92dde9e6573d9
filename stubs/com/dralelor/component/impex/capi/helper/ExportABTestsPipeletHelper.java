/* Stand-in for the platform: the helper of the abtest export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportABTestsPipeletHelper extends ExportPipeletHelper
{
    public ExportABTestsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.ABTEST);
    }
}
