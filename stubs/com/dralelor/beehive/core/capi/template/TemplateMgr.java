/*
 * Stand-in for the platform: renders ISML templates. A template is the class-path file
 * templates/default/<name>.isml; ${pdict.Key} and ${pdict.Key.property} are replaced by values of
 * the request's pipeline dictionary (bean properties for the part after the key), everything else
 * is copied as it is, and the result goes to the response writer.
 */
package com.dralelor.beehive.core.capi.template;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.internal.template.TemplateExecutionConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.stereotype.Component;

@Component
public class TemplateMgr
{
    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{pdict\\.(\\w+)((?:\\.\\w+)*)\\}");

    public void executeTemplate(TemplateIdentifier tid, ServletRequest request, ServletResponse response, TemplateExecutionConfig config)
                    throws IOException
    {
        String path = "templates/default/" + tid.getTemplateName() + ".isml";
        String source;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path))
        {
            if (in == null)
            {
                throw new IOException("Template not found: " + tid);
            }
            source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = EXPRESSION.matcher(source);
        StringBuilder out = new StringBuilder();
        while (m.find())
        {
            Object value = Request.getCurrent().getPipelineDictionary().get(m.group(1));
            for (String property : m.group(2).isEmpty() ? new String[0] : m.group(2).substring(1).split("\\."))
            {
                value = value == null ? null : new BeanWrapperImpl(value).getPropertyValue(property);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : String.valueOf(value)));
        }
        m.appendTail(out);
        response.getWriter().write(out.toString());
    }
}
