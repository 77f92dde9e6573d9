/* Stand-in for the platform: the import and export unit of content slot configurations. */
package com.dralelor.component.impex.internal;

import com.dralelor.component.impex.internal.common.ImpexFileLogger;

public class SlotImpexUnit extends XmlImpexUnit<Object>
{
    public SlotImpexUnit(ImpexTypeAdapter<Object> adapter, ImpexFileLogger logger)
    {
        super(adapter, logger);
    }
}
