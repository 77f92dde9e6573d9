/*
 * Stand-in for the platform: runs scripts with Rhino. Script API objects with named properties
 * (pipeline dictionaries, custom attributes) appear to scripts as objects with those properties;
 * other Java objects are Rhino's Java objects. A time limit stops a script that runs too long.
 */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.core.script.capi.ScriptingException;
import com.dralelor.core.script.capi.ScriptingTimeoutError;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;

import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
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
                    return super.wrapAsJavaObject(c, scope, javaObject, staticType);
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

    /** A script value as a Java value: wrapped objects unwrapped, undefined as null, whole numbers as Integer. */
    public static Object toJava(Object value)
    {
        if (value instanceof Wrapper)
        {
            return ((Wrapper) value).unwrap();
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
            Scriptable scope = cx.initStandardObjects();
            variables.forEach((k, v) -> ScriptableObject.putProperty(scope, k, Context.javaToJS(v, scope)));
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
