/*
 * Exposes a shipping-order advice sync record to scripts. Strings and boxed numbers and booleans
 * pass straight through to ShippingOrderAdviceSyncOM. The bill-to and ship-to parts are wrapped on
 * read with factories reached through factoryRef and unwrapped on write with __impl(). Attributes
 * cross as script arrays of AttributeSyncOM. The flag is converted between the script enum
 * FlagTypeEnum and the record's own FlagEnum by matching constant names in both directions.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncBillToOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceSync")
public class ShippingOrderAdviceSync extends Adapter2<ShippingOrderAdviceSyncOM, ShippingOrderAdviceSync.Factory>
{
    /**
     * Class-wide reference that getters use to reach the Factory and its bill-to and ship-to
     * factories.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ShippingOrderAdviceSync, ShippingOrderAdviceSyncOM>
    {
        @Autowired
        private ShippingOrderAdviceSyncBillTo.Factory shippingOrderAdviceSyncBillToFactory;
        @Autowired
        private ShippingOrderAdviceSyncShipTo.Factory shippingOrderAdviceSyncShipToFactory;

        /**
         * Package-private accessors for the private injected factories, used by getBillTo and
         * getShipTo.
         */
        ShippingOrderAdviceSyncBillTo.Factory __ShippingOrderAdviceSyncBillToFactory()     { return shippingOrderAdviceSyncBillToFactory; }
        ShippingOrderAdviceSyncShipTo.Factory __ShippingOrderAdviceSyncShipToFactory()     { return shippingOrderAdviceSyncShipToFactory; }

        @Override
        public ShippingOrderAdviceSync ctor(ShippingOrderAdviceSyncOM iobj)
        {
            // Wraps an existing record; this is the only caller of the private constructor in this
            // file.
            return new ShippingOrderAdviceSync(this, iobj);
        }
    }

    private ShippingOrderAdviceSync(Factory factory, ShippingOrderAdviceSyncOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Constructor
     */
    public ShippingOrderAdviceSync()
    {
        // Fetches the Factory via factoryRef and backs the wrapper with a new record, since
        // neither is supplied.
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceSyncOM.class));
    }

    /**
    * The account associated with the delivery
    */
    public String getAccount()
    {
        return __impl().getAccount();
    }

    /**
    * The account associated with the delivery
    */
    public void setAccount(String account)
    {
        __impl().setAccount(account);
    }

    /**
    * Additional attributes
    */
    public JSArray getAttributes()
    {
        // The record's attribute list becomes a script array typed as AttributeSyncOM.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
    * Additional attributes
    */
    public void setAttributes(JSIterable attributes)
    {
        // The script iterable is unpacked into a list of AttributeSyncOM for the record.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
    * The bill-to party
    */
    public ShippingOrderAdviceSyncBillTo getBillTo()
    {
        // A bill-to wrapper is built around the nested record on each call; none is cached here.
        return factoryRef.get().__ShippingOrderAdviceSyncBillToFactory().wrap(__impl().getBillTo());
    }

    /**
    * The bill-to party
    */
    public void setBillTo(ShippingOrderAdviceSyncBillTo bill_to)
    {
        // Null is written as null; otherwise the wrapper's record is passed to the underlying
        // setter.
        ShippingOrderAdviceSyncBillToOM item = bill_to == null ? null : bill_to.__impl();
        __impl().setBillTo(item);
    }

    /**
    * Instructions
    */
    public String getInstructions()
    {
        // A plain string, unlike the instruction arrays on the request.
        return __impl().getInstructions();
    }

    /**
    * Instructions
    */
    public void setInstructions(String instructions)
    {
        __impl().setInstructions(instructions);
    }

    /**
    * Reference ID
    */
    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }

    /**
    * Reference ID
    */
    public void setReferenceId(String reference_id)
    {
        __impl().setReferenceId(reference_id);
    }

    /**
    * The ship-to party
    */
    public ShippingOrderAdviceSyncShipTo getShipTo()
    {
        // A ship-to wrapper is built around the nested record on each call through the ship-to
        // factory.
        return factoryRef.get().__ShippingOrderAdviceSyncShipToFactory().wrap(__impl().getShipTo());
    }

    /**
    * The ship-to party
    */
    public void setShipTo(ShippingOrderAdviceSyncShipTo ship_to)
    {
        // Null is written as null; otherwise the record behind the wrapper is stored.
        ShippingOrderAdviceSyncShipToOM item = ship_to == null ? null : ship_to.__impl();
        __impl().setShipTo(item);
    }

    /**
    * Shipping method ID
    */
    public Integer getShippingMethodId()
    {
        // Boxed Integer, so an absent value reaches the script as null rather than zero.
        return __impl().getShippingMethodId();
    }

    /**
    * Shipping method ID
    */
    public void setShippingMethodId(Integer shipping_method_id)
    {
        __impl().setShippingMethodId(shipping_method_id);
    }

    /**
    * Whether short shipments are suppressed
    */
    public Boolean getSuppressShortShip()
    {
        // Boxed Boolean, so null passes through unchanged in both directions.
        return __impl().getSuppressShortShip();
    }

    /**
    * Whether short shipments are suppressed
    */
    public void setSuppressShortShip(Boolean suppress_short_ship)
    {
        __impl().setSuppressShortShip(suppress_short_ship);
    }

    /**
    * Flag for special operations
    */
    public FlagTypeEnum getFlag()
    {
        // A null record flag yields null. Otherwise the record flag's constant name is looked up
        // in FlagTypeEnum, so both enums must share names.
        return __impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
    }

    /**
    * Flag for special operations
    */
    public void setFlag(FlagTypeEnum flag)
    {
        // Null clears the flag. Otherwise flag.toString() is taken as a FlagEnum constant name,
        // and Enum.valueOf throws IllegalArgumentException when no constant has that name.
        __impl().setFlag(flag == null ? null : ShippingOrderAdviceSyncOM.FlagEnum.valueOf(flag.toString()));
    }
}
