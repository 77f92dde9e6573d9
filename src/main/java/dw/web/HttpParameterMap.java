package dw.web;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.request.HttpParameterUploadCallback;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.IndexedPropertySupport;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

import dw.io.File;
import dw.util.LinkedHashMap;
import dw.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides access to an HTTP request parameter map.
 * The HTTP parameter map maps a set of names to a set of
 * {@link HttpParameter} objects. Use it to extract parameters
 * from HTTP requests.
 */
public class HttpParameterMap extends Adapter2<com.dralelor.beehive.core.capi.request.HttpParameterMap, HttpParameterMap.Factory> implements NamedPropertySupport, IndexedPropertySupport
{
    /**
     * The factory to create adapter objects for {@link com.dralelor.beehive.core.capi.request.HttpParameterMap} objects.
     */
    public static class Factory extends SimpleAdapterFactory<HttpParameterMap, com.dralelor.beehive.core.capi.request.HttpParameterMap>
    {
        /**
         * The three factories below are filled by Spring injection and are needed to wrap results
         * returned from the wrapped map.
         */
        @Autowired
        private HttpParameter.Factory httpParameterFactory;

        /**
         * Used only by getParameterNames to wrap the key set.
         */
        @Autowired
        private Set.Factory setFactory;

        /**
         * Used only by processMultipart to wrap its result map.
         */
        @Autowired
        private LinkedHashMap.Factory linkedHashMapFactory;

        /**
         * @return the httpParameterFactory
         */
        public HttpParameter.Factory getHttpParameterFactory()
        {
            // Reached from instances through __factory() in get().
            return httpParameterFactory;
        }

        /**
         * @return the setFactory
         */
        public Set.Factory getSetFactory()
        {
            return setFactory;
        }

        /**
         * @return the linkedHashMapFactory
         */
        public LinkedHashMap.Factory getLinkedHashMapFactory()
        {
            return linkedHashMapFactory;
        }

        /**
         * Creates an adapter object for a {@link com.dralelor.beehive.core.capi.request.HttpParameterMap} object.
         * @param value The {@link com.dralelor.beehive.core.capi.request.HttpParameterMap} to create the adapter object for.
         * @return The HttpParameterMap adapter object.
         */
        @Override
        public HttpParameterMap ctor(com.dralelor.beehive.core.capi.request.HttpParameterMap value)
        {
            // The same factory is kept by the new adapter, so getParameterMap can wrap sub-maps
            // with it.
            return new HttpParameterMap(this, value);
        }
    }

    /**
     * Private so that construction always goes through Factory.ctor.
     */
    private HttpParameterMap(Factory adapter, com.dralelor.beehive.core.capi.request.HttpParameterMap impl)
    {
        super(adapter, impl);
    }

    /**
     * Returns the number of parameters in the map.
     *
     * @return the number of parameters.
     */
    public int getParameterCount()
    {
        // Counts map entries, not values, so a name with several values counts once.
        return impl.size();
    }

    /**
     * Returns the parameter for a given name.
     *
     * @return the parameter.
     */
    public HttpParameter get(Object name)
    {
        // A name that is absent yields whatever wrap returns for impl's result; the lookup itself
        // does not throw.
        return __factory().getHttpParameterFactory().wrap(impl.get(name));
    }


    /**
     * Gets the set of parameter names in this map.
     * @return The set of names of parameters in this map.
     */
    public Set getParameterNames()
    {
        // Exposes impl's key set through the set factory.
        return __factory().getSetFactory().wrap(impl.keySet());
    }

    /**
     * Returns true, if the request parameter with the specified key was submitted.
     * Use this method to check for submitted form fields.
     * <p>
     * The following example checks if the text field 'firstname' of a form was submitted.
     * <p/>
     * <pre class="brush: plain; html-script: true; tab-size: 4; title: ; notranslate" title="">
     * &lt;isif condition="${pdict.SomeScope.parameterMap.isParameterSubmitted('firstname')}">
     *</pre>
     *
     * @param key The parameter key to check.
     *
     * @return true, if the request parameter was submitted, false otherwise.

     */
    public boolean isParameterSubmitted(String key)
    {
        // Uses submission state, which can differ from key presence as reported by __has(String).
        return impl.isSubmitted(key);
    }

    /**
     * Returns a HTTP parameter map which contains all parameters starting with a given
     * prefix. This is useful when encountering numbered names in fields provided by
     * the markup.
     * <p>
     * As example, consider the request parameter map of the following form:
     * </p>
     * <pre class="brush: plain; html-script: true; tab-size: 4; title: ; notranslate" title="">
     * &lt;input type="text" id="formfield1" name="mynumberedform_firstname" />
     * &lt;input type="text" id="formfield2" name="mynumberedform_lastname" />
     * ...
     * </pre>
     * <p>
     * This following code gets all parameters starting with "mynumberedform" as sub map:
     * </p>
     * <pre class="brush: plain; html-script: true; tab-size: 4; title: ; notranslate" title="">
     *  var formMap : dw.web.HttpParameterMap = parameterMap.getParameterMap("mynumberedform");
     * </pre>
     *
     * @param prefix The prefix of names to contain within the returned map.
     * @return The sub-map containing the parameters of
     * this map starting with the given prefix.
     */
    public HttpParameterMap getParameterMap(String prefix)
    {
        // Wrapped with this same factory, so a sub-map supports every operation defined here.
        return __factory().wrap(impl.getParameterMap(prefix));
    }

