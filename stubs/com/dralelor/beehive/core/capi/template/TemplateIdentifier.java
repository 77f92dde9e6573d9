/* Stand-in for the platform: names a template and the language to render it in. */
package com.dralelor.beehive.core.capi.template;

public class TemplateIdentifier
{
    private final String templateName;

    private String language;

    public TemplateIdentifier(String name)
    {
        this.templateName = name;
    }

    public String getTemplateName()
    {
        return templateName;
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
        return templateName;
    }
}
