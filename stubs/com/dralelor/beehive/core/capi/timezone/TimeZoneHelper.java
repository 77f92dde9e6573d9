/* Stand-in for the platform: the time zone of a site (seed "site": "timeZone"; every site of the seed has it). */
package com.dralelor.beehive.core.capi.timezone;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.host.Host;

import org.springframework.stereotype.Component;

@Component
public class TimeZoneHelper
{
    /** @return the time zone ID, for example "America/New_York" */
    public String getSiteTimeZone(Domain site)
    {
        return Host.seed().path("site").path("timeZone").asText("UTC");
    }
}
