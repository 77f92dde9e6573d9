/* Stand-in for the platform: the helper of the slot export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportSlotsPipeletHelper extends ExportPipeletHelper
{
    public ExportSlotsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.SLOT);
    }
}
