package dw.order;

import com.dralelor.beehive.bts.internal.priceadjustmentlimits.PriceAdjustmentLimitType;
import com.dralelor.core.script.capi.adapter.API;

public class PriceAdjustmentLimitTypes extends API
{

    /**
     * Private constructor: the class only holds constants.
     */
    private PriceAdjustmentLimitTypes()
    {

    }

    /** The constant indicating item scope of the price adjustment limit */
    public static final String TYPE_ITEM = PriceAdjustmentLimitType.ITEM.name();

    /** The constant indicating order scope of the price adjustment limit */
    public static final String TYPE_ORDER = PriceAdjustmentLimitType.ORDER.name();

    /** The constant indicating shipping scope of the price adjustment limit */
    public static final String TYPE_SHIPPING = PriceAdjustmentLimitType.SHIPPING.name();
}
