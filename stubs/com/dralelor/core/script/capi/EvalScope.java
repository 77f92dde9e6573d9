/* Stand-in for the platform: evaluates script expressions over a namespace of names, with Rhino. */
package com.dralelor.core.script.capi;

import com.dralelor.beehive.core.internal.scripting2.RhinoScripts;
import com.dralelor.beehive.core.internal.scripting2.StandardNamespace;

public class EvalScope implements AutoCloseable
{
    private final StandardNamespace namespace;

    /** The call-back is not used: nothing here reports to it. */
    public EvalScope(StandardNamespace namespace, EnvironmentCallBack callBack)
    {
        this.namespace = namespace;
    }

    /** The cartridge the expression belongs to; evaluation does not depend on it. */
    public void setCartridge(String cartridge)
    {
    }

    /** @return the expression's value as a Java value */
    public Object eval(String expression, String name)
    {
        return RhinoScripts.run(expression, name, namespace.getVariables(), null, null, 0);
    }

    @Override
    public void close()
    {
    }
}
