package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAddHoldsResponseDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents the data returned from an InventoryAddHold operation
 *
 */
@OMVersion(
name="InventoryAddHoldsResponseData",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAddHoldsResponseData extends Adapter2<InventoryAddHoldsResponseDataOM,InventoryAddHoldsResponseData.Factory>
{
    /**
     * The factory is reached through a bean reference instead of injection, so the public
     * no-argument constructor and the getters can use it on an instance made with a plain new
     * call.
     */
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InventoryAddHoldsResponseData,InventoryAddHoldsResponseDataOM>
    {
        /**
         * Injected so that getFault can wrap the nested fault record in its script-side type.
         */
        @Autowired private FaultItem.Factory faultItemFactory;
        @Autowired private ObjectKey.Factory objectKeyFactory;
        /**
         * @return the faultItemFactory
         */
        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }
        /**
         * @return the objectKeyFactory
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }
        /** create the ScriptObject
         * @param iobj the is CPI object to be wrapped
         * @return the wrapper
         */
        @Override
        public InventoryAddHoldsResponseData ctor(InventoryAddHoldsResponseDataOM iobj) {
            return new InventoryAddHoldsResponseData(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAddHoldsResponseData(Factory factory,InventoryAddHoldsResponseDataOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAddHoldsResponseData() {
        // Each new instance starts from a fresh, empty record, so every field is unset until a
        // setter is called.
        super(factoryRef.get(),
            Records.<InventoryAddHoldsResponseDataOM>newRecord(InventoryAddHoldsResponseDataOM.class));
    }

/** getter
    /**
     * All faults for this object related to invalid parameters, internal
     * server error, etc. are specified here instead of as a map item.
     *
     * @return value
     */
    public FaultItem getFault()
    {
        // The fault record is wrapped again on every call. This getter does not cache the wrapper.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }
/** setter
    /**
     * All faults for this object related to invalid parameters, internal
     * server error, etc. are specified here instead of as a map item.
     *
     * @param fault the new value
     */
    public void setFault(FaultItem fault)
    {
        // Null clears the fault. Otherwise the record behind the wrapper is stored, not the
        // wrapper itself, so the argument must be a FaultItem whose record is a FaultItemOM.
        FaultItemOM _item_=((fault == null)?(null):fault.__impl());
        __impl().setFault(_item_);
    }
/** getter
    /**
     * The unique identifier of the hold that was just created.
     *
     * @return value
     */
    public String getHoldGuid()
    {
        return __impl().getHoldGuid();
    }
/** setter
    /**
     * The unique identifier of the hold that was just created.
     *
     * @param hold_guid the new value
     */
    public void setHoldGuid(String hold_guid)
    {
        __impl().setHoldGuid(hold_guid);
    }
/** getter
    /**
     * The unique identifier of the item that the hold was created for.
     *
     * @return value
     */
    public ObjectKey getItem()
    {
        // The item key is wrapped on every call, in the same way as the fault.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getItem());
    }
/** setter
    /**
     * The unique identifier of the item that the hold was created for.
     *
     * @param item the new value
     */
    public void setItem(ObjectKey item)
    {
        // Null clears the item. Otherwise the record behind the ObjectKey wrapper is stored.
        ObjectKeyOM _item_=((item == null)?(null):item.__impl());
        __impl().setItem(_item_);
    }
/** getter
    /**
     * True, if the request was successful. False otherwise.
     *
     * @return value
     */
    public Boolean getSuccess()
    {
        // Boxed Boolean, so the result may be null. Unboxing it straight into a boolean would then
        // throw.
        return __impl().getSuccess();
    }
/** setter
    /**
     * True, if the request was successful. False otherwise.
     *
     * @param success the new value
     */
    public void setSuccess(Boolean success)
    {
        __impl().setSuccess(success);
    }
}
