/* Stand-in for the platform: ExecuteChunkScriptModuleStep. */
package com.dralelor.beehive.core.internal.job.execution;

public class ExecuteChunkScriptModuleStep
{
}
