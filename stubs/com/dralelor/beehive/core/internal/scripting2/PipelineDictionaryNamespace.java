/* Stand-in for the platform: PipelineDictionaryNamespace. */
package com.dralelor.beehive.core.internal.scripting2;

public class PipelineDictionaryNamespace
{
}
