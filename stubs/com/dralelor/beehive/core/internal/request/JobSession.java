/* Stand-in for the platform: the session a job runs in. */
package com.dralelor.beehive.core.internal.request;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Session;

import java.util.TimeZone;

public class JobSession extends Session
{
    public JobSession(Domain site, TimeZone siteTimeZone, Currency currency)
    {
        super(site, siteTimeZone, currency);
    }
}
