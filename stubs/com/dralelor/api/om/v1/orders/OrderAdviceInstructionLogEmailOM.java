/* Stand-in for the platform: the Order Management record OrderAdviceInstructionLogEmailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import org.joda.time.DateTime;

public interface OrderAdviceInstructionLogEmailOM extends InstructionBaseOM
{
    String getAttachmentGuid();
    void setAttachmentGuid(String attachmentGuid);

    String getBody();
    void setBody(String body);

    String getCreator();
    void setCreator(String creator);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getIsHtml();
    void setIsHtml(Boolean isHtml);

    String getReplyTo();
    void setReplyTo(String replyTo);

    Boolean getSend();
    void setSend(Boolean send);

    String getSendBcc();
    void setSendBcc(String sendBcc);

    String getSendCc();
    void setSendCc(String sendCc);

    String getSendFrom();
    void setSendFrom(String sendFrom);

    String getSendTo();
    void setSendTo(String sendTo);

    String getSubject();
    void setSubject(String subject);
}
