/* Stand-in for the platform: the global names every script sees: PIPELET_NEXT and PIPELET_ERROR. */
package com.dralelor.beehive.core.internal.scripting2;

import java.util.LinkedHashMap;
import java.util.Map;

public class StandardNamespace
{
    public Map<String, Object> getVariables()
    {
        Map<String, Object> variables = new LinkedHashMap<>();
        variables.put("PIPELET_NEXT", 1);
        variables.put("PIPELET_ERROR", 2);
        return variables;
    }
}
