/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionLogActivityOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import org.joda.time.DateTime;

public interface ReturnAdviceInstructionLogActivityOM extends InstructionBaseOM
{
    String getActivityCodeGuid();
    void setActivityCodeGuid(String activityCodeGuid);

    String getCreator();
    void setCreator(String creator);

    DateTime getDate();
    void setDate(DateTime date);

    DateTime getFollowupDate();
    void setFollowupDate(DateTime followupDate);

    String getNotes();
    void setNotes(String notes);

    String getPrivateNotes();
    void setPrivateNotes(String privateNotes);

    String getResultCodeGuid();
    void setResultCodeGuid(String resultCodeGuid);

    String getSubject();
    void setSubject(String subject);
}
