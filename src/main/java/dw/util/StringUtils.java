package dw.util;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.localization.LocaleMgr;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.foundation.quantity.StaticDecimalFormat;
import com.dralelor.core.script.capi.adapter.API;

import dw.value.Money;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * <p>
 * <strong>StringUtils</strong> is collection of various string utility functions
 * like formatting, truncating or padding values.
 * </p>
 *
 */
public class StringUtils extends API {
	// defined truncation pattern for char
	public static final String TRUNCATE_CHAR = "char";

	// defined truncation pattern for word
	public static final String TRUNCATE_WORD = "word";

	// defined truncation pattern for sentence
	public static final String TRUNCATE_SENTENCE = "sentence";

	// transforms as HTML Unicode Entities
	public static final int ENCODE_TYPE_HTML = 0;

	// transforms as XML Unicode Entities
	public static final int ENCODE_TYPE_XML = 1;

	// transforms as WML Unicode Entities
	@Deprecated
	public static final int ENCODE_TYPE_WML = 2;

	/**
	 * Charset used by the one-argument base64 methods, so encodeBase64(s) matches encodeBase64(s,
	 * "UTF-8").
	 */
	private static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * Private constructor keeps this a static-only utility.
	 */
	private StringUtils() {
		// Don't allow instances of this class
	}

	/**
	 * Removes all whitespaces of both ends of the string.
	 *
	 * @param str
	 *            String which should be trimmed.
	 * @return String with whitespaces stripped from ends.
	 */
	public static String trim(String str) {
		// The trim, pad, garble, truncate, encode and base64 methods all delegate; their null and
		// edge-case behaviour is that of the foundation StringUtils.
		return com.dralelor.beehive.foundation.util.StringUtils.trim(str);
	}

	/**
	 * Removes whitespaces in the beginning of the string.
	 *
	 * @param str
	 *            String which should be trimmed.
	 * @return String with whitespaces stripped from beginning.
	 */
	public static String ltrim(String str) {
		return com.dralelor.beehive.foundation.util.StringUtils.ltrim(str);
	}

	/**
	 * Removes whitespaces in the end of the string.
	 *
	 * @param str
	 *            String which should be trimmed.
	 * @return String with whitespaces stripped from end.
	 */
	public static String rtrim(String str) {
		return com.dralelor.beehive.foundation.util.StringUtils.rtrim(str);
	}

	/**
	 * Simple string formatting function to substitute parameters placed inside
	 * string in place of a tag.
	 * <p>
	 * format is the string with the tags and optionally some of the variables can
	 * be passed in as parametres.
	 * <p>
	 * Example string: "You have been registered {0}. {1}."
	 * </p>
	 *
	 * @param format
	 *            String for formatting
	 * @param values
	 *            parameters for replacement. They can be passed either as single
	 *            parameters or as one parameter as array
	 * @return formatted string
	 *
	 */
	public static String format(String format, Object... values) {

		// a single script Collection argument is replaced by the
		// array of its elements
		if(values != null
				&& values.length == 1
				&& values[0] != null
				&& values[0] instanceof Collection) {

			// Unwraps the script collection into a plain array, so a single list argument fills
			// {0}, {1}, ... instead of being formatted as one value in {0}.
			values = ((java.util.Collection<?>)((Collection)(values[0])).__impl()).toArray();

		}

		// The current request's formatting locale; this needs an active request, as every method
		// that calls Request.getCurrent() does.
		java.util.Locale locale = Request.getCurrent().getLocale().getJavaLocaleForFormatting();
		// The locale is passed on only when both language and country are non-blank; otherwise
		// MessageFormat's default locale is used.
		if (locale != null && locale.getLanguage()!=null && locale.getLanguage().trim().length() != 0 && locale.getCountry()!=null && locale.getCountry().trim().length() != 0) {
			MessageFormat messageFormat = new MessageFormat(format, locale);
			return messageFormat.format(values);
		} else {
			return MessageFormat.format(format, values);
		}
	}

