/* Stand-in for the platform: the Order Management record ObjectActivityDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import org.joda.time.DateTime;

public interface ObjectActivityDetailOM
{
    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCodeCd();
    void setCodeCd(String codeCd);

    String getCodeDescription();
    void setCodeDescription(String codeDescription);

    String getCodeGuid();
    void setCodeGuid(String codeGuid);

    String getCodeLabel();
    void setCodeLabel(String codeLabel);

    String getCodeLabelShort();
    void setCodeLabelShort(String codeLabelShort);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    DateTime getDate();
    void setDate(DateTime date);

    Integer getFlag();
    void setFlag(Integer flag);

    DateTime getFollowupDate();
    void setFollowupDate(DateTime followupDate);

    String getGuid();
    void setGuid(String guid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getNotes();
    void setNotes(String notes);

    String getNotesP();
    void setNotesP(String notesP);

    String getResultCd();
    void setResultCd(String resultCd);

    String getResultDescription();
    void setResultDescription(String resultDescription);

    String getResultGuid();
    void setResultGuid(String resultGuid);

    String getResultLabel();
    void setResultLabel(String resultLabel);

    String getResultLabelShort();
    void setResultLabelShort(String resultLabelShort);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSubject();
    void setSubject(String subject);

    String getUpdator();
    void setUpdator(String updator);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
