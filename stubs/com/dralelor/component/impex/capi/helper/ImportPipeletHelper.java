/* Stand-in for the platform: the helper of an import pipelet, building the import parameters. */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.internal.ImpexParameterFactory.DomainType;

public class ImportPipeletHelper extends ImpexPipeletHelper
{
    public static final DomainType DOMAINTYPE_ORGANIZATION = DomainType.ORGANIZATION;

    public static final DomainType DOMAINTYPE_SITE = DomainType.SITE;

    public static final DomainType DOMAINTYPE_SITE_REPOSITORY = DomainType.SITE_REPOSITORY;

    public static final DomainType DOMAINTYPE_CUSTOMER = DomainType.CUSTOMER;

    public ImportPipeletHelper(PipelineDictionary dict, ImpexContext context)
    {
        super(dict, context, ImpexType.IMPORT);
    }

    public ImportParameters getImportParameters(DomainType domainType)
    {
        return getImportParameters(domainType.getDomain());
    }

    /** Parameters for the given domain; the site data domain is the current site's. */
    public ImportParameters getImportParameters(Domain domain)
    {
        return new ImportParameters(getFile(), (String) dict.get("ImportMode"), domain, DomainProvider.getInstance().getSiteDataDomain());
    }
}
