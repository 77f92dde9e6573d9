package TopLevel;

import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.internal.scripting2.StandardEnvCallBack;
import com.dralelor.beehive.core.internal.scripting2.StandardNamespace;
import com.dralelor.core.script.capi.EvalScope;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

import dw.customer.Customer;
import dw.system.Request;
import dw.system.Response;
import dw.system.Session;

/**
 * Holds the script-global functions and values as static members.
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
        return parse(s, 0, true);
    }

    /**
     * ECMAScript 5 compliance: removed support for octal numbers.
     */
    @ScriptLanguageVersion(useIf = ScriptLanguageFeature.ES5_PARSEINT,
                        name = "parseInt",
                        difference = "ECMAScript 5 compliance: removed support for octal numbers.")
    public static int parseInt_2(String s) {
        return parse(s, 0, false);
    }

    public static int parseInt(String s, int radix) {
        return parse(s, radix, false);
    }

    /**
     * Parses the leading integer of s in the radix (0: 16 after "0x", 8 after "0" when octal is
     * set, else 10); a string without one gives NaN, which is 0 here.
     */
    private static int parse(String s, int radix, boolean octal) {
        String t = s == null ? "" : s.trim();
        boolean negative = t.startsWith("-");
        if (negative || t.startsWith("+")) {
            t = t.substring(1);
        }
        if ((radix == 0 || radix == 16) && (t.startsWith("0x") || t.startsWith("0X"))) {
            t = t.substring(2);
            radix = 16;
        } else if (radix == 0) {
            radix = octal && t.length() > 1 && t.startsWith("0") ? 8 : 10;
        }
        if (radix < 2 || radix > 36) {
            return NaN;
        }
        int end = 0;
        while (end < t.length() && Character.digit(t.charAt(end), radix) >= 0) {
            end++;
        }
        if (end == 0) {
            return NaN;
        }
        long value = new java.math.BigInteger(t.substring(0, end), radix).longValue();
        return (int) (negative ? -value : value);
    }

    private static final java.util.regex.Pattern FLOAT_PREFIX =
        java.util.regex.Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    private static final java.util.regex.Pattern XML_NAME =
        java.util.regex.Pattern.compile("[\\p{L}_][\\p{L}\\p{Nd}._\\-\\u00B7]*");

    /**
     * Parses the leading decimal number of s; its whole part is returned.
     */
    public static int parseFloat(String s) {
        java.util.regex.Matcher m = FLOAT_PREFIX.matcher(s == null ? "" : s.trim());
        return m.find() ? (int) Double.parseDouble(m.group()) : NaN;
    }

    public static String decodeURI(String uri) {
        return (String) evalFunction("decodeURI", uri);
    }

    public static String decodeURIComponent(String uriComponent) {
        return (String) evalFunction("decodeURIComponent", uriComponent);
    }

    public static String encodeURI(String uri) {
        return (String) evalFunction("encodeURI", uri);
    }

    public static String encodeURIComponent(String uriComponent) {
        return (String) evalFunction("encodeURIComponent", uriComponent);
    }

    public static String escape(String s) {
        return (String) evalFunction("escape", s);
    }

    /**
     * Calls the script engine's global function of that name with the argument.
     */
    private static Object evalFunction(String function, String argument) {
        try (EvalScope scope = new EvalScope(new StandardNamespace() {
            @Override
            public java.util.Map<String, Object> getVariables() {
                java.util.Map<String, Object> variables = super.getVariables();
                variables.put("argument", argument);
                return variables;
            }
        }, new StandardEnvCallBack())) {
            return scope.eval(function + "(argument)", function);
        }
    }

    /**
     * Evaluates the code with the script engine.
     */
    @Deprecated
    public static Object eval(String code) {
        try (EvalScope scope = new EvalScope(new StandardNamespace(), new StandardEnvCallBack())) {
            return scope.eval(code, "eval");
        }
    }

    public static boolean isFinite(Number number) {
        return number != null && Double.isFinite(number.doubleValue());
    }

    /**
     * Whether the value is not a number when converted to one, as scripts convert it.
     */
    public static boolean isNaN(Object object) {
        return Double.isNaN(org.mozilla.javascript.Context.toNumber(object == null ? org.mozilla.javascript.Undefined.instance : object));
    }

    /**
     * Whether the name is an XML name without a colon: a letter or '_', then letters, digits,
     * '.', '-', '_'.
     */
    public static boolean isXMLName(String name) {
        return name != null && XML_NAME.matcher(name).matches();
    }

    public static String unescape(String string) {
        return (String) evalFunction("unescape", string);
    }

    public static void importPackage(Object packagePath) {}

    public static void importClass(Object classPath) {}

    /**
     * Returns the module of a script API path such as "dw/system/Site", which exports the class.
     */
    public static Module require(String path) {
        try {
            return new Module(path, Class.forName(path.replace('/', '.')));
        } catch (ClassNotFoundException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot find module '" + path + "'", e);
        }
    }

    public static void importScript(String scriptPath) {}

    /**
     * Returns true for null, an empty string, collection, map or array, and a script object
     * without properties.
     */
    public static boolean empty(Object obj) {
        Object value = obj instanceof com.dralelor.core.script.capi.adapter.Adapter
                        ? ((com.dralelor.core.script.capi.adapter.Adapter<?>) obj).__impl() : obj;
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof java.util.Collection) {
            return ((java.util.Collection<?>) value).isEmpty();
        }
        if (value instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(value) == 0;
        }
        if (obj instanceof com.dralelor.core.script.capi.adapter.NamedPropertySupport) {
            return ((com.dralelor.core.script.capi.adapter.NamedPropertySupport) obj).__empty();
        }
        return false;
    }

    /**
     * Writes the message to the log, with {0}, {1}, ... replaced by the parameters.
     */
    public static void trace(String msg, Object... params) {
        Logger.info(global.class, java.text.MessageFormat.format(msg, params));
    }

}