    /**
     * Returns the request body as String.
     * 
     * @return the request body as String.
     */
    public String getRequestBodyAsString()
    {
        // Only the body as a whole is returned; the map's parameters are not involved.
        return impl.getBodyAsString();
    }

    //Named and indexed property support
    @Override
    public synchronized boolean __has(String name)
    {
        // Named property lookup from script tests key presence only, not whether the field was
        // submitted.
        return impl.containsKey(name);
    }

    /**
     * Numeric indexes are treated as parameter names: index 3 looks up the parameter "3".
     */
    public synchronized boolean __has(int index)
    {
        // Uses the submitted check, so an indexed lookup can disagree with __has(String) for the
        // same key.
        return isParameterSubmitted(String.valueOf(index));
    }

    /**
     * A missing name still goes through get(), so it does not return PROPERTY_NOT_FOUND.
     */
    @Override
    public synchronized Object __get(String name)
    {
        return get(name);
    }

    /**
     * The index is turned into a name, and PROPERTY_NOT_FOUND is returned when it was not
     * submitted, so scripts see undefined.
     */
    public synchronized Object __get(int index)
    {
        String idxobj = String.valueOf(index);

        if(isParameterSubmitted(idxobj))
            return get(idxobj);
        else
            return NamedPropertySupport.PROPERTY_NOT_FOUND;
    }

    /**
     * The map is read-only from script; every setter and deleter throws.
     */
    @Override
    public synchronized void __put(String propName, Object value)
    {
        throw new UnsupportedOperationException("Property set not suppport for HttpParameterMap.");
    }

    public synchronized void __put(int index, Object value)
    {
        throw new UnsupportedOperationException("Property set not suppport for HttpParameterMap.");
    }

    @Override
    public synchronized void __delete(String propName)
    {
        throw new UnsupportedOperationException("Property remove not suppport for HttpParameterMap.");
    }

    public synchronized void __delete(int index)
    {
        throw new UnsupportedOperationException("Property remove not suppport for HttpParameterMap.");
    }

    /**
     * Matches getParameterCount() == 0.
     */
    public synchronized boolean __empty()
    {
        return impl.isEmpty();
    }

    /**
     * The ids come from a copy of the key set, so scripts enumerating properties see only
     * parameter names.
     */
    @Override
    public synchronized Object[] __getIds()
    {
        java.util.Set<String> keys = impl.keySet();
        return keys.toArray(new String[keys.size()]);
    }


    /**
     * Processes a multipart form from the current request.
     *
     * @param function function receiving field name, content type and original file name. The function
     *                 has to return the <code>File</code> object to
     *                 be used as target for the file upload or null in case no file upload should be processed.
     *
     *                 <pre class="brush: js" title="">
     *                     <![CDATA[
     *                          values = parameters.processMultipart(function(field, contentType, fileName) {
     *	                            return new dw.io.File(dw.io.File.IMPEX + dw.io.File.SEPARATOR + 'uploads' + dw.io.File.SEPARATOR + fileName);
     *                          });
     *                     ]]>
     *                 </pre>
     *
     *                 <p>
     *                     A script can perform validation on the parameters passed to the function, such as
     *                     restricting the content types or the file names allowed to be uploaded.
     *                 </p>
     *                 <p>
     *                     Note, for file upload processing the HTML form must specify the enctype as follows:
     *                 <pre>
     *                     <![CDATA[
     *                         <form  action="#$pdict.CurrentForms[pdict.FS].upload.action.htmlName$#" method="post" enctype="multipart/form-data">
     *                     ]]>
     *                 </pre>
     * @return Map with the result of the multipart processing.
     */
    public LinkedHashMap processMultipart(JSFunction function)
    {
        // Reads the request bound to the current thread, so this must run inside request handling.
        ServletRequest servletRequest = Request.getCurrent().getServletRequest();

        // The script function is adapted for each upload field; the raw servlet request is
        // required to read the multipart body.
        java.util.LinkedHashMap map = impl.processMultipart(servletRequest, new UploadCallbackAdapter(function));
        // The result is wrapped so the script receives a dw.util.LinkedHashMap.
        return __factory().getLinkedHashMapFactory().wrap(map);
    }


    /**
     * Connects the engine's upload callback to a script function returning a dw.io.File or null.
     */
    private static class UploadCallbackAdapter implements HttpParameterUploadCallback
    {
        private final JSFunction function;

        public UploadCallbackAdapter(JSFunction function)
        {
            this.function = function;
        }

        public FilePath uploadCallback(String fileField, String contentType, String fileName)
        {
            // The function is passed as its own receiver, and the three strings become its
            // arguments in this order.
            JSMirror sresult =  function.call(function, JSMirrorUtil.toScript(new Object[] {fileField, contentType, fileName}));

            // The cast fails with ClassCastException if the script returns something other than a
            // File or null.
            File result = (File)sresult.toJava();

            // A null target means the file part is skipped; otherwise the underlying file path is
            // the upload destination.
            return result == null? null : result.__impl();
        }
    }
}
