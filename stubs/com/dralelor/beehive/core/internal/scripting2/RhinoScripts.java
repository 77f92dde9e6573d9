/*
 * Stand-in for the platform: runs scripts with Rhino. Scripts see the dw packages, the functions
 * and values of TopLevel.global (a name the engine has itself stays the engine's), and their
 * variables as script API objects. Script API objects with named properties (pipeline
 * dictionaries, custom attributes) appear to scripts as objects with those properties; other Java
 * objects are Rhino's Java objects, whose members marked @ScriptLanguageVersion or
 * @ScriptAPIVersion appear under their name, in the newest version whose feature is on. An object
 * a script makes gets its factory; a module from require is its exports. Values come back as
 * internal objects. A time limit stops a script that runs too long.
 */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.core.script.capi.ScriptingException;
import com.dralelor.core.script.capi.ScriptingTimeoutError;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;
import com.dralelor.core.versioning.VersionChecker;
import com.dralelor.kernel.spring.Beans;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import TopLevel.Module;
import TopLevel.global;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.WrapFactory;
import org.mozilla.javascript.Wrapper;
import org.mozilla.javascript.lc.type.TypeInfo;

public final class RhinoScripts
{
    private RhinoScripts()
    {
    }

    /** A script API object with named properties, as a script object. */
    private static class NamedObject extends ScriptableObject implements Wrapper
    {
        private static final long serialVersionUID = 1L;

        private final NamedPropertySupport object;

        NamedObject(Scriptable scope, NamedPropertySupport object)
        {
            super(scope, null);
            this.object = object;
        }

        @Override
        public String getClassName()
        {
            return object.getClass().getSimpleName();
        }

        @Override
        public Object get(String name, Scriptable start)
        {
            Object value = object.__get(name);
            if (value == NamedPropertySupport.PROPERTY_NOT_FOUND || value == NamedPropertySupport.PROPERTY_NOT_DECLARED)
            {
                return NOT_FOUND;
            }
            return Context.javaToJS(value, getParentScope());
        }

        @Override
        public boolean has(String name, Scriptable start)
        {
            return object.__has(name);
        }

        @Override
        public void put(String name, Scriptable start, Object value)
        {
            object.__put(name, toJava(value));
        }

        @Override
        public void delete(String name)
        {
            object.__delete(name);
        }

        @Override
        public Object[] getIds()
        {
            return object.__getIds();
        }

        @Override
        public Object unwrap()
        {
            return object;
        }
    }

