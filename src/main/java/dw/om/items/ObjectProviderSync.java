package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ObjectProviderSyncOM;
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

/**
 * This object is used to represent an object provider sync.
 *
 * <p>Note: To obtain an instance of this class,
 *       use the {@link ObjectProviderSync#ObjectProviderSync() ObjectProviderSync#ObjectProviderSync()}
 *       constructor.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ObjectProviderSync")
public class ObjectProviderSync extends Adapter2<ObjectProviderSyncOM, ObjectProviderSync.Factory> {
	/**
	 * The factory is resolved lazily, so the key wrapper factory is available to the getters
	 * without per-instance wiring.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<ObjectProviderSync,ObjectProviderSyncOM> {
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		/* [INTERNAL] */ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

		@Override
		public ObjectProviderSync ctor(ObjectProviderSyncOM iobj) {return new ObjectProviderSync(this,iobj);}
	}

   	/**
	 * Create an adapter wrapping an implementation object.
	 */
	private ObjectProviderSync(final Factory factory, final ObjectProviderSyncOM iobj){
		super(factory,iobj);
	}

	/**
	 * Create a new empty instance of this type.
	 */
	public ObjectProviderSync(){
		super(factoryRef.get(), Records.newRecord(ObjectProviderSyncOM.class));
	}

	/**
	 * @return  An array holding the names and values of attributes of the object.
	 */
	public JSArray getAttributes() {
		// The elements are AttributeSyncOM records, not the AttributeOM records used by
		// ObjectProviderAttributeDetail.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}

	/**
	 * @param attributes  An array holding the names and values of attributes of the object.
	 */
	public void setAttributes(final JSIterable attributes) {
		// Replaces the whole stored attribute list with the unpacked script values.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * @return  The key of the object provider sync.
	 */
	public ObjectKey getKey() {
		// Wraps the stored key record in an ObjectKey adapter each time it is read.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	/**
	 * @param key  The key of the object provider sync.
	 */
	public void setKey(final ObjectKey key) {
		// Stores the key's own record, so later changes made through that ObjectKey are seen here
		// as well; null clears the key.
		final ObjectKeyOM t = key == null ? null : key. __impl();
		__impl().setKey(t);
	}

}
