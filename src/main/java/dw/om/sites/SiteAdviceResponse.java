/*
 * Exposes a SiteAdviceResponseOM record to script code through getters and setters that read and
 * write the record returned by __impl(). Factory.ctor wraps a record that already exists, while
 * the public no-argument constructor builds an empty one with Records.newRecord and takes its
 * factory from factoryRef. The completed flag passes straight through. Instruction responses move
 * between script arrays and lists of ResponseInstructionBaseOM via JSCollectionHelper, and the key
 * is wrapped by the ObjectKey factory that Spring injects into Factory.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.sites.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.sites.SiteAdviceResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteAdviceResponse")
public class SiteAdviceResponse extends Adapter2<SiteAdviceResponseOM, SiteAdviceResponse.Factory>
{
    /**
     * Static handle shared by all instances; the public constructor and getKey both call get() on
     * it, so the Factory bean must be resolvable whenever either of them runs.
     */
    private static final BeanRef<SiteAdviceResponse.Factory> factoryRef = BeanRef.of(SiteAdviceResponse.Factory.class);

    public static class Factory extends SimpleAdapterFactory<SiteAdviceResponse, SiteAdviceResponseOM>
    {
        @Autowired private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }

        @Override
        public SiteAdviceResponse ctor(SiteAdviceResponseOM iobj)
        {
            return new SiteAdviceResponse(this, iobj);
        }
    }

    private SiteAdviceResponse(SiteAdviceResponse.Factory factory, SiteAdviceResponseOM iobj)
    {
        super(factory, iobj);
    }

    public SiteAdviceResponse()
    {
        super(factoryRef.get(), Records.<SiteAdviceResponseOM>newRecord(SiteAdviceResponseOM.class));
    }

    public Boolean getCompleted()
    {
        return __impl().getCompleted();
    }

    public void setCompleted(Boolean completed)
    {
        __impl().setCompleted(completed);
    }

    public JSArray getInstructionResponses()
    {
        return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
    }

    public void setInstructionResponses(JSIterable instruction_responses)
    {
        __impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    public ObjectKey getKey()
    {
        ObjectKey.Factory _wrapFactory = factoryRef.get().__ObjectKeyFactory();
        return _wrapFactory.wrap(__impl().getKey());
    }

    public void setKey(ObjectKey key)
    {
        // A null key clears the record's key; otherwise the ObjectKeyOM behind the script-side
        // wrapper is stored.
        ObjectKeyOM keyImpl = key == null ? null : key.__impl();
        __impl().setKey(keyImpl);
    }

}
