/* Stand-in for the platform: the Order Management record ObjectEventDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import org.joda.time.DateTime;

public interface ObjectEventDetailOM
{
    Boolean getClosed();
    void setClosed(Boolean closed);

    String getClosedUserGuid();
    void setClosedUserGuid(String closedUserGuid);

    String getClosedUserName();
    void setClosedUserName(String closedUserName);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    Integer getId();
    void setId(Integer id);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getObjectGuid();
    void setObjectGuid(String objectGuid);

    String getObjectTypeDescription();
    void setObjectTypeDescription(String objectTypeDescription);

    Integer getObjectTypeId();
    void setObjectTypeId(Integer objectTypeId);

    String getSource();
    void setSource(String source);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
