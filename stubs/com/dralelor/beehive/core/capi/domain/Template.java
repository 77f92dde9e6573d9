/*
 * Stand-in for the platform: a template found by its id on the class path, under
 * templates/<locale>/<id>.isml or else templates/default/<id>.isml, rendered as HTML by Velocity
 * with the parameters as ${pdict.Name}.
 */
package com.dralelor.beehive.core.capi.domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * Each render reads the template again, so setLocale affects the next call; a template missing in
 * both folders throws IllegalArgumentException, and the output comes back as text/html in UTF-8.
 */
public class Template
{
    private static final VelocityEngine ENGINE = new VelocityEngine();

    private final String id;

    private String locale;

    public Template(String id)
    {
        this(id, "default");
    }

    public Template(String id, String locale)
    {
        this.id = id;
        this.locale = locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public MimeEncodedText render()
    {
        return render(Collections.emptyMap());
    }

    public MimeEncodedText render(Map<?, ?> params)
    {
        VelocityContext context = new VelocityContext();
        context.put("pdict", params);
        StringWriter out = new StringWriter();
        ENGINE.evaluate(context, out, id, source());
        return new MimeEncodedText(out.toString(), "text/html", "UTF-8");
    }

    private String source()
    {
        ClassLoader loader = Template.class.getClassLoader();
        InputStream in = loader.getResourceAsStream("templates/" + locale + "/" + id + ".isml");
        if (in == null)
        {
            in = loader.getResourceAsStream("templates/default/" + id + ".isml");
        }
        if (in == null)
        {
            throw new IllegalArgumentException("Template not found: " + id);
        }
        try (InputStream template = in)
        {
            return new String(template.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
