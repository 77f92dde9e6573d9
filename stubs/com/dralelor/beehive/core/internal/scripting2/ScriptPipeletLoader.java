/*
 * Stand-in for the platform: loads the script of a Script pipelet from the class path
 * (scripts/<path>) and calls its functions with Rhino. The script declares its pipeline
 * dictionary parameters in comment lines "@input Name : Type" and "@output Name : Type".
 */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.core.script.capi.EnvironmentCallBack;
import com.dralelor.core.script.capi.ScriptID;
import com.dralelor.core.script.capi.ScriptingException;
import com.dralelor.core.script.internal.module.ModuleInitializer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScriptPipeletLoader
{
    private static final Pattern DECLARATION = Pattern.compile("@(input|output)\\s+(\\w+)");

    /** The names a script reads from and writes to the pipeline dictionary. */
    public static class InOutDeclaration
    {
        private final List<String> inputs = new ArrayList<>();

        private final List<String> outputs = new ArrayList<>();

        public List<String> getInputs()
        {
            return inputs;
        }

        public List<String> getOutputs()
        {
            return outputs;
        }
    }

    private final ScriptID scriptID;

    public ScriptPipeletLoader(ScriptID scriptID, ModuleInitializer moduleInitializer)
    {
        this.scriptID = scriptID;
    }

    private String source()
    {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(scriptID.getResourceName()))
        {
            if (in == null)
            {
                throw new ScriptingException("Script not found: " + scriptID.getPath(), 0, null);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new ScriptingException("Script not readable: " + scriptID.getPath(), 0, e);
        }
    }

    public InOutDeclaration getInOutDeclaration(EnvironmentCallBack callBack)
    {
        InOutDeclaration declaration = new InOutDeclaration();
        Matcher m = DECLARATION.matcher(source());
        while (m.find())
        {
            ("input".equals(m.group(1)) ? declaration.inputs : declaration.outputs).add(m.group(2));
        }
        return declaration;
    }

    /** Runs the script, then calls its function with the arguments. */
    public Object callFunction(StandardNamespace namespace, EnvironmentCallBack callBack, long timeoutMillis, String function, Object[] args)
    {
        return RhinoScripts.run(source(), scriptID.getPath(), namespace.getVariables(), function, args, timeoutMillis);
    }
}
