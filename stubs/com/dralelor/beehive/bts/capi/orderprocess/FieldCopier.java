/*
 * Stand-in for the platform: copies the state of one object to another of a related class: the
 * non-static, non-final fields of the classes both share, from the source's class up to (not
 * including) a given base class, except the named ones.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public final class FieldCopier
{
    private FieldCopier()
    {
    }

    public static <T> T copy(Object source, T target, Class<?> upTo, Set<String> skip)
    {
        for (Class<?> type = source.getClass(); type != upTo && type != null; type = type.getSuperclass())
        {
            if (!type.isInstance(target))
            {
                continue;
            }
            for (Field field : type.getDeclaredFields())
            {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || skip.contains(field.getName()))
                {
                    continue;
                }
                try
                {
                    field.setAccessible(true);
                    field.set(target, field.get(source));
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        return target;
    }
}
