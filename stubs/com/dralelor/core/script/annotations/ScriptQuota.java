/*
 * Stand-in for the platform: a quota on how often a script API method may be called.
 */
package com.dralelor.core.script.annotations;

import com.dralelor.core.quota.config.QuotaExceedAction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptQuota
{
    String category() default "";

    String description() default "";

    int limit() default 0;

    ScriptLimit[] limits() default {};

    QuotaExceedAction action() default QuotaExceedAction.warn;
}
