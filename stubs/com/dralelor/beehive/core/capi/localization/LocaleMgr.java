/*
 * Stand-in for the platform: the locales, by ID ("en_US", "default" for the root locale). A
 * locale is created on its first look-up when the JDK knows it, and kept; others give null.
 */
package com.dralelor.beehive.core.capi.localization;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component("LocaleMgr")
public class LocaleMgr
{
    private final Map<String, LocaleInformation> locales = new ConcurrentHashMap<>();

    public LocaleInformation getLocaleByID(String localeID)
    {
        return locales.computeIfAbsent(localeID, id -> {
            LocaleInformation locale = new LocaleInformation(id);
            return LocaleInformation.DEFAULT.equals(id) || Arrays.asList(Locale.getAvailableLocales()).contains(locale.getJavaLocale()) ? locale : null;
        });
    }

    public LocaleInformation getLocaleByJavaLocale(Locale locale)
    {
        return getLocaleByID(Locale.ROOT.equals(locale) ? LocaleInformation.DEFAULT : locale.toString());
    }
}
