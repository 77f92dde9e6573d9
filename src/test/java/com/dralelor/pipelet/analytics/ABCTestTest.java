/*
 * Runs the ABCTest pipelet with a configuration that sends 100 percent to the first branch, then
 * checks exit 1 and the test and branch names it writes.
 */
package com.dralelor.pipelet.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ABCTestTest
{
    @Test
    void branchByPercentagesElseRest() throws Exception
    {
        Map<String, Object> config = Map.of("ABCTestName", "checkout", "RestName", "rest", "Mode", "Request",
                        "Branch1Name", "red", "Branch1Percentage", "100", "Branch2Name", "blue");
        PipelineDictionaryImpl dict = PipeletRunner.dict();
        assertEquals(1, PipeletRunner.run("ABCTest", config, dict));
        assertEquals("checkout", dict.get("TestName"));
        assertEquals("red", dict.get("BranchName"));

        // Dictionary inputs override the configuration: branch 1 drops to 0 and branch 2's
        // unparsable value counts as none, so the request falls to the rest branch.
        dict = PipeletRunner.dict("Branch1Percentage", "0", "Branch2Percentage", "abc");
        PipeletRunner.run("ABCTest", config, dict);
        assertEquals("rest", dict.get("BranchName"), "an input percentage overrides the configured one; a bad one counts as none");
    }
}
