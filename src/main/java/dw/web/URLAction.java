/*
 * Wraps a core pipeline action for scripts. The public constructors build a URLPipelineAction from
 * plain strings and pass it to the private wrapping constructor. Factory.ctor wraps actions that
 * already exist.
 */
package dw.web;

import com.dralelor.beehive.core.internal.url.URLPipelineAction;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/** web.URLAction */
public class URLAction extends Adapter<URLPipelineAction> {

    public static class Factory extends SimpleAdapterFactory<URLAction, URLPipelineAction> {
        @Override
        public URLAction ctor(URLPipelineAction iobj) {
            return new URLAction(iobj);
        }
    }

    private URLAction(URLPipelineAction iobj) {
        super(iobj);
    }

    public URLAction(String action) {
        this(new URLPipelineAction(action));
    }

    public URLAction(String action, String siteName) {
        // These longer constructors always pass null as the second core argument. siteName, locale
        // and hostName therefore go in from the third position onward.
        this(new URLPipelineAction(action, null, siteName));
    }

    public URLAction(String action, String siteName, String locale) {
        this(new URLPipelineAction(action, null, siteName, locale));
    }

    public URLAction(String action, String siteName, String locale, String hostName) {
        this(new URLPipelineAction(action, null, siteName, locale, hostName));
    }

}
