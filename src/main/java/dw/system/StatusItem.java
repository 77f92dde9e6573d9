package dw.system;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericArrayWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.List;
import dw.util.Map;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A single item of a {@link dw.system.Status} object.
 */
@SuppressWarnings({ "AccessStaticViaInstance", "JavadocReference" })
public class StatusItem extends Adapter2<com.dralelor.beehive.core.capi.common.StatusItem, StatusItem.Factory>
{
    // The factory that creates StatusItem wrappers for existing internal status items.
    public static class Factory extends SimpleAdapterFactory<StatusItem, com.dralelor.beehive.core.capi.common.StatusItem>
    {
        @Autowired private List.Factory listFactory;
        @Autowired private Map.Factory mapFactory;
        @Autowired private GenericArrayWrapper genericArrayWrapper;

        public List.Factory getListFactory()
        {
            return listFactory;
        }

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }

        public GenericArrayWrapper getGenericArrayWrapper()
        {
            return genericArrayWrapper;
        }

        @Override
        public StatusItem ctor(com.dralelor.beehive.core.capi.common.StatusItem iobj)
        {
            return new StatusItem(this, iobj);
        }
    }

    /**
     * Constructor, for advanced API including APIFactory support
     */
    private StatusItem(Factory factory, com.dralelor.beehive.core.capi.common.StatusItem iobj)
    {
        super(factory, iobj);
    }


    /**
     * Creates an empty status item with OK as the default status code.
     */
    public StatusItem()
    {
        // The factory is null for script-created items, so getDetails and getParameters depend on
        // the factory being resolved later.
        super(null, new com.dralelor.beehive.core.capi.common.StatusItem());
    }

    /**
     * Creates an empty status item with the provided status code.
     */
    public StatusItem(int status)
    {
        super(null, new com.dralelor.beehive.core.capi.common.StatusItem(status));
    }

    /**
     * Creates an empty status item with the provided status code and code string.
     */
    public StatusItem(int status, String code)
    {
        super(null, new com.dralelor.beehive.core.capi.common.StatusItem(status, code));
    }


    /**
     * Creates a status item with the provided values.
     */
    public StatusItem(int status, String code, String message, Object... parameters)
    {
        super(null, new com.dralelor.beehive.core.capi.common.StatusItem(status, code, message, parameters));
    }



    /**
     * Returns the code of the status.
     */
    public String getCode()
    {
        return impl.getCode();
    }

    /**
     * Set the status code
     */
    public void setCode(String code)
    {
        impl.setCode(code );
    }

    /**
     * Returns a map of custom status attributes. If no custom values are set,
     * an empty map is returned.
     *
     * @return Map of custom status attributes
     */
    public Map getDetails()
    {
        return __factory().getMapFactory().wrap(impl.getDetails());
    }

    /**
     * Adds extended status attribute.
     *
     * @param key Detail key
     * @param value Detail value
     */
    public void addDetail(String key, Object value)
    {
        // Script values are converted to their internal form before being stored.
        impl.addDetail(key, AdapterFactory.toInternal(value));
    }

    /**
     * Returns the message of the status.
     */
    public String getMessage()
    {
        return impl.getMessage();
    }

    /**
     * Sets the message of the status.
     */
    public void setMessage(String message)
    {
        impl.setMessage(message );
    }

    /**
     * Returns the list of parameters of the status.
     */
    public List getParameters()
    {
        Object[] p = impl.getParameters();
        // The array is copied so that changing the returned list leaves the item's parameters
        // unchanged.
        return __factory().getListFactory().getArrayWrapper().wrap(Arrays.copyOf(p, p.length));
    }

    /**
     * Sets the list of parameters of the status. The parameters are used to build the message text.
     */
    public void setParameters(Object[] parameters)
    {
        // The parameters are copied and converted, so later changes to the caller's array do not
        // affect this item.
        impl.setParameters(AdapterFactory.copyToInternal(parameters));
    }

    /**
     * Returns the status. The status can be OK or ERROR.
     */
    public int getStatus()
    {
        return impl.getStatus();
    }

    /**
     * Sets the status to OK or ERROR.
     */
    public void setStatus(int status)
    {
        impl.setStatus(status);
    }

    /**
     * Returns true if this status is ERROR
     */
    public boolean isError()
    {
        return impl.isError()  ;
    }
}
