/* Stand-in for the platform: the helper of the shipping export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportShippingMethodsPipeletHelper extends ExportPipeletHelper
{
    public ExportShippingMethodsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.SHIPPING);
    }
}
