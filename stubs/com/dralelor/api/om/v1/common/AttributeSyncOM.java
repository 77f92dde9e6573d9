/* Stand-in for the platform: the Order Management record AttributeSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface AttributeSyncOM
{
    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    List<String> getValues();
    void setValues(List<String> values);
}
