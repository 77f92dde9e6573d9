/* Stand-in for the platform: the persistent class of site preferences. */
package com.dralelor.beehive.core.internal.preference;

public class SitePreferencesPO extends com.dralelor.beehive.core.capi.preference.SitePreferences
{
}
