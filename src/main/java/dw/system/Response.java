package dw.system;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.io.PrintWriter;
import dw.web.Cookie;
import dw.web.URL;
import dw.web.URLRedirect;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class Response extends Adapter2<ServletResponse, Response.Factory> {
	
	/** Access-Control-Allow-Origin */
	public static final String ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
	/** Access-Control-Allow-Credentials */
	public static final String ACCESS_CONTROL_ALLOW_CREDENTIALS = "Access-Control-Allow-Credentials";
	/** Access-Control-Expose-Headers */
	public static final String ACCESS_CONTROL_EXPOSE_HEADERS = "Access-Control-Expose-Headers";
	/** Access-Control-Allow-Methods */
	public static final String ACCESS_CONTROL_ALLOW_METHODS = "Access-Control-Allow-Methods";
	/** Access-Control-Allow-Headers */
	public static final String ACCESS_CONTROL_ALLOW_HEADERS = "Access-Control-Allow-Headers";
	/** Allow */
	public static final String ALLOW = "Allow";
	/** Content-Disposition */
	public static final String CONTENT_DISPOSITION = "Content-Disposition";
	/** Content-Language */
	public static final String CONTENT_LANGUAGE = "Content-Language";
	/** Content-Location */
	public static final String CONTENT_LOCATION = "Content-Location";
	/** Content-MD5 */
	public static final String CONTENT_MD5 = "Content-MD5";
	/** Content-Security-Policy */
	public static final String CONTENT_SECURITY_POLICY = "Content-Security-Policy";
	/** Content-Security-Policy-Report-Only */
	public static final String CONTENT_SECURITY_POLICY_REPORT_ONLY = "Content-Security-Policy-Report-Only";
	/** Cross-Origin-Opener-Policy */
	public static final String CROSS_ORIGIN_OPENER_POLICY = "Cross-Origin-Opener-Policy";
	/** Cross-Origin-Embedder-Policy */
	public static final String CROSS_ORIGIN_EMBEDDER_POLICY = "Cross-Origin-Embedder-Policy";
	/** Cross-Origin-Resource-Policy */
	public static final String CROSS_ORIGIN_RESOURCE_POLICY = "Cross-Origin-Resource-Policy";
	/** Cross-Origin-Opener-Policy-Report-Only */
	public static final String CROSS_ORIGIN_OPENER_POLICY_REPORT_ONLY = "Cross-Origin-Opener-Policy-Report-Only";
	/** Cross-Origin-Embedder-Policy-Report-Only */
	public static final String CROSS_ORIGIN_EMBEDDER_POLICY_REPORT_ONLY = "Cross-Origin-Embedder-Policy-Report-Only";
	/** Content-Type */
	public static final String CONTENT_TYPE = "Content-Type";
	/** Location */
	public static final String LOCATION = "Location";
	/** P3P */
	public static final String PLATFORM_FOR_PRIVACY_PREFERENCES_PROJECT = "P3P";
	/** Referrer-Policy */
	public static final String REFERRER_POLICY = "Referrer-Policy";
	/** Refresh */
	public static final String REFRESH = "Refresh";
	/** Retry-After */
	public static final String RETRY_AFTER = "Retry-After";
	/** Vary */
	public static final String VARY = "Vary";
	/** X-Content-Type-Options */
	public static final String X_CONTENT_TYPE_OPTIONS = "X-Content-Type-Options";
	/** X-FRAME-OPTIONS */
	public static final String X_FRAME_OPTIONS = "X-FRAME-OPTIONS";
	/** Value that should be used for the X-FRAME-OPTIONS header to indicate all framing is allowed only from
	 *  the same server */
	public static final String X_FRAME_OPTIONS_SAMEORIGIN_VALUE = "SAMEORIGIN";
	/** Value that should be used for the X-FRAME-OPTIONS header to indicate all framing is not allowed. */
	public static final String X_FRAME_OPTIONS_DENY_VALUE = "DENY";
	/** Value that should be used for the X-FRAME-OPTIONS header to indicate all framing is allowed only from
	 *  the server specified as the value of the ALLOW-FROM option. */
	public static final String X_FRAME_OPTIONS_ALLOW_FROM = "ALLOW-FROM";
	/** X-XSS-Protection */
	public static final String X_XSS_PROTECTION = "X-XSS-Protection";
	/** X-Robots-Tag */
	public static final String X_ROBOTS_TAG = "X-Robots-Tag";
	
	
	public static class Factory extends SimpleAdapterFactory<Response, ServletResponse>
	{
		@Autowired
		private PrintWriter.Factory printWriterFactory;
		
		@Override
		public Response ctor(ServletResponse iobj)
													{ return new Response(this, iobj); }
		
		public PrintWriter.Factory getPrintWriterFactory()
		{
			return this.printWriterFactory;
		}
	}

	/**
	 * This is the fixed set of header names that script code may set or add. It must stay in step
	 * with the names given in the setHttpHeader and addHttpHeader docs. Spelling must match
	 * exactly: X-FRAME-OPTIONS is listed in upper case.
	 */
	private static final List<String> allowedHeaderNames = Arrays.asList(new String[] { ACCESS_CONTROL_ALLOW_ORIGIN, ACCESS_CONTROL_ALLOW_CREDENTIALS, 
			ACCESS_CONTROL_EXPOSE_HEADERS, ACCESS_CONTROL_ALLOW_METHODS, ACCESS_CONTROL_ALLOW_HEADERS, ALLOW, CONTENT_DISPOSITION, CONTENT_LANGUAGE, CONTENT_LOCATION, CONTENT_MD5, 
			CONTENT_SECURITY_POLICY, CONTENT_SECURITY_POLICY_REPORT_ONLY, CROSS_ORIGIN_OPENER_POLICY, CROSS_ORIGIN_EMBEDDER_POLICY, CROSS_ORIGIN_RESOURCE_POLICY, CROSS_ORIGIN_OPENER_POLICY_REPORT_ONLY, 
			CROSS_ORIGIN_EMBEDDER_POLICY_REPORT_ONLY, CONTENT_TYPE, LOCATION, PLATFORM_FOR_PRIVACY_PREFERENCES_PROJECT,
			REFERRER_POLICY, REFRESH, RETRY_AFTER, VARY, X_CONTENT_TYPE_OPTIONS, X_FRAME_OPTIONS, X_XSS_PROTECTION, X_ROBOTS_TAG });	
	
	
	private Response(Factory factory, ServletResponse iobj)
	{
		super(factory, iobj);
	}
	
	
	/**
	 * Add cookie to the HTTP response.
	 * @param cookie the cookie to add
	 */
	public void addHttpCookie(Cookie cookie)
	{
		// With no underlying response, the cookie is dropped without an error. When impl is
		// present, a null cookie throws NullPointerException.
		if(impl != null)
		{
			impl.addCookie(cookie.__impl());
		}
	}


	/**
	 * Add a header to the HTTP response or replace it.
	 * If the specified header already exists, the new value will replace the existing value.
	 * 
	 * The following headers can be set: Access-Control-Allow-Origin, Access-Control-Allow-Credentials, Access-Control-Expose-Headers, Access-Control-Allow-Methods, Access-Control-Allow-Headers,
	 * Allow, Content-Disposition, Content-Language, Content-Location, Content-MD5, Content-Security-Policy, Content-Security-Policy-Report-Only, 
	 * Cross-Origin-Opener-Policy, Cross-Origin-Embedder-Policy, Cross-Origin-Resource-Policy, Cross-Origin-Opener-Policy-Report-Only, Cross-Origin-Embedder-Policy-Report-Only,
	 * Content-Type, Location, P3P, Referrer-Policy, Refresh, Retry-After, Vary, X-Content-Type-Options, X-FRAME-OPTIONS, X-XSS-Protection, 
	 * X-Robots-Tag and custom header names accepted by the platform.
	 * The report-only headers are only allowed for storefront requests.
	 *
	 * @param {String} name   the name of the header
	 * @param {String} value  the value of the header
	 */
	public void setHttpHeader(String name, String value) {
		// Validation runs first, so a rejected name never reaches the underlying response.
		// setHeader then replaces any earlier value for the same name.
		checkHttpHeader(name, value);
		impl.setHeader(name, value);
	}
	
	/**
	 * Add additional header to the HTTP response.
	 * 
	 * The following headers can be set: Access-Control-Allow-Origin, Access-Control-Allow-Credentials, Access-Control-Expose-Headers, Access-Control-Allow-Methods, Access-Control-Allow-Headers,
	 * Allow, Content-Disposition, Content-Language, Content-Location, Content-MD5, Content-Security-Policy, Content-Security-Policy-Report-Only, 
	 * Cross-Origin-Opener-Policy, Cross-Origin-Embedder-Policy, Cross-Origin-Resource-Policy, Cross-Origin-Opener-Policy-Report-Only, Cross-Origin-Embedder-Policy-Report-Only,
	 * Content-Type, Location, P3P, Referrer-Policy, Refresh, Retry-After, Vary, X-Content-Type-Options, X-FRAME-OPTIONS, X-XSS-Protection, 
	 * X-Robots-Tag and custom header names accepted by the platform.
	 * The report-only headers are only allowed for storefront requests.
	 *
	 * @param {String} name   the name of the header
	 * @param {String} value  the value of the header
	 */
	public void addHttpHeader(String name, String value) {
		// This runs the same check as setHttpHeader. addHeader is used instead of setHeader, so
		// earlier values for the name are not replaced.
		checkHttpHeader(name, value);
		impl.addHeader(name, value);
	}
	private void checkHttpHeader(String name, String value) {
		// Names are matched case-sensitively against the fixed list, so "x-frame-options" passes
		// only if impl accepts it as a custom header name. The report-only test below ignores
		// case, so a custom name that differs from a report-only header only in case is still
		// restricted to storefront requests.
		if (allowedHeaderNames.contains(name) || impl.isAllowedCustomCodeHeaderName(name)) {
			// report-only headers are restricted to storefront requests
			if ((Response.CONTENT_SECURITY_POLICY_REPORT_ONLY.equalsIgnoreCase(name)   || 
				 Response.CROSS_ORIGIN_OPENER_POLICY_REPORT_ONLY.equalsIgnoreCase(name) || 
				 Response.CROSS_ORIGIN_EMBEDDER_POLICY_REPORT_ONLY.equalsIgnoreCase(name)) && 
				 !impl.isCurrentRequestOfStorefrontSession()) {
				// This covers the three report-only headers outside a storefront session, even
				// when the name itself is allowed.
				throw new IllegalArgumentException("Header '" + name + "' is only allowed for storefront requests.");
			}
		} else {
			throw new IllegalArgumentException("Header name " + name + " is not allowed to be set or added.");
		}
		
		
	}
	
	/**
	 * Returns true if the response already contains a header with the given name.
	 * @param {String} name   the name of the header
	 */
	public boolean containsHttpHeader(String name) {
		return impl.containsHeader(name);
	}

	/**
	 * Sets the HTTP status of the response.
	 * @param status the status
	 */
	public void  setStatus(int status) {
		// The status is passed on without any range check.
		impl.setStatus(status);
	}
	
	/**
	 * Set the HTTP content type of the response.
	 *  
	 * @param {String} contentType  The new content type.
	 */
	public void setContentType(String contentType) {
		impl.setContentType(contentType);
	}
	
	/**
	 * Send a temporary (302) redirect to the given URL.
	 * 
	 * @param url the url to redirect to
	 */
	public void redirect(URL url)
	{
		NullArgumentException.assertArgs("Response.redirect( URL url )", url);
		// The URL is sent in its toString() form and is not trimmed, unlike in the String
		// overloads.
		String locator = url.toString();
		impl.sendRedirect(locator, 302);
	}
	
	/**
	 * Send a redirect to the given URL with the given status code.
	 * 
	 * @param {dw.web.URL} url   the url to redirect to
	 * @param {Number}   status the status code for the redirection
	 */
	public void redirect(URL url, int status)
	{
		NullArgumentException.assertArgs("Response.redirect( URL url, int status )", url);
		String locator = url.toString();
		impl.sendRedirect(locator, status);
	}
	
	/**
	 * Send a temporary (302) redirect to the given location.
	 * 
	 * @param {String} location   the destination to redirect to
	 */
	public void  redirect(String location)
	{
		// Trimming happens before the null check, so a blank or whitespace-only location becomes
		// null and is rejected. Surrounding spaces are removed, so " /cart " is sent as "/cart".
		location = StringUtils.trimToNull(location);
		NullArgumentException.assertArgs("Response.redirect( String location )", location);
		impl.sendRedirect(location, 302);

	}
	
	/**
	 * Send a redirect to the given location with the given status code.
	 * 
	 * @param {String} location the destination to redirect to
	 * @param {Number} status   the status code for the redirection
	 */
	public void  redirect(String location, int status)
	{
		// This trims the same way as redirect(String). The status is passed on without any range
		// check here.
		location = StringUtils.trimToNull(location);
		NullArgumentException.assertArgs("Response.redirect( String location, int status )", location);
		impl.sendRedirect(location, status);

	}
	
	/**
	 * Send a redirect using the location and status code of the given redirect.
	 * 
	 * @param redirect the redirect holding location and status code
	 */
	public void  redirect(URLRedirect redirect)
	{
		NullArgumentException.assertArgs("Response.redirect( URLRedirect redirect )", redirect);
		// Location and status are taken from the redirect object as they are. Only the object
		// itself is checked for null.
		impl.sendRedirect(redirect.getLocation(), redirect.getStatus());

	}
	
	/**
	 * Returns a writer for the response body.
	 */
	public PrintWriter  getWriter() throws IOException {
		// The writer returned by the underlying response is wrapped in the script PrintWriter type
		// through the injected factory.
		return __factory().getPrintWriterFactory().wrap(impl.getWriter());
	}
	
	/**
	 * Sets an expires header with the given time stamp.
	 * 
	 * @param {Number} expires time in milliseconds since epoch
	 * 
	 */
	public void setExpires(long expires) {
		// cachePage takes seconds, so the milliseconds are divided by 1000 and the remainder is
		// dropped: 12345 ms becomes 12.
		impl.cachePage(expires / 1000L);		
	}
	
	/**
	 * Sets an expires header with the given time stamp.
	 * 
	 * @param {Date} expires the date
	 * 
	 */
	public void setExpires(Date expires) {
		// A null date throws NullPointerException here rather than a NullArgumentException.
		setExpires(expires.getTime());
	}
	
	/**
	 * Enables or disables buffering of output.
	 * 
	 * @param {Boolean} buffered enables or disables buffering
	 * 
	 */
	public void setBuffered(boolean buffered) {
		impl.enableBufferedOutput(buffered);
	}

	/**
	 * Sets the vary definition for this page.
	 * 
	 * @param {String} varyBy the varied sources for a given page
	 * 
	 */
	public void setVaryBy(String varyBy) {
		impl.setVaryBy(varyBy);
	}
}
