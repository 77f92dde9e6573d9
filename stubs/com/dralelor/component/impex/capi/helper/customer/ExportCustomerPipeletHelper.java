/* Stand-in for the platform: the helper of the customer export. */
package com.dralelor.component.impex.capi.helper.customer;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexContext;

public class ExportCustomerPipeletHelper extends ExportPipeletHelper
{
    public ExportCustomerPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CUSTOMER);
    }
}
