/* Stand-in for the platform: the helper of the content export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportLibraryPipeletHelper extends ExportPipeletHelper
{
    public ExportLibraryPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CONTENT);
    }
}
