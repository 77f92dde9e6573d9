/*
 * Adapts an internal form-element validation result for scripts: a validity flag, a message and a
 * data map. The public constructors build the internal result themselves and pass a null factory.
 * Every construction path then calls __resolveFactory with the application context and autowires
 * the factory. getData relies on that factory's map factory to wrap the internal map. addData
 * converts each value to its internal form before storing it.
 */
package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.Beans;

import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class FormElementValidationResult
                extends Adapter2<com.dralelor.beehive.core.internal.forms.FormElementValidationResult, FormElementValidationResult.Factory>
{
    public static class Factory
                    extends SimpleAdapterFactory<FormElementValidationResult,
                    com.dralelor.beehive.core.internal.forms.FormElementValidationResult>
    {
        @Autowired
        private Map.Factory mapFactory;

        @Override
        public FormElementValidationResult ctor(com.dralelor.beehive.core.internal.forms.FormElementValidationResult iobj)
        {
            return new FormElementValidationResult(this, iobj);
        }

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }
    }

    private FormElementValidationResult(Factory factory, com.dralelor.beehive.core.internal.forms.FormElementValidationResult impl)
    {
        super(factory, impl);
        // This runs for every constructor, including the public ones that pass null, so the
        // factory that getData later uses goes through context resolution and injection.
        __resolveFactory(Beans.getApplicationContext());
        Beans.autowire(__factory());
    }

    public FormElementValidationResult(boolean valid)
    {
        this(null, new com.dralelor.beehive.core.internal.forms.FormElementValidationResult(valid));
    }

    public FormElementValidationResult(boolean valid, String errorMsg)
    {
        this(null, new com.dralelor.beehive.core.internal.forms.FormElementValidationResult(valid, errorMsg));
    }

    public FormElementValidationResult(boolean valid, String errorMsg, Map validationData)
    {
        // validationData must be non-null, because it is unwrapped at once; the internal result
        // keeps the unwrapped map.
        this(null, new com.dralelor.beehive.core.internal.forms.FormElementValidationResult(valid, errorMsg, validationData.__unwrap()));
    }

    public boolean isValid()
    {
        return impl.isValid();
    }

    public void setValid(boolean valid)
    {
        impl.setValid(valid);
    }

    public String getMessage()
    {
        return impl.getMessage();
    }

    public void setMessage(String message)
    {
        impl.setMessage(message);
    }

    public Map getData()
    {
        // A new wrapper is made on each call around the same internal map, so changes through it
        // reach the result.
        return __factory().getMapFactory().wrap(impl.getData());
    }

    public void addData(Object key, Object value)
    {
        // Only the value is converted to its internal form; the key is stored exactly as given.
        impl.addData(key, AdapterFactory.toInternal(value));
    }

}
