package dw.protect;

import com.dralelor.component.transaction.slot.SlotConfigurationAssignment;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.MarkupText;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The factory bean of slot configurations: wraps a slot configuration assignment, and gives
 * getCallout and getBody the MarkupText factory they wrap html content with.
 */
class SlotConfigurationFactory
		extends SimpleAdapterFactory<SlotConfiguration, SlotConfigurationAssignment>
		implements SlotConfiguration.Factory {

	/**
	 * Set by Spring injection; an instance built outside the container leaves this null, and
	 * getMarkupTextFactory returns null.
	 */
	@Autowired
	private MarkupText.Factory markupTextFactory;

	@Override
	public MarkupText.Factory getMarkupTextFactory() {
		return markupTextFactory;
	}

	@Override
	public SlotConfiguration ctor(final SlotConfigurationAssignment iobj) {
		return new SlotConfiguration(this, iobj);
	}
}
