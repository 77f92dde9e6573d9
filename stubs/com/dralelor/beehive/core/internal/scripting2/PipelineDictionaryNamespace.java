/* Stand-in for the platform: the names an expression sees: each key of the pipeline dictionary, and pdict itself. */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;

import java.util.Map;

public class PipelineDictionaryNamespace extends StandardNamespace
{
    private final PipelineDictionary pdict;

    public PipelineDictionaryNamespace(PipelineDictionary pdict)
    {
        this.pdict = pdict;
    }

    @Override
    public Map<String, Object> getVariables()
    {
        Map<String, Object> variables = super.getVariables();
        if (pdict instanceof PipelineDictionaryImpl)
        {
            variables.putAll(((PipelineDictionaryImpl) pdict).asMap());
        }
        variables.put("pdict", dw.system.PipelineDictionary.Factory.wrap(pdict));
        return variables;
    }
}