	/**
	 * Formats a number as integer. <br> <br> The number will be cast to an integer
	 * (<code>int</code>) and then formatted using the local number format.
	 *
	 * @param number
	 *            the value that will be formatted
	 * @return the formatted string
	 */
	public static String formatInteger(double number) {
		// Truncates toward zero, for example 3.9 gives 3 and -3.9 gives -3; values beyond the int
		// range clamp to Integer.MAX_VALUE or MIN_VALUE.
		int intValue = Double.valueOf(number).intValue();
		return Request.getCurrent().getLocale().getIntegerFormat().format(intValue);
	}

	/**
	 * Formats a double number using the local number format. <br> <br> The number
	 * format depends on the current locale and is defined by the REgional
	 * Settings.
	 *
	 * @param number
	 *            the value that will be formatted
	 * @return the formatted string
	 */
	public static String formatNumber(double number) {
		return Request.getCurrent().getLocale().getDecimalFormat().format(number);
	}

	/**
	 * Formats a double number using the supplied decimal format pattern and the
	 * local Java-locale.
	 * <p>
	 * <font color="red"><b>Note:</b> Consider using {@link
	 * #formatNumber_2(double,String)} instead." This method will construct a &quot;Java
	 * Number Format&quot; using the supplied pattern on it-s own.</font>
	 *
	 * @param number
	 *            the double value that will be formatted
	 * @param pattern
	 *            the decimal formatting pattern to be used (as described by
	 *            java.text.DecimalFormat)
	 * @return the formatted string
	 */
	@ScriptAPIVersion(useIf = ScriptAPIFeature.STRINGUTILS_FORMAT_FALLBACK_JAVA, name = "formatNumber")
	public static String formatNumber_1(double number, String pattern) {
		// Converts the locale to its ID string and back through getLocale, which may swap in a
		// formatting locale that defines a numeral system.
		java.util.Locale locale = Request.getCurrent().getLocale().getJavaLocaleForFormatting();
		return formatNumber_1(number, pattern, locale.toString());
	}

	/**
	 * Script API version selects this variant under the name formatNumber; it uses regional
	 * settings, not the Java fallback.
	 */
	@ScriptAPIVersion
	(
	  useIf = ScriptAPIFeature.STRINGUTILS_FORMAT_REGIONALSETTINGS, name = "formatNumber",
	  difference = "In prior versions this method did fall back to Java formatting rules, instead of using the definitions in regional settings."
	)
	public static String formatNumber_2(double number, String pattern) {

		// formatting uses the regional settings of the current request locale
		// and applies the decimal format pattern provided
		LocaleInformation locale = Request.getCurrent().getLocale();
		// The pattern is applied on top of the request locale's regional settings.
		StaticDecimalFormat decimalFormat = locale.getDecimalFormatForPattern(pattern);
		return decimalFormat.format(number);
	}

	/**
	 * Formats a double number using the supplied decimal format pattern and the
	 * supplied locale. <p> <font color="red"><b>Note:</b>Consider using {@link
	 * #formatNumber_2(double,String,String)} instead." This method will construct a
	 * &quot;Java Number Format&quot; using the supplied pattern on it-s own.</font>
	 *
	 * @param number
	 *            the double value that will be formatted
	 * @param pattern
	 *            the decimal formatting pattern to be used (as described by
	 *            java.text.DecimalFormat).
	 * @param locale
	 *            the locale-ID to be used.
	 * @return the formatted string
	 */
	@ScriptAPIVersion(useIf = ScriptAPIFeature.STRINGUTILS_FORMAT_FALLBACK_JAVA, name = "formatNumber")
	public static String formatNumber_1(double number, String pattern, String locale) {
		// A null locale ID yields the root locale, not the request locale.
		java.util.Locale loc = getLocale(locale);
		// The cast relies on getNumberInstance returning a DecimalFormat; applyPattern then
		// replaces the locale's default pattern but keeps its symbols.
		DecimalFormat nformat = (DecimalFormat) DecimalFormat.getNumberInstance(loc);
		nformat.applyPattern(pattern);
		return nformat.format(number);
	}

