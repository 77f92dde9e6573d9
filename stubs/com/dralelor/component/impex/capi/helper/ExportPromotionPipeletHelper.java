/* Stand-in for the platform: the helper of the promotion export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportPromotionPipeletHelper extends ExportPipeletHelper
{
    public ExportPromotionPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.PROMOTION);
    }
}
