package dw.web;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.beehive.core.internal.request.CookieMgr;
import com.dralelor.beehive.core.internal.request.tc7.CookieValidator;
import com.dralelor.core.quota.Quota;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.versioning.VersionChecker;
import com.dralelor.kernel.spring.BeanRef;

import org.apache.commons.lang3.StringUtils;

/**
 * The Cookie class represents a cookie, which is sent by the HTTP response
 * from a web server to a client web browser and stored.
 * <p>
 * It contains a key/value pair which is sent to the Client whenever the
 * user accesses the web server.
 * <p>
 * The cookie's path and domain attribute specify which request URLs the client
 * should send the cookie, the secure attribute controls, which transport protocols
 * the client can use.
 */
public class Cookie
                extends Adapter<javax.servlet.http.Cookie>
{

    /**
     * Looked up lazily so that constructing a cookie does not require the manager to exist when
     * the class loads.
     */
    private static final BeanRef<CookieMgr> cookieMgr = BeanRef
                    .of(CookieMgr.class);

    private static final BeanRef<VersionChecker> versionChecker = BeanRef.of(VersionChecker.class);

    public static class Factory
                    extends
                    SimpleAdapterFactory<Cookie, javax.servlet.http.Cookie>
    {

        @Override
        public Cookie ctor(javax.servlet.http.Cookie iobj)
        {
            return new Cookie(iobj);
        }
    }

    private Cookie(javax.servlet.http.Cookie iobj)
    {
        super(iobj);
    }

    /**
     * Creates a cookie with the given name and value.
     *
     * @param name  the name of the cookie
     * @param value the value of the cookie
     * @see #getName()
     * @see #getValue()
     */
    public Cookie(String name, String value)
    {
        // The anonymous servlet cookie keeps a separate unset state for the domain, because the
        // servlet cookie cannot store null through setDomain.
        super(new javax.servlet.http.Cookie(getSanitizedCookieName(name, value), value)
        {
            private static final long serialVersionUID = 1L;

            /**
             * By default a cookie without explicitly defined domain has {@code null} domain.
             */
            private boolean domainIsNull = true;

            /**
             * A {@code null} pattern marks the domain as unset instead of passing it to the super method.
             *
             * @param pattern The domain which the cookie is valid.
             */
            @Override
            public void setDomain(String pattern)
            {
                // A null pattern only raises the flag. The previous super value stays stored but
                // is hidden by getDomain until a non-null domain is set again.
                if (pattern == null)
                {
                    this.domainIsNull = true;
                }
                else
                {
                    super.setDomain(pattern);
                    // The flag is cleared only after the super call, so an exception inside
                    // setDomain leaves the cookie still reporting a null domain.
                    this.domainIsNull = false;
                }
            }

            /**
             * Returns {@code null} while the {@link #domainIsNull} flag is set, the super value otherwise.
             *
             * @return the domain name of this Cookie
             */
            @Override
            public String getDomain()
            {
                return !this.domainIsNull ? super.getDomain() : null;
            }

        });

        // The quota runs after the servlet cookie is built but before the domain and validation
        // steps, so an oversized value aborts construction.
        checkCookieValueLengthQuota(value);

        // May assign a default domain. This must run after the anonymous subclass exists so that
        // its setDomain override tracks the result.
        cookieMgr.get().applyCookieDomain(this.impl);
        // Validates the name as the caller passed it, not the sanitized one that was stored.
        CookieValidator.CREATE.validateValue(name, value);
    }

    /**
     * Replaces an empty or null name, which the servlet cookie would reject.
     */
    public static final String EMPTYNAME = "dw_emptyname__";

    private static String getSanitizedCookieName(String providedName, String providedValue)
    {
        // Sanitizing always runs, even when its result is discarded by the two returns below.
        String sanitizedName = CookieValidator.CREATE.sanitizeName(providedName, providedValue);

        // allow empty cookie names, but sanitize them with a one-off constant name starting with "dw_"
        if (StringUtils.isEmpty(providedName))
        {
            return EMPTYNAME;
        }

        // With strict cookie names enabled, the raw name is kept. Any invalid name then fails in
        // the servlet cookie constructor instead of being rewritten.
        if (versionChecker.get().isEnabled(ScriptAPIFeature.STRICT_COOKIE_NAMES))
        {
            return providedName;
        }

        return sanitizedName;
    }

    /**
     * Returns the name of the cookie. The name cannot be changed after creation.
     *
     * @return the name of the cookie
     */
    public String getName()
    {
        return impl.getName();
    }

    /**
     * Returns the value of the cookie.
     *
     * @return the value of the cookie
     * @see #setValue(String)
     */
    public String getValue()
    {
        return impl.getValue();
    }

    /**
     * @param value the value of the cookie
     * @see #getValue()
     */
    public void setValue(String value)
    {
        // Checked before assignment, so a value over quota leaves the old value in place.
        checkCookieValueLengthQuota(value);
        impl.setValue(value);
    }

    /**
     * Returns the comments describing the use of the cookie.
     *
     * @return the comment of the cookie
     * @see #setComment(String)
     */
    public String getComment()
    {
        return impl.getComment();
    }

    /**
     * Sets the comment of the cookie; this also switches the cookie to version 1.
     *
     * @param comment the comment of the cookie
     * @see #getComment()
     */
    public void setComment(String comment)
    {
        // The version is forced to 1 before the comment is stored. A later setVersion(0) can undo
        // this.
        impl.setVersion(1);
        impl.setComment(comment);
    }

    /**
     * Returns the domain name of this Cookie.
     * @return the domain name of this Cookie
     * @see #setDomain(String)
     */
    public String getDomain()
    {
        return impl.getDomain();
    }

    /**
     * Specifies the domain within which this cookie should be presented.
     * <p>
     * The form of the domain name is specified by RFC 2109.
     * A domain name begins with a dot (.foo.com) and means that the cookie is
     * visible to servers in a specified Domain Name System (DNS) zone (for example, www.foo.com,
     * but not a.b.foo.com).
     * <p>
     * By default, cookies are only returned to the server that sent them.
     *
     * @param domain the domain name within which this cookie is visible; form is according to RFC 2109
     * @see #getDomain()
     */
    public void setDomain(String domain)
    {
        // A null domain reaches the override above and marks the domain unset, for constructed
        // cookies only. Wrapped request cookies use the plain servlet behavior.
        impl.setDomain(domain);
    }

    /**
     * Returns the maximum age of the cookie in seconds.
     *
     * @return an integer specifying the maximum age of the cookie in seconds.
     * @see #setMaxAge(int)
     */
    public int getMaxAge()
    {
        return impl.getMaxAge();
    }

    /**
     * Sets the maximum age of the cookie in seconds.
     * <p>
     * A positive value indicates that the cookie will expire after that many seconds have passed.
     * Note that the value is the <i>maximum</i> age when the cookie will expire, not the cookie's
     * current age.
     * <p>
     * A negative value means that the cookie is not stored persistently and will be deleted when the Web
     * browser exits. A zero value causes the cookie to be deleted.
     *
     * @param age the maximum age of the cookie in seconds
     * @see #getMaxAge()
     */
    public void setMaxAge(int age)
    {
        impl.setMaxAge(age);
    }

    /**
     * Returns the version of the cookie.
     *
     * @return 0 if the cookie complies with the original Netscape specification;
     *         1 if the cookie complies with RFC 2109
     * @see #setVersion(int)
     */
    public int getVersion()
    {
        return impl.getVersion();
    }

    /**
     * Sets the version of the cookie protocol this Cookie complies with.
     * Version 0 complies with the original Netscape cookie specification.
     * Version 1 complies with RFC 2109.
     *
     * @param version 0 if the cookie complies with the original Netscape specification;
     *                1 if the cookie complies with RFC 2109
     * @see #getVersion()
     */
    public void setVersion(int version)
    {
        impl.setVersion(version);
    }

    /**
     * Returns the path where the cookie is available.
     *
     * @return the path of the cookie
     * @see #setPath(String)
     */
    public String getPath()
    {
        return impl.getPath();
    }

    /**
     * Specifies a path where the cookie is available.
     * <p>
     * A cookie's path attribute defines which client requests result in the
     * cookie passed back to the web server.
     * <p>
     * For example if you set the path to be "/servlet/", every request with
     * a path, which includes "/servlet/" results in that cookie.
     * For example "/servlet/MyController" would be a matching path as well
     * as "/servlet/foo/bar". Requests to any other path, such as "/store"
     * do not result in the cookie. If you set the path attribute to "/"
     * (the root path), the cookie gets passed back with every request to the
     * web server.
     *
     * @param path the path to match for the cookie to get passed to the server
     * @see #getPath()
     */
    public void setPath(String path)
    {
        impl.setPath(path);
    }

    /**
     * Returns <code>true</code> if this Cookie includes the "Secure" directive.
     * @return <code>true</code> if this Cookie includes the "Secure" directive;
     *         <code>false</code> otherwise
     * @see #setSecure(boolean)
     */
    public boolean getSecure()
    {
        return impl.getSecure();
    }

    /**
     * Specifies if this Cookie should set the "Secure" directive. A cookie marked "Secure" will only be transmitted
     * from the browser to the server over secure protocols (such as HTTPS).
     *
     * @param secure <code>true</code> if this Cookie should set the "Secure" directive;
     *               <code>false</code> otherwise
     */
    public void setSecure(boolean secure)
    {
        impl.setSecure(secure);
    }


    /**
     * Returns <code>true</code> if this Cookie has the HttpOnly attribute, which makes it unavailable
     * to client side scripts.
     */
    public boolean isHttpOnly()
    {
        return this.impl.isHttpOnly();
    }

    /**
     * Sets the HttpOnly attribute, which makes the cookie unavailable to client side scripts.
     *
     * @param httpOnly the boolean flag value to be set for the HttpOnly cookie attribute
     */
    public void setHttpOnly(boolean httpOnly)
    {
        this.impl.setHttpOnly(httpOnly);
    }

    /**
     * Checks the length of the cookie value against the quota.
     * @param value the cookie value
     */
    private void checkCookieValueLengthQuota(String value)
    {
        // Null, empty or whitespace-only values skip the quota. For example, a value of three
        // spaces is never counted against the limit.
        if (StringUtils.isNotBlank(value))
        {
            // Counts UTF-16 chars, not bytes. For example, "é" counts as 1.
            Quota.get("api.cookie.maxValueLength").check(value.length());
        }
    }
}
