/*
 * Exposes a SiteGetDetailResponseOM record to script code as a list of site details.
 * JSCollectionHelper turns the list into a script array on read and unpacks it back into a list of
 * SiteDetailOM on write. Factory.ctor wraps an existing record, while the public constructor
 * creates an empty one with Records.newRecord and takes its factory from factoryRef.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteDetailOM;
import com.dralelor.api.om.v1.sites.SiteGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteGetDetailResponse")
public class SiteGetDetailResponse extends Adapter2<SiteGetDetailResponseOM, SiteGetDetailResponse.Factory>
{
    private static final BeanRef<SiteGetDetailResponse.Factory> factoryRef = BeanRef.of(SiteGetDetailResponse.Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteGetDetailResponse, SiteGetDetailResponseOM>
    {
        @Override
        public SiteGetDetailResponse ctor(SiteGetDetailResponseOM iobj)
        {
            return new SiteGetDetailResponse(this, iobj);
        }
    }

    private SiteGetDetailResponse(SiteGetDetailResponse.Factory factory, SiteGetDetailResponseOM iobj)
    {
        super(factory, iobj);
    }

    public SiteGetDetailResponse()
    {
        super(factoryRef.get(), Records.<SiteGetDetailResponseOM>newRecord(SiteGetDetailResponseOM.class));
    }

    public JSArray getDetails()
    {
        // The element type passed is SiteDetailOM rather than the SiteDetail adapter class, and no
        // SiteDetail factory is involved here.
        return JSCollectionHelper.createArray(__impl().getDetails(), SiteDetailOM.class);
    }

    public void setDetails(JSIterable details)
    {
        __impl().setDetails(JSCollectionHelper.unpackAsList(details, SiteDetailOM.class));
    }

}
