package dw.system;

import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.core.script.capi.ScriptActivityContextProvider;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.annotations.VisibleForTesting;

import dw.util.Map;

import javax.inject.Provider;

/**
 * <span class="deprecated">Deprecated</span>
 * <p>The <code>Pipelet</code> class allows access to system and custom pipelets.</p>
 * <p>
 * <pre>
var Pipelet = require('dw/system/Pipelet')
  
// create and execute a pipelet
var pipelet = new Pipelet('GetRandomString', {'RandomStringIsAlpha' : true, 'RandomStringLength' : 10});
var result = pipelet.execute();
// use result.RandomString
  
// execute the same pipelet, with minor changes of the parameters
result = pipelet.execute({RandomStringLength : 12});
</pre>
</p>
 */
@Deprecated
public class Pipelet extends API {

	/**
	 * Resolved on each construction, because the script activity context depends on the running
	 * script.
	 */
	private static final Provider<ScriptActivityContextProvider> scriptActivityContextProvider = BeanRef.of(ScriptActivityContextProvider.class);

	/**
	 * Set once in the constructor; repeated execute calls reuse this adapter.
	 */
	private final ControllerPipeletAdapter impl;

	/**
	 * Static and shared, so changing it affects every Pipelet constructed afterwards in this class
	 * loader.
	 */
	private static String apiPipeletSetId = "bc_api";

	/**
	 * Returns the pipelet set in which the standard pipelet names are looked up, by default <code>bc_api</code>.
	 *
	 * @return The pipelet set name.
	 */
	public static String getApiPipeletSetId() {
		// Returns the shared set ID, which is "bc_api" unless setApiPipeletSetId has changed it.
		return apiPipeletSetId;
	}

	/**
	 * Explicitly sets the pipelet set in which the standard pipelet names are expected.
	 *
	 * @param apiPipeletSetId The pipelet set in which the standard pipelet names are expected.
	 */
	@VisibleForTesting
	public static void setApiPipeletSetId(String apiPipeletSetId) {
		// Not synchronized, and affects only Pipelets built after the call; existing instances
		// keep the ID they were constructed with.
		Pipelet.apiPipeletSetId = apiPipeletSetId;
	}
	
    /**
     * Same as {@link #Pipelet(JSMirror, String, JSMirror)}, but without scope and configuration.
     *
     * @param pipeletName the full name of the pipelet, it defaults to the API Pipelets.<br><code>app_storefront:Cache-Lookup</code> references a Storefront Pipelet in the same Cartridge or <code>app_storefront:MyCartridge:MyPipelet</code> reference a Storefront Pipelet in a different Cartridge. In both cases it is expected, that the Cartridge of the current execution context (the context of the root script that is run) is referenced in <code>cartridgePath</code> (pointed to by the supplied <code>scope</code> if provided).
     * @throws Exception failed to construct a pipelet.
     */
    public Pipelet(String pipeletName) throws Exception {
        // With no scope no cartridge is resolved, so only names resolvable without a cartridge
        // work here.
        this(null, pipeletName, null);
    }
    
    /**
     * Same as {@link #Pipelet(JSMirror, String, JSMirror)}, with the configuration also used as scope.
     *
     * @param pipeletName the full name of the pipelet, it defaults to the API Pipelets.<br><code>app_storefront:Cache-Lookup</code> references a Storefront Pipelet in the same Cartridge or <code>app_storefront:MyCartridge:MyPipelet</code> reference a Storefront Pipelet in a different Cartridge. In both cases it is expected, that the Cartridge of the current execution context (the context of the root script that is run) is referenced in <code>cartridgePath</code> (pointed to by the supplied <code>scope</code> if provided).
     * @param configuration the configuration values in a format like <code>{"Variable" : "Value", "Variable2" : "Value2", ...}</code>
     * @throws Exception failed to construct a pipelet.
     */
    public Pipelet(String pipeletName, JSMirror configuration) throws Exception {
        // The configuration object also serves as scope, so the cartridge is looked up from it
        // when it is a script object.
        this(configuration, pipeletName, configuration);
    }

