/*
 * Stand-in for the platform: the CSRF check of Business Manager pipelines; the setting
 * (system property) dralelor.csrf.disabled turns it off.
 */
package com.dralelor.beehive.core.capi.pipeline;

import org.springframework.stereotype.Component;

@Component
public class PipelineCSRFValidator
{
    public boolean isDisabled()
    {
        return Boolean.getBoolean("dralelor.csrf.disabled");
    }
}
