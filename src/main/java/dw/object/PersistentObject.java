/*
 * Base script adapter for persistent domain objects, exposing the UUID and the last-modified and
 * creation timestamps read from the wrapped object. SystemAttribute annotations describe each of
 * these as a read-only, queryable, mandatory system attribute. Subclasses supply their own factory
 * type F, while the nested Factory wraps plain persistent objects through an anonymous
 * AbstractObjectWrapper whose ctor creates base PersistentObject instances. getCustom and describe
 * return null at this level.
 */
package dw.object;

import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

import java.util.Date;

public class PersistentObject<T extends com.dralelor.beehive.core.capi.domain.PersistentObject, F extends APIFactory> extends Adapter2<T, F> {

	public static class Factory implements APIFactory<PersistentObject> {
		/**
		 * The anonymous subclass supplies the construction step, and wrapPersistentObject
		 * delegates to this wrapper to obtain adapters.
		 */
		private final ObjectWrapper<PersistentObject<?, Factory>, com.dralelor.beehive.core.capi.domain.PersistentObject>
				wrapper = new AbstractObjectWrapper<PersistentObject<?, Factory>,
													com.dralelor.beehive.core.capi.domain.PersistentObject>(){
	                @Override
	                protected PersistentObject<?, Factory> ctor(final com.dralelor.beehive.core.capi.domain.PersistentObject iobj) {
	                    return new PersistentObject<>(Factory.this, iobj);
	                }
	            };
    
		public PersistentObject<?, Factory> wrapPersistentObject(com.dralelor.beehive.core.capi.domain.PersistentObject iobj) {
			return this.wrapper.wrap(iobj);
		}
	}
	
    /**
     * Protected, so subclasses can pass their own factory type and adaptee type.
     */
    protected PersistentObject(final F factory, final T iobj) {
        super(factory, iobj);
    }

    
    /**
     * The metadata marks the UUID as hidden with a field length of 28, but the getter returns the
     * domain value unchanged.
     */
    @SystemAttribute(displayName=@Localized(text="UUID"), hidden = true, queryable = true, mandatory = true, readOnly = true, fieldLength = 28)
    public String getUUID() {
        return this.impl.getUUID();
    }
    
    @SystemAttribute(displayName= @Localized(text = "Last Modified"), type = "datetime", queryable = true, mandatory = true, readOnly = true)
    public Date getLastModified() {
        return this.impl.getLastModified();
    }
    
    @SystemAttribute(displayName = @Localized(text = "Creation Date"), type = "datetime", queryable = true, mandatory = true, readOnly = true)
    public Date getCreationDate() {
        return this.impl.getCreationDate();
    }
    
    /**
     * A persistent object that is not extensible has no custom attributes; ExtensibleObject
     * overrides this.
     */
    public CustomAttributes getCustom() {
        return null;
    }

    /**
     * A persistent object that is not extensible has no type description; ExtensibleObject
     * overrides this.
     */
    public ObjectTypeDefinition describe() {
        return null;
    }

    public String __id() {
        // Prefixes the UUID with "uuid=", so a UUID of abc yields "uuid=abc".
        return "uuid=" + this.impl.getUUID();
    }

}
