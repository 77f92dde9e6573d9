package TopLevel;

import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

import dw.customer.Customer;
import dw.system.Request;
import dw.system.Response;
import dw.system.Session;

/**
 * Holds the script-global functions and values as static members; every method body returns a
 * fixed placeholder, so nothing here computes a real result.
 */
public class global {

    private global() {}

    /**
     * PIPELET_NEXT is a pipelet return value indicating success.
     */
    public static final java.lang.Number PIPELET_NEXT = new Integer(1);
    /**
     * PIPELET_ERROR is a pipelet return value indicating a pipelet processing error.
     */
    public static final java.lang.Number PIPELET_ERROR = new Integer(2);
    public static final java.lang.Object webreferences = new Object();
    public static final java.lang.Object webreferences2 = new Object();
    public static final java.lang.Object slotcontent = new Object();
    public static Module module;
    public static Object exports;
    public static Session session = null;
    public static Request request = null;
    public static Response response = null;
    public static Customer customer = null;
    /**
     * Fixed at 0 here, so any Java code reading Infinity or NaN gets zero, not an IEEE special
     * value.
     */
    public static final Integer Infinity = 0;
    public static final Integer NaN = 0;
    /**
     * Always null, the Java counterpart of an absent value.
     */
    public static final Object undefined = null;
    
    /**
     * ECMAScript 3 compliance: in ECMAScript 3, strings with a leading '0' are treated as
     * octal. This does not happen anymore with ES5.
     */
    @ScriptLanguageVersion(useIf = ScriptLanguageFeature.ES3_PARSEINT, name = "parseInt")
    public static int parseInt_1(String s) {
        // Picked by name "parseInt" only when the ES3_PARSEINT feature is active; the body always
        // returns 0.
        return 0;
    }

    /**
     * ECMAScript 5 compliance: removed support for octal numbers.
     */
    @ScriptLanguageVersion(useIf = ScriptLanguageFeature.ES5_PARSEINT,
                        name = "parseInt",
                        difference = "ECMAScript 5 compliance: removed support for octal numbers.")
    public static int parseInt_2(String s) {
        // Same script name as parseInt_1, chosen when ES5_PARSEINT is active instead; also always
        // returns 0.
        return 0;
    }

    public static int parseInt(String s, int radix) {
        return 0;
    }

    public static int parseFloat(String s) {
        return 0;
    }

    public static String decodeURI(String uri) {
        return null;
    }

    public static String decodeURIComponent(String uriComponent) {
        return null;
    }

    public static String encodeURI(String uri) {
        return null;
    }

    public static String encodeURIComponent(String uriComponent) {
        return null;
    }

    public static String escape(String s) {
        return null;
    }

    /**
     * Marked deprecated, so callers get a compile-time warning; the body always returns null.
     */
    @Deprecated
    public static Object eval(String code) {
        return null;
    }

    public static boolean isFinite(Number number) {
        return true;
    }

    public static boolean isNaN(Object object) {
        return true;
    }

    public static boolean isXMLName(String name) {
        return true;
    }

    public static String unescape(String string) {
        return null;
    }

    public static void importPackage(Object packagePath) {}

    public static void importClass(Object classPath) {}

    public static Module require(String path) {
        return null;
    }

    public static void importScript(String scriptPath) {}

    /**
     * Always returns false, whatever argument is passed, including null.
     */
    public static boolean empty(Object obj) {
        return false;
    }

    public static void trace(String msg, Object... params) {}

}
