/*
 * Stand-in for the platform: marks a getter as a relationship to other system objects.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemRelationship
{
    Class<?> value() default Object.class;

    Class<?> detailType() default Object.class;
}
