/* Stand-in for the platform: the Order Management record SyncDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import com.dralelor.core.transport.data.RecordEnum;

public interface SyncDataOM
{
    FilterEnum getFilter();
    void setFilter(FilterEnum filter);

    String getGuid();
    void setGuid(String guid);

    String getMarkerGuid();
    void setMarkerGuid(String markerGuid);

    /** The value of an enum property: it carries the name it is given. */
    final class FilterEnum extends RecordEnum
    {
        private FilterEnum(String name)
        {
            super(name);
        }

        public static FilterEnum valueOf(String name)
        {
            return new FilterEnum(name);
        }
    }
}
