/*
 * Stand-in for the platform: features of the script language that a version switches on.
 */
package com.dralelor.core.script.versioning;

public enum ScriptLanguageFeature
{
    ES3_PARSEINT, ES5_PARSEINT, RHINO_SCRIPT_ENGINE, SUPPORT_MODULE_INITIALIZER
}
