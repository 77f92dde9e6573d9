/*
 * Adapter over one meta attribute value definition, pairing a stored value with its display text.
 * The Factory builds instances and holds an injected GenericObjectWrapper. getValue uses that
 * wrapper so the raw value reaches scripts in wrapped form, while getDisplayValue returns the
 * string unchanged.
 */
package dw.object;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Attribute value definition providing value and display values for static enum 
 * values.
 */
public class ObjectAttributeValueDefinition extends Adapter2<com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition, ObjectAttributeValueDefinition.Factory> {
	
	public static class Factory extends SimpleAdapterFactory<ObjectAttributeValueDefinition, com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition> {

		@Autowired
    	private GenericObjectWrapper genericObjectWrapper;
    	public GenericObjectWrapper getGenericObjectWrapper() { return this.genericObjectWrapper; }
    	
    	@Override
        public ObjectAttributeValueDefinition ctor(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition iobj) {
            return new ObjectAttributeValueDefinition(Factory.this, iobj);
        }
    }
	
    private ObjectAttributeValueDefinition(Factory factory, final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition iobj) {
        super(factory, iobj);
    }

    
	public Object getValue() {
		// The value's Java type isn't fixed by this class, so the generic wrapper converts it
		// rather than a typed adapter factory.
		return this.__factory().getGenericObjectWrapper().wrap(this.impl.getValue());
	}

	public String getDisplayValue() {
		return this.impl.getDisplayValue();
	}

}
