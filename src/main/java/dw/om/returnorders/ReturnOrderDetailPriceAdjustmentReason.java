/*
 * Wraps a ReturnOrderDetailPriceAdjustmentReasonOM record so script code can read and set a
 * reason's guid, id, label and short label. Each accessor passes the string, null included,
 * straight to or from the record reached by __impl(). An instance either wraps an existing record
 * through Factory.ctor or starts from a new record through the public constructor.
 * ReturnOrderDetailPriceAdjustment gets these objects from this Factory's wrap and stores them
 * back by unwrapping with __impl().
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * ReturnOrderDetailPriceAdjustmentReason
 * @dw.object.instantiable
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReturnOrderDetailPriceAdjustmentReason")
public class ReturnOrderDetailPriceAdjustmentReason 
    extends Adapter2<ReturnOrderDetailPriceAdjustmentReasonOM, 
                     ReturnOrderDetailPriceAdjustmentReason.Factory>
{
    /**
     * Used only by the public constructor in this class. The price adjustment reaches this Factory
     * type through its own injected field.
     */
    private final static BeanRef<ReturnOrderDetailPriceAdjustmentReason.Factory> factoryRef =
       BeanRef.of(ReturnOrderDetailPriceAdjustmentReason.Factory.class);

    public static class Factory 
        extends SimpleAdapterFactory<ReturnOrderDetailPriceAdjustmentReason, ReturnOrderDetailPriceAdjustmentReasonOM>
    {
        @Override
        public ReturnOrderDetailPriceAdjustmentReason ctor(ReturnOrderDetailPriceAdjustmentReasonOM iobj) {
          // Wraps an existing reason record; the private constructor keeps this the only path
          // besides the public one.
          return new ReturnOrderDetailPriceAdjustmentReason(this, iobj);
        }
    }

    private ReturnOrderDetailPriceAdjustmentReason(Factory factory, ReturnOrderDetailPriceAdjustmentReasonOM iobj) {
      super(factory, iobj);
    }
 
    /**
     * Create an instance
     */
    public ReturnOrderDetailPriceAdjustmentReason() {
        // A new wrapper gets a fresh record from Records.newRecord, not the reason of any existing
        // price adjustment.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailPriceAdjustmentReasonOM.class));
    }
    
     /**
     * @return guid
     *
     * The guid of the reason.
     */
    public String getGuid() {
	return __impl().getGuid();
    }

    /**
     * @param guid 
     */
    public void setGuid(String guid) {
	// Writes directly to the wrapped record; when this object came from getReason, that is the
	// nested record itself.
	__impl().setGuid(guid);
    }

     /**
     * @return id
     *
     * The short name of the reason.
     */
    public String getId() {
	return __impl().getId();
    }

    /**
     * @param id 
     */
    public void setId(String id) {
	__impl().setId(id);
    }

     /**
     * @return label
     *
     * The label of the reason.
     */
    public String getLabel() {
	return __impl().getLabel();
    }

    /**
     * @param label 
     */
    public void setLabel(String label) {
	__impl().setLabel(label);
    }

     /**
     * @return label_short
     *
     * The short label of the reason.
     */
    public String getLabelShort() {
	// Kept as a separate field from label on the record, so setting one leaves the other
	// unchanged.
	return __impl().getLabelShort();
    }

    /**
     * @param label_short 
     */
    public void setLabelShort(String label_short) {
	__impl().setLabelShort(label_short);
    }

}
