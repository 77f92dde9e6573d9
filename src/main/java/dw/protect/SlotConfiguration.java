/*
 * Exposes a slot configuration assignment to scripts as a persistent object. The ID, callout and
 * body come from the slot configuration that the assignment points to, and are null when it points
 * to none. The rank is read from the assignment itself. Callout and body are wrapped as MarkupText
 * through the factory's markup text factory.
 */
package dw.protect;

import com.dralelor.component.transaction.slot.SlotConfigurationAssignment;
import com.dralelor.component.transaction.slot.dao.SlotConfigurationPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.APIFactory;

import dw.content.MarkupText;
import dw.object.PersistentObject;

@SystemObject(ormClass = SlotConfigurationPO.class, contentObject = true, displayName = @Localized(text = "SlotConfiguration"), description = @Localized(text = "Object type representing slot configurations."))
class SlotConfiguration
		extends PersistentObject<SlotConfigurationAssignment, SlotConfiguration.Factory> {
	// backed by the slot configuration assignment; the slot configuration itself is read from it

	protected SlotConfiguration(final Factory factory, final SlotConfigurationAssignment iobj) {
		super(factory, iobj);
	}

	@SystemAttribute(displayName = @Localized(text = "ID"))
	public String getID() {
		// Fetched on every call rather than cached, so each getter sees the assignment's current
		// slot configuration.
		final com.dralelor.component.transaction.slot.SlotConfiguration slotConfiguration = impl.getSlotConfiguration();

		return slotConfiguration == null ? null : slotConfiguration.getID();
	}

	@SystemAttribute(displayName = @Localized(text = "Callout"), type = "html", localizable = true, direct = false)
	public MarkupText getCallout() {
		final com.dralelor.component.transaction.slot.SlotConfiguration slotConfiguration = impl.getSlotConfiguration();

		// Checking for null first keeps a missing slot configuration from being dereferenced;
		// otherwise the raw callout is wrapped as MarkupText.
		return slotConfiguration == null ? null
				: __factory().getMarkupTextFactory().wrap(slotConfiguration.getCallout());
	}

	@SystemAttribute(displayName = @Localized(text = "Body"), type = "html", localizable = true, direct = false)
	public MarkupText getBody() {
		final com.dralelor.component.transaction.slot.SlotConfiguration slotConfiguration = impl.getSlotConfiguration();

		return slotConfiguration == null ? null
				: __factory().getMarkupTextFactory().wrap(slotConfiguration.getBody());
	}

	/**
	 * The allowed ranks run from 10 to 100 in steps of 10, and 50 is marked as the default value.
	 */
	@SystemAttribute(capiName = "rankObj", displayName = @Localized(text = "Rank"), type = "enum-of-int", values = {
			@SystemAttributeValue("10"), @SystemAttributeValue("20"), @SystemAttributeValue("30"),
			@SystemAttributeValue("40"), @SystemAttributeValue(value = "50", defaultValue = true),
			@SystemAttributeValue("60"), @SystemAttributeValue("70"), @SystemAttributeValue("80"),
			@SystemAttributeValue("90"), @SystemAttributeValue("100") })
	public Integer getRank() {
		// The value comes from the assignment, not from the slot configuration, so it is available
		// even when no slot configuration is set.
		return impl.getRankObj() == null ? null : impl.getRankObj();
	}

	/**
	 * getCallout and getBody rely on this factory to supply the MarkupText factory they use for
	 * wrapping.
	 */
	interface Factory
			extends APIFactory<SlotConfiguration> {
		MarkupText.Factory getMarkupTextFactory();
	}
}
