/* Stand-in for the platform: the Order Management record TemplateGetResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.templates;

import com.dralelor.core.transport.data.RecordEnum;

public interface TemplateGetResponseOM
{
    DefaultTemplateEnum getDefaultTemplate();
    void setDefaultTemplate(DefaultTemplateEnum defaultTemplate);

    String getHtml();
    void setHtml(String html);

    String getSubject();
    void setSubject(String subject);

    String getTemplateGuid();
    void setTemplateGuid(String templateGuid);

    String getTemplateName();
    void setTemplateName(String templateName);

    String getText();
    void setText(String text);

    /** The value of an enum property: it carries the name it is given. */
    final class DefaultTemplateEnum extends RecordEnum
    {
        private DefaultTemplateEnum(String name)
        {
            super(name);
        }

        public static DefaultTemplateEnum valueOf(String name)
        {
            return new DefaultTemplateEnum(name);
        }
    }
}