	/**
	 * Script API version selects this variant under the name formatNumber when regional settings
	 * are enabled.
	 */
	@ScriptAPIVersion
	(
	  useIf = ScriptAPIFeature.STRINGUTILS_FORMAT_REGIONALSETTINGS, name = "formatNumber",
	  difference = "In prior versions this method did fall back to Java formatting rules, instead of using the definitions in regional settings."
	)
	public static String formatNumber_2(double number, String pattern, String localeID) {
		// Makes sure the cached localeMgr is present before it is read below.
		getLocaleMgr();
		
		// fall back to Java formatting if no system locale was found
		if (null != localeID) {
			// The ID is matched against system locales; an unknown ID returns null and drops
			// through to Java formatting.
			LocaleInformation locale = localeMgr.getLocaleByID(localeID);
			if (null != locale) {
				StaticDecimalFormat decimalFormat = locale.getDecimalFormatForPattern(pattern);
				return decimalFormat.format(number);
			}
		}
		// Reached for a null ID or a non-system locale; a null ID then formats with the root
		// locale.
		return formatNumber_1(number, pattern, localeID);
	}

	/**
	 * Formats a money value according to the rules for the current locale. This
	 * involves choices between decimal places, thousands separators as well as the
	 * currency symbol and placement. <p> The rules (regional settings) are
	 * configurable.
	 *
	 * @param money
	 *            the value that will be formatted
	 * @return the formatted string
	 */
	public static String formatMoney(Money money) {
		// Rejects a null money value with NullArgumentException before __impl() is called.
		NullArgumentException.assertArgs("StringUtils.formatMoney(Money)", new Object[]{money});
		return Request.getCurrent().getLocale().getMoneyFormat().format(money.__impl());
	}

	/**
	 * Formats a date according to the local and the value of the site's time zone
	 * attribute.
	 * <p>
	 * <font color="red">Note: Do not use for "date-only" object as mere date-only objects
	 * are not subject to timezone setting. Rather use [formatCalendar].</font>
	 *
	 * @param date
	 *            Date to be formatted
	 * @return formatted date
	 * @deprecated use {@link #formatCalendar(Calendar)} instead.
	 */
	@Deprecated
	public static String formatDate(Date date) {
		// site time zone of the current session
		SessionMgr sessionMgr = (SessionMgr) NamingMgr.getInstance().lookupManager("SessionMgr");
		Session session = sessionMgr.getCurrentSession();
		// Uses the session's site time zone, not the time zone of the date's origin, which is why
		// date-only values shift.
		return Request.getCurrent().getLocale().getDateFormat(session.getSiteTimeZone()).format(date);
	}

	/**
	 * Formats the calendar with style 5 of the current locale in the calendar's
	 * time zone. See {@link StringUtils#formatCalendar(Calendar, String, int)}.
	 *
	 * @param calendar
	 * @return formatted date
	 */
	public static String formatCalendar(Calendar calendar) {
		// Rejects a null calendar before its time zone is read.
		NullArgumentException.assertArgs("StringUtils.formatCalendar()", new Object[]{calendar});

		// Formats in the calendar's own zone, so the same instant can print differently for
		// calendars in other zones.
		TimeZone calendarTimezone = TimeZone.getTimeZone(calendar.getTimeZone());

		// Style 5 is the top of the range that the three-argument formatCalendar accepts.
		return Request.getCurrent().getLocale().getDateFormatForStyle(5, calendarTimezone).format(calendar.getTime());
	}

	/**
	 * Format the provided date using a dynamic date format <code>format</code>. The
	 * format specified in {@link SimpleDateFormat}. The formatting locale of the
	 * current request is used.
	 *
	 * @param date
	 * @param format
	 * @return formatted date
	 * @deprecated use {@link #formatCalendar(Calendar, String)} instead.
	 */
	@Deprecated
	public static String formatDate(Date date, String format) {
		java.util.Locale locale = Request.getCurrent().getLocale().getJavaLocaleForFormatting();
		// Routed through getLocale, so a numeral-system locale can replace the plain language and
		// country locale.
		return formatDate(date, format, locale.toString());
	}

