/*
 * Exposes a replacement item record of the return-orders object model to scripts as a thin
 * adapter. Each getter and setter reads or writes the same-named field on the
 * ReplacementDetailReplacementItemItemOM obtained from __impl(), with no conversion or validation.
 * Instances come either from Factory.ctor, which wraps a record the caller already has, or from
 * the public no-argument constructor, which starts from a new record made by Records.newRecord.
 * The OMVersion annotation names OM_SCRIPTAPI_V1 as its useIf condition.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemItemOM;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailReplacementItemItem")
public class ReplacementDetailReplacementItemItem
    extends
    Adapter2<ReplacementDetailReplacementItemItemOM, ReplacementDetailReplacementItemItem.Factory>
{
    /**
     * Static handle to the Factory bean. Only the no-argument constructor uses it, because the
     * private constructor is handed its factory directly.
     */
    private static final BeanRef<ReplacementDetailReplacementItemItem.Factory> factoryRef = BeanRef
                                                                                               .of(ReplacementDetailReplacementItemItem.Factory.class);

    /**
     * Factory for creating instances.
     */
    public static class Factory
        extends
        SimpleAdapterFactory<ReplacementDetailReplacementItemItem, ReplacementDetailReplacementItemItemOM>
    {
        @Override
        public ReplacementDetailReplacementItemItem ctor( ReplacementDetailReplacementItemItemOM iobj )
        {
            // Passes itself along with the record, so every adapter built here carries this
            // factory.
            return new ReplacementDetailReplacementItemItem(this, iobj);
        }
    }

    /** @see Factory */
    private ReplacementDetailReplacementItemItem( ReplacementDetailReplacementItemItem.Factory factory,
                                                  ReplacementDetailReplacementItemItemOM iobj )
    {
        super(factory, iobj);
    }

    /**
     * Creates a new adapter around a new record.
     */
    public ReplacementDetailReplacementItemItem()
    {
        // No caller supplies a factory on this path, so it is fetched through factoryRef and
        // paired with a freshly created record.
        super(factoryRef.get(), Records.newRecord(ReplacementDetailReplacementItemItemOM.class));
    }

    public java.lang.String getCd()
    {
        return __impl().getCd();
    }

    public void setCd(java.lang.String cd)
    {
        __impl().setCd(cd);
    }

    public java.lang.String getDescriptionTitle()
    {
        return __impl().getDescriptionTitle();
    }

    public void setDescriptionTitle(java.lang.String description_title)
    {
        __impl().setDescriptionTitle(description_title);
    }

    public java.lang.String getEan()
    {
        return __impl().getEan();
    }

    public void setEan(java.lang.String ean)
    {
        __impl().setEan(ean);
    }

    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(java.lang.String guid)
    {
        __impl().setGuid(guid);
    }

    public java.lang.String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(java.lang.String label)
    {
        __impl().setLabel(label);
    }

    public java.lang.String getRfid()
    {
        return __impl().getRfid();
    }

    public void setRfid(java.lang.String rfid)
    {
        __impl().setRfid(rfid);
    }

    /**
     * Type and sub-type ids are boxed Integers passed through unchanged, so callers that unbox
     * them to int must allow for null.
     */
    public java.lang.Integer getSubTypeId()
    {
        return __impl().getSubTypeId();
    }

    public void setSubTypeId(java.lang.Integer sub_type_id)
    {
        __impl().setSubTypeId(sub_type_id);
    }

    public java.lang.String getTag()
    {
        return __impl().getTag();
    }

    public void setTag(java.lang.String tag)
    {
        __impl().setTag(tag);
    }

    public java.lang.Integer getTypeId()
    {
        return __impl().getTypeId();
    }

    public void setTypeId(java.lang.Integer type_id)
    {
        __impl().setTypeId(type_id);
    }

    public java.lang.String getUpc()
    {
        return __impl().getUpc();
    }

    public void setUpc(java.lang.String upc)
    {
        __impl().setUpc(upc);
    }

}
