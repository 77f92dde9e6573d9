/*
 * Stand-in for the platform: gives the context an attribute value is stored for. The host serves
 * one site, so site-specific and other values share the default context.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;

import org.springframework.stereotype.Component;

@Component
public class AVContextProvider
{
    public AVContext getContext(ObjectAttributeDefinition attrDef)
    {
        return DefaultContext.getInstance();
    }
}
