/*
 * Applies the source code from the SourceCode entry to the current session and response through
 * the source code request handler, or removes it when no code is given, and stores the outcome as
 * a Status under Status. Both handler calls work on the site data domain and the current request's
 * response and session. An unknown code gives an ERROR status with CODE_INVALID, an inactive code
 * gives CODE_INACTIVE, and either one leads to the error exit.
 */
package com.dralelor.pipelet.sourcecode;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.web.sourcecode.CodeNotFoundException;
import com.dralelor.beehive.core.web.sourcecode.InactiveCodeException;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeRequestHandler;

import org.springframework.beans.factory.annotation.Autowired;

public class SetSourceCode extends Pipelet {
    public static final String DN_SOURCE_CODE = "SourceCode";
    public static final String DN_STATUS = "Status";

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private RequestMgr requestMgr;

    @Autowired
    private SourceCodeRequestHandler sourceCodeRequestHandler;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        String sourceCode = (String) dict.get(DN_SOURCE_CODE);

        // Starts as OK, so both the removal path and a successful apply end at the next exit.
        Status status = new Status(Status.OK);

        Request request = this.requestMgr.getRequest();

        // Only null triggers removal; an empty string is passed on to applySourceCode as a code.
        if (sourceCode == null)
        {
            this.sourceCodeRequestHandler.removeSourceCode(this.domainProvider.getSiteDataDomain(),
                            request.getServletResponse(), request.getSession());
        }
        else
        {
            try
            {
                this.sourceCodeRequestHandler.applySourceCode(this.domainProvider.getSiteDataDomain(),
                                request.getServletResponse(), request.getSession(), sourceCode);
            }
            catch (CodeNotFoundException e)
            {
                status = new Status(Status.ERROR, "CODE_INVALID");
            }
            catch (InactiveCodeException e)
            {
                status = new Status(Status.ERROR, "CODE_INACTIVE");
            }
        }

        // The status is written on every path, including before the error exit, so a caller
        // following either exit finds the reason key.
        dict.put(DN_STATUS, status);

        return (status.getStatus() == Status.ERROR) ? PIPELET_ERROR : PIPELET_NEXT;
    }
}
