/*
 * Exposes an invoice detail price adjustment record to scripts as a bean-style adapter, where each
 * getter reads the InvoiceDetailPriceAdjustmentOM returned by __impl() and each setter writes to
 * it. Strings, integers and booleans pass straight through. Nested campaign, coupon, promotion and
 * reason records and BigDecimal amounts are wrapped into their own adapters on read and unwrapped
 * on write, using factories held by the Spring-managed Factory bean. Dates convert between
 * java.util.Date and Joda DateTime, and the adjustment type converts between two enums by constant
 * name.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentCampaignOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentCouponOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentPromotionOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature under the given name.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailPriceAdjustment")
public class InvoiceDetailPriceAdjustment extends Adapter2<InvoiceDetailPriceAdjustmentOM, InvoiceDetailPriceAdjustment.Factory>
{
    /**
     * Each wrapping getter and the public constructor reach the factory through factoryRef.get(),
     * not through the factory handed to the private constructor, so the Factory bean must be
     * resolvable whenever they run.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds adapters around existing records and holds the child adapter factories needed for
     * nested fields; the fields are filled by Spring autowiring, so an instance created with new
     * instead of by the container would return null from every accessor below.
     */
    public static class Factory extends SimpleAdapterFactory<InvoiceDetailPriceAdjustment, InvoiceDetailPriceAdjustmentOM>
    {
        @Autowired private InvoiceDetailPriceAdjustmentCampaign.Factory invoiceDetailPriceAdjustmentCampaignFactory;
        @Autowired private InvoiceDetailPriceAdjustmentCoupon.Factory invoiceDetailPriceAdjustmentCouponFactory;
        @Autowired private InvoiceDetailPriceAdjustmentPromotion.Factory invoiceDetailPriceAdjustmentPromotionFactory;
        @Autowired private InvoiceDetailPriceAdjustmentReason.Factory invoiceDetailPriceAdjustmentReasonFactory;
        @Autowired private Decimal.Factory decimalFactory;

        @Override
        public InvoiceDetailPriceAdjustment ctor(InvoiceDetailPriceAdjustmentOM iobj)
        {
            // Builds the adapter around the given record and hands this factory to the base class.
            return new InvoiceDetailPriceAdjustment(this, iobj);
        }

        /**
         * The package-private accessors let the outer class's getters reach the autowired child
         * factories.
         */
        InvoiceDetailPriceAdjustmentCampaign.Factory __InvoiceDetailPriceAdjustmentCampaignFactory()
        {
            return this.invoiceDetailPriceAdjustmentCampaignFactory;
        }

        InvoiceDetailPriceAdjustmentCoupon.Factory __InvoiceDetailPriceAdjustmentCouponFactory()
        {
            return this.invoiceDetailPriceAdjustmentCouponFactory;
        }

        InvoiceDetailPriceAdjustmentPromotion.Factory __InvoiceDetailPriceAdjustmentPromotionFactory()
        {
            return this.invoiceDetailPriceAdjustmentPromotionFactory;
        }

        InvoiceDetailPriceAdjustmentReason.Factory __InvoiceDetailPriceAdjustmentReasonFactory()
        {
            return this.invoiceDetailPriceAdjustmentReasonFactory;
        }

        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }
    }

    /**
     * Called only from Factory.ctor, to adapt a record that already exists.
     */
    private InvoiceDetailPriceAdjustment(InvoiceDetailPriceAdjustment.Factory factory, InvoiceDetailPriceAdjustmentOM iobj)
    {
        super(factory, iobj);
    }

    public InvoiceDetailPriceAdjustment()
    {
        // Starts from a new record made by Records.newRecord instead of wrapping an existing one.
        super(factoryRef.get(), Records.newRecord(InvoiceDetailPriceAdjustmentOM.class));
    }

    public InvoiceDetailPriceAdjustmentCampaign getCampaign()
    {
        // Wraps the nested campaign record with the campaign factory, so callers receive the
        // adapter type rather than the raw record; getCoupon, getPromotion and getReason follow
        // the same pattern with their own factories.
        return factoryRef.get().__InvoiceDetailPriceAdjustmentCampaignFactory().wrap(__impl().getCampaign());
    }

    public void setCampaign(InvoiceDetailPriceAdjustmentCampaign campaign)
    {
        // Unwraps the adapter to its record; a null argument stores null in the campaign field.
        // The coupon, promotion and reason setters work the same way.
        InvoiceDetailPriceAdjustmentCampaignOM _item_ = (campaign == null) ? null : campaign.__impl();
        __impl().setCampaign(_item_);
    }

    public InvoiceDetailPriceAdjustmentCoupon getCoupon()
    {
        return factoryRef.get().__InvoiceDetailPriceAdjustmentCouponFactory().wrap(__impl().getCoupon());
    }

    public void setCoupon(InvoiceDetailPriceAdjustmentCoupon coupon)
    {
        InvoiceDetailPriceAdjustmentCouponOM _item_ = (coupon == null) ? null : coupon.__impl();
        __impl().setCoupon(_item_);
    }

    public Date getCrDt()
    {
        // The null check has to come first, because calling toDate on a missing crDt would throw
        // NullPointerException.
        return (__impl().getCrDt() == null) ? null : __impl().getCrDt().toDate();
    }

    public void setCrDt(Date cr_dt)
    {
        // new DateTime(Date) keeps the same instant, so a Date at epoch millisecond 0 reads back
        // from getCrDt as millisecond 0.
        __impl().setCrDt((cr_dt == null) ? null : new DateTime(cr_dt));
    }

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    public String getId()
    {
        return __impl().getId();
    }

    public void setId(String id)
    {
        __impl().setId(id);
    }

    public String getInvoiceGuid()
    {
        return __impl().getInvoiceGuid();
    }

    public void setInvoiceGuid(String invoice_guid)
    {
        __impl().setInvoiceGuid(invoice_guid);
    }

    public String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }

    public Date getLuDt()
    {
        // Follows the same null and conversion rules as getCrDt.
        return (__impl().getLuDt() == null) ? null : __impl().getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt)
    {
        __impl().setLuDt((lu_dt == null) ? null : new DateTime(lu_dt));
    }

    public String getOrderPriceAdjustmentGuid()
    {
        return __impl().getOrderPriceAdjustmentGuid();
    }

    public void setOrderPriceAdjustmentGuid(String order_price_adjustment_guid)
    {
        __impl().setOrderPriceAdjustmentGuid(order_price_adjustment_guid);
    }

    public Integer getPosition()
    {
        return __impl().getPosition();
    }

    public void setPosition(Integer position)
    {
        __impl().setPosition(position);
    }

    public Boolean getPostedAfterSale()
    {
        return __impl().getPostedAfterSale();
    }

    public void setPostedAfterSale(Boolean posted_after_sale)
    {
        __impl().setPostedAfterSale(posted_after_sale);
    }

    public InvoiceDetailPriceAdjustmentPromotion getPromotion()
    {
        return factoryRef.get().__InvoiceDetailPriceAdjustmentPromotionFactory().wrap(__impl().getPromotion());
    }

    public void setPromotion(InvoiceDetailPriceAdjustmentPromotion promotion)
    {
        InvoiceDetailPriceAdjustmentPromotionOM _item_ = (promotion == null) ? null : promotion.__impl();
        __impl().setPromotion(_item_);
    }

    public InvoiceDetailPriceAdjustmentReason getReason()
    {
        return factoryRef.get().__InvoiceDetailPriceAdjustmentReasonFactory().wrap(__impl().getReason());
    }

    public void setReason(InvoiceDetailPriceAdjustmentReason reason)
    {
        InvoiceDetailPriceAdjustmentReasonOM _item_ = (reason == null) ? null : reason.__impl();
        __impl().setReason(_item_);
    }

    public Decimal getTax()
    {
        // Wraps the stored BigDecimal with the decimal factory; getValue and getValueRef read
        // their amounts the same way.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax(Decimal tax)
    {
        // Unwraps the script Decimal to the BigDecimal that the record stores; null stores null.
        // setValue and setValueRef use the same step.
        BigDecimal _item_ = (tax == null) ? null : tax.__impl();
        __impl().setTax(_item_);
    }

    public Decimal getValue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }

    public void setValue(Decimal value)
    {
        BigDecimal _item_ = (value == null) ? null : value.__impl();
        __impl().setValue(_item_);
    }

    public Decimal getValueRef()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValueRef());
    }

    public void setValueRef(Decimal value_ref)
    {
        BigDecimal _item_ = (value_ref == null) ? null : value_ref.__impl();
        __impl().setValueRef(_item_);
    }

    public Boolean getVoid()
    {
        return __impl().getVoid();
    }

    /**
     * The parameter is named _void because void is a reserved word in Java.
     */
    public void setVoid(Boolean _void)
    {
        __impl().setVoid(_void);
    }

    public PriceAdjustmentTypeEnum getType()
    {
        // Maps the record's TypeEnum constant to PriceAdjustmentTypeEnum by its name through that
        // class's __valueOf; a null type stays null.
        return (__impl().getType() == null) ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }

    public void setType(PriceAdjustmentTypeEnum type) {
        // Looks up the record-side constant whose name equals type.toString(). Enum.valueOf throws
        // IllegalArgumentException when no constant matches, so both enums must keep the same
        // constant names.
        __impl().setType(type == null ? null : InvoiceDetailPriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
    }
}
