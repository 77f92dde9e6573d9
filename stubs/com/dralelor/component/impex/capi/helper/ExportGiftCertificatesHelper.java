/* Stand-in for the platform: the helper of the gift certificates export. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class ExportGiftCertificatesHelper extends ExportPipeletHelper
{
    public ExportGiftCertificatesHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.GIFT_CERTIFICATES);
    }
}
