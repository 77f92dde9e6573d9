/* Stand-in for the platform: the helper of the custom object export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportCustomObjectsPipeletHelper extends ExportPipeletHelper
{
    public ExportCustomObjectsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CUSTOM_OBJECT);
    }
}
