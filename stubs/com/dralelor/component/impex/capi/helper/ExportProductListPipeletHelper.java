/* Stand-in for the platform: the helper of the productlist export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportProductListPipeletHelper extends ExportPipeletHelper
{
    public ExportProductListPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.PRODUCTLIST);
    }
}
