/* Stand-in for the platform: the campaign the promotions of A/B test segments belong to. */
package com.dralelor.component.transaction.abtest;

import com.dralelor.component.transaction.promotion.Campaign;

public final class ABTestCampaign extends Campaign
{
    private static final ABTestCampaign INSTANCE = new ABTestCampaign();

    private ABTestCampaign()
    {
        super("AB Testing");
        setDescription("Promotions of A/B test segments");
    }

    public static ABTestCampaign getInstance()
    {
        return INSTANCE;
    }
}
