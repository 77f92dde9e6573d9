/*
 * Exposes a shipment search request to scripts by wrapping a ShipmentSearchRequestOM and
 * forwarding the count, start, query, select and sort fields to it unchanged. Sync is the one
 * converted field: its SyncDataOM is wrapped as a script SyncData by the injected SyncData.Factory
 * and unwrapped again on write.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.shipments.ShipmentSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "ShipmentSearchRequest"
)
public class ShipmentSearchRequest extends Adapter2<ShipmentSearchRequestOM, ShipmentSearchRequest.Factory> {
    private static final BeanRef<ShipmentSearchRequest.Factory> factoryRef = BeanRef.of(ShipmentSearchRequest.Factory.class);

    /**
     * Spring injects syncDataFactory. getSync reaches it through factoryRef, so the Factory bean
     * must be obtainable whenever a script reads sync.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentSearchRequest, ShipmentSearchRequestOM> {
        @Autowired
        private SyncData.Factory syncDataFactory;

        SyncData.Factory syncDataFactory() {
            return this.syncDataFactory;
        }

        public ShipmentSearchRequest ctor(ShipmentSearchRequestOM iobj) {
            return new ShipmentSearchRequest(this, iobj);
        }
    }

    private ShipmentSearchRequest(Factory factory, ShipmentSearchRequestOM iobj) {
        super(factory, iobj);
    }

    /**
     * Allocates an empty request record, so count and start read as whatever the new record holds
     * until set; no defaults are applied here.
     */
    public ShipmentSearchRequest() {
        super(factoryRef.get(), Records.newRecord(ShipmentSearchRequestOM.class));
    }

    public Integer getCount() {
        return this.__impl().getCount();
    }

    public void setCount(Integer count) {
        this.__impl().setCount(count);
    }

    public String getQuery() {
        return this.__impl().getQuery();
    }

    public void setQuery(String query) {
        this.__impl().setQuery(query);
    }

    public String getSelect() {
        return this.__impl().getSelect();
    }

    public void setSelect(String select) {
        this.__impl().setSelect(select);
    }

    public String getSort() {
        return this.__impl().getSort();
    }

    public void setSort(String sort) {
        this.__impl().setSort(sort);
    }

    public Integer getStart() {
        return this.__impl().getStart();
    }

    public void setStart(Integer start) {
        this.__impl().setStart(start);
    }

    /**
     * Wraps the record's SyncDataOM on every read; what a missing sync value turns into is decided
     * by wrap.
     */
    public SyncData getSync() {
        return factoryRef.get().syncDataFactory().wrap(this.__impl().getSync());
    }

    /**
     * Stores the SyncData's underlying SyncDataOM. A null SyncData clears the field instead of
     * throwing on __impl().
     */
    public void setSync(SyncData sync) {
        SyncDataOM syncOM = sync == null ? null : sync.__impl();
        this.__impl().setSync(syncOM);
    }
}
