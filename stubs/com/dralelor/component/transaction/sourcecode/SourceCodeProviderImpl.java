/* Stand-in for the platform: the source code received with the current request of the basket's session. */
package com.dralelor.component.transaction.sourcecode;

import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceCodeProviderImpl
{
    @Autowired
    private SourceCodeSessionMgr sourceCodeSessionMgr;

    public SourceCodeInfo getRequestSourceCodeInfo(Basket basket, Session session)
    {
        return sourceCodeSessionMgr.getRequestSourceCodeInfo(session);
    }
}
