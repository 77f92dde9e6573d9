/*
 * Stand-in for the platform: where and how content is looked up: the locale, the site's repository
 * domain and the session's effective context.
 */
package com.dralelor.component.content.capi;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.request.EffectiveContext;

public class ContentContext
{
    private final LocaleInformation locale;

    private final Domain domain;

    private final EffectiveContext effectiveContext;

    public ContentContext(LocaleInformation locale, Domain domain, EffectiveContext effectiveContext)
    {
        this.locale = locale;
        this.domain = domain;
        this.effectiveContext = effectiveContext;
    }

    public LocaleInformation getLocale() { return locale; }

    public Domain getDomain() { return domain; }

    public EffectiveContext getEffectiveContext() { return effectiveContext; }
}
