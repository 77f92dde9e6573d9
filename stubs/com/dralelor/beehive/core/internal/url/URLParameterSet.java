/* Stand-in for the platform: the ordered parameters of a URL's query string. */
package com.dralelor.beehive.core.internal.url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class URLParameterSet
{
    private final List<URLParameter> parameters = new ArrayList<>();

    public void addURLParameter(URLParameter parameter)
    {
        parameters.add(parameter);
    }

    public void addURLParameter(String name, String value)
    {
        addURLParameter(new URLParameter(name, value));
    }

    /**
     * @return the parameters; the iterator's remove takes a parameter out of the set
     */
    public Iterator<URLParameter> getURLParameters()
    {
        return parameters.iterator();
    }

    public void removeURLParameter(String name)
    {
        parameters.removeIf(p -> p.getName().equals(name));
    }

    public URLParameterSet copy()
    {
        URLParameterSet copy = new URLParameterSet();
        copy.parameters.addAll(parameters);
        return copy;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (URLParameter p : parameters)
        {
            sb.append(sb.length() == 0 ? "" : "&").append(p);
        }
        return sb.toString();
    }
}
