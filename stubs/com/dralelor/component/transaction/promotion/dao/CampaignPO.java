/* Stand-in for the platform: CampaignPO. */
package com.dralelor.component.transaction.promotion.dao;

public class CampaignPO
{
}
