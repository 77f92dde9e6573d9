package dw.object;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.CustomProperties;
import com.google.common.collect.Iterators;

/**
 * Extensible API object whose custom attributes are kept by the adaptee
 * through {@link CustomProperties}.
 *
 * @param <R> the type of the real adaptee represented by the current API object
 * @param <F> the type of the factory for the current API object 
 */
public abstract class SimpleExtensible<R extends CustomProperties,
									   F extends SimpleExtensible.AbstractFactory<?,?>>
											extends Adapter2<R, F> {

	/**
	 * Base class for the factories of {@link SimpleExtensible} subclasses.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> 
						extends SimpleAdapterFactory<T, S>{
	
	}
	
	protected SimpleExtensible(final F factory, final R obj) {
		super(factory, obj);
	}
	
	/**
	 * Created lazily and then kept for the life of this object.
	 */
	private SimpleExtensible<R, F>.CustAtts customAttrs;
	/**
	 * Returns the custom attributes object for this object, creating it on first use.
	 *
	 * @return the custom attributes object for this object.
	 */
	public synchronized CustomAttributes getCustom() {

		if (this.customAttrs == null) {
			this.customAttrs = new CustAtts();
		}

		return this.customAttrs;
	}
	

	/**
	 * Simplified CustomAttributes implementation for SimpleExtensible.
	 * It simply redirects get/set operations to the methods 
	 * exposed by {@link CustomProperties}.
	 */
	protected final class CustAtts extends CustomAttributes {

		@Override
		public boolean __has(String name) {
			CustomProperties impl = SimpleExtensible.this.__impl();
			return impl.customHas(name);
		}

		@Override
		public Object __get(String name) {
			return SimpleExtensible.this.__impl().customGet(name);
		}

		@Override
		public void __put(String name, Object value) {
			SimpleExtensible.this.__impl().customSet(name, value);
		}
	
		@Override
		public void __delete(String name) {
			SimpleExtensible.this.__impl().customUnset(name);
		}

		@Override
		public Object[] __getIds() {
			CustomProperties impl = SimpleExtensible.this.__impl();
			// Copies the names into a new array, so later changes to the adaptee do not show in an
			// array already returned.
			return Iterators.toArray(impl.customNames(),Object.class);
		}

		@Override
		public boolean __empty() {
			CustomProperties impl = SimpleExtensible.this.__impl();
			// Empty means the name iterator has no first element.
			return !(impl.customNames().hasNext());
		}

	}

}
