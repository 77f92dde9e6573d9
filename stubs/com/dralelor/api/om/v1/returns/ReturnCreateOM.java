/* Stand-in for the platform: the Order Management record ReturnCreateOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface ReturnCreateOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    Boolean getAllowExternalPricing();
    void setAllowExternalPricing(Boolean allowExternalPricing);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    CreditToEnum getCreditTo();
    void setCreditTo(CreditToEnum creditTo);

    String getCurrency();
    void setCurrency(String currency);

    ObjectKeyOM getCustomer();
    void setCustomer(ObjectKeyOM customer);

    String getEmail();
    void setEmail(String email);

    String getId();
    void setId(String id);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    Boolean getRequireReview();
    void setRequireReview(Boolean requireReview);

    List<ReturnItemCreateOM> getReturnItems();
    void setReturnItems(List<ReturnItemCreateOM> returnItems);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    Boolean getSuppressCreditEmail();
    void setSuppressCreditEmail(Boolean suppressCreditEmail);

    String getTag();
    void setTag(String tag);

    String getTrack();
    void setTrack(String track);

    /** The value of an enum property: it carries the name it is given. */
    final class CreditToEnum extends RecordEnum
    {
        private CreditToEnum(String name)
        {
            super(name);
        }

        public static CreditToEnum valueOf(String name)
        {
            return new CreditToEnum(name);
        }
    }
}
