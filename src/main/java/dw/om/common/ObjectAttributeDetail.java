/*
 * Script-facing adapter for an attribute detail record, forwarding guid, id and preview directly
 * to the wrapped ObjectAttributeDetailOM. Its values property is the one that needs conversion,
 * between the record's Java list of value records and script arrays. Instances come from
 * Factory.ctor over an existing record or from the public constructor over a new one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectAttributeDetailOM;
import com.dralelor.api.om.v1.common.ObjectAttributeDetailObjectAttributeValueOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ObjectAttributeDetail", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ObjectAttributeDetail extends Adapter2<ObjectAttributeDetailOM, ObjectAttributeDetail.Factory> 
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ObjectAttributeDetail, ObjectAttributeDetailOM>
	{
		@Override
		public ObjectAttributeDetail ctor(ObjectAttributeDetailOM iobj) 
		{
			return new ObjectAttributeDetail(this, iobj);
		}
	}

	private ObjectAttributeDetail(Factory factory, ObjectAttributeDetailOM iobj)
	{
		super(factory, iobj);
	}

	public ObjectAttributeDetail()
	{
		// Fetches the Factory bean through factoryRef because no factory is passed in.
		super(factoryRef.get(), Records.newRecord(ObjectAttributeDetailOM.class));
	}	
	
	public String getGuid() {
		return __impl().getGuid(); 		}
	public void setGuid(String guid) {
		__impl().setGuid(guid); 		}

	public String getId() {
		return __impl().getId(); 		}
	public void setId(String id) {
		__impl().setId(id); 		}

	public String getPreview() {
		return __impl().getPreview(); 		}
	public void setPreview(String preview) {
		__impl().setPreview(preview); 		}

	public JSArray getValues() {
		// Builds a script JSArray from the record's value list, giving JSCollectionHelper the
		// element OM type of each entry.
		return JSCollectionHelper.createArray(__impl().getValues(), ObjectAttributeDetailObjectAttributeValueOM.class); 		}
	public void setValues(JSIterable values) {
		// Unpacks any script iterable into a list typed by the value OM class, then replaces the
		// record's whole value list with it.
		__impl().setValues(JSCollectionHelper.unpackAsList(values, ObjectAttributeDetailObjectAttributeValueOM.class)); 		}
}
