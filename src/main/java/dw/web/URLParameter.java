/*
 * Wraps a core URL parameter for scripts. Scripts build one from a name and a value; Factory.ctor
 * wraps parameters that already exist.
 */
package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/** web.URLParameter */
public class URLParameter extends Adapter<com.dralelor.beehive.core.internal.url.URLParameter> {

    public static class Factory extends SimpleAdapterFactory<URLParameter, com.dralelor.beehive.core.internal.url.URLParameter> {
        @Override
        public URLParameter ctor(com.dralelor.beehive.core.internal.url.URLParameter iobj) {
            return new URLParameter(iobj);
        }
    }

    private URLParameter(com.dralelor.beehive.core.internal.url.URLParameter iobj) {
        super(iobj);
    }

    public URLParameter(String aName, String aValue) {
        this(new com.dralelor.beehive.core.internal.url.URLParameter(aName, aValue));
    }

    /**
     * The encodeName flag is passed through unchanged. The two-argument form leaves that choice to
     * the core class's own constructor.
     */
    public URLParameter(String aName, String aValue, boolean encodeName) {
        this(new com.dralelor.beehive.core.internal.url.URLParameter(aName, aValue, encodeName));
    }

}
