package dw.om.items;

import com.dralelor.api.om.v1.items.ObjectProviderSyncAttributeListOM;
import com.dralelor.api.om.v1.items.ObjectProviderSyncAttributeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This type holds an Object Provider Sync Object Attribute.
 *
 * <p>Note: To obtain an instance of this class,
 *       use the {@link ObjectProviderSyncAttributeList#ObjectProviderSyncAttributeList() ObjectProviderSyncAttributeList#ObjectProviderSyncAttributeList()}
 *       constructor.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ObjectProviderSyncAttributeList")
public class ObjectProviderSyncAttributeList extends Adapter2<ObjectProviderSyncAttributeListOM, ObjectProviderSyncAttributeList.Factory> {
	/**
	 * The lazy factory reference gives access to the item factory from the public constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<ObjectProviderSyncAttributeList,ObjectProviderSyncAttributeListOM> {
		@Autowired
		private ObjectProviderSyncAttribute.Factory objectProviderSyncAttributeFactory;

		/* [INTERNAL] */ObjectProviderSyncAttribute.Factory __ObjectProviderSyncAttributeFactory() { return objectProviderSyncAttributeFactory; }

		@Override
		public ObjectProviderSyncAttributeList ctor(ObjectProviderSyncAttributeListOM iobj) {return new ObjectProviderSyncAttributeList(this,iobj);}
	}

   	/**
	 * Create an adapter wrapping an implementation object.
	 */
	private ObjectProviderSyncAttributeList(final Factory factory, final ObjectProviderSyncAttributeListOM iobj){
		super(factory,iobj);
	}

	/**
	 * Create a new empty instance of this type.
	 */
	public ObjectProviderSyncAttributeList(){
		// A new list record starts with no item set.
		super(factoryRef.get(), Records.newRecord(ObjectProviderSyncAttributeListOM.class));
	}

	/**
	 * @return  A single object provider sync attribute entity.
	 */
	public ObjectProviderSyncAttribute getItem() {
		// Wraps the single stored item record; despite the type name, exactly one item is held.
		return factoryRef.get().__ObjectProviderSyncAttributeFactory().wrap(__impl().getItem());
	}

	/**
	 * @param item  A single object provider sync attribute entity.
	 */
	public void setItem(final ObjectProviderSyncAttribute item) {
		// The item's backing record is stored directly, so later changes to that item object show
		// up in this list; null clears the item.
		final ObjectProviderSyncAttributeOM t = item == null ? null : item. __impl();
		__impl().setItem(t);
	}

}