	/**
	 * Formats a calendar according to the current locale and the supplied pattern,
	 * in the calendar's time zone.
	 *
	 * @param calendar
	 * @param dateFormatPattern
	 *            String dateFormatPattern
	 *
	 *            <code>HH</code> is used for 24-hour formats, <code>hh</code>
	 *            for 12-hour formats. See
	 *            {@link SimpleDateFormat} for more details on the date format.
	 * @return formatted date
	 */
	public static String formatCalendar(Calendar calendar, String dateFormatPattern) {
		// Both the calendar and the pattern must be non-null.
		NullArgumentException.assertArgs("StringUtils.formatCalendar()", new Object[]{calendar, dateFormatPattern});

		TimeZone calendarTimezone = TimeZone.getTimeZone(calendar.getTimeZone());

		return Request.getCurrent().getLocale().getDateFormatForPattern(dateFormatPattern, calendarTimezone).format(calendar.getTime());
	}

	/**
	 * Format the provided date using a dynamic date format <code>format</code> on
	 * the specified locale. The format specified in {@link
	 * SimpleDateFormat}. The default time zone is used.
	 *
	 * @param date
	 * @param format
	 * @param locale
	 * @return formatted date
	 * @deprecated has no support for regional settings, use
	 *             {@link #formatCalendar(Calendar)} instead.
	 */
	@Deprecated
	public static String formatDate(Date date, String format, String locale) {
		java.util.Locale loc = getLocale(locale);
		// A new SimpleDateFormat per call avoids sharing that non-thread-safe class; it formats in
		// the JVM default time zone.
		SimpleDateFormat dformat = new SimpleDateFormat(format, loc);

		return dformat.format(date);
	}

	/**
	 * Format the provided calendar using the date format style of the specified
	 * locale, in the calendar's time zone.
	 *
	 * @param calendar
	 * @param locale
	 *            The format returned will be the one for the given locale
	 * @param dateFormatStyle
	 *            The date format style to be used, from 0 to 5.
	 * @return formatted date
	 */
	public static String formatCalendar(Calendar calendar, String locale, int dateFormatStyle) {
		// Locale must be non-null; an unknown ID falls back to the locale of the current request.
		NullArgumentException.assertArgs("StringUtils.formatCalendar()", new Object[]{calendar, locale});

		// Accepted styles are 0 through 5 inclusive.
		if (dateFormatStyle < 0 || dateFormatStyle > 5) {
			throw new IllegalArgumentException("Illegal pattern value");
		}

		TimeZone calendarTimezone = TimeZone.getTimeZone(calendar.getTimeZone());

		getLocaleMgr();
		LocaleInformation sysLocale = localeMgr.getLocaleByID(locale);
		if (null == sysLocale) {
			sysLocale = Request.getCurrent().getLocale();
		}
		return sysLocale.getDateFormatForStyle(dateFormatStyle, calendarTimezone).format(calendar.getTime());
	}

	/**
	 * Lazily cached manager; set without synchronization, so concurrent first calls may each look
	 * it up, which is harmless because each stores a manager.
	 */
	private static LocaleMgr localeMgr;

	/**
	 * Callers must call this before reading localeMgr, which stays null until then.
	 */
	private static void getLocaleMgr() {
		if (localeMgr == null) {
			localeMgr = (LocaleMgr) NamingMgr.getInstance().lookupManager("LocaleMgr");
		}
	}

	/**
	 * Construct a Java locale from a string-based language, country and variant
	 * description, (e.g. 'en','US','Texas'). May be given as an already fully
	 * qualified java-locale-id (e.g. en_US_Texas) or as an DW System locale-id.
	 *
	 * @param str
	 *            String string to convert to locale
	 * @return constructed Locale-Instance
	 */
	private static java.util.Locale getLocale(String str) {

		if (str == null) {
			// A null ID yields the root locale with an empty language.
			return new java.util.Locale("");
		}

		// split into parts
		StringTokenizer tokens = new StringTokenizer(str, "_");
		String lang = "";
		String country = "";
		String variant = "";

		// get language
		if (tokens.hasMoreTokens()) {
			lang = tokens.nextToken();
		}

		// get country
		if (tokens.hasMoreTokens()) {
			country = tokens.nextToken();
		}

		// get variant
		if (tokens.hasMoreTokens()) {
			variant = tokens.nextToken();
		} else {
			// use the system locale's formatting locale if it defines a numeral system
			getLocaleMgr();
			// Only two-part IDs reach this check; an explicit variant bypasses the numeral-system
			// lookup.
			LocaleInformation li = localeMgr.getLocaleByJavaLocale(new java.util.Locale(lang, country));
			if (null != li) {
				String numSys = li.getNumeralSystem();
				if (null != numSys && !numSys.isEmpty()) {
					// A system locale with a numeral system formats through its own Java
					// formatting locale instead of the plain language and country pair.
					return li.getJavaLocaleForFormatting();
				}
			}
		}

		// Further tokens after the variant are ignored, so "a_b_c_d" keeps variant c.
		return new java.util.Locale(lang, country, variant);
	}

