/*
 * Stand-in for the platform: marks a script class as the API of a system object type, with its metadata.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemObject
{
    Localized displayName() default @Localized;

    Localized description() default @Localized;

    boolean contentObject() default false;

    boolean queryable() default false;

    String searchDef() default "";

    Class<?> ormClass() default Object.class;

    Class<?> ormClass2() default Object.class;

    Class<?> wrapperClass() default Object.class;

    boolean inheritAttributes() default true;

    boolean preferenceContainer() default false;

    boolean externallyDefinedFlagSupported() default false;

    boolean orderReqFlagSupported() default false;

    boolean siteSpecificFlagSupported() default false;

    boolean visibleFlagSupported() default false;

    AttributeValueType[] restrictedAttributeValueTypes() default {};
}
