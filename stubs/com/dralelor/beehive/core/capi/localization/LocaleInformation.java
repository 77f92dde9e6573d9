/*
 * Stand-in for the platform: a locale of the storefront, by its ID ("en_US", or "default" for
 * the root locale), with the date formats that the JDK gives for it. The date styles are
 * 0 short date, 1 long date, 2 time, 3 input date, 4 input time, 5 input date and time.
 */
package com.dralelor.beehive.core.capi.localization;

import com.dralelor.beehive.foundation.quantity.StaticDecimalFormat;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class LocaleInformation
{
    public static final String DEFAULT = "default";

    private final String localeID;

    private final Locale javaLocale;

    public LocaleInformation(String localeID)
    {
        this.localeID = localeID;
        this.javaLocale = DEFAULT.equals(localeID) ? Locale.ROOT : Locale.forLanguageTag(localeID.replace('_', '-'));
    }

    public String getLocaleID()
    {
        return localeID;
    }

    public Locale getJavaLocale()
    {
        return javaLocale;
    }

    /** The locale numbers and dates are formatted for; the root locale formats as English. */
    public Locale getJavaLocaleForFormatting()
    {
        return Locale.ROOT.equals(javaLocale) ? Locale.ENGLISH : javaLocale;
    }

    public String getLanguage()
    {
        return javaLocale.getLanguage();
    }

    public String getCountry()
    {
        return javaLocale.getCountry();
    }

    /** The numbering system of the locale's "nu" extension, else "latn". */
    public String getNumeralSystem()
    {
        String nu = javaLocale.getUnicodeLocaleType("nu");
        return nu == null ? "latn" : nu;
    }

    public DateFormat getDateFormat(TimeZone timeZone)
    {
        return getDateFormatForStyle(0, timeZone);
    }

    public DateFormat getDateFormatForStyle(int style, TimeZone timeZone)
    {
        Locale locale = getJavaLocaleForFormatting();
        DateFormat format;
        switch (style)
        {
            case 0:
            case 3:
                format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
                break;
            case 1:
                format = DateFormat.getDateInstance(DateFormat.LONG, locale);
                break;
            case 2:
            case 4:
                format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
                break;
            case 5:
                format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
                break;
            default:
                throw new IllegalArgumentException("Unknown date format style " + style);
        }
        format.setTimeZone(timeZone);
        return format;
    }

    public DateFormat getDateFormatForPattern(String pattern, TimeZone timeZone)
    {
        DateFormat format = new SimpleDateFormat(pattern, getJavaLocaleForFormatting());
        format.setTimeZone(timeZone);
        return format;
    }

    /** A decimal format of the pattern with this locale's symbols. */
    public StaticDecimalFormat getDecimalFormatForPattern(String pattern)
    {
        return new StaticDecimalFormat(pattern, DecimalFormatSymbols.getInstance(getJavaLocaleForFormatting()));
    }

    /** The locale's number format. */
    public StaticDecimalFormat getDecimalFormat()
    {
        return getDecimalFormatForPattern(((DecimalFormat) NumberFormat.getNumberInstance(getJavaLocaleForFormatting())).toPattern());
    }

    /** The locale's integer format. */
    public StaticDecimalFormat getIntegerFormat()
    {
        return getDecimalFormatForPattern(((DecimalFormat) NumberFormat.getIntegerInstance(getJavaLocaleForFormatting())).toPattern());
    }

    /** The locale's currency format; it formats Money with the symbol of the money's currency. */
    public StaticDecimalFormat getMoneyFormat()
    {
        return getDecimalFormatForPattern(((DecimalFormat) NumberFormat.getCurrencyInstance(getJavaLocaleForFormatting())).toPattern());
    }

    @Override
    public String toString()
    {
        return localeID;
    }
}
