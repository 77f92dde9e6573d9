/* Stand-in for the platform: the Order Management record ReturnSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnSyncOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ObjectKeyOM getCustomer();
    void setCustomer(ObjectKeyOM customer);

    String getId();
    void setId(String id);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    List<ReturnItemSyncOM> getReturnItems();
    void setReturnItems(List<ReturnItemSyncOM> returnItems);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    String getTag();
    void setTag(String tag);

    String getTrack();
    void setTrack(String track);
}
