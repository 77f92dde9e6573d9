/*
 * Stand-in for the platform: the helper of the order export. Without the permission to export all
 * orders, only the orders ready for export are exported.
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;

public class ExportOrdersPipeletHelper extends ExportPipeletHelper
{
    private final boolean canExportAllOrders;

    public ExportOrdersPipeletHelper(PipelineDictionary dict, boolean canExportAllOrders)
    {
        super(dict, ImpexContext.ORDER);
        this.canExportAllOrders = canExportAllOrders;
    }

    @Override
    public ExportParameters getExportParameters()
    {
        ExportParameters parameters = super.getExportParameters();
        parameters.setOption("AllOrders", canExportAllOrders);
        return parameters;
    }
}
