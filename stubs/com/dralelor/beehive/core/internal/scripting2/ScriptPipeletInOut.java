/*
 * Stand-in for the platform: the pipeline dictionary a Script pipelet's script sees: the
 * declared inputs are copied in before the run, the declared outputs are copied back after it.
 */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;

public class ScriptPipeletInOut
{
    private final ScriptPipeletLoader.InOutDeclaration declaration;

    private final PipelineDictionaryImpl scriptDictionary = new PipelineDictionaryImpl();

    public ScriptPipeletInOut(ScriptPipeletLoader.InOutDeclaration declaration, String scriptFile, GenericAdapterFactory adapterFactory)
    {
        this.declaration = declaration;
    }

    public PipelineDictionary getScriptDictionary()
    {
        return scriptDictionary;
    }

    public void captureInParameter(PipelineDictionary pdict)
    {
        for (String name : declaration.getInputs())
        {
            scriptDictionary.put(name, pdict.get(name));
        }
    }

    public void copyOutParameter(PipelineDictionary pdict)
    {
        for (String name : declaration.getOutputs())
        {
            if (scriptDictionary.containsKey(name))
            {
                pdict.put(name, scriptDictionary.get(name));
            }
        }
    }
}
