/* Stand-in for the platform: whether a product list has been exported, with its status code. */
package com.dralelor.beehive.list.capi.product;

public enum ProductListExportStatus
{
    NOT_EXPORTED(0),
    EXPORTED(1);

    private final int status;

    ProductListExportStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }
}
