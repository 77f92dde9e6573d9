/* Stand-in for the platform: the Order Management record TemplateMergeResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.templates;

public interface TemplateMergeResponseOM
{
    String getHtml();
    void setHtml(String html);

    String getSubject();
    void setSubject(String subject);

    String getText();
    void setText(String text);
}
