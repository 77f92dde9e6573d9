/*
 * Exposes a SiteDetailSiteTypeOM record to script code, with getter/setter pairs for description,
 * id, label and short label that pass each value straight to or from the record returned by
 * __impl(). SiteDetail wraps its site type through this Factory, while the public constructor
 * starts from an empty record built by Records.newRecord.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteDetailSiteTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteDetailSiteType")
public class SiteDetailSiteType extends Adapter2<SiteDetailSiteTypeOM, SiteDetailSiteType.Factory>
{
    /**
     * Only the public constructor uses this handle, so the Factory bean must be resolvable
     * whenever script code creates a site type directly.
     */
    private static final BeanRef<SiteDetailSiteType.Factory> factoryRef = BeanRef.of(SiteDetailSiteType.Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteDetailSiteType, SiteDetailSiteTypeOM>
    {
        @Override
        public SiteDetailSiteType ctor(SiteDetailSiteTypeOM iobj)
        {
            return new SiteDetailSiteType(this, iobj);
        }
    }

    private SiteDetailSiteType(SiteDetailSiteType.Factory factory, SiteDetailSiteTypeOM iobj)
    {
        super(factory, iobj);
    }

    public SiteDetailSiteType()
    {
        super(factoryRef.get(), Records.<SiteDetailSiteTypeOM>newRecord(SiteDetailSiteTypeOM.class));
    }

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    public Integer getId()
    {
        return __impl().getId();
    }

    public void setId(Integer id)
    {
        __impl().setId(id);
    }

    public String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }

    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    public void setLabelShort(String label_short)
    {
        __impl().setLabelShort(label_short);
    }

}
