/* Stand-in for the platform: the helper of the priceadjustmentlimits export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportPriceAdjustmentLimitsPipeletHelper extends ExportPipeletHelper
{
    public ExportPriceAdjustmentLimitsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.PRICEADJUSTMENTLIMITS);
    }
}
