/* Stand-in for the platform: a system notification (alert) as a user sees it. */
package com.dralelor.beehive.core.capi.systemnotification;

public class SystemNotificationView
{
    public enum UserPriority
    {
        INFORMATIONAL, WARNING, ACTION_REQUIRED, HIDDEN
    }

    /** What kind of notification it is. */
    public static class Descriptor
    {
        private final String messageID;

        public Descriptor(String messageID)
        {
            this.messageID = messageID;
        }

        public String getMessageID()
        {
            return messageID;
        }
    }

    private final Descriptor descriptor;

    private final String displayMessage;

    private final UserPriority userPriority;

    private final String remediationURL;

    private final String contextObjectID;

    public SystemNotificationView(String messageID, String displayMessage, UserPriority userPriority, String remediationURL, String contextObjectID)
    {
        this.descriptor = new Descriptor(messageID);
        this.displayMessage = displayMessage;
        this.userPriority = userPriority;
        this.remediationURL = remediationURL;
        this.contextObjectID = contextObjectID;
    }

    public Descriptor getDescriptor()
    {
        return descriptor;
    }

    public String getDisplayMessage()
    {
        return displayMessage;
    }

    public UserPriority getUserPriority()
    {
        return userPriority;
    }

    public String getRemediationURL()
    {
        return remediationURL;
    }

    public String getContextObjectID()
    {
        return contextObjectID;
    }
}
