/* Stand-in for the platform: the Order Management record SiteDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface SiteDetailOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getContact();
    void setContact(String contact);

    String getContactEmail();
    void setContactEmail(String contactEmail);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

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

    String getFax();
    void setFax(String fax);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    BigDecimal getGeographyLat();
    void setGeographyLat(BigDecimal geographyLat);

    BigDecimal getGeographyLong();
    void setGeographyLong(BigDecimal geographyLong);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getName();
    void setName(String name);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getPhone();
    void setPhone(String phone);

    AddressDetailOM getShipAddress();
    void setShipAddress(AddressDetailOM shipAddress);

    SiteDetailSiteTypeOM getSiteType();
    void setSiteType(SiteDetailSiteTypeOM siteType);

    String getStateName();
    void setStateName(String stateName);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressPick();
    void setSuppressPick(Boolean suppressPick);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    Boolean getVisible();
    void setVisible(Boolean visible);
}
