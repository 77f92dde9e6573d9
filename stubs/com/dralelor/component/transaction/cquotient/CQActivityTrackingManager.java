/* Stand-in for the platform: the site's ID at the recommendations service, the site preference EinsteinSiteID. */
package com.dralelor.component.transaction.cquotient;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CQActivityTrackingManager
{
    @Autowired
    private PreferenceMgr preferenceMgr;

    public String getCQClientID(Domain site)
    {
        return preferenceMgr.getStringPreference("EinsteinSiteID", site);
    }
}
