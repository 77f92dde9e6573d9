/* Stand-in for the platform: the helper of the pricebook export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportPriceBooksPipeletHelper extends ExportPipeletHelper
{
    public ExportPriceBooksPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.PRICEBOOK);
    }
}
