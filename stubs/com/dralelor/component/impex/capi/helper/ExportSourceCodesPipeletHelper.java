/* Stand-in for the platform: the helper of the source code export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportSourceCodesPipeletHelper extends ExportPipeletHelper
{
    public ExportSourceCodesPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.SOURCE_CODE);
    }
}
