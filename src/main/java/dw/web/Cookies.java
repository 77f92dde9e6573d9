/*
 * Exposes the cookies of one servlet request to scripts as properties that can be read by name or
 * by index. The factory passes its Cookie adapter factory into each instance. The constructor
 * copies the request's cookie array into a list once. Every lookup reads that list and wraps the
 * matching servlet cookie in a Cookie adapter when it is asked for.
 */
package dw.web;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.IdArray;
import com.dralelor.core.script.capi.adapter.IndexedPropertySupport;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Cookies class lists the cookies of the HTTP request, accessible by name or by index.
 */
public class Cookies
                extends API
                implements NamedPropertySupport, IndexedPropertySupport
{

    final HttpServletRequest request;

    public static class Factory
                    implements APIFactory<Cookies>
    {

        @Autowired
        private Cookie.Factory cookieFactory;

        public Cookies ctor(HttpServletRequest request)
        {
            return new Cookies(cookieFactory, request);
        }
    }

    // cookies of the request
    private List<javax.servlet.http.Cookie> cookies = null;

    private final Cookie.Factory cookieFactory;

    private Cookies(Cookie.Factory cookieFactory, HttpServletRequest request)
    {
        this.request = request;
        this.cookieFactory = cookieFactory;

        // The servlet API returns null when the request carries no cookies, so that case becomes
        // an empty list and later size and loop calls need no null check.
        javax.servlet.http.Cookie[] serverCookies = request.getCookies();
        cookies = serverCookies != null ? new ArrayList<javax.servlet.http.Cookie>(Arrays.asList(serverCookies)) : new ArrayList<javax.servlet.http.Cookie>();
    }

    /**
     * Returns the number of available cookies.
     */
    public int getCookieCount()
    {
        return cookies.size();
    }

    @Override
    public void __delete(String name)
    {
    }

    @Override
    public Object __get(String name)
    {
        // Linear scan with case-sensitive equals; when two cookies share a name, the one earlier
        // in request order is returned.
        for (javax.servlet.http.Cookie c : cookies)
        {
            if (c.getName().equals(name))
            {
                return cookieFactory.wrap(c);
            }
        }
        // An inherited sentinel that tells the script layer the name is absent, kept distinct from
        // a cookie lookup that yields null.
        return PROPERTY_NOT_FOUND;
    }

    @Override
    public boolean __has(String name)
    {
        for (javax.servlet.http.Cookie c : cookies)
        {
            if (c.getName().equals(name))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void __put(String name, Object value)
    {
    }

    public boolean __empty()
    {
        return cookies.size() == 0;
    }

    public boolean __has(int index)
    {
        // For a list of 3 cookies only indexes 0, 1 and 2 pass, so negative or too-large indexes
        // report absence instead of failing.
        return index >= 0 && index < cookies.size();
    }

    public Object __get(int index)
    {
        // No range check here: callers must first pass __has(int), or List.get throws
        // IndexOutOfBoundsException.
        return cookieFactory.wrap(cookies.get(index));
    }

    public void __put(int index, Object value)
    {

    }

    public void __delete(int index)
    {

    }

    @Override
    public Object[] __getIds()
    {
        // Sized from the same list that __has(int) and __get(int) read, so the ids match the
        // indexable cookies.
        return IdArray.createIdArray(cookies.size());
    }
}