    /**
     * Same as {@link #Pipelet(JSMirror, String, JSMirror)}, but without arg for configuration.
     *
     * @param scope the scope for this pipelet's calls and evaluation. The scope has to be supplied when use a custom/storefront pipelet (referenced in symbolic notation). Specify <code>this</code> when in a storefront, or refer to a required library as found in the current cartridge path.
     * @param pipeletName the full name of the pipelet, it defaults to the API Pipelets.<br><code>app_storefront:Cache-Lookup</code> references a Storefront Pipelet in the same Cartridge or <code>app_storefront:MyCartridge:MyPipelet</code> reference a Storefront Pipelet in a different Cartridge. In both cases it is expected, that the Cartridge of the current execution context (the context of the root script that is run) is referenced in <code>cartridgePath</code> (pointed to by the supplied <code>scope</code> if provided).
     * @throws Exception failed to construct a pipelet.
     */
    public Pipelet(JSMirror scope, String pipeletName) throws Exception {
        // No configuration is given, so all values must come from the bindings passed to execute.
        this(scope, pipeletName, null);
    }

	/**
	 * Creates a pipelet instance.
	 *
	 * @param scope the scope for this pipelet's calls and evaluation. The scope has to be supplied when use a custom/storefront pipelet (referenced in symbolic notation). Specify <code>this</code> when in a storefront, or refer to a required library as found in the current cartridge path.
	 * @param pipeletName the full name of the pipelet, it defaults to the API Pipelets.<br><code>app_storefront:Cache-Lookup</code> references a Storefront Pipelet in the same Cartridge or <code>app_storefront:MyCartridge:MyPipelet</code> reference a Storefront Pipelet in a different Cartridge. In both cases it is expected, that the Cartridge of the current execution context (the context of the root script that is run) is referenced in <code>cartridgePath</code> (pointed to by the supplied <code>scope</code> if provided).
	 * @param configuration the configuration values in a format like <code>{"Variable" : "Value", "Variable2" : "Value2", ...}</code>
	 * @throws Exception failed to construct a pipelet.
	 */
	public Pipelet(JSMirror scope, String pipeletName, JSMirror configuration) throws Exception {
		// Stays null unless a script object scope is given; the adapter then resolves the name
		// without a cartridge.
		String cartridgeName = null;
		// Non-object scopes such as null or primitive mirrors are ignored instead of rejected.
		if (scope instanceof JSObject) {
			// Looks up the cartridge that owns the scope object in the current runtime, for
			// resolving symbolic pipelet names.
			cartridgeName = scriptActivityContextProvider.get().get().getRuntimeContext().getAssociatedCartridge((JSObject)scope);
		}
		// A configuration that is not a script object is dropped silently and treated as no
		// configuration.
		JSObject jsConfiguration = (configuration instanceof JSObject) ? (JSObject)configuration : null;
		// The set ID is read now, so a later setApiPipeletSetId does not change this instance.
		this.impl = new ControllerPipeletAdapter(cartridgeName, apiPipeletSetId, pipeletName, jsConfiguration);
	}
	
	/**
	 * Executes the Pipelet. This might be a Pipelet that has been executed before.
	 *
	 * @return the Pipelet Return Dictionary, get the return status and result values here
	 * @throws Exception execution failed
	 */
	public Map execute() throws Exception {
		// Null bindings run the pipelet with only its construction-time configuration.
		return impl.execute(null);
	}

	/**
	 * Re-Execute the Pipelet for additional/updated configuration values.
	 *
	 * @param bindings the additional or updated values passed to the pipelet.
	 * @return the Pipelet Return Dictionary, get the return status and result values here
	 * @throws Exception execution failed
	 */
	public Map execute(JSMirror bindings) throws Exception {
		// Bindings are added to or override the configuration for this run; the adapter decides
		// how they merge.
		return impl.execute(bindings);
	}
}
