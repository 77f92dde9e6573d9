/*
 * Read-only script view of a core redirect location. It exposes the target and the status code,
 * and it is built only through Factory.ctor.
 */
package dw.web;

import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/** web.URLRedirect */
public class URLRedirect extends Adapter<URLRedirectLocation> {

    public static class Factory extends SimpleAdapterFactory<URLRedirect, URLRedirectLocation> {
        @Override
        public URLRedirect ctor(URLRedirectLocation iobj) {
            return new URLRedirect(iobj);
        }
    }

    private URLRedirect(URLRedirectLocation iobj) {
        super(iobj);
    }

    public String getLocation() {
        return impl.getRedirectLocation();
    }

    public int getStatus() {
        return impl.getStatusCode();
    }

}
