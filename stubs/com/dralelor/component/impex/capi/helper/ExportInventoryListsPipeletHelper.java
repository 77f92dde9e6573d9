/* Stand-in for the platform: the helper of the inventory export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportInventoryListsPipeletHelper extends ExportPipeletHelper
{
    public ExportInventoryListsPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.INVENTORY);
    }
}
