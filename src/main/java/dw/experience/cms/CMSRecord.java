package dw.experience.cms;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dw.util.Map;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A content record with a record type and a set of attributes.
 * 
 * The values of the attributes can be accessed as regular properties.
 * This way people fetch a media file for example by accessing carRecord.imageFront.getFile().
 * 
 * In addition, all attributes can be accessed using getAttributes().get("attributeId") where "attributeId"
 * represents the attribute's ID.
 * 
 * To get the record type use getType(). To get the record's ID use getID().
 * 
 * The interface {@link NamedPropertySupport} enables scripts to use optional chaining:
 * {@code const maybeFocalX = src?.multiUseImage?.image?.focalPoint?.x}
 */
public class CMSRecord extends Adapter2<com.dralelor.component.content.capi.runtime.CMSRecord, CMSRecord.Factory> implements NamedPropertySupport {
	/**
	 * Builds script-facing wrappers for runtime content records; the map factory and object
	 * wrapper are injected so every record shares them.
	 */
	public static class Factory extends SimpleAdapterFactory<CMSRecord, com.dralelor.component.content.capi.runtime.CMSRecord> {
		@Autowired
		private Map.Factory mapFactory;
		@Autowired
		private GenericObjectWrapper genericObjectWrapper;
		@Override
		protected CMSRecord ctor(final com.dralelor.component.content.capi.runtime.CMSRecord source) {
			return new CMSRecord(this, source);
		}
		public Map.Factory getMapFactory() {
			return mapFactory;
		}
		public GenericObjectWrapper getGenericObjectWrapper() {
			return genericObjectWrapper;
		}
	}
	/**
	 * One shared mapper serves all records; it is only used to turn the record type into a plain
	 * java.util.Map.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private CMSRecord(final Factory factory, final com.dralelor.component.content.capi.runtime.CMSRecord iobj) {
		super(factory, iobj);
	}
	/**
	 * Get the ID of the content record.
	 * @return The ID of the content record.
	 */
	public String getID() {
		return __impl().getID();
	}
	/**
	 * Get the type of the content record
	 * as Map.
	 * @return The type of the content record as Map.
	 */
	public Map getType() {
		// The type is first converted into a plain java.util.Map so that the map factory can wrap
		// it like any other map.
		return factory.getMapFactory().wrap(MAPPER.convertValue(__impl().getType(), java.util.Map.class));
	}
	/**
	 * Get the attributes of the content record as Map.
	 * An alternative to getting single attributes is accessing
	 * the property directly like record.attributeID which
	 * gets translated to record.getAttributes().get("attributeID").
	 * @return The map of the attributes.
	 */
	public Map getAttributes() {
		return factory.getMapFactory().wrap(__impl().getAttributes());
	}
	/**
	 * Access a single attribute by ID using the dot syntax.
	 * @param attributeID The internal ID of the attribute.
	 */
	@Override
	public Object __get(String attributeID) {
		// An unknown attribute ID gives whatever the attribute map returns for a missing key,
		// passed through the generic wrapper, and no exception is thrown here.
		return factory.getGenericObjectWrapper().wrap(__impl().getAttributes().get(attributeID));
	}
	@Override
	public boolean __has(String name) {
		// Presence is decided by the key alone, so an attribute stored with a null value still
		// counts as present.
		return __impl().getAttributes().containsKey(name);
	}
	@Override
	public void __put(String name, Object value) {
		// Records are read-only to scripts: both writes and deletes through property syntax throw.
		throw new UnsupportedOperationException("A CMSRecord object can not be modified.");
	}
	@Override
	public void __delete(String name) {
		throw new UnsupportedOperationException("A CMSRecord object can not be modified.");
	}
	@Override
	public String[] __getIds() {
		// The property IDs a script sees are exactly the attribute keys, in the key set's
		// iteration order.
		final Set<String> attributeIDs = __impl().getAttributes().keySet();
		return attributeIDs.toArray(new String[attributeIDs.size()]);
	}
	public boolean __empty() {
		// A record with no attributes is empty even though it still has an ID and a type.
		return __impl().getAttributes().isEmpty();
	}
}