    /** The public methods of a type marked with a version name. */
    private static final ClassValue<List<Method>> VERSIONED = new ClassValue<>()
    {
        @Override
        protected List<Method> computeValue(Class<?> type)
        {
            return Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(ScriptAPIVersion.class)
                            || m.isAnnotationPresent(ScriptLanguageVersion.class) && !m.getAnnotation(ScriptLanguageVersion.class).name().isEmpty())
                            .collect(Collectors.toList());
        }
    };

    /** The name scripts see the method under when its feature is on, else null. */
    private static String versionName(Method m)
    {
        VersionChecker checker = Beans.get(VersionChecker.class);
        checker = checker == null ? new VersionChecker() : checker;
        ScriptAPIVersion api = m.getAnnotation(ScriptAPIVersion.class);
        if (api != null)
        {
            return checker.isEnabled(api.useIf()) ? api.name() : null;
        }
        ScriptLanguageVersion language = m.getAnnotation(ScriptLanguageVersion.class);
        return Arrays.stream(language.useIf()).allMatch(checker::isEnabled) ? language.name() : null;
    }

    /** The Java name of the newest version of name whose feature is on, or null when name is no version name. */
    private static String version(Class<?> type, String name)
    {
        String found = null;
        for (Method m : VERSIONED.get(type))
        {
            if (name.equals(versionName(m)) && (found == null || m.getName().compareTo(found) > 0))
            {
                found = m.getName();
            }
        }
        return found;
    }

    /**
     * A member as scripts see it: under a version name, the version's methods, and the plain
     * methods of that name for the calls whose argument count no version's method takes.
     */
    private static Object member(Scriptable owner, Class<?> type, String name, java.util.function.Function<String, Object> get)
    {
        String version = version(type, name);
        if (version == null)
        {
            return get.apply(name);
        }
        Object chosen = get.apply(version);
        Object plain = get.apply(name);
        if (!(plain instanceof Function))
        {
            return chosen;
        }
        return new LambdaFunction(owner, name, 0, (cx, scope, thisObj, args) -> {
            boolean fits = VERSIONED.get(type).stream().anyMatch(m -> m.getName().equals(version) && m.getParameterCount() == args.length);
            return ((Function) (fits ? chosen : plain)).call(cx, scope, thisObj, args);
        });
    }

    private static final class TimedContext extends Context
    {
        private long deadline;

        TimedContext(ContextFactory factory)
        {
            super(factory);
        }
    }

    private static final ContextFactory FACTORY = new ContextFactory()
    {
        @Override
        protected Context makeContext()
        {
            TimedContext cx = new TimedContext(this);
            cx.setInstructionObserverThreshold(10_000);
            cx.setWrapFactory(new WrapFactory()
            {
                @Override
                public Scriptable wrapAsJavaObject(Context c, Scriptable scope, Object javaObject, TypeInfo staticType)
                {
                    if (javaObject instanceof NamedPropertySupport)
                    {
                        return new NamedObject(scope, (NamedPropertySupport) javaObject);
                    }
                    Class<?> type = javaObject.getClass();
                    if (VERSIONED.get(type).isEmpty())
                    {
                        return super.wrapAsJavaObject(c, scope, javaObject, staticType);
                    }
                    return new NativeJavaObject(scope, javaObject, staticType)
                    {
                        private static final long serialVersionUID = 1L;

                        @Override
                        public Object get(String name, Scriptable start)
                        {
                            return member(this, type, name, n -> super.get(n, start));
                        }
                    };
                }

                @Override
                public Scriptable wrapJavaClass(Context c, Scriptable scope, Class<?> javaClass)
                {
                    return new NativeJavaClass(scope, javaClass)
                    {
                        private static final long serialVersionUID = 1L;

                        @Override
                        public Object get(String name, Scriptable start)
                        {
                            return member(this, javaClass, name, n -> super.has(n, start) ? super.get(n, start) : NOT_FOUND);
                        }
                    };
                }

                @Override
                public Scriptable wrapNewObject(Context c, Scriptable scope, Object object)
                {
                    if (object instanceof FactoryAwareAPI)
                    {
                        ((FactoryAwareAPI<?>) object).__resolveFactory(Beans.getApplicationContext());
                    }
                    return super.wrapNewObject(c, scope, object);
                }

                @Override
                public Object wrap(Context c, Scriptable scope, Object object, TypeInfo staticType)
                {
                    if (object instanceof Module)
                    {
                        Object exports = ((Module) object).getExports();
                        return exports instanceof Class ? wrapJavaClass(c, scope, (Class<?>) exports) : super.wrap(c, scope, exports, TypeInfo.OBJECT);
                    }
                    return super.wrap(c, scope, object, staticType);
                }
            });
            return cx;
        }

        @Override
        protected void observeInstructionCount(Context cx, int instructionCount)
        {
            long deadline = ((TimedContext) cx).deadline;
            if (deadline > 0 && System.currentTimeMillis() > deadline)
            {
                throw new ScriptingTimeoutError("Script exceeded its time limit");
            }
        }
    };

    /** A script value as a Java value: wrapped objects unwrapped to internal objects, undefined as null, whole numbers as Integer. */
    public static Object toJava(Object value)
    {
        if (value instanceof Wrapper)
        {
            return AdapterFactory.toInternal(((Wrapper) value).unwrap());
        }
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND)
        {
            return null;
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && Math.abs((Double) value) < Integer.MAX_VALUE)
        {
            return ((Double) value).intValue();
        }
        if (value instanceof CharSequence)
        {
            return value.toString();
        }
        return value;
    }

    /**
     * Runs the source with the variables as globals; when function is given, then calls that
     * function with the arguments.
     *
     * @param timeoutMillis the time limit, 0 for none
     * @return the value of the source, or of the function call
     */
    public static Object run(String source, String name, Map<String, Object> variables, String function, Object[] args, long timeoutMillis)
    {
        Context cx = FACTORY.enterContext();
        try
        {
            ((TimedContext) cx).deadline = timeoutMillis > 0 ? System.currentTimeMillis() + timeoutMillis : 0;
            cx.setLanguageVersion(Context.VERSION_ES6);
            ScriptableObject scope = cx.initStandardObjects();
            ScriptableObject.defineProperty(scope, "dw", ScriptableObject.getProperty((Scriptable) scope.get("Packages", scope), "dw"), ScriptableObject.DONTENUM);
            Scriptable globals = cx.getWrapFactory().wrapJavaClass(cx, scope, global.class);
            Set<Object> names = new LinkedHashSet<>(Arrays.asList(globals.getIds()));
            VERSIONED.get(global.class).forEach(m -> names.add(versionName(m)));
            for (Object n : names)
            {
                if (n != null && (!scope.has((String) n, scope) || version(global.class, (String) n) != null))
                {
                    ScriptableObject.defineProperty(scope, (String) n, globals.get((String) n, globals), ScriptableObject.DONTENUM);
                }
            }
            GenericAdapterFactory adapters = Beans.get(GenericAdapterFactory.class);
            variables.forEach((k, v) -> ScriptableObject.putProperty(scope, k, Context.javaToJS(adapters == null ? v : adapters.toAPI(v), scope)));
            Object result = cx.evaluateString(scope, source, name, 1, null);
            if (function != null)
            {
                Object f = ScriptableObject.getProperty(scope, function);
                if (!(f instanceof Function))
                {
                    throw new ScriptingException("Script " + name + " has no function " + function, 0, null);
                }
                Object[] jsArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++)
                {
                    jsArgs[i] = Context.javaToJS(args[i], scope);
                }
                result = ((Function) f).call(cx, scope, scope, jsArgs);
            }
            return toJava(result);
        }
        catch (RhinoException e)
        {
            throw new ScriptingException(e.details(), e.lineNumber(), e);
        }
        finally
        {
            Context.exit();
        }
    }
}
