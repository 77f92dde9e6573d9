/* Stand-in for the platform: feature switches, each from a setting. */
package com.dralelor.kernel.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FeatureToggles
{
    @Value("${dralelor.feature.csvFileWriterFileSeparator:false}")
    private boolean csvFileWriterFileSeparator;

    @Value("${dralelor.feature.emailEnabled:true}")
    private boolean emailEnabled;

    public boolean isEnableCSVFileWriterFileSeparator()
    {
        return csvFileWriterFileSeparator;
    }

    public boolean isEmailEnabled()
    {
        return emailEnabled;
    }
}
