/*
 * Stand-in for the platform: the pipeline engine. It makes pipelets from their beans (the
 * pipelets of com.dralelor.pipelet, by simple class name), configures and initializes them, runs
 * them (in a transaction when their transaction mode asks for one), and runs pipelines. A
 * pipeline start node is a line of the class path file pipelines.txt:
 *     <Pipeline>-<StartNode> = <Pipelet> [Key=Value ...] [+ <Pipelet> [Key=Value ...]] ... [> <EndNode>]
 * Its pipelets run in turn on one dictionary, each configured with its values (as strings) and
 * after putting them in the dictionary; the run ends at the end node when every pipelet takes the
 * next exit, and with an exception otherwise.
 */
package com.dralelor.beehive.core.capi.pipeline;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.core.internal.transaction.NestedTransaction;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.host.Chain;
import com.dralelor.kernel.spring.Beans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PipelineProcessor
{
    private static final String DEFINITIONS = "pipelines.txt";

    @Autowired
    private NestedTransactionMgr transactionMgr;

    private Map<String, String> definitions;

    /** Makes, configures and initializes the named pipelet; throws when there is none of that name. */
    public Pipelet createPipelet(String pipeletName, Map<String, Object> configuration, String pipelineSetName, String pipelineName) throws PipelineInitializationException
    {
        Object bean = Beans.get(pipeletName);
        if (!(bean instanceof Pipelet))
        {
            throw new IllegalArgumentException("Unknown pipelet '" + pipeletName + "'");
        }
        Pipelet pipelet = (Pipelet) bean;
        pipelet.configure(configuration, pipelineSetName, pipelineName);
        pipelet.init();
        return pipelet;
    }

    /**
     * Runs the pipelet and returns its exit; a throwing pipelet rolls back its transaction. A node
     * configured Transactional=false runs outside a transaction (for pipelets that handle their own).
     */
    public int executePipelet(Pipelet pipelet, PipelineDictionary dict) throws PipeletExecutionException
    {
        if (pipelet.getTransactionMode() != Pipelet.TRANSACTION_REQUIRED || "false".equals(pipelet.getConfiguration().get("Transactional")))
        {
            return pipelet.execute(dict);
        }
        NestedTransaction txn = transactionMgr.getCurrentTransaction();
        txn.begin();
        int exit;
        try
        {
            exit = pipelet.execute(dict);
        }
        catch(PipeletExecutionException | RuntimeException | Error e)
        {
            txn.rollback();
            throw e;
        }
        txn.commit();
        return exit;
    }

    /**
     * Runs the start node of a pipeline of pipelines.txt in the given site, on a dictionary that
     * starts with the given values; its pipelets see the cartridge name as their pipeline set.
     * With publish set, the run's dictionary becomes the current request's dictionary.
     */
    public PipelineResult executePipeline(Domain site, String pipelineName, String startNodeName, int callDepth, Map<String, Object> values, String cartridgeName, boolean publish)
    {
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(values);
        Request request = Request.getCurrent();
        if (publish && request != null)
        {
            request.setPipelineDictionary(dict);
        }
        String definition = definitions().get(pipelineName + "-" + startNodeName);
        if (definition == null)
        {
            return new PipelineResult(dict, null, new IllegalArgumentException("Pipeline start node '" + pipelineName + "-" + startNodeName + "' not found"));
        }
        int end = definition.lastIndexOf('>');
        String endName = end < 0 ? null : definition.substring(end + 1).trim();
        List<String> tokens = Arrays.asList((end < 0 ? definition : definition.substring(0, end)).trim().split("\\s+"));
        try
        {
            for (Chain.Step step : Chain.parse(tokens))
            {
                dict.asMap().putAll(step.values());
                Pipelet pipelet = createPipelet(step.pipelet(), step.configuration(), cartridgeName, pipelineName);
                if (executePipelet(pipelet, dict) != Pipelet.PIPELET_NEXT)
                {
                    throw new PipeletExecutionException("Pipelet " + step.pipelet() + " of " + pipelineName + "-" + startNodeName + " took its error exit");
                }
            }
        }
        catch(Exception e)
        {
            return new PipelineResult(dict, null, e);
        }
        return new PipelineResult(dict, endName, null);
    }

    private synchronized Map<String, String> definitions()
    {
        if (definitions == null)
        {
            Map<String, String> map = new HashMap<>();
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(DEFINITIONS))
            {
                if (in != null)
                {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    for (String line; (line = reader.readLine()) != null;)
                    {
                        int eq = line.indexOf('=');
                        if (!line.isBlank() && !line.startsWith("#") && eq > 0)
                        {
                            map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                        }
                    }
                }
            }
            catch(IOException e)
            {
                throw new UncheckedIOException(e);
            }
            definitions = map;
        }
        return definitions;
    }
}
