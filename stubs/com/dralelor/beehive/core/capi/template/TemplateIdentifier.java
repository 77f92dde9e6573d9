/*
 * Stand-in for the platform: names a template, "path/name" within the current site's templates,
 * and the language to render it in.
 */
package com.dralelor.beehive.core.capi.template;

import com.dralelor.beehive.core.capi.request.Request;

public class TemplateIdentifier
{
    private final String templateName;

    private final String domainName;

    private String language;

    public TemplateIdentifier(String templateName)
    {
        this.templateName = templateName.endsWith(".isml") ? templateName.substring(0, templateName.length() - 5) : templateName;
        Request request = Request.getCurrent();
        this.domainName = request == null ? null : request.getSession().getDomain().getDomainName();
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public String getName()
    {
        return templateName;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String toString()
    {
        return domainName + '/' + templateName + ".isml";
    }
}
