package com.dralelor.pipelet;

import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.Map;

/** Runs a pipelet as the host's pipeline engine does, on a dictionary the test can read. */
public final class PipeletRunner
{
    private PipeletRunner()
    {
    }

    public static int run(String pipelet, Map<String, Object> configuration, PipelineDictionaryImpl dict) throws Exception
    {
        Host.start();
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        return processor.executePipelet(processor.createPipelet(pipelet, new HashMap<>(configuration), null, null), dict);
    }

    public static PipelineDictionaryImpl dict(Object... keysAndValues)
    {
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl();
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            dict.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return dict;
    }
}
