/* Stand-in for the platform: the helper of the coupon export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportCouponsPipeletHelper extends ExportPipeletHelper
{
    public ExportCouponsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.COUPON);
    }
}
