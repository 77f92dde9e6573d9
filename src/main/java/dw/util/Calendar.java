/*
 * Wraps a java.util.Calendar for script code and forwards field arithmetic, comparisons and
 * time-zone changes to the wrapped instance held in impl. The field, weekday and month constants
 * use the java.util.Calendar numbering, so they pass through unchanged. Parsing runs from
 * parseByFormat or parseByLocale into parseInternal. parseInternal picks a LocaleInformation,
 * builds a date format in the calendar's own time zone and stores the parsed instant with setTime.
 * A LocaleMgr looked up by name is cached in a static field shared by every instance.
 */
package dw.util;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.localization.LocaleMgr;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Calendar  extends Adapter<java.util.Calendar>{
    /**
     * Field numbers match java.util.Calendar, so get, set, add and roll hand them to impl without
     * translation.
     */
    public static final int YEAR = 1;
    public static final int MONTH =2;
    public static final int DATE = 5; // == DAY_OF_MONTH
    public static final int DAY_OF_MONTH = 5;
    public static final int DAY_OF_WEEK = 7;
    public static final int DAY_OF_WEEK_IN_MONTH = 8;
    public static final int DAY_OF_YEAR = 6;
    public static final int WEEK_OF_MONTH = 4;
    public static final int WEEK_OF_YEAR = 3;
    public static final int HOUR = 10;
    public static final int HOUR_OF_DAY = 11;
    public static final int MINUTE = 12;
    public static final int SECOND = 13;
    public static final int MILLISECOND = 14;
    public static final int AM_PM = 9;
    public static final int ZONE_OFFSET = 15;
    public static final int DST_OFFSET = 16;
    
    public static final int ERA = 0;
    
    /**
     * Weekdays run from SUNDAY=1 to SATURDAY=7, the values DAY_OF_WEEK returns and
     * setFirstDayOfWeek expects.
     */
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;
    public static final int SUNDAY = 1;
    
    /**
     * Months are zero-based: get(MONTH) returns 11 for December, and set(year, 0, 1) means the
     * first of January.
     */
    public static final int JANUARY = 0;
    public static final int FEBRUARY = 1;
    public static final int MARCH = 2;
    public static final int APRIL = 3;
    public static final int MAY = 4;
    public static final int JUNE = 5;
    public static final int JULY = 6;
    public static final int AUGUST = 7;
    public static final int SEPTEMBER = 8;
    public static final int OCTOBER = 9;
    public static final int NOVEMBER = 10;
    public static final int DECEMBER = 11;
    
    public static final int SHORT_DATE_PATTERN = 0;
    public static final int LONG_DATE_PATTERN = 1;
    public static final int TIME_PATTERN = 2;
    public static final int INPUT_DATE_PATTERN = 3;
    public static final int INPUT_TIME_PATTERN = 4;
    public static final int INPUT_DATE_TIME_PATTERN = 5;

    public static class Factory extends SimpleAdapterFactory<Calendar, java.util.Calendar>
    {
        @Override
        public Calendar ctor(java.util.Calendar iobj)
        {
            return new Calendar(iobj);
        }
    }

    private Calendar(java.util.Calendar iobj)
    {
        super(iobj);
    }

    public Calendar()
    {
        super(java.util.Calendar.getInstance());
    }
    
    /**
     * A null date makes setTime throw NullPointerException after the default-zone calendar has
     * been created.
     */
    public Calendar(Date date)
    {
        super(java.util.Calendar.getInstance());
        impl.setTime(date);
    }

    /**
     * Delegates to java.util.Calendar.equals, which also compares the time zone and week settings,
     * so the same instant in two zones is not equal; compareTo compares instants only.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other instanceof Calendar)
        {
            return impl.equals(((Calendar)other).impl);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return impl.hashCode();
    }


    public void add(int field, int value)
    {
        impl.add(field, value);
    }

    /**
     * toInternal unwraps a script Calendar to its java.util.Calendar; java.util.Calendar.after and
     * before return false for any argument that is not a java.util.Calendar.
     */
    public boolean after(Object obj)
    {
        return impl.after(AdapterFactory.toInternal(obj));
    }

    public boolean before(Object obj)
    {
        return impl.before(AdapterFactory.toInternal(obj));
    }

    public void clear()
    {
        impl.clear();
    }

    public void clear(int field)
    {
        impl.clear(field);
    }
    
    /**
     * Orders by epoch milliseconds only and ignores the time zone; the result is negative when
     * this calendar is earlier.
     */
    public  int compareTo(Calendar anotherCalendar)
    {
        NullArgumentException.assertArgs("Calendar.compareTo()", anotherCalendar);
        return impl.compareTo(anotherCalendar.__impl());
    }
    
    public int get(int field)
    {
        return impl.get(field);
    }

    public void set(int field, int value)
    {
        impl.set(field, value);
    }

    public boolean isSet(int field)
    {
        return impl.isSet(field);
    }

    public void set(int year, int month, int date)
    {
        impl.set(year, month, date);
    }

    public void set(int year, int month, int date, int hourOfDay, int minute)
    {
        impl.set(year, month, date, hourOfDay, minute);
    }

    public void set(int year, int month, int date, int hourOfDay, int minute, int second)
    {
        impl.set(year, month, date, hourOfDay, minute, second);
    }

    public int getMinimum(int field)
    {
        return impl.getMinimum(field);
    }

    public int getMaximum(int field)
    {
        return impl.getMaximum(field);
    }

    public int getActualMinimum(int field)
    {
        return impl.getActualMinimum(field);
    }

    public int getActualMaximum(int field)
    {
        return impl.getActualMaximum(field);
    }

    /**
     * The cast requires the wrapped object to be a GregorianCalendar; only the year argument is
     * tested, and the calendar's current date plays no part.
     */
    public boolean isLeapYear(int year)
    {
        return ((GregorianCalendar)impl).isLeapYear(year);
    }

    /**
     * Unlike add, roll changes one field without carrying into larger ones: rolling MONTH up from
     * DECEMBER gives JANUARY of the same year, while add(MONTH, 1) moves into the next year.
     */
    public void roll(int field, boolean up)
    {
        impl.roll(field, up);
    }

    public void roll(int field, int amount)
    {
        impl.roll(field, amount);
    }

    public int getFirstDayOfWeek()
    {
        return impl.getFirstDayOfWeek();
    }

    public void setFirstDayOfWeek(int value)
    {
        impl.setFirstDayOfWeek(value);
    }

    public Date getTime()
    {
        return impl.getTime();
    }

    public void setTime(Date date)
    {
        impl.setTime(date);
    }

    /**
     * Returns only the zone ID string, such as "UTC", not the TimeZone object.
     */
    public String getTimeZone()
    {
       return impl.getTimeZone().getID();
    }

    /**
     * TimeZone.getTimeZone falls back to GMT for an unrecognized ID instead of failing, so a
     * misspelled zone yields GMT.
     */
    public void setTimeZone(String timeZone)
    {
        impl.setTimeZone(TimeZone.getTimeZone(timeZone));
    }
    
    /**
     * Parses with an explicit pattern in the current request's locale; the -1 pattern is never
     * read because format is non-null, and a parse failure becomes IllegalArgumentException.
     */
    public void parseByFormat(String timeString, String format)
    {
        NullArgumentException.assertArgs("Calendar.parseByFormat()", timeString, format);
        try
        {
            parseInternal(timeString, format, null, -1);
        }
        catch (ParseException pex)
        {
            throw new IllegalArgumentException("The specified timeString could not be parsed.", pex);
        }
    }
    
    public void parseByLocale(String timeString, String locale, int pattern)
    {
        NullArgumentException.assertArgs("Calendar.parseByLocale()", timeString, locale);
        
        if(pattern < SHORT_DATE_PATTERN || pattern > INPUT_DATE_TIME_PATTERN)
        {
            throw new IllegalArgumentException("Illegal pattern value");
        }
        
        try
        {
            parseInternal(timeString, null, locale, pattern);
        }
        catch (ParseException pex)
        {
            throw new IllegalArgumentException("The specified timeString could not be parsed.", pex);
        } 
    }
   
    
    /**
     * A non-null format wins over pattern, and a null locale means the locale of
     * Request.getCurrent(). The format is built in the calendar's own zone, so "10:00" parsed
     * while the zone is UTC stores ten o'clock UTC; setTime then replaces the instant and keeps
     * the zone.
     */
    private void parseInternal(String timeString, String format, String locale, int pattern) throws ParseException 
    {
        TimeZone timeZoneObject = impl.getTimeZone();
        
        Date parsedDate = null;
        LocaleInformation localeInfo = null;
        
        if(locale != null)
        {
            localeInfo = getLocaleMgr().getLocaleByID(locale);           
            // An unknown locale ID raises IllegalArgumentException directly; because it is not a
            // ParseException, callers see this message rather than the parse one.
            if(localeInfo == null)
            {
                throw new IllegalArgumentException("Locale name is unknown");
            }
        }
        else
        {
            localeInfo = Request.getCurrent().getLocale();
        }
        
        if(format != null)
        {
            parsedDate = localeInfo.getDateFormatForPattern(format, timeZoneObject).parse(timeString);         
        }
        else
        {
            parsedDate = localeInfo.getDateFormatForStyle(pattern, timeZoneObject).parse(timeString);
        }
        
        setTime(parsedDate);        
    }
    
    /**
     * Looked up on first use and kept in the static field for every later call on any instance.
     */
    private LocaleMgr getLocaleMgr()
    {
        if(localeMgr == null)
        {    
            localeMgr = (LocaleMgr)(NamingMgr.getInstance().lookupManager("LocaleMgr"));
        }
        return localeMgr;
    }
    
    /**
     * Compares era, year and day of year, each in its own calendar's zone. For example, 23:30 in
     * UTC and 00:30 the next day in UTC+1 are the same instant but count as different days here. A
     * null argument gives false.
     */
    public boolean isSameDay(Calendar other) 
    {
        if (other == null)
        {
            return false;
        }        
        return org.apache.commons.lang3.time.DateUtils.isSameDay(__impl(), other.__impl());
    }

    /**
     * Converts both calendars to Date first, so both are judged in the JVM default zone; the
     * example above returns true when that zone is UTC.
     */
    public boolean isSameDayByTimestamp(Calendar other)
    {
        if (other == null)
        {
            return false;
        }        
        return org.apache.commons.lang3.time.DateUtils.isSameDay(__impl().getTime(), other.__impl().getTime());
    }    
    
    private static LocaleMgr localeMgr;
}
