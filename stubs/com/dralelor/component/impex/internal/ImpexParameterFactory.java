/* Stand-in for the platform: the kinds of domain an import goes to, resolved for the current site. */
package com.dralelor.component.impex.internal;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;

import java.util.function.Function;

public final class ImpexParameterFactory
{
    public enum DomainType
    {
        ORGANIZATION(DomainProvider::getOrganizationDomain),
        SITE(DomainProvider::getSiteDomain),
        SITE_REPOSITORY(DomainProvider::getSiteDataDomain),
        CUSTOMER(DomainProvider::getCustomerDomain);

        private final Function<DomainProvider, Domain> resolver;

        DomainType(Function<DomainProvider, Domain> resolver)
        {
            this.resolver = resolver;
        }

        public Domain getDomain()
        {
            return resolver.apply(DomainProvider.getInstance());
        }
    }

    private ImpexParameterFactory()
    {
    }
}
