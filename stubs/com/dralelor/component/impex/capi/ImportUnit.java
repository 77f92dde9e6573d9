/* Stand-in for the platform: a unit that imports one file. */
package com.dralelor.component.impex.capi;

import com.dralelor.component.impex.internal.common.ImpexStatus;

public interface ImportUnit
{
    ImpexStatus doImport(ImportParameters parameters);
}
