package dw.customer;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.pipelet.PipeletRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a pipelet through the host's pipeline engine, as a pipeline node would.
 */
public final class Pipelets
{
    private Pipelets()
    {
    }

    /** Puts the key/value pairs into the dictionary, runs the pipelet and returns its exit. */
    public static int run(PipelineDictionary dict, String pipelet, Object... keyValues) throws Exception
    {
        // Passes an empty, mutable configuration, for pipelets that read no settings.
        return run(dict, new HashMap<>(), pipelet, keyValues);
    }

    public static int run(PipelineDictionary dict, Map<String, Object> configuration, String pipelet, Object... keyValues) throws Exception
    {
        // keyValues alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
        // and a non-String key throws ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2)
        {
            dict.put((String) keyValues[i], keyValues[i + 1]);
        }
        // In these tests 1 is the normal exit and 2 is the error or not-found exit.
        return PipeletRunner.run(pipelet, configuration, dict);
    }
}
