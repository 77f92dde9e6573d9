package dw.web;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.internal.url.URLParameterSet;
import com.dralelor.beehive.core.internal.url.URLPipelineAction;
import com.dralelor.beehive.foundation.util.URLUtils2;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.util.ScriptableAsMapWrapper;
import com.dralelor.kernel.spring.BeanRef;

import dw.catalog.Catalog;
import dw.catalog.CatalogMgr;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class URLUtils extends API
{
    /**
     * The Spring bean is reached lazily through this reference, so the static facade needs no bean
     * of its own in the context; every static method forwards to it.
     */
    private static final BeanRef<Impl> impl = BeanRef.of( Impl.class );
    
    /**
     * Creates a catalog context using the Organization and Catalog id as defined by
     * the <code>ContextID</code>. This is for pulling static assets from the organization's catalog.
     */
    public static final String CONTEXT_CATALOG     = "ContextCatalog";
    
    /**
     * Creates a library context using the Library id as defined by the <code>ContextID</code>. This is for pulling
     * static assets from the site's libraries.  Leaving the contextID empty will use the default library for the current site.
     * <p> The library context will be found based on the following:</p>
     *  <ul>
     *      <li>If a library id was provided in the contextID then the contextPath will be created from that library id
     *      otherwise the default library for the site will be used.</li>
     *      <li>If the library was <code>null</code> then <code>null</code> will be returned.</li>
     *      <li>If the library exists a contextPath will be created using the library's domain name.</li>
     *  </ul>
     */
    public static final String CONTEXT_LIBRARY     = "ContextLibrary";
    /**
     * Uses the current site as the context.
     */
    public static final String CONTEXT_SITE        = "ContextSite";
    
    /**
     * Implementation class with DI annotations. BeanRef-proxy is used to
     * reference the bean without the need to put it to the spring context
     * here.
     */
    public static class Impl
    {
        /**
         * Fields are injected by Spring, so an instance made with new instead of through the bean
         * reference would have null collaborators.
         */
        @Autowired private MVCatalogMgr mvCatalogMgr;
        @Autowired private LibraryMgr libraryMgr;
        @Autowired private URLUtils2 urlUtils;
        @Autowired private URL.Factory urlFactory;
        @Autowired private DomainProvider domainProvider;
        @Autowired private RequestMgr requestMgr;

        /**
         * The URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
         *
         * &#64;return the URL of the Pipelets
         * &#64;see #url
         */
        @Deprecated
        public URL webRoot()
        {
            return urlFactory.wrap(urlUtils.webRoot(getRequest()));
        }

        /**
         * The absolute URL (including protocol and host name) of the web tier
         * front  (Pipelets -> WebPipeViewmapping.xml).
         *
         * &#64;return the absolute URL (including protocol and host name) of
         * the web tier front
         * &#64;see #webRoot
         */
        @Deprecated
        public URL absWebRoot()
        {
            return urlFactory.wrap(urlUtils.absWebRoot(getRequest()));
        }

        /**
         * The absolute URL with HTTP as protocol of the web tier front.
         *
         * &#64;return the absolute URL with HTTP as protocol of the web tier
         * front
         * &#64;see #httpsWebRoot
         */
        @Deprecated
        public URL httpWebRoot()
        {
            return urlFactory.wrap(urlUtils.httpWebRoot(getRequest()));
        }

        /**
         * The absolute URL with HTTPS as protocol of the web tier front.
         *
         * &#64;return the absolute URL with HTTPS as protocol of the web tier
         * front
         * &#64;see #httpWebRoot
         */
        @Deprecated
        public URL httpsWebRoot()
        {
            return urlFactory.wrap(urlUtils.httpsWebRoot(getRequest()));
        }

        /**
         * Creates and returns a new URL for a pipeline on based of the
         * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The action as well as the specified parameters
         * will be arranged accordingly based on configuration.
         *
         * &#64;param action The pipeline action to invoke
         * &#64;param params optional list of required parameters. These
         * parameters will be converted into correspondent URL parameters.
         * Parameters passed with <code>null</code> will be ignored silently.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline action.
         * &#64;see #http( String, String of Objects )
         * &#64;see #https( String, String of Objects )
         */
        public URL abs(URLAction action, URLParameter... params)
        {
            // The action is unwrapped to its internal form; a null action fails here before any
            // URL is built.
            return urlFactory.wrap(urlUtils.abs(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * appendSID is ignored, so this gives the same URL as the overload without it.
         */
        @Deprecated
        public URL abs(boolean appendSID, URLAction action, URLParameter... params)
        {
            // Same call as the non-deprecated overload; the flag never reaches the builder.
            return urlFactory.wrap(urlUtils.abs(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * Creates and returns a new URL for a pipeline based on the current
         * protocol and host name of the web tier front.
         * For the given pipeline name, the configuration assures that the
         * pipeline is, for example, executed over the HTTPS protocol.
         *
         * &#64;param action the name of the pipeline.
         * &#64;param namesAndParams any number of parameters based on
         * name,value pairs starting with the first element of the list.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         * &#64;see #http
         * &#64;see #https
         */
        public URL abs(String action, String... namesAndParams)
        {
            // The pipeline name is wrapped in a new action; names and values are paired by
            // getURLParameterSet.
            return urlFactory.wrap(urlUtils.abs(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * appendSID is ignored here as well.
         */
        @Deprecated
        public URL abs(boolean appendSID, String action, String... namesAndParams)
        {
            return urlFactory.wrap(urlUtils.abs(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * Creates and returns a new URL for a pipeline on based of the
         * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml) with HTTP protocol. The specified action as well
         * as the specified parameters will be arranged accordingly based on
         * configuration.
         *
         * &#64;param action The pipeline action to invoke
         * &#64;param params optional list of required parameters. Parameters
         * passed with <code>null</code> will be ignored silently.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name with HTTP as protocol.
         * &#64;see #url( URLAction, URLParameters of Objects )
         * &#64;see #abs( URLAction, URLParameters of Objects )
         * &#64;see #https( URLAction, URLParameters of Objects )
         */
        public URL http(URLAction action, URLParameter... params)
        {
            return urlFactory.wrap(urlUtils.http(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * appendSID is ignored; the output matches http without the flag.
         */
        @Deprecated
        public URL http(boolean appendSID, URLAction action, URLParameter... params)
        {
            return urlFactory.wrap(urlUtils.http(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * Creates and returns a new URL for a pipeline based on HTTP protocol
         * and the host name of the web tier front.
         * For the given pipeline name, the configuration assures that the
         * pipeline is, for example, executed over the HTTP protocol.
         *
         * &#64;param action the name of the pipeline.
         * &#64;param namesAndParams any number of parameters based on
         * name,value pairs starting with the first element of the list.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         * &#64;see #abs
         * &#64;see #https
         */
        public URL http(String action, String... namesAndParams)
        {
            return urlFactory.wrap(urlUtils.http(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * appendSID is ignored; the output matches http without the flag.
         */
        @Deprecated
        public URL http(boolean appendSID, String action, String... namesAndParams)
        {
            return urlFactory.wrap(urlUtils.http(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * Creates and returns a new URL for a pipeline on based of the
         * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml) with HTTPS protocol. The specified action as well
         * as the specified parameters will be arranged accordingly based on
         * configuration.
         *
         * &#64;param action The pipeline action to invoke
         * &#64;param params optional list of required parameters. Parameters
         * passed with <code>null</code> will be ignored silently.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name with HTTPS as protocol.
         * &#64;see #url( URLAction, URLParameters of Objects )
         * &#64;see #abs( URLAction, URLParameters of Objects )
         * &#64;see #http( URLAction, URLParameters of Objects )
         */
        public URL https(URLAction action, URLParameter... params)
        {
            return urlFactory.wrap(urlUtils.https(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * appendSID is ignored; the output matches https without the flag.
         */
        @Deprecated
        public URL https(boolean appendSID, URLAction action, URLParameter... params)
        {
            return urlFactory.wrap(urlUtils.https(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * Creates and returns a new URL for a pipeline based on the HTTPS
         * protocol and the host name of the web tier front.
         * For the given pipeline name, the configuration assures that the
         * pipeline is, for example, executed over the HTTPS protocol.
         *
         * &#64;param action the name of the pipeline.
         * &#64;param namesAndParams any number of parameters based on
         * name,value pairs starting with the first element of the list.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         * &#64;see #abs
         * &#64;see #http
         */
        public URL https(String action, String... namesAndParams)
        {
            return urlFactory.wrap(urlUtils.https(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * appendSID is ignored; the output matches https without the flag.
         */
        @Deprecated
        public URL https(boolean appendSID, String action, String... namesAndParams)
        {
            return urlFactory.wrap(urlUtils.https(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * Creates and returns a new URL for a pipeline on based of the current
         * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The protocol will be the same as the protocol of the
         * client request. The specified action as well as the specified
         * parameters will be arranged accordingly based on actual session
         * mode.
         *
         * &#64;param action The pipeline action to invoke
         * &#64;param params optional list of required parameters. These
         * parameters will be converted into correspondent URL parameters.
         * Parameters passed with <code>null</code> will be ignored silently.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         */
        public URL url(URLAction action, URLParameter... params)
        {
            // Forwards to the deprecated overload with a flag that is ignored there, so both
            // overloads build the same URL.
            return url(true, action, params);
        }

        /**
         * Creates and returns a new URL for a pipeline on based of the current
         * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The protocol will be the same as the protocol of the
         * client request. The specified action as well as the specified
         * parameters will be arranged accordingly based on actual session
         * mode.
         *
         * &#64;param appendSID no longer used.
         * &#64;param action The pipeline action to invoke
         * &#64;param params optional list of required parameters. These
         * parameters will be converted into correspondent URL parameters.
         * Parameters passed with <code>null</code> will be ignored silently.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         */
        @Deprecated
        public URL url(boolean appendSID, URLAction action, URLParameter... params)
        {
            // appendSID is not passed on; the result is the same whether it is true or false.
            return urlFactory.wrap(urlUtils.url(getRequest(), (com.dralelor.beehive.core.internal.url.URLAction) action.__impl(), getURLParameterSet(params)));
        }

        /**
         * Creates and returns a new URL for a pipeline based on the current
         * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
         * The configuration determines, if a disposition must be performed
         * based on the session mode.
         *
         * @param action the name of the pipeline.
         * @param namesAndParams A set of name-value pairs.
         * @return the URL referring to the pipeline specified by the submitted pipeline name.
         * @see #abs
         * @see #http
         * @see #https
         */
        public URL url(String action, String... namesAndParams)
        {
            // The flag has no effect; both overloads reach the same builder call.
            return url(true, action, namesAndParams);
        }

        /**
         * Creates and returns a new URL for a pipeline based on the current
         * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
         * The configuration determines, if a disposition must be performed
         * based on the session mode.
         *
         * note the appendSID parameter is no longer used.
         *
         * &#64;param appendSID no longer used.
         * &#64;param action the name of the pipeline.
         * &#64;param namesAndParams any number of parameters based on
         * name,value pairs starting with the first element of the list.
         * &#64;return the URL referring to the pipeline specified by the
         * submitted pipeline name.
         * &#64;see #abs
         * &#64;see #http
         * &#64;see #https
         */
        @Deprecated
        public URL url(boolean appendSID, String action, String... namesAndParams)
        {
            // A new pipeline action is built from the name each time; appendSID is not used.
            return urlFactory.wrap(urlUtils.url(getRequest(), new URLPipelineAction(action), getURLParameterSet(namesAndParams)));
        }

        /**
         * Retrieves the URL to use for continue in the storefront which is the
         * secure host URL when SSL is enabled
         *
         * &#64;return the URL to use for continue shopping action in the
         * storefront
         */
        public URL httpContinue()
        {
            return urlFactory.wrap(urlUtils.httpContinue(getRequest()));
        }

        /**
         * Retrieves the URL to use for continue in the storefront which is the
         * secure host URL when SSL is enabled
         *
         * &#64;return the URL to use for continue shopping action in the
         * storefront
         */
        public URL httpsContinue()
        {
            return urlFactory.wrap(urlUtils.httpsContinue(getRequest()));
        }

        /**
         * Produces an URL for static content in the storefront. The URL will
         * point to the DocRoot directory assigned to the particular site
         * context. In case there is additional information to be added
         * (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an URL which points to <DocRoot>/css/output.css
         * var cssURL : dw.web.URL = URLUtils.staticURL( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
         *
         * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
         * // Only works if access to the library from the site context is enabled.
         * // If no ID is specified the default site library is used
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.staticURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext(dw.web.URLContext)fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /.
         *
         * @return an URL for static content
         */
        public URL staticURL(String context, String contextID, String relPath)
        {
            return urlFactory.wrap(urlUtils.staticURL(getRequest(), getContextPath(context, contextID), relPath));
        }

        /**
         * Produces an URL for static content in the storefront. The URL will
         * point to the DocRoot directory assigned to the particular site
         * context. In case there is additional information to be added
         * (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * Additional transformations may be defined for image paths. Supported
         * transformations are image scaling, cropping and quality setting.
         * Use TransformationParameter(dw.web.TransformationParameter)to set
         * the values of the mapping.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
         * // Only works if access to the library from the site context is enabled.
         * // If no ID is specified the default site library is used
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg",
         * {
         * 	 u : "scale",
         * 	 v : 350
         * } );
         *
         * // produces an URL which points to a GIF image in the library 'ContentLibrary-Site'
         * // Only works if access to the library from the site context is enabled.
         * // If no ID is specified the default site library is used
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
         * {
         * 	u : "crop",
         * 	x1 : 100,
         * 	y1 : 300,
         * 	x2 : 200,
         * 	y2 : 500
         * }
         * );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext(dw.web.URLContext)fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /.
         * @param transform optional image-specific URL transformation parameter
         * for the URL. The object is expected to be a JavaScript object like
         * shown in the example above.
         *
         * @return an URL for static content
         */
        public URL imageURL(String context, String contextID, String relPath,
                            Object transform)
        {
            // This has the same result as absImage, so the protocol follows the current request.
            return absImage(context, contextID, relPath, transform);
        }

        /**
         * Produces an URL for static content based on HTTP in the storefront.
         * The URL will point to the DocRoot directory assigned to the
         * particular site context. In case there is additional information to
         * be added (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an URL which points to <DocRoot>/css/output.css
         * var cssURL : dw.web.URL = URLUtils.httpStatic( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
         *
         * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
         * // Only works if access to the library from the site context is enabled.
         * // If no ID is specified the default site library is used
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.httpStatic( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext( dw.web.URLContext ) fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /.
         *
         * @return URL with HTTP protocol for static content
         */
        public URL httpStatic(String context, String contextID, String relPath)
        {
            return urlFactory.wrap(urlUtils.httpStatic(getRequest(), getContextPath(context, contextID), relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
         */
        public URL httpStatic(String host, String context, String contextID,
                              String relPath)
        {
            return urlFactory.wrap(urlUtils.httpStatic(getRequest(), host, getContextPath(context, contextID), relPath));
        }

        /**
         * Produces an URL for static content based on HTTPS in the storefront.
         * The URL will point to the DocRoot directory assigned to the
         * particular site context. In case there is additional information to
         * be added (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an URL which points to <DocRoot>/css/output.css
         * var cssURL : dw.web.URL = URLUtils.httpsStatic( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
         *
         * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
         * // Only works if access to the library from the site context is enabled.
         * // If no ID is specified the default site library is used
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext( dw.web.URLContext ) fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /.
         *
         * @return URL with HTTPS protocol for static content
         */
        public URL httpsStatic(String context, String contextID, String relPath)
        {
            return urlFactory.wrap(urlUtils.httpsStatic(getRequest(), getContextPath(context, contextID), relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
         */
        public URL httpsStatic(String host, String context, String contextID,
                               String relPath)
        {
            return urlFactory.wrap(urlUtils.httpsStatic(getRequest(), host, getContextPath(context, contextID), relPath));
        }

        /**
         * Produces an URL for static content in the storefront. The URL will
         * point to the DocRoot directory assigned to the particular site
         * context. In case there is additional information to be added
         * (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         * Additional transformations may be defined for image paths. Supported
         * transformations are image scaling, cropping and quality setting.
         * Use  TransformationParameter(dw.web.TransformationParameter)
         * to set the values of the mapping.
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an HTTPS URL which points to a JPEG image in the site-specific library
         * // <DocRoot> directory of the default library associated to the current site
         * var imageURL : dw.web.URL = URLUtils.httpsImage( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
         * {
         *		u : "scale",
         *		v : 350
         *	}
         * );
         *
         * // produces an HTTPS URL which points to a GIF image in the storefront context object
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.httpsImage( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
         * {
         *		u : "crop",
         *		x1 : 100,
         *		y1 : 300,
         *		x2 : 200,
         * 		y2 : 500
         * }
         * );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext( dw.web.URLContext) fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /.
         * @param transform optional image-specific URL
         * transformation parameter map. The object is expected to be a
         * JavaScript object like shown in the example above.
         *
         * @return URL with HTTPS protocol for static content
         */
        public URL httpsImage(String context, String contextID, String relPath,
                              Object transform)
        {
            // The protocol is fixed to https here, whatever the scheme of the request.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "https", getContextPath(context, contextID), relPath, asTransformMap(transform)));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
         */
        public URL httpsImage(String host, String context, String contextID,
                              String relPath, Object transform)
        {
            // The host overload passes false as the last flag; the context-only overload has no
            // such argument.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "https", host, getContextPath(context, contextID), relPath, asTransformMap(transform), false));
        }

        /**
         * Produces an URL for static content in the storefront. The URL will
         * point to the DocRoot directory assigned to the particular site
         * context. In case there is additional information to be added
         * (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Additional transformations may be defined for image paths. Supported
         * transformations are image scaling, cropping and quality setting.
         * Use TransformationParameter(dw.web.TransformationParameter)
         * to set the values of the mapping.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an HTTP URL which points to a JPEG image in the site-specific library
         * // <DocRoot> directory of the default library associated to the current site
         * var imageURL : dw.web.URL = URLUtils.httpImage( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
         * {
         * 	u : "scale",
         * 	v : 350
         * }
         * );
         *
         * // produces an HTTP URL which points to a GIF image in the storefront context object
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.httpImage( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
         * {
         * 	u : "crop",
         * 	x1 : 100,
         * 	y1 : 300,
         * 	x2 : 200,
         * 	y2 : 500
         * }
         * );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext( dw.web.URLContext ) fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /
         * @param transform optional image-specific URL
         * transformation parameter map. The object is expected to be a
         * JavaScript object like shown in the example above.
         *
         * @return URL with HTTP protocol for static content
         */
        public URL httpImage(String context, String contextID, String relPath,
                             Object transform)
        {
            // The protocol is fixed to http here, whatever the scheme of the request.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "http", getContextPath(context, contextID), relPath,	asTransformMap(transform)));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
         */
        public URL httpImage(String host, String context, String contextID,
                             String relPath, Object transform)
        {
            // Same as the https host overload except for the protocol; it also passes false as the
            // last flag.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "http", host, getContextPath(context, contextID), relPath, asTransformMap(transform), false));
        }

        /**
         * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
         */
        public URL absStatic(String context, String contextID, String relPath)
        {
            return urlFactory.wrap(urlUtils.absStatic(getRequest(), getContextPath(context, contextID), relPath));
        }

        /**
         * Produces an URL for static content in the storefront. The URL will
         * point to the DocRoot directory assigned to the particular site
         * context. In case there is additional information to be added
         * (e.g. paths) the relative elements can be specified in
         * <code>relPath</code>.
         *
         * Additional transformations may be defined for image paths. Supported
         * transformations are image scaling, cropping and quality setting.
         * Use TransformationParameter(dw.web.TransformationParameter) to set the values of the mapping.
         *
         * Relative paths including the filename need to start with '/'.
         *
         * <p><b>Examples</b>:</p>
         *
         * <pre><code>
         * // produces an URL with protocol matching the current request
         * // which points to a JPEG image in the site-specific library
         * // <DocRoot> directory of the default library associated to the current site
         * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
         * {
         *		u : "scale",
         *		v : 350
         *	}
         * );
         *
         * // produces an URL with protocol matching the current request
         * // which points to a GIF image in the storefront context object
         * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
         * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
         * {
         * 	u : "crop",
         * 	x1 : 100,
         * 	y1 : 300,
         * 	x2 : 200,
         * 	y2 : 500 } );
         * </pre></code>
         *
         * @param context enum representing the target context possible.
         * Check on the list of available URLContext(dw.web.URLContext) fields.
         * @param contextID relative ID of the concrete target context object.
         * @param relPath relative path based on the static URL to attach
         * additional information to the URL. The path should start with /
         * @param transform optional image-specific URL
         * transformation parameter map. The object is expected to be a
         * JavaScript object like shown in the example above.
         *
         * @return an URL with protocol based on current request
         */
        public URL absImage(String context, String contextID, String relPath,
                            Object transform)
        {
            // A null protocol lets the builder use the scheme of the current request.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), null, getContextPath(context, contextID), relPath,
                    asTransformMap(transform)));
        }

        /**
         * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
         */
        public URL staticURL(String relPath)
        {
            // The overloads without a context pass a null context path, which means the same as
            // CONTEXT_SITE.
            return urlFactory.wrap(urlUtils.staticURL(getRequest(), null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link ImageURL(String,String,String,Object)}
         */
        public URL imageURL(String relPath, Object transform)
        {
            // This delegates to the relPath-only absImage, so the protocol follows the request.
            return absImage(relPath, transform);
        }

        /**
         * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
         */
        public URL httpStatic(String relPath)
        {
            return urlFactory.wrap(urlUtils.httpStatic(getRequest(), null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
         */
        public URL httpStatic(String host, String relPath)
        {
            return urlFactory.wrap(urlUtils.httpStatic(getRequest(), host, null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
         */
        public URL httpImage(String relPath, Object transform)
        {
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "http", null, relPath, asTransformMap(transform)));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
         */
        public URL httpImage(String host, String relPath,
                             Object transform)
        {
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "http", host, null, relPath, asTransformMap(transform), false));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
         */
        public URL httpsStatic(String relPath)
        {
            return urlFactory.wrap(urlUtils.httpsStatic(getRequest(), null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
         */
        public URL httpsStatic(String host, String relPath)
        {
            return urlFactory.wrap(urlUtils.httpsStatic(getRequest(), host, null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
         */
        public URL httpsImage(String relPath, Object transform)
        {
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "https", null, relPath, asTransformMap(transform)));
        }

        /**
         * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
         */
        public URL httpsImage(String host, String relPath,
                              Object transform)
        {
            return urlFactory.wrap(urlUtils.absImage(getRequest(), "https", host, null, relPath, asTransformMap(transform), false));
        }

        /**
         * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
         */
        public URL absStatic(String relPath)
        {
            return urlFactory.wrap(urlUtils.absStatic(getRequest(), null, relPath));
        }

        /**
         * {&#64;inheritDoc &#64;link AbsImage(String,String,String,Object)}
         */
        public URL absImage(String relPath, Object transform)
        {
            // Both protocol and context path are null: the scheme comes from the request and the
            // path is site relative.
            return urlFactory.wrap(urlUtils.absImage(getRequest(), null, null, relPath, asTransformMap(transform)));
        }

        /**
         * Alter the host of a given URL and remove the SID parameter
         *
         * @param host - to target url to, or null for current host
         * @param url - the URL to modify.
         * @return the URL with prepended host and SID parameter removed.
         */
        public URL sessionRedirect(String host, URL url)
        {
            // A null URL is passed on as null rather than unwrapped; the true flag is the only
            // difference from sessionRedirectHttpOnly.
            return urlFactory.wrap(urlUtils.sessionRedirect(host, url == null ? null : url.__impl(), true));
        }

        /**
         * Alter the host of a given URL and remove the SID parameter and the secure host
         *
         * @param host - to target url to, or null for current host
         * @param url - the URL to modify.
         * @return the URL with prepended host and SID parameter and secureHost param removed.
         */
        public URL sessionRedirectHttpOnly(String host, URL url)
        {
            // This is the same redirect with the flag set to false, which per its doc also removes
            // the secure host parameter.
            return urlFactory.wrap(urlUtils.sessionRedirect(host, url == null ? null : url.__impl(), false));
        }

        /**
         * Retrieves an URL to use for continue and sign-out in the storefront with same request scheme as the incoming request.
         *
         * @return the URL to use for continue action in the storefront
         */
        public URL continueURL()
        {
            return urlFactory.wrap(urlUtils.continueURL(getRequest()));
        }

        /**
         * An URL pointer to the shops homepage. The current protocol will
         * be used for the home URL.
         *
         * @return home URL of the shop
         */
        public URL home()
        {
            // A null protocol here stands for the current protocol. Unlike most methods here, the
            // home URLs do not fetch the request and so do not throw when no request is bound.
            return urlFactory.wrap(urlUtils.home(null));
        }

        /**
         * An URL pointer to the shops homepage. The http protocol will
         * be used for the home URL.
         *
         * @return http URL of the shops homepage
         *
         * @see #httpsHome()
         */
        public URL httpHome()
        {
            // The protocol is forced to http, independent of the request scheme.
            return urlFactory.wrap(urlUtils.home("http"));
        }

        /**
         * An URL pointer to the shops homepage. The https protocol will
         * be used for the home URL.
         *
         * @return https URL of the shops homepage
         *
         * @see #httpHome()
         */
        public URL httpsHome()
        {
            // The protocol is forced to https, independent of the request scheme.
            return urlFactory.wrap(urlUtils.home("https"));
        }

        /**
         * Converts a JavaScript object containing URL transformation
         * parameters into a legal transformation parameter map.
         *
         * @param obj the JavaScript object to convert
         *
         * @return a map which contains the URL transformation parameters
         */
        private Map<String, Object> asTransformMap( final Object obj )
        {

            Map<String, Object> parameter = null;
            if ( obj != null )
            {
                // Script objects and maps are both accepted; anything the wrapper cannot view as a
                // map comes back as null.
                parameter = ScriptableAsMapWrapper.getMapWrapper( obj );

                // A non-null value that cannot be read as a map is rejected here instead of being
                // dropped silently, so a wrong transform type fails loudly.
                if ( parameter == null )
                {
                    throw new IllegalArgumentException( "Transformation parameter for image urls must be a Map or a JavaScript object." );
                }

            }
            // A null transform gives a null map, so no transformation is applied.
            return parameter;
        }

        /**
         * Calculates the context name based on its context object type
         * and its context ID.
         *
         * @param context the context object type
         * @param contextID the relative context ID
         * @return a context ID
         */
        private String getContextPath(String context, String contextID)
        {
            String contextPath = null;
            // A null context and CONTEXT_SITE both give a null context path, which the URL builder
            // is given for site-relative static URLs.
            if (context == null)
            {
                contextPath = null;
            }
            else if (CONTEXT_CATALOG.equals(context))
            {
                // contextID should be a CatalogID

                String catalogID = contextID != null && contextID.length() > 0 ? contextID : getSiteCatalogID();
                // Without an explicit ID and without a site catalog there is nothing to build a
                // path from, so null is returned.
                if (catalogID == null)
                {
                    return null;
                }
                // The path is the organization domain name and the catalog ID joined by a dash,
                // e.g. organization "Org" and catalog "shoes" give "Org-shoes". The organization
                // is taken from the site catalog even when a different catalog ID was passed in.
                contextPath = getOrganizationID() + '-' + catalogID;
            }
            else if (CONTEXT_LIBRARY.equals(context))
            {
                Library referencedLibrary = null;

                // get the library id
                final String libraryID = contextID != null && contextID.trim().length() > 0 ? contextID.trim() : null;

                // if a libraryId was specified then try to get that library
                if (libraryID != null)
                {
                    // Named libraries are looked up in the organization domain, not the site
                    // domain, so any library of the organization can be named here.
                    referencedLibrary = libraryMgr.getLibrary(domainProvider.getOrganizationDomain(), libraryID);
                }


                // if no library still exists then try to get the default for the site
                if (referencedLibrary == null)
                {
                    referencedLibrary = libraryMgr.getLibraryForSite(domainProvider.getSiteDomain());
                }

                // if any library was found then use the domain name; otherwise return null
                if (referencedLibrary != null )
                {
                    // The library's domain name becomes the context path passed on to the URL
                    // builder.
                    contextPath = referencedLibrary.getDomain().getDomainName();
                }

                // if no library exists for the site then return null
                else
                {
                    // Returning null here ends the method before the shared return below and gives
                    // the same null path as the site context, so static URLs then point at the
                    // site instead of failing.
                    return null;
                }
            }
            else if (CONTEXT_SITE.equals(context))
            {
                contextPath = null;
            }

            // An unknown context string falls through every branch and is treated like the site
            // context rather than rejected.
            return contextPath;
        }

        private Request getRequest()
        {
            // Every URL built here depends on the request bound to the calling thread.
            final Request req = requestMgr.getRequest();
            // Without a request, calls fail fast with an IllegalStateException, so these methods
            // cannot be used off a request thread, for example from a background job.
            if (req == null)
            {
                throw new IllegalStateException("No request is associated with the calling thread");
            }
            return req;
        }

        /**
         * Collects the non-null typed parameters in their given order; returns null when none are
         * left.
         */
        private URLParameterSet getURLParameterSet(URLParameter... params)
        {
            URLParameterSet set = null;
            if (params != null && params.length > 0)
            {
                for (URLParameter param : params)
                {
                    // Null entries are skipped, which is how null parameters end up being ignored
                    // silently.
                    if (param != null)
                    {
                        // The set is created lazily, so when every entry is null the result stays
                        // null, the same as passing no parameters.
                        if (set == null)
                        {
                            set = new URLParameterSet();
                        }
                        // Each wrapper is unwrapped to its internal parameter; the set only holds
                        // the internal form.
                        set.addURLParameter(param.__impl());
                    }
                }
            }
            return set;
        }

        /**
         * Turns a flat array of alternating names and values into a parameter set, keeping the
         * order in which the pairs are given.
         */
        private URLParameterSet getURLParameterSet(String... namesAndValues)
        {
            // Stays null when no names and values are passed at all, so a call with no pairs hands
            // null to the URL builder.
            URLParameterSet set = null;

            if (namesAndValues != null && namesAndValues.length > 0)
            {
                // The set is created as soon as the array is non-empty, so an array holding only
                // null names returns an empty set rather than null, unlike the URLParameter
                // overload.
                set = new URLParameterSet();

                for (int i = 0; i < namesAndValues.length; i++)
                {
                    // The index advances here as well as in the loop header, so each iteration
                    // consumes one name and then one value; with {"a","1","b","2"} the loop sees
                    // i=0 then i=2 and adds a=1 and b=2.
                    String name = namesAndValues[i++];
                    String value = null;

                    // Ensure we don't go past the end of the array.
                    if (i < namesAndValues.length)
                    {
                        value = namesAndValues[i];
                    }

                    // A null name drops its pair entirely, value included, so {null,"x","b","2"}
                    // adds only b=2; the pairing of later entries is not shifted.
                    if (name != null)
                    {
                        // A name given without a value, or with a null value, is still added but
                        // with an empty string, so the parameter appears in the URL with nothing
                        // after it.
                        if (value == null)
                        {
                            value = "";
                        }
                        set.addURLParameter(name, value);
                    }
                }
            }

            return set;
        }

        /**
         * The default catalog id for the site obtained from the site context.
         * @return the id or if the site has is without an id, <code>null</code>
         */
        private String getSiteCatalogID()
        {
            // The site catalog is resolved from the current site context; a null catalog gives a
            // null ID instead of an exception.
            final Catalog siteCatalog = CatalogMgr.getSiteCatalog();
            if (siteCatalog != null)
            {
                return siteCatalog.getID();
            }
            return null;
        }

        /**
         * The organization id for the site assigned catalog obtained from the site context.
         *
         * @return the id for the organization associated to the site's catalog. If
         * no catalog can be found for the site then <code>null</code>.
         */
        private String getOrganizationID()
        {
            // The organization is only looked up when the site has a catalog, which avoids
            // dereferencing a missing site catalog; otherwise null is returned.
            if (getSiteCatalogID() != null)
            {
                // The organization is reached through the site catalog of the current site domain,
                // so it always follows the site's catalog, whatever catalog ID the caller asked
                // for.
                return mvCatalogMgr.getSiteCatalog(domainProvider.getSiteDomain()).getOrganization().getDomain().getDomainName();
            }
            return null;
        }
    }

    /**
     * Only the static methods are meant to be used, so instantiation is blocked.
     */
    private URLUtils() { }

    /**
     * The URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
     *
     * &#64;return the URL of the Pipelets
     * &#64;see #url
     */
    @Deprecated
    public static URL webRoot()
    {
        // Like every static method below, this resolves the bean on each call and forwards to it
        // unchanged.
        return impl.get().webRoot();
    }

    /**
     * The absolute URL (including protocol and host name) of the web tier
     * front  (Pipelets -> WebPipeViewmapping.xml).
     *
     * &#64;return the absolute URL (including protocol and host name) of the
     * web tier front
     * &#64;see #webRoot
     */
    @Deprecated
    public static URL absWebRoot()
    {
        return impl.get().absWebRoot();
    }

    /**
     * The absolute URL with HTTP as protocol of the web tier front.
     *
     * &#64;return the absolute URL with HTTP as protocol of the web tier front
     * &#64;see #httpsWebRoot
     */
    @Deprecated
    public static URL httpWebRoot()
    {
        return impl.get().httpWebRoot();
    }

    /**
     * The absolute URL with HTTPS as protocol of the web tier front.
     *
     * &#64;return the absolute URL with HTTPS as protocol of the web tier front
     * &#64;see #httpWebRoot
     */
    @Deprecated
    public static URL httpsWebRoot()
    {
        return impl.get().httpsWebRoot();
    }

    /**
     * Creates and returns a new URL for a pipeline on based of the
     * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The action as well as the specified
     * parameters will be arranged accordingly based on configuration.
     *
     * &#64;param action The pipeline action to invoke
     * &#64;param params optional list of required parameters. These
     * parameters will be converted into correspondent URL parameters.
     * Parameters passed with <code>null</code> will be ignored silently.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline action.
     * &#64;see #http( String, String of Objects )
     * &#64;see #https( String, String of Objects )
     */
    public static URL abs(URLAction action, URLParameter... params)
    {
        return impl.get().abs(action, params);
    }

    @Deprecated
    public static URL abs(boolean appendSID, URLAction action, URLParameter... params)
    {
        // The flag is forwarded, but the implementation ignores it.
        return impl.get().abs(appendSID, action, params);
    }

    /**
     * Creates and returns a new URL for a pipeline based on the current
     * protocol and host name of the web tier front.
     * For the given pipeline name, the configuration assures that the
     * pipeline is, for example, executed over the HTTPS protocol.
     *
     * &#64;param action the name of the pipeline.
     * &#64;param namesAndParams any number of parameters based on
     * name,value pairs starting with the first element of the list.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     * &#64;see #http
     * &#64;see #https
     */
    public static URL abs(String action, String... namesAndParams)
    {
        return impl.get().abs(action, namesAndParams);
    }

    @Deprecated
    public static URL abs(boolean appendSID, String action, String... namesAndParams)
    {
        return impl.get().abs(appendSID, action, namesAndParams);
    }

    /**
     * Creates and returns a new URL for a pipeline on based of the
     * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml) with HTTP protocol. The specified action as well
     * as the specified parameters will be arranged accordingly based on
     * configuration.
     *
     * &#64;param action The pipeline action to invoke
     * &#64;param params optional list of required parameters. Parameters
     * passed with <code>null</code> will be ignored silently.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name with HTTP as protocol.
     * &#64;see #url( URLAction, URLParameters of Objects )
     * &#64;see #abs( URLAction, URLParameters of Objects )
     * &#64;see #https( URLAction, URLParameters of Objects )
     */
    public static URL http(URLAction action, URLParameter... params)
    {
        return impl.get().http(action, params);
    }

    @Deprecated
    public static URL http(boolean appendSID, URLAction action, URLParameter... params)
    {
        return impl.get().http(appendSID, action, params);
    }

    /**
     * Creates and returns a new URL for a pipeline based on HTTP protocol
     * and the host name of the web tier front.
     * For the given pipeline name, the configuration assures that the
     * pipeline is, for example, executed over the HTTP protocol.
     *
     * &#64;param action the name of the pipeline.
     * &#64;param namesAndParams any number of parameters based on
     * name,value pairs starting with the first element of the list.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     * &#64;see #abs
     * &#64;see #https
     */
    public static URL http(String action, String... namesAndParams)
    {
        return impl.get().http(action, namesAndParams);
    }

    @Deprecated
    public static URL http(boolean appendSID, String action, String... namesAndParams)
    {
        return impl.get().http(appendSID, action, namesAndParams);
    }

    /**
     * Creates and returns a new URL for a pipeline on based of the
     * absolute URL of the web tier front (Pipelets -> WebPipeViewmapping.xml) with HTTPS protocol. The specified action as well
     * as the specified parameters will be arranged accordingly based on
     * configuration.
     *
     * &#64;param action The pipeline action to invoke
     * &#64;param params optional list of required parameters. Parameters
     * passed with <code>null</code> will be ignored silently.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name with HTTPS as protocol.
     * &#64;see #url( URLAction, URLParameters of Objects )
     * &#64;see #abs( URLAction, URLParameters of Objects )
     * &#64;see #http( URLAction, URLParameters of Objects )
     */
    public static URL https(URLAction action, URLParameter... params)
    {
        return impl.get().https(action, params);
    }

    @Deprecated
    public static URL https(boolean appendSID, URLAction action, URLParameter... params)
    {
        return impl.get().https(appendSID, action, params);
    }

    /**
     * Creates and returns a new URL for a pipeline based on the HTTPS
     * protocol and the host name of the web tier front.
     * For the given pipeline name, the configuration assures that the
     * pipeline is, for example, executed over the HTTPS protocol.
     *
     * &#64;param action the name of the pipeline.
     * &#64;param namesAndParams any number of parameters based on
     * name,value pairs starting with the first element of the list.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     * &#64;see #abs
     * &#64;see #http
     */
    public static URL https(String action, String... namesAndParams)
    {
        return impl.get().https(action, namesAndParams);
    }

    @Deprecated
    public static URL https(boolean appendSID, String action, String... namesAndParams)
    {
        return impl.get().https(appendSID, action, namesAndParams);
    }

    /**
     * Creates and returns a new URL for a pipeline on based of the current
     * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The protocol will be the same as the protocol of the
     * client request. The specified action as well as the specified
     * parameters will be arranged accordingly based on actual session
     * mode.
     *
     * &#64;param action The pipeline action to invoke
     * &#64;param params optional list of required parameters. These
     * parameters will be converted into correspondent URL parameters.
     * Parameters passed with <code>null</code> will be ignored silently.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     */
    public static URL url(URLAction action, URLParameter... params)
    {
        return impl.get().url(action, params);
    }

    /**
     * Creates and returns a new URL for a pipeline on based of the current
     * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml). The protocol will be the same as the protocol of the
     * client request. The specified action as well as the specified
     * parameters will be arranged accordingly based on actual session
     * mode.
     *
     * &#64;param appendSID no longer used.
     * &#64;param action The pipeline action to invoke
     * &#64;param params optional list of required parameters. These
     * parameters will be converted into correspondent URL parameters.
     * Parameters passed with <code>null</code> will be ignored silently.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     */
    @Deprecated
    public static URL url(boolean appendSID, URLAction action, URLParameter... params)
    {
        // The flag is forwarded, but the implementation ignores it.
        return impl.get().url(appendSID, action, params);
    }

    /**
     * Creates and returns a new URL for a pipeline based on the current
     * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
     * The configuration determines, if a disposition must be performed
     * based on the session mode.
     *
     * @param action the name of the pipeline.
     * @param namesAndParams A set of name-value pairs.
     * @return the URL referring to the pipeline specified by the submitted pipeline name.
     * @see #abs
     * @see #http
     * @see #https
     */
    public static URL url(String action, String... namesAndParams)
    {
        return impl.get().url(action, namesAndParams);
    }

    /**
     * Creates and returns a new URL for a pipeline based on the current
     * URL of the web tier front (Pipelets -> WebPipeViewmapping.xml).
     * The configuration determines, if a disposition must be performed
     * based on the session mode.
     *
     * note the appendSID parameter is no longer used.
     *
     * &#64;param appendSID no longer used.
     * &#64;param action the name of the pipeline.
     * &#64;param namesAndParams any number of parameters based on
     * name,value pairs starting with the first element of the list.
     * &#64;return the URL referring to the pipeline specified by the
     * submitted pipeline name.
     * &#64;see #abs
     * &#64;see #http
     * &#64;see #https
     */
    @Deprecated
    public static URL url(boolean appendSID, String action, String... namesAndParams)
    {
        return impl.get().url(appendSID, action, namesAndParams);
    }

    /**
     * Retrieves the URL to use for continue in the storefront which is the
     * secure host URL when SSL is enabled
     *
     * &#64;return the URL to use for continue shopping action in the
     * storefront
     */
    public static URL httpContinue()
    {
        return impl.get().httpContinue();
    }

    /**
     * Retrieves the URL to use for continue in the storefront which is the
     * secure host URL when SSL is enabled
     *
     * &#64;return the URL to use for continue shopping action in the
     * storefront
     */
    public static URL httpsContinue()
    {
        return impl.get().httpsContinue();
    }

    /**
     * Produces an URL for static content in the storefront. The URL will
     * point to the DocRoot directory assigned to the particular site
     * context. In case there is additional information to be added
     * (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an URL which points to <DocRoot>/css/output.css
     * var cssURL : dw.web.URL = URLUtils.staticURL( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
     *
     * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
     * // Only works if access to the library from the site context is enabled.
     * // If no ID is specified the default site library is used
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.staticURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext(dw.web.URLContext)fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /.
     *
     * @return an URL for static content
     */
    public static URL staticURL(String context, String contextID, String relPath)
    {
        return impl.get().staticURL(context, contextID, relPath);
    }

    /**
     * Produces an URL for static content in the storefront. The URL will
     * point to the DocRoot directory assigned to the particular site
     * context. In case there is additional information to be added
     * (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * Additional transformations may be defined for image paths. Supported
     * transformations are image scaling, cropping and quality setting.
     * Use TransformationParameter(dw.web.TransformationParameter)to set
     * the values of the mapping.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
     * // Only works if access to the library from the site context is enabled.
     * // If no ID is specified the default site library is used
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg",
     * {
     * 	 u : "scale",
     * 	 v : 350
     * } );
     *
     * // produces an URL which points to a GIF image in the library 'ContentLibrary-Site'
     * // Only works if access to the library from the site context is enabled.
     * // If no ID is specified the default site library is used
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
     * {
     * 	u : "crop",
     * 	x1 : 100,
     * 	y1 : 300,
     * 	x2 : 200,
     * 	y2 : 500
     * }
     * );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext(dw.web.URLContext)fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /.
     * @param transform optional image-specific URL transformation parameter
     * for the URL. The object is expected to be a JavaScript object like
     * shown in the example above.
     *
     * @return an URL for static content
     */
    public static URL imageURL(String context, String contextID, String relPath, Object transform)
    {
        // Same as absImage: the protocol follows the request.
        return impl.get().imageURL(context, contextID, relPath, transform);
    }

    /**
     * Produces an URL for static content based on HTTP in the storefront.
     * The URL will point to the DocRoot directory assigned to the
     * particular site context. In case there is additional information to
     * be added (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an URL which points to <DocRoot>/css/output.css
     * var cssURL : dw.web.URL = URLUtils.httpStatic( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
     *
     * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
     * // Only works if access to the library from the site context is enabled.
     * // If no ID is specified the default site library is used
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.httpStatic( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext( dw.web.URLContext ) fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /.
     *
     * @return URL with HTTP protocol for static content
     */
    public static URL httpStatic(String context, String contextID, String relPath)
    {
        return impl.get().httpStatic(context, contextID, relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
     */
    public static URL httpStatic(String host, String context, String contextID, String relPath)
    {
        return impl.get().httpStatic(host, context, contextID, relPath);
    }

    /**
     * Produces an URL for static content based on HTTPS in the storefront.
     * The URL will point to the DocRoot directory assigned to the
     * particular site context. In case there is additional information to
     * be added (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an URL which points to <DocRoot>/css/output.css
     * var cssURL : dw.web.URL = URLUtils.httpsStatic( URLUtils.CONTEXT_SITE, null, "/css/output.css" );
     *
     * // produces an URL which points to a JPEG image in the library 'ContentLibrary-Site'
     * // Only works if access to the library from the site context is enabled.
     * // If no ID is specified the default site library is used
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.jpg" );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext( dw.web.URLContext ) fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /.
     *
     * @return URL with HTTPS protocol for static content
     */
    public static URL httpsStatic(String context, String contextID, String relPath)
    {
        return impl.get().httpsStatic(context, contextID, relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
     */
    public static URL httpsStatic(String host, String context, String contextID, String relPath)
    {
        return impl.get().httpsStatic(host, context, contextID, relPath);
    }

    /**
     * Produces an URL for static content in the storefront. The URL will
     * point to the DocRoot directory assigned to the particular site
     * context. In case there is additional information to be added
     * (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     * Additional transformations may be defined for image paths. Supported
     * transformations are image scaling, cropping and quality setting.
     * Use  TransformationParameter(dw.web.TransformationParameter)
     * to set the values of the mapping.
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an HTTPS URL which points to a JPEG image in the site-specific library
     * // <DocRoot> directory of the default library associated to the current site
     * var imageURL : dw.web.URL = URLUtils.httpsImage( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
     * {
     *		u : "scale",
     *		v : 350
     *	}
     * );
     *
     * // produces an HTTPS URL which points to a GIF image in the storefront context object
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.httpsImage( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
     * {
     *		u : "crop",
     *		x1 : 100,
     *		y1 : 300,
     *		x2 : 200,
     * 		y2 : 500
     * }
     * );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext( dw.web.URLContext) fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /.
     * @param transform optional image-specific URL
     * transformation parameter map. The object is expected to be a
     * JavaScript object like shown in the example above.
     *
     * @return URL with HTTPS protocol for static content
     */
    public static URL httpsImage(String context, String contextID, String relPath, Object transform)
    {
        return impl.get().httpsImage(context, contextID, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
     */
    public static URL httpsImage(String host, String context, String contextID, String relPath, Object transform)
    {
        return impl.get().httpsImage(host, context, contextID, relPath, transform);
    }

    /**
     * Produces an URL for static content in the storefront. The URL will
     * point to the DocRoot directory assigned to the particular site
     * context. In case there is additional information to be added
     * (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Additional transformations may be defined for image paths. Supported
     * transformations are image scaling, cropping and quality setting.
     * Use TransformationParameter(dw.web.TransformationParameter)
     * to set the values of the mapping.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an HTTP URL which points to a JPEG image in the site-specific library
     * // <DocRoot> directory of the default library associated to the current site
     * var imageURL : dw.web.URL = URLUtils.httpImage( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
     * {
     * 	u : "scale",
     * 	v : 350
     * }
     * );
     *
     * // produces an HTTP URL which points to a GIF image in the storefront context object
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.httpImage( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
     * {
     * 	u : "crop",
     * 	x1 : 100,
     * 	y1 : 300,
     * 	x2 : 200,
     * 	y2 : 500
     * }
     * );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext( dw.web.URLContext ) fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /
     * @param transform optional image-specific URL
     * transformation parameter map. The object is expected to be a
     * JavaScript object like shown in the example above.
     *
     * @return URL with HTTP protocol for static content
     */
    public static URL httpImage(String context, String contextID, String relPath, Object transform)
    {
        return impl.get().httpImage(context, contextID, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
     */
    public static URL httpImage(String host, String context, String contextID, String relPath, Object transform)
    {
        return impl.get().httpImage(host, context, contextID, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
     */
    public static URL absStatic(String context, String contextID, String relPath)
    {
        return impl.get().absStatic(context, contextID, relPath);
    }

    /**
     * Produces an URL for static content in the storefront. The URL will
     * point to the DocRoot directory assigned to the particular site
     * context. In case there is additional information to be added
     * (e.g. paths) the relative elements can be specified in
     * <code>relPath</code>.
     *
     * Additional transformations may be defined for image paths. Supported
     * transformations are image scaling, cropping and quality setting.
     * Use TransformationParameter(dw.web.TransformationParameter) to set the values of the mapping.
     *
     * Relative paths including the filename need to start with '/'.
     *
     * <p><b>Examples</b>:</p>
     *
     * <pre><code>
     * // produces an URL with protocol matching the current request
     * // which points to a JPEG image in the site-specific library
     * // <DocRoot> directory of the default library associated to the current site
     * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, null, "/images/content/image.jpg",
     * {
     *		u : "scale",
     *		v : 350
     *	}
     * );
     *
     * // produces an URL with protocol matching the current request
     * // which points to a GIF image in the storefront context object
     * // <DocRoot> directory of e.g. the library 'ContentLibrary-Apparel'
     * var imageURL : dw.web.URL = URLUtils.imageURL( URLUtils.CONTEXT_LIBRARY, "ContentLibrary-Apparel", "/images/content/image.gif",
     * {
     * 	u : "crop",
     * 	x1 : 100,
     * 	y1 : 300,
     * 	x2 : 200,
     * 	y2 : 500 } );
     * </pre></code>
     *
     * @param context enum representing the target context possible.
     * Check on the list of available URLContext(dw.web.URLContext) fields.
     * @param contextID relative ID of the concrete target context object.
     * @param relPath relative path based on the static URL to attach
     * additional information to the URL. The path should start with /
     * @param transform optional image-specific URL
     * transformation parameter map. The object is expected to be a
     * JavaScript object like shown in the example above.
     *
     * @return an URL with protocol based on current request
     */
    public static URL absImage(String context, String contextID, String relPath, Object transform)
    {
        return impl.get().absImage(context, contextID, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
     */
    public static URL staticURL(String relPath)
    {
        return impl.get().staticURL(relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link ImageURL(String,String,String,Object)}
     */
    public static URL imageURL(String relPath, Object transform)
    {
        return impl.get().imageURL(relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
     */
    public static URL httpStatic(String relPath)
    {
        return impl.get().httpStatic(relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpStatic(String,String,String)}
     */
    public static URL httpStatic(String host, String relPath)
    {
        return impl.get().httpStatic(host, relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
     */
    public static URL httpImage(String relPath, Object transform)
    {
        return impl.get().httpImage(relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpImage(String,String,String,Object)}
     */
    public static URL httpImage(String host, String relPath, Object transform)
    {
        return impl.get().httpImage(host, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
     */
    public static URL httpsStatic(String relPath)
    {
        return impl.get().httpsStatic(relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsStatic(String,String,String)}
     */
    public static URL httpsStatic(String host, String relPath)
    {
        return impl.get().httpsStatic(host, relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
     */
    public static URL httpsImage(String relPath, Object transform)
    {
        return impl.get().httpsImage(relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link HttpsImage(String,String,String,Object)}
     */
    public static URL httpsImage(String host, String relPath, Object transform)
    {
        return impl.get().httpsImage(host, relPath, transform);
    }

    /**
     * {&#64;inheritDoc &#64;link StaticURL(String,String,String)}
     */
    public static URL absStatic(String relPath)
    {
        return impl.get().absStatic(relPath);
    }

    /**
     * {&#64;inheritDoc &#64;link AbsImage(String,String,String,Object)}
     */
    public static URL absImage(String relPath, Object transform)
    {
        return impl.get().absImage(relPath, transform);
    }

    /**
     * Alter the host of a given URL and remove the SID parameter
     *
     * @param host - to target url to, or null for current host
     * @param url - the URL to modify.
     * @return the URL with prepended host and SID parameter removed.
     */
    public static URL sessionRedirect(final String host, final URL url)
    {
        // A null URL is accepted and passed through to the implementation.
        return impl.get().sessionRedirect(host, url);
    }

    /**
     * Alter the host of a given URL and remove the SID parameter and the secure host
     *
     * @param host - to target url to, or null for current host
     * @param url - the URL to modify.
     * @return the URL with prepended host and SID parameter and secureHost param removed.
     */
    public static URL sessionRedirectHttpOnly(final String host, final URL url)
    {
        return impl.get().sessionRedirectHttpOnly(host, url);
    }

    /**
     * Retrieves an URL to use for continue and sign-out in the storefront with same request scheme as the incoming request.
     *
     * @return the URL to use for continue action in the storefront
     */
    public static URL continueURL()
    {
        return impl.get().continueURL();
    }

    /**
     * An URL pointer to the shops homepage. The current protocol will
     * be used for the home URL.
     *
     * @return home URL of the shop
     */
    public static URL home()
    {
        return impl.get().home();
    }

    /**
     * An URL pointer to the shops homepage. The http protocol will
     * be used for the home URL.
     *
     * @return http URL of the shops homepage
     *
     * @see #httpsHome()
     */
    public static URL httpHome()
    {
        return impl.get().httpHome();
    }

    /**
     * An URL pointer to the shops homepage. The https protocol will
     * be used for the home URL.
     *
     * @return https URL of the shops homepage
     *
     * @see #httpHome()
     */
    public static URL httpsHome()
    {
        return impl.get().httpsHome();
    }
}
