/*
 * Stand-in for the platform: runs one pipelet for a script (dw.system.Pipelet). The pipelet is
 * made and initialized once, with the script's configuration object as its configuration (values
 * as strings); each run starts a dictionary with the configuration's values, overridden by the
 * run's bindings, and returns the dictionary's values after the run with the run's exit (under
 * EXIT). During the run that dictionary is the current request's, so the templates the pipelet
 * renders read it. The exit of the last run on the current thread is also kept (getLastExit).
 * The host has one pipelet set, so the set ID is not used to find the pipelet.
 */
package com.dralelor.beehive.core.internal.controller;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ControllerPipeletAdapter
{
    /** The key of the exit (1 next, 2 error) in the dictionary a run returns. */
    public static final String EXIT = "PipeletExit";

    private static final ThreadLocal<Integer> lastExit = new ThreadLocal<>();

    private final PipelineProcessor processor = Beans.get(PipelineProcessor.class);

    private final Map<String, Object> defaults = new LinkedHashMap<>();

    private final Pipelet pipelet;

    public ControllerPipeletAdapter(String cartridgeName, String pipeletSetId, String pipeletName, JSObject configuration) throws PipelineInitializationException
    {
        Map<String, Object> config = new HashMap<>();
        putAll(defaults, configuration);
        defaults.forEach((k, v) -> config.put(k, v == null ? null : String.valueOf(v)));
        this.pipelet = processor.createPipelet(pipeletName, config, cartridgeName, null);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public dw.util.Map execute(JSMirror bindings) throws PipeletExecutionException
    {
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(defaults);
        putAll(dict.asMap(), bindings);
        Request request = Request.getCurrent();
        PipelineDictionary outer = request == null ? null : request.getPipelineDictionary();
        if (request != null)
        {
            request.setPipelineDictionary(dict);
        }
        try
        {
            lastExit.set(processor.executePipelet(pipelet, dict));
        }
        finally
        {
            if (request != null)
            {
                request.setPipelineDictionary(outer);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>(dict.asMap());
        result.put(EXIT, lastExit.get());
        return Beans.get(dw.util.Map.Factory.class).wrap(result);
    }

    /** The exit of the last pipelet run through an adapter on this thread, or null. */
    public static Integer getLastExit()
    {
        return lastExit.get();
    }

    private static void putAll(Map<String, Object> target, JSMirror values)
    {
        if (values instanceof JSObject)
        {
            ((JSObject) values).getStringMap().forEach((k, v) -> target.put(k, AdapterFactory.toInternal(v)));
        }
    }
}
