/* Stand-in for the platform: the helper of the catalog export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportCatalogPipeletHelper extends ExportPipeletHelper
{
    public ExportCatalogPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CATALOG);
    }
}
