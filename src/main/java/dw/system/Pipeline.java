package dw.system;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.controller.ControllerException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.pipeline.PipelineResult;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIUtil;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.BeanRef;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Provides access to a pipeline for easier migration of Commerce Cloud sites.
 * </p>
 */
public class Pipeline extends API {

	private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);
	private static final BeanRef<PipelineProcessor> pipelineProcessor = BeanRef.of(PipelineProcessor.class);

	private Pipeline() {
	}

	/**
	 * Executes a pipeline. Allows easier migration of pipeline-based sites to JavaScript controllers.
	 *
	 * @param pipeline
	 *            the identifier of the pipeline, including the start node (in the format &lt;pipelinename-startnodename&gt;).
	 * @return a dictionary of the executed pipeline. The pipeline dictionary contains the result of the result pipeline such as any modifications, return codes triggered, and the end node name.
	 * @throws IllegalArgumentException
	 *             if pipeline did not follow format: &lt;pipelineName-startNodeName&gt;
	 */
	@ScriptAPIVersion(useIf = ScriptAPIFeature.PIPELINE_EXECUTE, name = "execute", difference = "New convenience method for easier migration of pipeline-based systems to JavaScript controllers.")
	public static PipelineDictionary execute(String pipeline) {
		return execute(pipeline, null);
	}

	/**
	 * Executes a pipeline with specified input values to provide to the pipeline dictionary. Allows easier migration of pipeline-based sites to JavaScript controllers.
	 *
	 * @param pipelineID
	 *            the identifier of the pipeline, including the start node (in the format &lt;pipelinename-startnodename&gt;).
	 * @param input
	 *            values to add to the pipeline dictionary.
	 * @return a dictionary of the executed pipeline. The pipeline dictionary contains the result of the result pipeline such as any modifications, return codes triggered, and the end node name.
	 * @throws IllegalArgumentException
	 *             if pipelineID did not follow format: &lt;pipelineName-startNodeName&gt;
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ScriptAPIVersion(useIf = ScriptAPIFeature.PIPELINE_EXECUTE, name = "execute", difference = "New convenience method for easier migration of pipeline-based systems to JavaScript controllers.")
	public static PipelineDictionary execute(String pipelineID, JSMirror input) {
		// Rejects a null ID before indexOf would throw NullPointerException.
		NullArgumentException.assertArgs("Pipeline.execute()", pipelineID);

		// Splits at the first dash, so "Cart-Show-Now" gives pipeline "Cart" and start node
		// "Show-Now".
		int p = pipelineID.indexOf('-');
		if (p < 0) {
			throw new IllegalArgumentException("Invalid pipeline identifier '" + pipelineID + "', expected format is: PipelineName-StartNodeName");
		}
		String pipelineName = pipelineID.substring(0, p);
		// Catches an ID starting with a dash, such as "-Show".
		if (pipelineName.isEmpty()) {
			throw new IllegalArgumentException("Invalid pipeline name '" + pipelineName + "'.");
		}
		String startNodeName = pipelineID.substring(p + 1);
		// Catches an ID ending in its first dash, such as "Cart-".
		if (startNodeName.isEmpty()) {
			throw new IllegalArgumentException("Invalid start node name '" + startNodeName + "'.");
		}

		// Assumes a current request exists; outside a request this would fail before the pipeline
		// runs.
		com.dralelor.beehive.core.capi.request.Request request = com.dralelor.beehive.core.capi.request.Request.getCurrent();
		com.dralelor.beehive.core.capi.request.Session session = request.getSession();

		// Seeds the pipeline dictionary with the request-scoped objects a pipeline normally
		// expects.
		Map currentDict = new HashMap();

		currentDict.put("CurrentHttpParameterMap", request.getObject("CurrentHttpParameterMap"));
		currentDict.put("CurrentForms", session.getForms());
		currentDict.put("TriggeredForm", request.getObject("TriggeredForm"));
		currentDict.put("TriggeredAction", request.getObject("TriggeredAction"));
		currentDict.put("CurrentOrganization", request.getObject("CurrentOrganization"));
		currentDict.put("CurrentPageMetaData", request.getObject("CurrentPageMetaData"));

		// additional input
		if (input instanceof JSObject) {
			for (Map.Entry<String, JSMirror> e : ((JSObject) input).getStringMap().entrySet()) {
				currentDict.put(e.getKey(), APIUtil.toInternal(e.getValue()));
			}
		}

		Domain currentSite = domainProvider.get().getCurrentSite();
		// Kept so the caller's dictionary is restored even when the pipeline throws.
		com.dralelor.beehive.core.capi.pipeline.PipelineDictionary pdictOld = request.getPipelineDictionary();
		try {
			// Runs in the current site; the other arguments are passed as given without
			// interpretation here.
			PipelineResult result = pipelineProcessor.get().executePipeline(currentSite, pipelineName, startNodeName, 0, currentDict, null, true);

			// Errors inside the pipeline are rethrown as ControllerException instead of being
			// returned in the dictionary.
			if (result.hasFinishedWithException()) {
				throw new ControllerException(result.getException());
			}

			com.dralelor.beehive.core.capi.pipeline.PipelineDictionary pdict = result.getPipelineDictionary();
			// Adds the end node name only if the pipeline did not set that key itself.
			if (result.hasFinishedWithEnd()) {
				String key = "EndNodeName";
				if (!pdict.containsKey(key))
					pdict.uncheckedPut(key, result.getEndName());
			}
			return PipelineDictionary.Factory.wrap(pdict);
		}
		finally {
			// Restores the dictionary that executePipeline may have replaced on the request, on
			// success and on failure.
			request.setPipelineDictionary(pdictOld);
		}
	}
}
