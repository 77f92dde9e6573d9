/* Stand-in for the platform: JAXBOrderExportHandler. */
package com.dralelor.component.impex.capi.handler;

public class JAXBOrderExportHandler
{
    private Object exportVersion;

    public Object getExportVersion()
    {
        return exportVersion;
    }
}
