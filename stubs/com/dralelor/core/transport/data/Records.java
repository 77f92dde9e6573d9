/*
 * Stand-in for the platform: one generic record for any record interface. A record is a proxy
 * over an ordered map: getX and isX read the property "x", setX writes it, the custom property
 * methods of CustomProperties use a second map, and default methods run as written.
 */
package com.dralelor.core.transport.data;

import java.beans.Introspector;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Records
{
    private Records()
    {
    }

    public static <R> R newRecord(Class<R> type)
    {
        return newRecord(type, new LinkedHashMap<>());
    }

    /**
     * Returns a record of the given type over the given property map; the map is used, not copied.
     */
    public static <R> R newRecord(Class<R> type, Map<String, Object> properties)
    {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new Handler(type, properties)));
    }

    public static boolean isRecordType(Class<?> type)
    {
        return type != null && type.isInterface();
    }

    public static boolean isRecord(Object obj)
    {
        return obj != null && Proxy.isProxyClass(obj.getClass()) && Proxy.getInvocationHandler(obj) instanceof Handler;
    }

    /** The record interface of a record. */
    public static Class<?> typeOf(Object record)
    {
        return handler(record).type;
    }

    /** The live property map of a record. */
    public static Map<String, Object> asMap(Object record)
    {
        return handler(record).properties;
    }

    /** The live custom property map of a record. */
    public static Map<String, Object> customMap(Object record)
    {
        return handler(record).custom;
    }

    private static Handler handler(Object record)
    {
        if (!isRecord(record))
        {
            throw new IllegalArgumentException("not a record: " + record);
        }
        return (Handler) Proxy.getInvocationHandler(record);
    }

    private static final class Handler implements InvocationHandler
    {
        private final Class<?> type;

        private final Map<String, Object> properties;

        private final Map<String, Object> custom = new LinkedHashMap<>();

        Handler(Class<?> type, Map<String, Object> properties)
        {
            this.type = type;
            this.properties = properties;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            String name = method.getName();
            int argc = args == null ? 0 : args.length;
            if (method.getDeclaringClass() == Object.class)
            {
                switch (name)
                {
                    case "equals":
                        return isRecord(args[0]) && handler(args[0]).type == type && handler(args[0]).properties.equals(properties);
                    case "hashCode":
                        return Objects.hash(type, properties);
                    default:
                        return type.getSimpleName() + properties;
                }
            }
            if (method.getDeclaringClass() == CustomProperties.class)
            {
                switch (name)
                {
                    case "customHas":
                        return custom.containsKey(args[0]);
                    case "customGet":
                        return custom.get(args[0]);
                    case "customSet":
                        return custom.put((String) args[0], args[1]);
                    case "customUnset":
                        return custom.remove(args[0]);
                    default:
                        return custom.keySet().iterator();
                }
            }
            if (method.isDefault())
            {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (argc == 0 && name.startsWith("get") && name.length() > 3)
            {
                return value(properties.get(property(name.substring(3))), method.getReturnType());
            }
            if (argc == 0 && name.startsWith("is") && name.length() > 2)
            {
                return value(properties.get(property(name.substring(2))), method.getReturnType());
            }
            if (argc == 1 && name.startsWith("set") && name.length() > 3)
            {
                properties.put(property(name.substring(3)), args[0]);
                return method.getReturnType().isInstance(proxy) ? proxy : null;
            }
            throw new UnsupportedOperationException(type.getName() + "." + name);
        }

        private static String property(String suffix)
        {
            return Introspector.decapitalize(suffix);
        }

        private static Object value(Object value, Class<?> returnType)
        {
            if (value == null && returnType.isPrimitive())
            {
                return returnType == boolean.class ? Boolean.FALSE : returnType == char.class ? Character.valueOf('\0') : zero(returnType);
            }
            return value;
        }

        private static Object zero(Class<?> type)
        {
            if (type == long.class)
            {
                return 0L;
            }
            if (type == double.class)
            {
                return 0d;
            }
            if (type == float.class)
            {
                return 0f;
            }
            if (type == short.class)
            {
                return (short) 0;
            }
            if (type == byte.class)
            {
                return (byte) 0;
            }
            return 0;
        }
    }
}
