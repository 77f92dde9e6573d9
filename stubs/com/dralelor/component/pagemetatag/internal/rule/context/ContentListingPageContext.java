/*
 * Stand-in for the platform: the context of a content listing page: ${folder}, ${folderID}.
 */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.xcs.capi.library.Folder;

public class ContentListingPageContext extends ListingPageContext
{
    public ContentListingPageContext(Folder folder, LocaleInformation locale)
    {
        if (folder != null)
        {
            set("folder", folder.getDisplayName());
            set("folderID", folder.getID());
        }
    }
}
