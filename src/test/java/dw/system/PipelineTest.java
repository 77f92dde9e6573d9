/*
 * Runs pipelines addressed as "PipelineName-StartNodeName" and checks how such identifiers are
 * parsed. The part before the hyphen names the pipeline and the part after it names the start
 * node, and each part must be non-empty.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.controller.ControllerException;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PipelineTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void executeRunsStartNode()
    {
        PipelineDictionary result = Pipeline.execute("Copy-Start", new JSObject(Map.of("From_0", "Hi")));
        // To_0 is copied from the input, while To_1 is set by the pipeline itself. EndNodeName
        // records which end node the run reached.
        assertEquals("Hi", result.__get("To_0"));
        assertEquals("Hello", result.__get("To_1"));
        assertEquals("Copied", result.__get("EndNodeName"));
    }

    @Test
    void malformedOrUnknownIdThrows()
    {
        assertEquals("Invalid pipeline identifier 'Cart', expected format is: PipelineName-StartNodeName",
                        assertThrows(IllegalArgumentException.class, () -> Pipeline.execute("Cart")).getMessage());
        assertEquals("Invalid pipeline name ''.", assertThrows(IllegalArgumentException.class, () -> Pipeline.execute("-Show")).getMessage());
        assertEquals("Invalid start node name ''.", assertThrows(IllegalArgumentException.class, () -> Pipeline.execute("Cart-")).getMessage());
        // A well-formed identifier whose pipeline cannot be run fails in the controller layer, not
        // with IllegalArgumentException.
        assertThrows(ControllerException.class, () -> Pipeline.execute("Cart-Show"));
    }
}
