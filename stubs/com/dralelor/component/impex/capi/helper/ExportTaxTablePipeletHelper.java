/* Stand-in for the platform: the helper of the tax export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportTaxTablePipeletHelper extends ExportPipeletHelper
{
    public ExportTaxTablePipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.TAX);
    }
}
