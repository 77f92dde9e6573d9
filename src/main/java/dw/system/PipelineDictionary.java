package dw.system;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The class is used to extract the result of a pipeline run (see
 * {@link Pipeline#execute(String, com.dralelor.core.script.capi.adapter.scriptobject.JSMirror)}).
 * Every key of the pipeline dictionary is a property of this object.
 */
public class PipelineDictionary extends Adapter<com.dralelor.beehive.core.capi.pipeline.PipelineDictionary>
                implements NamedPropertySupport
{
    private static final BeanRef<GenericAdapterFactory> genericAdapterFactory = BeanRef.of(GenericAdapterFactory.class);

    // Creates the script view of a pipeline dictionary.
    public static class Factory
    {
        public static PipelineDictionary wrap(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary pdict)
        {
            // A null dictionary gives null, not an empty view.
            return pdict == null ? null : new PipelineDictionary(pdict);
        }

        /**
         * The view a Script pipelet's script has: the declared inputs and outputs only.
         */
        public static PipelineDictionary wrap(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary pdict,
                        com.dralelor.beehive.core.internal.scripting2.ScriptPipeletInOut inout)
        {
            // The null check covers pdict only; the view is built from inout, so a null inout
            // throws NullPointerException.
            return pdict == null ? null : new PipelineDictionary(inout.getScriptDictionary());
        }
    }

    private PipelineDictionary(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary pdict)
    {
        super(pdict);
    }

    @Override
    public boolean __has(String name)
    {
        return impl.containsKey(name);
    }

    @Override
    public Object __get(String name)
    {
        // A key the dictionary does not hold is reported as missing rather than as null.
        if (!impl.containsKey(name))
        {
            return PROPERTY_NOT_FOUND;
        }
        // Stored values are internal objects; each read turns the value into its script form.
        return genericAdapterFactory.get().toAPI(impl.uncheckedGet(name));
    }

    @Override
    public void __put(String name, Object value)
    {
        // Stored in internal form, the same form __get converts back when read.
        impl.uncheckedPut(name, AdapterFactory.toInternal(value));
    }

    @Override
    public void __delete(String name)
    {
        impl.remove(name);
    }
}