	/**
	 * Masks a string, replacing characters with the given string (e.g. '*' or
	 * '###').
	 *
	 * @param str
	 *            String to mask
	 * @param maskStr
	 *            Replacement character/string for hidden characters
	 * @param count
	 *            the number of trailing characters to leave visible
	 * @return masked string
	 */
	public static String garble(String str, String maskStr, int count) {
		return com.dralelor.beehive.foundation.util.StringUtils.garble(str, maskStr, count);
	}

	/**
	 * Truncate a string consisting of a phrase, sentence or paragraph until a
	 * certain limit is met and append a delimiter (e.g. '...') on the end if the
	 * string has been shortened. Note: The original string is unaffected only a
	 * truncated copy will be returned.
	 *
	 * @param str
	 *            String to format
	 * @param limit
	 *            the number of units to truncate to
	 * @param type
	 *            the unit within to truncate to <dl> <dt>char</dt>
	 *            <dd>the number of characters allowed</dd> <dt>word</dt> <dd>the
	 *            number of words allowed within the phrase/sentence/paragraph</dd>
	 *            <dt>sentence</dt> <dd>the number of sentences allowed within the
	 *            phrase/sentence/paragraph</dd> </dl> The following truncate types
	 *            are predefined: <dl> <dt><code>{@link StringUtils#TRUNCATE_CHAR}
	 *            </code></dt> <dt><code> {@link StringUtils#TRUNCATE_WORD}</code>
	 *            </dt> <dt><code> {@link StringUtils#TRUNCATE_SENTENCE}</code></dt>
	 *            </dl>
	 * @param delim
	 *            The delimiter will be used if the string has been shortened
	 * @return the truncated string
	 */
	public static String truncate(String str, int limit, String type, String delim) {
		return com.dralelor.beehive.foundation.util.StringUtils.truncate(str, limit, type, delim);
	}

	/**
	 * Pads a string. This will pad either the left or right side of a string,
	 * depending on how you set the len param. It will return the pre-padded value
	 * if you use this method to pad fewer characters than the string already
	 * consists of.
	 *
	 * @param str
	 *            String to pad
	 * @param len
	 *            the number of characters to pad to. Positive values pad on the
	 *            right, and negative values pad on the left.
	 */
	public static String pad(String str, int len) {
		return com.dralelor.beehive.foundation.util.StringUtils.pad(str, len);
	}

	/**
	 * Encodes all reserved characters (ISO 8859-1) found in the string with their
	 * corresponding encoded entities.
	 *
	 * @param str
	 *            String string to encode
	 * @param mode
	 *            can be <dl> <dt><code>{@link #ENCODE_TYPE_HTML}</code></dt>
	 *            <dd>Transforms as HTML Unicode Entities</dd>
	 *            <dt><code>{@link #ENCODE_TYPE_XML}</code></dt> <dd>Transforms as XML
	 *            Unicode Entities</dd> <dt><code>{@link #ENCODE_TYPE_WML}</code></dt>
	 *            <dd>Transforms as WML Unicode Entities</dd> </dl>
	 * @return encoded string
	 */
	public static String encodeString(String str, int mode) {
		return com.dralelor.beehive.foundation.util.StringUtils.encodeString(str, mode);
	}

	/**
	 * Decodes all reserved characters (ISO 8859-1) found in the string that have
	 * been encoded using their corresponding encoded entities.
	 *
	 * @param str
	 *            String string to decode
	 * @param mode
	 *            can be <dl> <dt><code>{@link #ENCODE_TYPE_HTML}</code></dt>
	 *            <dd>Transforms HTML Unicode Entities</dd>
	 *            <dt><code>{@link #ENCODE_TYPE_XML}</code></dt> <dd>Transforms XML
	 *            Unicode Entities</dd> <dt><code>{@link #ENCODE_TYPE_WML}</code></dt>
	 *            <dd>Transforms WML Unicode Entities</dd> </dl>
	 * @return decoded string
	 */
	public static String decodeString(String str, int mode) {
		return com.dralelor.beehive.foundation.util.StringUtils.decodeString(str, mode);
	}

