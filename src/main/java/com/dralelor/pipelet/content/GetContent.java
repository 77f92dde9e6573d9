/*
 * Looks up library content in the site domain by the ID in the dictionary and passes it on under
 * "Content" only when it is online. A missing ID, unknown content and offline content all take the
 * error exit and write nothing.
 */
package com.dralelor.pipelet.content;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;

import org.springframework.beans.factory.annotation.Autowired;

public class GetContent extends Pipelet
{
	public static final String DN_CONTENT_ID			= "ContentID";
	public static final String DN_CONTENT				= "Content";
    
    @Autowired
    private DomainProvider domainProvider;
    
    @Autowired
    private LibraryMgr libraryMgr;
    
	public int execute(final PipelineDictionary dict)
	{
		String contentID = (String) dict.get(DN_CONTENT_ID);
		if (contentID == null)
		{
			return PIPELET_ERROR;
		}
		Content content = libraryMgr.getContent(domainProvider.getSiteDomain(), contentID, true);
		if (content != null)
		{
			// Offline content takes the same error exit as missing content, so callers cannot tell
			// the two apart by return code.
			if (content.isOnline())
			{
				dict.put(DN_CONTENT, content);
				return PIPELET_NEXT;
			}
			else
			{
				return PIPELET_ERROR;
			}
		}
		return PIPELET_ERROR;
	}

}
