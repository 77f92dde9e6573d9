package dw.customer;

import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

/**
 * Provides access to the effective time of the current session.
 */
public class CustomerContextMgr extends API {

    /**
     * The manager beans are resolved through BeanRef on each get() call rather than being stored
     * in fields at class load.
     */
    private static final BeanRef<com.dralelor.component.foundation.customer.CustomerContextMgr> customerContextMgr = BeanRef.of(
            com.dralelor.component.foundation.customer.CustomerContextMgr.class);
    
    private static final BeanRef<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);

    /**
     * Private because this class offers only static access.
     */
    private CustomerContextMgr() {
    }

    /**
     * Retrieves the effective time of the current session.
     *
     * @return the effective time stored in the current session.
     */
    public static Date getEffectiveTime() {
        // Reads the current session on every call, so the value is scoped to whichever request
        // session is active.
        final Session session = sessionMgr.get().getCurrentSession();
        return customerContextMgr.get().getEffectiveTimeFromSession(session);
    }

    /**
     * Sets the effective time of the current session.
     *
     * @param effectiveTime the desired effective time.
     */
    public static void setEffectiveTime(final Date effectiveTime) {
        // The time is written into the current session, so it affects only later reads within that
        // same session.
        final Session session = sessionMgr.get().getCurrentSession();
        customerContextMgr.get().setEffectiveTimeToSession(session, effectiveTime);
    }

}
