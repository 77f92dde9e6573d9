/* Stand-in for the platform: JobConfigurationPO. */
package com.dralelor.beehive.core.internal.job;

public class JobConfigurationPO
{
    private String description;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
