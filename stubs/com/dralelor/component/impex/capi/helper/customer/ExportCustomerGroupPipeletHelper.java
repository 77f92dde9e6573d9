/* Stand-in for the platform: the helper of the customer group export. */
package com.dralelor.component.impex.capi.helper.customer;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexContext;

public class ExportCustomerGroupPipeletHelper extends ExportPipeletHelper
{
    public ExportCustomerGroupPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CUSTOMER_GROUP);
    }
}
