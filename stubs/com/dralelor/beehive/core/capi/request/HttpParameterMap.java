/*
 * Stand-in for the platform: the parameters of a request by name, in their order.
 */
package com.dralelor.beehive.core.capi.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParameterMap extends LinkedHashMap<String, HttpParameter>
{
    private static final long serialVersionUID = 1L;

    public HttpParameterMap()
    {
    }

    /** A map of the given parameters, each with one value. */
    public static HttpParameterMap of(Map<String, String> parameters)
    {
        HttpParameterMap map = new HttpParameterMap();
        parameters.forEach((name, value) -> map.put(name, new HttpParameter(name, value)));
        return map;
    }

    /** The parameters whose names start with the prefix, under their names without it. */
    public HttpParameterMap getParameterMap(String prefix)
    {
        HttpParameterMap map = new HttpParameterMap();
        forEach((name, parameter) -> {
            if (name.startsWith(prefix) && name.length() > prefix.length())
            {
                map.put(name.substring(prefix.length()), parameter);
            }
        });
        return map;
    }

    /** The parameters of a form, whose field names start with the prefix. */
    public HttpParameterMap getFormRecord(String prefix)
    {
        return getParameterMap(prefix);
    }

    /** The parameter of that name; one that was not sent is a parameter without values, not submitted. */
    @Override
    public HttpParameter get(Object name)
    {
        HttpParameter parameter = super.get(name);
        return parameter != null || !(name instanceof String) ? parameter : new HttpParameter((String) name, (String[]) null);
    }

    /** Adds a parameter with its values. */
    public HttpParameterMap with(String name, String... values)
    {
        put(name, new HttpParameter(name, values));
        return this;
    }

    /** Whether a parameter of that name was sent. */
    public boolean isSubmitted(String name)
    {
        return containsKey(name);
    }

    /** The body of the current HTTP request as text, or null outside an HTTP request. */
    public String getBodyAsString()
    {
        ServletRequest request = Request.getCurrent() == null ? null : Request.getCurrent().getServletRequest();
        if (request == null)
        {
            return null;
        }
        try
        {
            return new String(request.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        catch (java.io.IOException e)
        {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Reads the file parts of a multipart/form-data request: for each, the callback names the
     * file to write it to (null skips it).
     *
     * @return the written files by field name
     */
    public LinkedHashMap<String, com.dralelor.beehive.core.capi.file.FilePath> processMultipart(ServletRequest request,
                    HttpParameterUploadCallback callback)
    {
        LinkedHashMap<String, com.dralelor.beehive.core.capi.file.FilePath> files = new LinkedHashMap<>();
        String contentType = request.getContentType();
        if (contentType == null || !contentType.contains("boundary="))
        {
            return files;
        }
        try
        {
            String body = new String(request.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary)))
            {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0)
                {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                if (name.find() && fileName.find())
                {
                    com.dralelor.beehive.core.capi.file.FilePath target = callback.uploadCallback(name.group(1), type.find() ? type.group(1) : null,
                        fileName.group(1));
                    if (target != null)
                    {
                        java.nio.file.Files.write(target.getFile().toPath(), content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                        files.put(name.group(1), target);
                    }
                }
            }
        }
        catch (java.io.IOException e)
        {
            throw new java.io.UncheckedIOException(e);
        }
        return files;
    }
}
