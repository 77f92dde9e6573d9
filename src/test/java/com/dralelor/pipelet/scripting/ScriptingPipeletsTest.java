/*
 * Runs the Eval and Script pipelets through the PipelineProcessor bean, each created with
 * "app_storefront" and "Test-Start" and run on a dictionary built from the given values. run
 * stores the exit number in that same dictionary under "Exit", so a test reads outputs and exit
 * from one map. Both pipelets are checked for their success exit, their failure exit, and how the
 * OnError setting turns an error into an exit or an exception.
 */
package com.dralelor.pipelet.scripting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScriptingPipeletsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static PipelineDictionaryImpl run(String pipelet, Map<String, Object> config, Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(values);
        // An input value under "Exit" would be overwritten by the exit number.
        dict.put("Exit", processor.executePipelet(processor.createPipelet(pipelet, config, "app_storefront", "Test-Start"), dict));
        return dict;
    }

    @Test
    void eval() throws Exception
    {
        // The expression reaches dictionary values both as bare names and through pdict: 2 * 3
        // gives 6, so "6 items for Ann".
        PipelineDictionaryImpl dict = run("Eval", Map.of("Expression", "Quantity * 3 + ' items for ' + pdict.Name"), Map.of("Quantity", 2, "Name", "Ann"));
        assertEquals(1, dict.get("Exit"));
        assertEquals("6 items for Ann", dict.get("Result"));
        assertEquals(42, run("Eval", Map.of("Expression", "Math.max(7, 42)"), Map.of()).get("Result"));
        // By default an expression that fails gives a null Result; with OnError PIPELET_ERROR the
        // same expression throws PipeletExecutionException.
        assertNull(run("Eval", Map.of("Expression", "noSuchName.length"), Map.of()).get("Result"));
        assertThrows(PipeletExecutionException.class, () -> run("Eval", Map.of("Expression", "noSuchName.length", "OnError", "PIPELET_ERROR"), Map.of()));
    }

    @Test
    void script() throws Exception
    {
        Map<String, Object> config = Map.of("ScriptFile", "calc/Discount.js");
        // Other is not touched by the script and is still there afterwards; 80 less 25 percent
        // gives DiscountedPrice 60.
        PipelineDictionaryImpl dict = run("Script", config, new HashMap<>(Map.of("Price", 80, "Percent", 25, "Other", "kept")));
        assertEquals(1, dict.get("Exit"));
        assertEquals(60, dict.get("DiscountedPrice"));
        assertEquals("kept", dict.get("Other"));

        // A percent above 100 takes exit 2 and leaves no DiscountedPrice in the dictionary.
        dict = run("Script", config, new HashMap<>(Map.of("Price", 80, "Percent", 120)));
        assertEquals(2, dict.get("Exit"));
        assertFalse(dict.containsKey("DiscountedPrice"));

        // For a missing script file, OnError PIPELET_ERROR gives exit 2 and no OnError throws, the
        // other way round from Eval above.
        assertEquals(2, run("Script", Map.of("ScriptFile", "calc/Missing.js", "OnError", "PIPELET_ERROR"), Map.of()).get("Exit"));
        assertThrows(PipeletExecutionException.class, () -> run("Script", Map.of("ScriptFile", "calc/Missing.js"), Map.of()));
        // Without ScriptFile the pipelet can't be created, so the exception comes from
        // createPipelet.
        assertThrows(PipelineInitializationException.class, () -> run("Script", Map.of(), Map.of()));
    }
}
