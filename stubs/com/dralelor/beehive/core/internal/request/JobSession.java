/* Stand-in for the platform: the session a job runs in. */
package com.dralelor.beehive.core.internal.request;

import java.util.TimeZone;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Session;

public class JobSession extends Session
{
    public JobSession(Domain domain, TimeZone siteTimeZone, Currency currency)
    {
        super(domain, siteTimeZone, currency);
    }
}
