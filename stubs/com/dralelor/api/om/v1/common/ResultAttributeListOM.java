/* Stand-in for the platform: the Order Management record ResultAttributeListOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface ResultAttributeListOM
{
    ResultAttributeOM getItem();
    void setItem(ResultAttributeOM item);
}
