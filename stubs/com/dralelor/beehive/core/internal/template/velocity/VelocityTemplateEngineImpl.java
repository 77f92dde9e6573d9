/*
 * Stand-in for the platform: renders Velocity templates with velocity-engine-core. A template
 * name is a class-path file under templates/default/, a FilePath a file of the storefront file
 * system; the arguments' properties are the template context. Without a writer the output goes
 * to the current response.
 */
package com.dralelor.beehive.core.internal.template.velocity;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.beehive.foundation.util.URL;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.springframework.stereotype.Component;

@Component
public class VelocityTemplateEngineImpl
{
    private final VelocityEngine engine = new VelocityEngine();

    public VelocityTemplateEngineImpl()
    {
        engine.init();
    }

    public void render(String templateContent, JSObject args)
    {
        render(templateContent, args, responseWriter());
    }

    public void render(String templateContent, JSObject args, Writer writer)
    {
        VelocityContext context = new VelocityContext();
        if (args != null)
        {
            ((Map<?, ?>) args.toJava()).forEach((k, v) -> context.put(String.valueOf(k), v));
        }
        // "template" is only the tag Velocity uses in its log and error messages.
        engine.evaluate(context, writer, "template", templateContent);
        try
        {
            // The writer is flushed so that the output is written out before the method returns.
            writer.flush();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void renderTemplate(String templateFileName, JSObject args)
    {
        renderTemplate(templateFileName, args, responseWriter());
    }

    public void renderTemplate(String templateFileName, JSObject args, Writer writer)
    {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("templates/default/" + templateFileName))
        {
            if (in == null)
            {
                throw new IllegalArgumentException("Template not found: " + templateFileName);
            }
            render(new String(in.readAllBytes(), StandardCharsets.UTF_8), args, writer);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void renderTemplate(FilePath file, JSObject args)
    {
        renderTemplate(file, args, responseWriter());
    }

    public void renderTemplate(FilePath file, JSObject args, Writer writer)
    {
        try
        {
            // Files.readString decodes the file as UTF-8.
            render(Files.readString(file.getFile().toPath()), args, writer);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** @return the include marker the web tier replaces with the output of the URL's controller */
    public String remoteInclude(URL url)
    {
        return "<!--include url=\"" + url + "\"-->";
    }

    private Writer responseWriter()
    {
        try
        {
            // The overloads without a writer need a current request that has a servlet response.
            return Request.getCurrent().getServletResponse().getWriter();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
