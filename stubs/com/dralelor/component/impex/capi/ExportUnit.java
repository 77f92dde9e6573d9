/* Stand-in for the platform: a unit that exports objects to one file. */
package com.dralelor.component.impex.capi;

import com.dralelor.component.impex.internal.common.ImpexStatus;

public interface ExportUnit
{
    ImpexStatus doExport(ExportParameters parameters);
}
