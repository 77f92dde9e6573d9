package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceInstructionAddHoldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InventoryHoldTypeEnum;
import dw.om.common.ObjectKey;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Instruction which adds an inventory hold.
 *
 */
@OMVersion(
name="InventoryAdviceInstructionAddHold",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceInstructionAddHold extends InstructionBase<InventoryAdviceInstructionAddHoldOM,InventoryAdviceInstructionAddHold.Factory>
{
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends AbstractFactory<InventoryAdviceInstructionAddHold,InventoryAdviceInstructionAddHoldOM>
    {
        @Autowired private ObjectKey.Factory objectKeyFactory;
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
        public InventoryAdviceInstructionAddHold ctor(InventoryAdviceInstructionAddHoldOM iobj) {
            return new InventoryAdviceInstructionAddHold(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceInstructionAddHold(Factory factory,InventoryAdviceInstructionAddHoldOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceInstructionAddHold() {
        // A fresh, empty record is created, and description, quantity, site, tag, type and
        // expiration all start unset.
        super(factoryRef.get(),
            Records.<InventoryAdviceInstructionAddHoldOM>newRecord(InventoryAdviceInstructionAddHoldOM.class));
    }

/** getter
    /**
     * A description for the hold that was added.
     *
     * @return value
     */
    public String getDescription()
    {
        return __impl().getDescription();
    }
/** setter
    /**
     * A description for the hold that was added.
     *
     * @param description the new value
     */
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }
/** getter
    /**
     * The optional expiration date for the hold that was added.
     *
     * @return value
     */
    public Date getExpiration()
    {
        // The record holds a Joda DateTime, which is returned as a java.util.Date. An unset
        // expiration stays null, so no conversion is attempted on null.
        return (__impl().getExpiration()==null)?null:__impl().getExpiration().toDate();
    }
/** setter
    /**
     * The optional expiration date for the hold that was added.
     *
     * @param expiration the new value
     */
    public void setExpiration(Date expiration)
    {
        // The reverse conversion from Date to DateTime. Null clears the expiration instead of
        // being converted.
        __impl().setExpiration((expiration==null)?null:new DateTime(expiration));
    }
/** getter
    /**
     * This is the quantity to hold.
     *
     * @return value
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }
/** setter
    /**
     * This is the quantity to hold.
     *
     * @param quantity the new value
     */
    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }
/** getter
    /**
     * The key for the site to which to add the hold.
     *
     * @return value
     */
    public ObjectKey getSite()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }
/** setter
    /**
     * The key for the site to which to add the hold.
     *
     * @param site the new value
     */
    public void setSite(ObjectKey site)
    {
        // Null clears the site key. Otherwise the record behind the ObjectKey wrapper is stored.
        ObjectKeyOM _item_=((site == null)?(null):site.__impl());
        __impl().setSite(_item_);
    }
/** getter
    /**
     * The unique identifier of the site to which to add the hold.
     *
     * @return value
     */
    public String getSiteGuid()
    {
        return __impl().getSiteGuid();
    }
/** setter
    /**
     * The unique identifier of the site to which to add the hold.
     *
     * @param site_guid the new value
     */
    public void setSiteGuid(String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }
/** getter
    /**
     * This allows to attach a general tag the that hold.
     *
     * @return value
     */
    public String getTag()
    {
        return __impl().getTag();
    }
/** setter
    /**
     * This allows to attach a general tag the that hold.
     *
     * @param tag the new value
     */
    public void setTag(String tag)
    {
        __impl().setTag(tag);
    }
/** getter
    /**
     * The type of the hold that was added.
     *
     * @return value
     */
    public InventoryHoldTypeEnum getHoldType()
    {
        // The record enum is mapped to the script enum by constant name. A record constant with no
        // matching script name cannot be returned.
        return (__impl().getHoldType()==null)?null:InventoryHoldTypeEnum.__valueOf(__impl().getHoldType().name());
    }
/** setter
    /**
     * The type of the hold that was added.
     *
     * @param hold_type the new value
     */
    public void setHoldType(InventoryHoldTypeEnum hold_type)
    {
        // The mapping relies on toString giving the constant name. Every InventoryHoldTypeEnum
        // value needs a same-named HoldTypeEnum constant, or valueOf throws
        // IllegalArgumentException.
        __impl().setHoldType((hold_type==null)?null:InventoryAdviceInstructionAddHoldOM.HoldTypeEnum.valueOf(hold_type.toString()));
    }
}
