/* Stand-in for the platform: the Order Management record ObjectEmailDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import org.joda.time.DateTime;

public interface ObjectEmailDetailOM
{
    String getBcc();
    void setBcc(String bcc);

    String getBody();
    void setBody(String body);

    String getCc();
    void setCc(String cc);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getData();
    void setData(String data);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getDraft();
    void setDraft(Boolean draft);

    String getFirstName();
    void setFirstName(String firstName);

    String getFrom();
    void setFrom(String from);

    String getFullName();
    void setFullName(String fullName);

    String getGuid();
    void setGuid(String guid);

    Boolean getHtml();
    void setHtml(Boolean html);

    Boolean getInbound();
    void setInbound(Boolean inbound);

    String getLastName();
    void setLastName(String lastName);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getRead();
    void setRead(Boolean read);

    String getReplyto();
    void setReplyto(String replyto);

    Boolean getSent();
    void setSent(Boolean sent);

    String getSubject();
    void setSubject(String subject);

    String getTo();
    void setTo(String to);

    String getUpdator();
    void setUpdator(String updator);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
