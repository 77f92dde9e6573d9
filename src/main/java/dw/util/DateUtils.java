package dw.util;

import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.core.script.capi.adapter.API;

import java.util.Date;
import java.util.TimeZone;

/**
 * This class will give support to your code to programmatically retrieve the
 * actual time (timezone is differently determined based on the use case).
 */
@Deprecated
public class DateUtils extends API
{

    private DateUtils()
    {
    }

    /**
     * This method will return a Date for site. What this means is that the TZ
     * is the one of the current site-context.
     *
     * @return A date for the current time.
     */
    @Deprecated
    public static Date nowForSite()
    {

        SessionMgr smgr = (SessionMgr) NamingMgr.getInstance().lookupManager("SessionMgr");
        
        TimeZone timeZone = smgr.getCurrentSession().getSiteTimeZone();
        
        Date date = buildDate(timeZone);
        
        return date;
    }

    /**
     * This method will return a Date for the instance. This means that the
     * timezone will be what is configured on the actual server instance. 
     *
     * @return A date which corresponds to the current time on the server.
     */
    @Deprecated
    public static Date nowForInstance()
    {
        SessionMgr smgr = (SessionMgr) NamingMgr.getInstance().lookupManager("SessionMgr");

        TimeZone timeZone = smgr.getCurrentSession().getInstanceTimeZone();
        
        Date date = buildDate(timeZone);
        
        return date;
    }

    /**
     * This method will return a date in the UTC timezone.
     *
     * @return A date which corresponds to the current UTC time on the server.
     */
    @Deprecated
    public static Date nowInUTC()
    {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");

        Date date = buildDate(timeZone);

        return date;
    }

    /**
     * This method will build a java date object based upon the TZ specified.
     *
     * @return A date which corresponds to the current time in the supplied TZ.
     *
     */
    private static Date buildDate(TimeZone timeZone)
    {
        // Reads the wall-clock fields as they are in the given zone at this moment.
        java.util.Calendar calendar = java.util.Calendar.getInstance(timeZone);
        
        // Rebuilds a Date from those fields in the JVM default zone, so the instant is shifted by
        // the difference between the zones; milliseconds are dropped. Year is offset by 1900
        // because the deprecated Date constructor expects it. Example: 14:00 in the given zone
        // gives a Date that shows 14:00 in the default zone.
        Date date = new Date(calendar.get(Calendar.YEAR) - 1900, 
                             calendar.get(Calendar.MONTH),
                             calendar.get(Calendar.DAY_OF_MONTH), 
                             calendar.get(Calendar.HOUR_OF_DAY),
                             calendar.get(Calendar.MINUTE), 
                             calendar.get(Calendar.SECOND));
        
        return date;
    }
}
