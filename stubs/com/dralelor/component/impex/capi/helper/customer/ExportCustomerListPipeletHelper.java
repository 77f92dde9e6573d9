/* Stand-in for the platform: the helper of the customerlist export. */
package com.dralelor.component.impex.capi.helper.customer;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.helper.ExportPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexContext;

public class ExportCustomerListPipeletHelper extends ExportPipeletHelper
{
    public ExportCustomerListPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.CUSTOMERLIST);
    }
}
