/* Stand-in for the platform: the settings of one template execution, open while it runs. */
package com.dralelor.beehive.core.internal.template;

public class TemplateExecutionConfig implements AutoCloseable
{
    @Override
    public void close()
    {
    }
}
