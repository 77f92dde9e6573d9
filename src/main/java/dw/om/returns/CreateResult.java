package dw.om.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.CreateResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This adapter is only used when the script API version 1 feature is enabled.
 */
@OMVersion(name = "CreateResult", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CreateResult extends Adapter2<CreateResultOM, CreateResult.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CreateResult, CreateResultOM>
    {

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        // package-private
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }

        @Override
        public CreateResult ctor(final CreateResultOM iobj)
        {
            return new CreateResult(this, iobj);
        }
    }

    private CreateResult(Factory factory, CreateResultOM iobj)
    {
        super(factory, iobj);
    }

    public CreateResult()
    {
        // A script-created result starts from a fresh empty record; every field reads as unset
        // until it is assigned.
        this(factoryRef.get(), Records.newRecord(CreateResultOM.class));
    }

    /**
     * Error code of the operation
     * 
     * @return _item
     *
     * @DwScriptCategory General
     */
    public String getErrorCode()
    {
        return __impl().getErrorCode();
    }

    /**
     * Error code of the operation
     *
     * @param _item
     * @DwScriptCategory General
     */
    public void setErrorCode(String _item)
    {
        __impl().setErrorCode(_item);
    }

    /**
     * Key of the object
     * 
     * @return _item
     *
     * @DwScriptCategory General
     */
    public ObjectKey getKey()
    {
        // The key is wrapped on each read, so identity comparison between two reads cannot be
        // relied on.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * Key of the object
     *
     * @param _item
     * @DwScriptCategory General
     */
    public void setKey(final ObjectKey _item)
    {
        // Null clears the key; otherwise the item's own record is shared rather than copied.
        final ObjectKeyOM _om = _item == null ? null : _item.__impl();
        __impl().setKey(_om);
    }

    /**
     * Error message
     * 
     * @return _item
     *
     * @DwScriptCategory General
     */
    public String getMessage()
    {
        return __impl().getMessage();
    }

    /**
     * Error message
     *
     * @param _item
     * @DwScriptCategory General
     */
    public void setMessage(String _item)
    {
        __impl().setMessage(_item);
    }

    /**
     * External object GUID
     * 
     * @return _item
     *
     * @DwScriptCategory General
     */
    public String getObjectGuid()
    {
        return __impl().getObjectGuid();
    }

    /**
     * External object GUID
     *
     * @param _item
     * @DwScriptCategory General
     */
    public void setObjectGuid(String _item)
    {
        __impl().setObjectGuid(_item);
    }

    /**
     * List of return orders
     * 
     * @return _item
     *
     * @DwScriptCategory General
     */
    public JSArray getReturnOrders()
    {
        // Each read builds a new script array from the stored list, so pushing onto the returned
        // array does not change this result; call the setter instead.
        return JSCollectionHelper.createArray(__impl().getReturnOrders(), ObjectKeyOM.class);
    }

    /**
     * List of return orders
     *
     * @param _item
     * @DwScriptCategory General
     */
    public void setReturnOrders(final JSIterable _item)
    {
        // The whole list is replaced by the unpacked elements, which must be object key records.
        __impl().setReturnOrders(
                        JSCollectionHelper.unpackAsList(_item, ObjectKeyOM.class));
    }

}
