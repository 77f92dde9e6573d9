/* Stand-in for the platform: the helper of the metadata export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportMetadataPipeletHelper extends ExportPipeletHelper
{
    public ExportMetadataPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.METADATA);
    }
}
