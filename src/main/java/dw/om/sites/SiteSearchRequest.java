/*
 * Exposes a site search request to script code as an adapter over a SiteSearchRequestOM record,
 * forwarding the start, count, query, select and sort values straight to the record reached
 * through __impl(). Factory.ctor wraps an existing record, while the public constructor builds a
 * new one with Records.newRecord and the Factory bean from factoryRef. The nested sync settings
 * convert between SyncData and SyncDataOM using the SyncData.Factory injected into the Factory
 * bean.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.sites.SiteSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents site search request.
 */
@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "SiteSearchRequest"
)
public class SiteSearchRequest extends Adapter2<SiteSearchRequestOM, SiteSearchRequest.Factory>
{


    /**
     * Static bean handle, used by the no-argument constructor and by getSync.
     */
    private final static BeanRef<SiteSearchRequest.Factory> factoryRef =
            BeanRef.of(SiteSearchRequest.Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteSearchRequest, SiteSearchRequestOM>
    {
        /**
         * Set only by Spring injection. A Factory built outside the container leaves this null,
         * and getSync then fails.
         */
        @Autowired
        private SyncData.Factory syncDataFactory;

        SyncData.Factory __SyncDataFactory()
        {
            return syncDataFactory;
        }

        @Override
        public SiteSearchRequest ctor(SiteSearchRequestOM iobj)
        {
            return new SiteSearchRequest(this, iobj);
        }
    }

    private SiteSearchRequest(Factory factory, SiteSearchRequestOM iobj)
    {
        super(factory, iobj);
    }

    public SiteSearchRequest()
    {
        super(SiteSearchRequest.factoryRef.get(), Records.newRecord(SiteSearchRequestOM.class));
    }

    public Integer getCount()
    {
        return __impl().getCount();
    }

    public void setCount(Integer count)
    {
        __impl().setCount(count);
    }

    public String getQuery()
    {
        return __impl().getQuery();
    }

    public void setQuery(String query)
    {
        __impl().setQuery(query);
    }

    public String getSelect()
    {
        return __impl().getSelect();
    }

    public void setSelect(String select)
    {
        __impl().setSelect(select);
    }

    public String getSort()
    {
        return __impl().getSort();
    }

    public void setSort(String sort)
    {
        __impl().setSort(sort);
    }

    public Integer getStart()
    {
        return __impl().getStart();
    }

    public void setStart(Integer start)
    {
        __impl().setStart(start);
    }

    /**
     * Wraps the record's SyncDataOM in a SyncData adapter through the injected factory, which it
     * resolves through factoryRef on each call.
     */
    public SyncData getSync()
    {
        return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
    }

    /**
     * Unwraps the adapter to its SyncDataOM with __impl(). A null argument stores null instead of
     * being dereferenced.
     */
    public void setSync(SyncData sync)
    {
        SyncDataOM syncValue = sync == null ? null : sync.__impl();
        __impl().setSync(syncValue);
    }

}
