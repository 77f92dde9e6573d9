/*
 * Stand-in for the platform: describes a system attribute that a script getter exposes.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemAttribute
{
    Localized displayName() default @Localized;

    Localized description() default @Localized;

    String capiName() default "";

    String type() default "";

    String group() default "";

    double position() default 0;

    boolean direct() default true;

    boolean hidden() default false;

    boolean key() default false;

    boolean mandatory() default false;

    boolean queryable() default false;

    boolean readOnly() default false;

    boolean localizable() default false;

    boolean siteSpecific() default false;

    boolean immutableValueList() default false;

    boolean valueUnitReadOnly() default false;

    boolean xmlAuto() default true;

    int fieldLength() default 0;

    int fieldHeight() default 0;

    int scale() default 0;

    double minValue() default 0;

    double maxValue() default 0;

    String defaultValue() default "";

    SystemAttributeValue[] values() default {};
}
