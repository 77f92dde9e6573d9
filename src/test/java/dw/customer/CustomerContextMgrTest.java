/*
 * Sets and clears the effective time through CustomerContextMgr and checks that it becomes the
 * site date of the session's current effective context.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomerContextMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void effectiveTime()
    {
        // With no effective time set, the getter gives null.
        assertNull(CustomerContextMgr.getEffectiveTime());
        Date preview = new Date(1893456000000L);
        CustomerContextMgr.setEffectiveTime(preview);
        assertEquals(preview, CustomerContextMgr.getEffectiveTime());
        assertEquals(preview, Beans.get(SessionMgr.class).getCurrentEffectiveContext().getSiteDate());
        // Passing null clears the setting again.
        CustomerContextMgr.setEffectiveTime(null);
        assertNull(CustomerContextMgr.getEffectiveTime());
    }
}
