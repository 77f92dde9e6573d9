package dw.campaign;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.transaction.promotion.dao.CampaignPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;
import dw.util.Collection;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Campaigns associate promotions with customer groups, source code groups,
 * coupons, stores and store groups.
 *
 */
@SuppressWarnings("serial")
@SystemObject(contentObject=true, searchDef="campaigndao", displayName=@Localized(text="Campaign"), description=@Localized(text="Object type representing campaigns."), ormClass=CampaignPO.class)
public class Campaign
	extends ExtensibleObject<com.dralelor.component.transaction.promotion.Campaign, Campaign.Factory>
{
	/**
	 * Returns the ID that uniquely identifies the campaign.
	 *
	 */
	@SystemAttribute(displayName=@Localized(text="ID"), mandatory=true, fieldLength=50)
	public String getID()
	{
		// The ID passes through LegacyUtils.safeGet rather than being returned directly from the
		// wrapped campaign.
		return LegacyUtils.safeGet(impl.getID());
	}

	/**
	 * Returns the date and time at which the campaign is first live.
	 *
	 */
	@SystemAttribute(capiName="validFrom", displayName=@Localized(text="Start Date"), type="datetime")
	public Date getStartDate()
	{
		// Start and end dates come from the campaign's scenario, so the scenario must be present;
		// either date may be whatever the scenario holds, including null.
		return impl.getScenario().getValidFrom();
	}

	/**
	 * Returns the date and time when the campaign stops being live.
	 *
	 */
	@SystemAttribute(capiName="validTo", displayName=@Localized(text="End Date"), type="datetime")
	public Date getEndDate()
	{
		return impl.getScenario().getValidTo();
	}

	/**
	 * Returns the long description of the campaign.
	 *
	 */
	@SystemAttribute(capiName="description", displayName=@Localized(text="Description"), type="text", fieldHeight=1)
	public String getDescription()
	{
		// The description also passes through LegacyUtils.safeGet.
		return LegacyUtils.safeGet(impl.getDescription());
	}

	/**
	 * Returns true if the campaign is enabled, otherwise, false.
	 *
	 */
	public boolean isEnabled()
	{
		// Enabled and active are separate flags, both read from the wrapped campaign; this adapter
		// does not derive one from the other.
		return impl.isEnabled();
	}

	/**
	 * Returns the promotions assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getPromotions()
	{
		return __factory().getCollectionFactory().wrap(impl.getPromotionAssignments());
	}

	/**
	 * Returns the customer groups assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getCustomerGroups()
	{
		// Only the included customer groups are returned. The chain assumes qualifiers and their
		// customer group specification are non-null.
		return __factory().getCollectionFactory().wrap(
				impl.getQualifiers().getCustomerGroupSpecification().getIncludedCustomerGroups());
	}

	/**
	 * Returns true if this campaign is active, otherwise, false.
	 *
	 */
	public boolean isActive()
	{
		return impl.isActive();
	}

	/**
	 * Returns the source code groups assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getSourceCodeGroups()
	{
		// Same chain as customer groups, but through the source code specification; only included
		// groups are returned.
		return __factory().getCollectionFactory().wrap(
				impl.getQualifiers().getSourceCodeSpecification().getIncludedSourceCodeGroups());
	}

	/**
	 * Returns the coupons assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getCoupons()
	{
		// Returns included coupon definitions from the qualifiers; a missing qualifier or
		// specification would throw on this chain.
		return __factory().getCollectionFactory().wrap(
				impl.getQualifiers().getCouponDefinitionSpecification().getIncludedCouponDefinitions());
	}

	/**
	 * Returns the stores assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getStores()
	{
		// Stores and store groups are read directly from the campaign, not through the qualifiers.
		return __factory().getCollectionFactory().wrap(impl.getStores());
	}

	/**
	 * Returns the store groups assigned to this campaign.
	 *
	 */
	@SuppressWarnings("unchecked")
	public Collection getStoreGroups()
	{
		return __factory().getCollectionFactory().wrap(impl.getStoreGroups());
	}

	/**
	 * Returns whether this campaign is applicable in the online channel.
	 *
	 */
	public boolean isApplicableOnline()
	{
		// Online and in-store applicability are independent flags, so a campaign can report true
		// for both.
		return impl.isApplicableOnline();
	}

	/**
	 * Returns whether this campaign is applicable in the in-store channel.
	 *
	 */
	public boolean isApplicableInStore()
	{
		return impl.isApplicableInStore();
	}

	
	/**
	 * Creates Campaign adapters and carries the injected collection factory that every collection
	 * getter on Campaign uses.
	 */
	public static class Factory
		extends ExtensibleObject.AbstractFactory<Campaign, com.dralelor.component.transaction.promotion.Campaign>
	{
		@Autowired
		private Collection.Factory collectionFactory;
		
		@Override
		public Campaign ctor(com.dralelor.component.transaction.promotion.Campaign iobj)
		{
			return new Campaign(this, iobj);
		}
		
		public Collection.Factory getCollectionFactory()
		{
			return collectionFactory;
		}
		
	}
	
	protected Campaign(Factory factory, com.dralelor.component.transaction.promotion.Campaign iobj)
	{
		super(factory, iobj);
	}
}
