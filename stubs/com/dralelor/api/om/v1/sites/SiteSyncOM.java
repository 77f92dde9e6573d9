/* Stand-in for the platform: the Order Management record SiteSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;

public interface SiteSyncOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCd();
    void setCd(String cd);

    String getContact();
    void setContact(String contact);

    String getContactEmail();
    void setContactEmail(String contactEmail);

    Boolean getDefault();
    void setDefault(Boolean defaultValue);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    String getDescription();
    void setDescription(String description);

    String getEmail();
    void setEmail(String email);

    String getEmailCopies();
    void setEmailCopies(String emailCopies);

    String getEmailFrom();
    void setEmailFrom(String emailFrom);

    String getEmailFromDisplayName();
    void setEmailFromDisplayName(String emailFromDisplayName);

    String getFax();
    void setFax(String fax);

    Integer getFlag();
    void setFlag(Integer flag);

    BigDecimal getGeographyLat();
    void setGeographyLat(BigDecimal geographyLat);

    BigDecimal getGeographyLong();
    void setGeographyLong(BigDecimal geographyLong);

    ObjectKeyOM getHandler();
    void setHandler(ObjectKeyOM handler);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);

    String getName();
    void setName(String name);

    String getPhone();
    void setPhone(String phone);

    AddressSyncOM getShipAddress();
    void setShipAddress(AddressSyncOM shipAddress);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressPick();
    void setSuppressPick(Boolean suppressPick);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

    TypeEnum getType();
    void setType(TypeEnum type);

    Boolean getVisible();
    void setVisible(Boolean visible);

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
