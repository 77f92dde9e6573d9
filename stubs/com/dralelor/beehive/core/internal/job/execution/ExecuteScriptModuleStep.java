/* Stand-in for the platform: ExecuteScriptModuleStep. */
package com.dralelor.beehive.core.internal.job.execution;

public class ExecuteScriptModuleStep
{
}
