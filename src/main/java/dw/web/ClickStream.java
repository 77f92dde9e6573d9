package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ClickStream class represents the ClickStream information of the current request.
 */
public class ClickStream
                extends Adapter2<com.dralelor.beehive.core.capi.request.ClickStream, ClickStream.Factory>
{

    /**
     * Bundles the list and entry factories so that wrapped results share the same Spring wiring as
     * this adapter.
     */
    public static class Factory
                    extends
                        SimpleAdapterFactory<ClickStream, com.dralelor.beehive.core.capi.request.ClickStream>
    {

        @Autowired
        private dw.util.List.Factory listFactory;
        @Autowired
        private ClickStreamEntry.Factory clickStreamEntryFactory;

        public dw.util.List.Factory getListFactory()
        {
            return listFactory;
        }

        public ClickStreamEntry.Factory getClickStreamEntryFactory()
        {
            return clickStreamEntryFactory;
        }

        @Override
        public ClickStream ctor(com.dralelor.beehive.core.capi.request.ClickStream iobj)
        {
            return new ClickStream(this, iobj);
        }

    }

    private ClickStream(Factory factory, com.dralelor.beehive.core.capi.request.ClickStream iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the first clickstream entry caught by the current clickstream.
     */
    public ClickStreamEntry getFirst()
    {
        // The entry is wrapped through the entry factory. What happens when there are no clicks
        // depends on that factory's wrap of the underlying result.
        return __factory().getClickStreamEntryFactory().wrap(impl.getFirst());
    }

    /**
     * Returns the last clickstream entry caught by the current clickstream.
     */
    public ClickStreamEntry getLast()
    {
        return __factory().getClickStreamEntryFactory().wrap(impl.getLast());
    }

    /**
     * Returns a list of all clickstream entries caught by the clickstream.
     */
    public synchronized List getClicks()
    {
        return __factory().getListFactory().wrap(impl.getClicks());
    }

    /**
     * Returns true if the clickstream is <em>partially</em> trimmed.
     */
    public boolean isPartial()
    {
        return impl.isPartial();
    }

    /**
     * Returns <code>true</code> if the click stream is enabled.
     */
    public boolean isEnabled()
    {
        return impl.isEnabled();
    }

}
