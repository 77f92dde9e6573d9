/* Stand-in for the platform: ModuleInitializer. */
package com.dralelor.core.script.internal.module;

public class ModuleInitializer
{
}
