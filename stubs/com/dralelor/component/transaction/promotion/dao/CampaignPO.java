/* Stand-in for the platform: the persistent campaign. */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.component.transaction.promotion.Campaign;

public class CampaignPO extends Campaign
{
    public CampaignPO(String id)
    {
        super(id);
    }
}
