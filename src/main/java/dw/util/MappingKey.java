/*
 * Wraps a mapping key made of several components for script code and validates the components
 * before building the internal key.
 */
package dw.util;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class MappingKey extends Adapter<com.dralelor.beehive.core.internal.mapping.impl.MappingKey>
{
    public static class Factory extends
        SimpleAdapterFactory<MappingKey, com.dralelor.beehive.core.internal.mapping.impl.MappingKey>
    {
        @Override
        public MappingKey ctor(com.dralelor.beehive.core.internal.mapping.impl.MappingKey obj)
        {
            return new MappingKey(obj);
        }
    };
      
    private MappingKey(com.dralelor.beehive.core.internal.mapping.impl.MappingKey key)
    {
        super(key);
    }
    
    /**
     * Validation lives in the static create because this(...) must be the first statement, so the
     * check has to run inside its argument.
     */
    public MappingKey(String... keyComponents)
    {
        this(create(keyComponents));
    }
    
    public String[] getKeyComponents()
    {
        return __impl().getKeyComponents();
    }

    public String getSingleComponentKey()
    {
        return __impl().getSingleComponentKey();
    }
    
    private static com.dralelor.beehive.core.internal.mapping.impl.MappingKey create(String... keyComponents)
    {
        // The Object[] cast hands each component to assertArgs as a separate argument rather than
        // passing the array as one value.
        NullArgumentException.assertArgs("MappingKey.ctor", (Object[])keyComponents);        
        return new com.dralelor.beehive.core.internal.mapping.impl.MappingKey(keyComponents);
    }
}