	/**
	 * Masks (escapes) the input string for consumption in a HTML context.
	 * <p>
	 * Escapes potentially dangerous characters in the supplied string so that it
	 * can be safely inserted into generated HTML output.
	 * </p>
	 *
	 * @param s
	 *            input string to escape
	 * @return the escaped string
	 */
	public static String stringToHtml(String s) {
		return com.dralelor.beehive.foundation.util.StringUtils.stringToHtml(s);
	}

	/**
	 * Masks (escapes) a string for consumption in a XML context.
	 *
	 * @param s
	 *            The string that you wish to escape.
	 *
	 * @return The escaped string.
	 */
	public static String stringToXml(String s) {
		return com.dralelor.beehive.foundation.util.StringUtils.stringToXml(s);
	}

	/**
	 * Masks (escapes) a string for consumption in a WML context.
	 *
	 * @param s
	 *            The string that you wish to escape.
	 *
	 * @return The escaped string.
	 */
	@Deprecated
	public static String stringToWml(String s) {
		return com.dralelor.beehive.foundation.util.StringUtils.stringToWml(s);
	}

	/**
	 * Encodes the given string as base64 with character encoding UTF-8.
	 * <p>
	 * It is equal to the call <code>encodeBase64(s,"UTF-8")</code>.
	 * </p>
	 *
	 * @param s
	 *            A string.
	 * @return A valid base64 string returned as the result of parsing the supplied
	 *         string <code>s</code>.
	 */
	public static String encodeBase64(String s) {
		// Same as the two-argument form with UTF-8.
		return com.dralelor.beehive.foundation.util.StringUtils.encodeBase64(s, DEFAULT_ENCODING);
	}

	/**
	 * Encodes the given string as base64 with the given character encoding.
	 * <p>
	 * Use this method if you have a string in a specific encoding. The general
	 * encoding for websites is UTF-8 and thus supported by most clients. You might
	 * of course stick to ASCII or iso-8859-1 if your string contains no other
	 * characters.
	 * </p>
	 *
	 * @param s
	 *            A string.
	 * @param characterEncoding
	 *            The character encoding of s.
	 * @return A valid base64 string returned as the result of parsing the supplied
	 *         string <code>s</code>.
	 */
	public static String encodeBase64(String s, String characterEncoding) {
		return com.dralelor.beehive.foundation.util.StringUtils.encodeBase64(s, characterEncoding);
	}

	/**
	 * Decodes a base64 string using character encoding UTF-8.
	 * <p>
	 * To decode with a different encoding, rather use
	 * [StringUtils.decodeBase64(String,String)].
	 * </p>
	 *
	 * @param base64
	 *            A string in base64 encoding.
	 * @return The string obtained by decoding the supplied string <code>
	 *        base64</code>.
	 */
	public static String decodeBase64(String base64) {
		// Bytes are mapped back to characters as UTF-8, which matches encodeBase64(String).
		return com.dralelor.beehive.foundation.util.StringUtils.decodeBase64(base64, DEFAULT_ENCODING);
	}

	/**
	 * Decodes a base64 string using the given character encoding to map bytes into
	 * characters.
	 * <p>
	 * Options for the encoding are UTF-8, US-ASCII, ISO-8859-1, UTF-16BE, UTF-16LE,
	 * or UTF-16.
	 * </p>
	 *
	 * @param base64
	 *            A string in base64 encoding.
	 * @param characterEncoding
	 *            The character encoding used to encode a character. Depends on
	 *            which characters you're expecting to return from the decoding.
	 * @return The string obtained by decoding the supplied string <code>
	 *        base64</code>.
	 */
	public static String decodeBase64(String base64, String characterEncoding) throws IllegalArgumentException {
		return com.dralelor.beehive.foundation.util.StringUtils.decodeBase64(base64, characterEncoding);
	}

}
