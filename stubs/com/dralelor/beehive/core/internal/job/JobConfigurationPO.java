/* Stand-in for the platform: the stored configuration of a job; its description tells what its last run did. */
package com.dralelor.beehive.core.internal.job;

import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

public class JobConfigurationPO extends PersistentObject
{
    private String description;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        String old = this.description;
        NestedTransactionMgr.registerUndo(() -> this.description = old);
        this.description = description;
        touch();
    }
}
