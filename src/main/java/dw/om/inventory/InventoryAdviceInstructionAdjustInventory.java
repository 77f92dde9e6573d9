package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceInstructionAdjustInventoryOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InventoryAdjustMethodTypesEnum;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The adjust inventory instruction is to adjust the total inventory
 * on site by either adding by taking away the quantity.
 *
 */
@OMVersion(
name="InventoryAdviceInstructionAdjustInventory",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceInstructionAdjustInventory extends InstructionBase<InventoryAdviceInstructionAdjustInventoryOM,InventoryAdviceInstructionAdjustInventory.Factory>
{
    /**
     * The factory is looked up through a bean reference so the no-argument constructor can run
     * outside injection.
     */
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends AbstractFactory<InventoryAdviceInstructionAdjustInventory,InventoryAdviceInstructionAdjustInventoryOM>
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
        public InventoryAdviceInstructionAdjustInventory ctor(InventoryAdviceInstructionAdjustInventoryOM iobj) {
            return new InventoryAdviceInstructionAdjustInventory(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceInstructionAdjustInventory(Factory factory,InventoryAdviceInstructionAdjustInventoryOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceInstructionAdjustInventory() {
        // A fresh, empty record is created for each instance, with quantity, site and method
        // unset.
        super(factoryRef.get(),
            Records.<InventoryAdviceInstructionAdjustInventoryOM>newRecord(InventoryAdviceInstructionAdjustInventoryOM.class));
    }

/** getter
    /**
     * The quantity added or removed from the current inventory.
     *
     * @return value
     */
    public Integer getQuantity()
    {
        // Boxed Integer, so an unset quantity may come back as null. Whether it is added or
        // removed depends on the method field.
        return __impl().getQuantity();
    }
/** setter
    /**
     * The quantity added or removed from the current inventory.
     *
     * @param quantity the new value
     */
    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }
/** getter
    /**
     * The site that this inventory record belongs to.
     *
     * @return value
     */
    public ObjectKey getSite()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }
/** setter
    /**
     * The site that this inventory record belongs to.
     *
     * @param site the new value
     */
    public void setSite(ObjectKey site)
    {
        ObjectKeyOM _item_=((site == null)?(null):site.__impl());
        // Null clears the site key. Otherwise the record behind the ObjectKey wrapper is stored.
        __impl().setSite(_item_);
    }
/** getter
    /**
     * The unique identifier of the site that this inventory record belongs to.
     *
     * @return value
     */
    public String getSiteGuid()
    {
        return __impl().getSiteGuid();
    }
/** setter
    /**
     * The unique identifier of the site that this inventory record belongs to.
     *
     * @param site_guid the new value
     */
    public void setSiteGuid(String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }
/** getter
    /**
     * This is how the quantity will be modified for the current inventory.
     *
     * @return value
     */
    public InventoryAdjustMethodTypesEnum getMethod()
    {
        // The record enum is mapped to the script enum by constant name, and null stays null.
        return (__impl().getMethod()==null)?null:InventoryAdjustMethodTypesEnum.__valueOf(__impl().getMethod().name());
    }
/** setter
    /**
     * This is how the quantity will be modified for the current inventory.
     *
     * @param method the new value
     */
    public void setMethod(InventoryAdjustMethodTypesEnum method)
    {
        // This needs method.toString() to return the constant name, and a same-named MethodEnum
        // constant to exist, or valueOf throws IllegalArgumentException.
        __impl().setMethod((method==null)?null:InventoryAdviceInstructionAdjustInventoryOM.MethodEnum.valueOf(method.toString()));
    }
}
