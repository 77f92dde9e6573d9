package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Scriptable
 * ShippingOrderItemDetailOrderItemOrder API
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderItemDetailOrderItemOrder")
public class ShippingOrderItemDetailOrderItemOrder extends Adapter2<ShippingOrderItemDetailOrderItemOrderOM, ShippingOrderItemDetailOrderItemOrder.Factory>
         {
	
    /**
     * The factory bean is resolved at use time. Only the public constructor needs it, because this
     * type has no nested adapters to wrap.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Scriptable factory for <code>ShippingOrderItemDetailOrderItemOrder</code> instances.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderItemDetailOrderItemOrder, ShippingOrderItemDetailOrderItemOrderOM>
    {

        /**
         * This factory injects no sibling factories, because every field of this record is a
         * scalar, a String or a date.
         */
        @Override
        public ShippingOrderItemDetailOrderItemOrder ctor(ShippingOrderItemDetailOrderItemOrderOM iobj)
        {
            return new ShippingOrderItemDetailOrderItemOrder(this, iobj);
        }
    }

    /**
     * This constructor is private, so existing records are wrapped only through Factory.ctor.
     */
    private ShippingOrderItemDetailOrderItemOrder(Factory factory, ShippingOrderItemDetailOrderItemOrderOM iobj)
    {
        super(factory, iobj);
    }

    public ShippingOrderItemDetailOrderItemOrder()
    {
        // Scripts can create an instance backed by a new, empty record. All fields start as null
        // until they are set.
        super(factoryRef.get(), Records.newRecord(ShippingOrderItemDetailOrderItemOrderOM.class));
    }

    /**
     * Scriptable method for getter <code>allocated</code>
     */
    public Boolean getAllocated()
    {
    	// A Boolean flag may be null when it is unset, which is distinct from false. The other
    	// flags here behave the same way.
    	return __impl().getAllocated();
    }

    /**
     * Scriptable method for setter <code>allocated</code>
     */
    public void setAllocated(Boolean allocated_)
    {
        __impl().setAllocated(allocated_);
    }

    /**
     * Scriptable method for getter <code>closed</code>
     */
    public Boolean getClosed()
    {
    	return __impl().getClosed();
    }

    /**
     * Scriptable method for setter <code>closed</code>
     */
    public void setClosed(Boolean closed_)
    {
        __impl().setClosed(closed_);
    }

    /**
     * Scriptable method for getter <code>date</code>
     */
    public Date getDate()
    {
        // The stored value is a Joda DateTime, and scripts receive a java.util.Date for the same
        // instant. A null date stays null instead of failing in toDate(). The record is read
        // twice, so both reads must return the same value for the null check to hold.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    /**
     * Scriptable method for setter <code>date</code>
     */
    public void setDate(Date date_)
    {
        __impl().setDate(date_ == null ? null : new DateTime(date_));
    }

    /**
     * Scriptable method for getter <code>guid</code>
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * Scriptable method for setter <code>guid</code>
     */
    public void setGuid(String guid_)
    {
        __impl().setGuid(guid_);
    }

    /**
     * Scriptable method for getter <code>id</code>
     */
    public String getId()
    {
        return __impl().getId();
    }

    /**
     * Scriptable method for setter <code>id</code>
     */
    public void setId(String id_)
    {
        __impl().setId(id_);
    }

    /**
     * Scriptable method for getter <code>referenceId</code>
     */
    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }

    /**
     * Scriptable method for setter <code>referenceId</code>
     */
    public void setReferenceId(String reference_id_)
    {
        __impl().setReferenceId(reference_id_);
    }

    /**
     * Scriptable method for getter <code>suspended</code>
     */
    public Boolean getSuspended()
    {
    	return __impl().getSuspended();
    }

    /**
     * Scriptable method for setter <code>suspended</code>
     */
    public void setSuspended(Boolean suspended_)
    {
        __impl().setSuspended(suspended_);
    }

    /**
     * Scriptable method for getter <code>typeId</code>
     */
    public Integer getTypeId()
    {
        // The type id is a nullable Integer, so callers must handle null before unboxing it.
        return __impl().getTypeId();
    }

    /**
     * Scriptable method for setter <code>typeId</code>
     */
    public void setTypeId(Integer type_id_)
    {
        __impl().setTypeId(type_id_);
    }

	
}
