/*
 * Exposes a SiteGetDetailRequestOM record to script code as a request that carries a list of
 * object keys and an optional expansion choice. Keys move between script arrays and lists of
 * ObjectKeyOM through JSCollectionHelper. The expansion is translated by constant name between the
 * script-facing SiteExpansionTypesEnum and the record's nested ExpandEnum.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.sites.SiteGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SiteExpansionTypesEnum;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteGetDetailRequest")
public class SiteGetDetailRequest extends Adapter2<SiteGetDetailRequestOM, SiteGetDetailRequest.Factory>
{
    private static final BeanRef<SiteGetDetailRequest.Factory> factoryRef = BeanRef.of(SiteGetDetailRequest.Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteGetDetailRequest, SiteGetDetailRequestOM>
    {
        @Override
        public SiteGetDetailRequest ctor(SiteGetDetailRequestOM iobj)
        {
            return new SiteGetDetailRequest(this, iobj);
        }
    }

    private SiteGetDetailRequest(SiteGetDetailRequest.Factory factory, SiteGetDetailRequestOM iobj)
    {
        super(factory, iobj);
    }

    public SiteGetDetailRequest()
    {
        super(factoryRef.get(), Records.<SiteGetDetailRequestOM>newRecord(SiteGetDetailRequestOM.class));
    }

    public JSArray getKeys()
    {
        return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
    }

    public void setKeys(JSIterable keys)
    {
        __impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
    }

    public SiteExpansionTypesEnum getExpand()
    {
        // Converts by constant name: the name() of the record's ExpandEnum is looked up with
        // SiteExpansionTypesEnum.__valueOf, and a null expansion stays null.
        return __impl().getExpand() == null ? null : SiteExpansionTypesEnum.__valueOf(__impl().getExpand().name());
    }

    public void setExpand(SiteExpansionTypesEnum expand)
    {
        // Uses expand.toString() as the ExpandEnum constant name. Enum.valueOf throws
        // IllegalArgumentException when no ExpandEnum constant has exactly that name, so the two
        // enums must keep matching names.
        __impl().setExpand(expand == null ? null : SiteGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
    }

}
