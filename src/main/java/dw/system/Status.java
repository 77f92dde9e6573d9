package dw.system;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericArrayWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.List;
import dw.util.Map;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A wrapper object that encapsulates a status for the return value
 * of a pipelet or an operation of a service.
 */
@SuppressWarnings({ "AccessStaticViaInstance", "JavadocReference" })
public class Status extends Adapter2<com.dralelor.beehive.core.capi.common.Status, Status.Factory>
{
    // The factory that creates Status wrappers. Status objects built with the public constructors
    // have no factory attached.
    public static class Factory extends SimpleAdapterFactory<Status,com.dralelor.beehive.core.capi.common.Status>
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
        public Status ctor(com.dralelor.beehive.core.capi.common.Status iobj)
        {
            return new Status(this, iobj);
        }

        public Status createOKStatus()
        {
            // Status value 0 is OK, matching the OK constant.
            return new Status(this, new com.dralelor.beehive.core.capi.common.Status(0));
        }

        public Status createOKStatus(String code)
        {
            return new Status(this, new com.dralelor.beehive.core.capi.common.Status(0, code));
        }

        public Status createERRORStatus(String code)
        {
            // Status value 1 is ERROR, matching the ERROR constant.
            return new Status(this, new com.dralelor.beehive.core.capi.common.Status(1, code));
        }

        public Status createERRORStatus(String code, String message)
        {
            return new Status(this, new com.dralelor.beehive.core.capi.common.Status(1, code, message));
        }

        public Status createERRORStatus(String code, String message, Object[] parameters)
        {
            return new Status(this, new com.dralelor.beehive.core.capi.common.Status(1, code, message, parameters));
        }
    }

    /**
     * Represents the OK status.
     */
    public static int OK = 0;

    /**
     * Represents the ERROR status.
     */
    public static int ERROR = 1;

    /**
     * Constructor, for advanced API including APIFactory support
     */
    private Status(Factory factory, com.dralelor.beehive.core.capi.common.Status iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates an empty status with OK as the default status code.
     */
    public Status()
    {
        // The factory is null here, so methods that call __factory(), such as getItems and
        // getDetails, depend on the factory being resolved later.
        super(null, new com.dralelor.beehive.core.capi.common.Status());
    }

    /**
     * Creates an empty status with the provided status code.
     */
    public Status(int status)
    {
        super(null, new com.dralelor.beehive.core.capi.common.Status(status));
    }

    /**
     * Creates an empty status with the provided status code and code string.
     */
    public Status(int status, String code)
    {
        super(null, new com.dralelor.beehive.core.capi.common.Status(status, code));
    }


    /**
     * Creates a status with the provided values.
     */
    public Status(int status, String code, String message, Object... parameters)
    {
        super(null, new com.dralelor.beehive.core.capi.common.Status(status, code, message, parameters));
    }

    /**
     * Adds a status item to this status.
     */
    public void addItem(StatusItem item)
    {
        // Stores the internal item, not the wrapper, so later changes made through the StatusItem
        // still reach this status.
        impl.addItem(item.__impl());
    }

    /**
     * Gets a list with the status items.
     *
     * @return a dw.util.List with the status items.
     */
    public List getItems()
    {
        return __factory().getListFactory().wrap(impl.getItems());
    }

    /**
     * Returns true if this status is ERROR
     */
    public boolean isError()
    {
        return impl.isError();
    }

    /**
     * Gets the status of this Status object.
     */
   public int getStatus()
    {
        return impl.getStatus();
    }

    /**
     * Gets the code of this status object.
     */
    public String getCode()
    {
        return impl.getCode();
    }

    /**
     * Gets the message of this status object.
     */
    public String getMessage()
    {
        return impl.getMessage();
    }

    /**
     * Gets the list of parameters of this status. The parameters are used to build a message text.
     *
     * @return a dw.util.List with the parameters.
     */
    public List getParameters()
    {
        Object[] p = impl.getParameters();
        // The array is copied before wrapping so that changing the returned list cannot change the
        // status parameters.
        return __factory().getListFactory().getArrayWrapper().wrap(Arrays.copyOf(p, p.length));
    }

    /**
     * Returns a map of custom extended status attributes known by the 
     * status entity. If no custom values are available, an empty map
     * is returned.
     * 
     * @return Map of custom status attributes
     */
    public dw.util.Map getDetails()
    {
        return __factory().getMapFactory().wrap(impl.getDetails());
    }
    
    
    // Returns the raw stored value without converting it for scripts.
    public Object getDetail(String key)
    {
        return impl.getDetail(key);
    }
    
    
    /**
     * Adds a detail to this status.
     *
     * @param key Detail key
     * @param value Detail value
     */
    public void addDetail(String key, Object value)
    {
        // The value is stored as given, unlike StatusItem.addDetail, which converts it to its
        // internal form first.
        impl.addDetail(key, value);
    }
}
