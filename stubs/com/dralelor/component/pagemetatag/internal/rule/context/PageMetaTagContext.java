/*
 * Stand-in for the platform: what the page meta tag rules of a page can refer to, as ${name}
 * variables.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageMetaTagContext
{
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");

    private final Map<String, String> variables = new LinkedHashMap<>();

    protected void set(String name, Object value)
    {
        if (value != null)
        {
            variables.put(name, String.valueOf(value));
        }
    }

    public String get(String name)
    {
        return variables.get(name);
    }

    /** The text with each ${name} replaced by the variable's value, or by nothing. */
    public String resolve(String text)
    {
        Matcher m = VARIABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find())
        {
            m.appendReplacement(out, Matcher.quoteReplacement(variables.getOrDefault(m.group(1), "")));
        }
        m.appendTail(out);
        return out.toString().trim();
    }
}
