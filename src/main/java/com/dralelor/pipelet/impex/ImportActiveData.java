/*
 * Imports active data through the shared import pipelet and changes its flow in two places.
 * execute forces the dictionary's ImportMode to Merge before delegating. getImportParameters fills
 * gaps in the parameters the base builds: a missing site data domain is resolved by name from the
 * dictionary entry under ChannelDomainName, and the run fails fast if the name or the domain is
 * absent. The configuration map is created if it is null and always receives the crypto provider.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.kernel.security.CryptoIOProvider;
import com.google.common.base.Preconditions;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to import active data information into SFCC platform
 */
public class ImportActiveData extends ImportPipelet {

    /**
     * Dictionary key that holds the domain name, read only when the parameters have no site data
     * domain.
     */
    private static final String DBINIT_SITE_DICT_KEY = "ChannelDomainName";

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    /**
     * Added to every import's configuration map under the key "CryptoIOProvider", its class's
     * simple name.
     */
    @Autowired
    private CryptoIOProvider cryptoIOProvider;

    public ImportActiveData(){
        super(ImpexContext.ACTIVE_DATA,ImpexParameterFactory.DomainType.SITE);
    }

    @Override
    protected ImportUnit createImportUnit(ImpexFileLogger logger){
        return impexUnitFactory.createActiveDataImportUnit(logger);
    }

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // active data is always imported in merge mode
        dict.put("ImportMode", "Merge");
        return super.execute(dict);
    }

    @Override
    protected ImportParameters getImportParameters(ImportPipeletHelper helper) {
        ImportParameters importParams = super.getImportParameters(helper);

        // Only a missing domain is filled in; a domain the base parameters already set is kept.
        if (importParams.getSiteDataDomain() == null) {
            String domainName =(String) helper.getDictionary().get(DBINIT_SITE_DICT_KEY);
            // Guava's checkNotNull throws a NullPointerException with the formatted message, for
            // example "no domainName for siteDataDomain defined under key ChannelDomainName", so a
            // missing entry aborts the import instead of running without a domain.
            Preconditions.checkNotNull(domainName,"no domainName for siteDataDomain defined under key %s",DBINIT_SITE_DICT_KEY);
            // If the manager finds no domain with that name, the same kind of exception is thrown
            // and its message names the domain.
            Domain domain = Preconditions.checkNotNull(getDomain(domainName),"no Domain found with domainName %s",domainName);
            importParams.setSiteDataDomain(domain);
        }
        // Creating the map here means the put below never works on a null configuration.
        if (importParams.getConfiguration() == null) {
            importParams.setConfiguration(new HashMap<>());
        }
            // Runs whether or not the map was just created, and overwrites any earlier entry under
            // the same key.
            importParams.getConfiguration().put(CryptoIOProvider.class.getSimpleName(), cryptoIOProvider);

        return importParams;
    }

    private Domain getDomain(String domainName) {
        return domainMgr.getDomainByName(domainName);
    }
}
