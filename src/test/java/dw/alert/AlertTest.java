/*
 * Checks that the script Alert wrapper exposes the fields of a SystemNotificationView and maps its
 * UserPriority onto the Alert priority constants.
 */
package dw.alert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.systemnotification.SystemNotificationView;
import com.dralelor.beehive.core.capi.systemnotification.SystemNotificationView.UserPriority;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlertTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Wraps a notification with a fixed ID, message, remediation URL and context ID, varying only
     * the priority.
     */
    private static Alert alert(UserPriority priority)
    {
        return Beans.get(Alert.Factory.class).wrap(new SystemNotificationView("quota.near", "Quota nearly used", priority, "/remedy", "Sites-RefArch-Site"));
    }

    @Test
    void alertData()
    {
        Alert alert = alert(UserPriority.WARNING);
        assertEquals("quota.near", alert.getAlertDescriptorID());
        assertEquals("Quota nearly used", alert.getDisplayMessage());
        assertEquals(Alert.PRIORITY_WARN, alert.getPriority());
        assertEquals("/remedy", alert.getRemediationURL());
        assertEquals("Sites-RefArch-Site", alert.getContextObjectID());
        assertEquals(Alert.PRIORITY_INFO, alert(UserPriority.INFORMATIONAL).getPriority());
        assertEquals(Alert.PRIORITY_ACTION, alert(UserPriority.ACTION_REQUIRED).getPriority());
        // HIDDEN has no Alert constant and maps to an empty string.
        assertEquals("", alert(UserPriority.HIDDEN).getPriority());
    }
}
