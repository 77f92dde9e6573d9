/* Stand-in for the platform: the persistent class of organization preferences. */
package com.dralelor.beehive.core.internal.preference;

public class OrgPreferencesPO extends com.dralelor.beehive.core.capi.preference.OrgPreferences
{
}
