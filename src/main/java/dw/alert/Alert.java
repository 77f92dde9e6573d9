package dw.alert;

import com.dralelor.beehive.core.capi.systemnotification.SystemNotificationView;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * Script representation of a system alert.
 * 
 * <p>Alert API is adapter around {@link SystemNotificationView}.
 *
 */
@SuppressWarnings("serial")
public class Alert
	extends Adapter2<SystemNotificationView, Alert.Factory>
{
	/**
	 * Only the nested Factory creates instances, so every Alert is bound to that factory and its
	 * notification view.
	 */
	private Alert(Factory factory, SystemNotificationView impl)
	{
		super(factory, impl);
	}

	/** 
	 * Returns the alert descriptor id. This property returns the alert
	 * descriptor id.
	 */
	public String getAlertDescriptorID()
	{
		return impl.getDescriptor().getMessageID();
	}

	/**
	 * Returns the display message of this alert.
	 */
	public String getDisplayMessage()
	{
		return impl.getDisplayMessage();
	}

	/**
	 * Returns the priority of this alert. 
	 * Possible values will be one of the following:
	 * Alert.PRIORITY_INFO
	 * Alert.PRIORITY_WARN
	 * Alert.PRIORITY_ACTION
	 * or an empty string for any other priority.
	 */
	public String getPriority()
	{
		// Maps the user priority onto the three script constants. Any other priority value falls
		// through the switch and ends in an empty string, not an exception.
		switch (impl.getUserPriority())
		{
			case INFORMATIONAL:
				return PRIORITY_INFO;
			
			case WARNING:
				return PRIORITY_WARN;
			
			case ACTION_REQUIRED:
				return PRIORITY_ACTION;
		}
		return "";
	}

	/**
	 * Returns the remediation URL of this alert. This property returns the 
	 * URL which can be used to remediate the alert.
	 * @return remediationURL
	 */
	public String getRemediationURL()
	{
		return impl.getRemediationURL();
	}

	/**
	 * Returns the context object id.
	 * @return context object id
	 */
	public String getContextObjectID()
	{
		return impl.getContextObjectID();
	}

	/**
	 * These string values are what script code compares against, so changing them changes the
	 * result of getPriority for existing callers.
	 */
	public static final String PRIORITY_INFO = "INFO";		// Information
	public static final String PRIORITY_WARN = "WARN";		// Warning
	public static final String PRIORITY_ACTION = "ACTION";	// Action required

	public static class Factory
		extends SimpleAdapterFactory<Alert, SystemNotificationView>
	{
		@Override
		protected Alert ctor(SystemNotificationView source)
		{
			return new Alert(this, source);
		}
	}
}
