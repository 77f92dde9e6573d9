/*
 * Exposes the platform session to script code as a wrapper whose getters pass internal objects
 * through the factories injected into the nested Factory, reached through __factory(). Currency
 * changes are written only when the currency code differs from the current one. Source code
 * changes go through the request manager and source code handler, and the two not-found and
 * inactive exceptions become error statuses. getCustom and getPrivacy return map-backed attribute
 * views in which writes must pass a validator, and the custom view also clears personalization
 * data whenever it changes.
 */
package dw.system;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.internal.scripting2.ScriptValueValidator;
import com.dralelor.beehive.core.internal.session.SessionAccessMapWrapper;
import com.dralelor.beehive.core.web.sourcecode.CodeNotFoundException;
import com.dralelor.beehive.core.web.sourcecode.InactiveCodeException;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeRequestHandler;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.campaign.SourceCodeInfo;
import dw.customer.Customer;
import dw.object.CustomAttributes;
import dw.util.Currency;
import dw.web.ClickStream;
import dw.web.Forms;

import java.util.ArrayList;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class Session extends Adapter2<com.dralelor.beehive.core.capi.request.Session, Session.Factory> 
{
	/**
	 * Spring injects these collaborators; the constructor is private, so ctor is how wrappers are
	 * built and how each Session reaches them.
	 */
	public static class Factory extends SimpleAdapterFactory<Session, com.dralelor.beehive.core.capi.request.Session>
	{
		@Autowired
		private ClickStream.Factory clickStreamFactory;
		@Autowired		
		private dw.customer.Customer.Factory customerFactory;
		@Autowired		
		private SourceCodeInfo.Factory sourceCodeInfoFactory;
		@Autowired		
		private Forms.Factory formsFactory;
		@Autowired
		private Currency.Factory currencyFactory;
		@Autowired
		private Status.Factory statusFactory;
		@Autowired
		private DomainProvider domainProvider;
		@Autowired
		private GenericObjectWrapper genericObjectWrapper;
		@Autowired
		private RequestMgr	requestMgr;

		@Autowired
		private SourceCodeSessionMgr	sourceCodeSessionManager;

		@Autowired
		private SourceCodeRequestHandler sourceCodeRequestHandler;
		
		public SourceCodeSessionMgr getSourceCodeSessionManager()
		{
			return this.sourceCodeSessionManager;
		}
		
		public SourceCodeRequestHandler getSourceCodeRequestHandler()
		{
			return this.sourceCodeRequestHandler;
		}

		public ClickStream.Factory getClickStreamFactory()
		{
			return this.clickStreamFactory;
		}
		
		public dw.customer.Customer.Factory getCustomerFactory()
		{
			return this.customerFactory;
		}
		
		public SourceCodeInfo.Factory getSourceCodeInfoFactory()
		{
			return this.sourceCodeInfoFactory;
		}
		
		public Forms.Factory getFormsFactory()
		{
			return this.formsFactory;
		}
		
		public Currency.Factory getCurrencyFactory()
		{
			return this.currencyFactory;
		}
		
		public Status.Factory getStatusFactory()
		{
			return this.statusFactory;
		}
		
		public GenericObjectWrapper getGenericObjectWrapper()
		{
			return this.genericObjectWrapper;
		}
		
		@Override
		public Session ctor(com.dralelor.beehive.core.capi.request.Session iobj)			{ return new Session(this, iobj); }
	}
	
	private Session(Factory factory, com.dralelor.beehive.core.capi.request.Session iobj)
	{
		super(factory, iobj);
	}

	public Customer getCustomer()
	{
		return __factory().getCustomerFactory().wrap(impl.getCustomer());
	}

 	public Currency getCurrency()
 	{
		return __factory().getCurrencyFactory().wrap(impl.getCurrency());
	}
	
	public void setCurrency(Currency newCurrency) 
	{
		NullArgumentException.assertArgs("Session.setCurrency(Currency)", newCurrency);
		// Compares the script currency's code with the mnemonic of the session's current currency,
		// for example a USD session given USD makes no call, while EUR replaces it.
		if (!newCurrency.getCurrencyCode().equals(impl.getCurrency().getMnemonic())) {
			impl.setCurrency(newCurrency.__impl());
		} 
	}

 	public String getSessionID()
 	{
 		// returns the legacy session ID
	 	return impl.getLegacySID();
	}

	public boolean isCustomerAuthenticated()
	{
		return impl.isCustomerLoggedIn();
	}

	public boolean isUserAuthenticated()
    {
        return impl.isUserLoggedIn();
    }

	/**
	 * Any authentication type other than OAUTH2 gives false.
	 */
	public boolean isCustomerExternallyAuthenticated()
	{
		return (impl.getCustomerAuthenticationType() ==com.dralelor.beehive.core.capi.request.Session.CustomerAuthenticationType.OAUTH2);
	}

	public String getUserName()
    {
        return impl.getUserName();
    }

	public ClickStream getClickStream()
	{
		return __factory().getClickStreamFactory().wrap(impl.getClickStream());
	}

	/**
	 * Return if tracking of all data is allowed in session or not.
	 */
	public boolean isTrackingAllowed()
	{
		return impl.isTrackingAllowed();
	}

	/**
	 * Sets if tracking of all data is allowed in session or not.
	 */
	public void setTrackingAllowed(boolean trackingAllowed)
	{
		impl.setTrackingAllowed(trackingAllowed);
	}

 	public CustomAttributes getCustom()
	{
		// A new view is built on each call over the session's custom map; passing true makes every
		// put and delete on this view clear the session's personalization data.
		return new SessionCustomAttributes(__factory().getGenericObjectWrapper(),
			new SessionAccessMapWrapper(impl.getCustom()),
			true);
	}

 	public CustomAttributes getPrivacy()
	{
		// Uses the constructor without the flag, so changes to privacy attributes leave
		// personalization data as it is.
		return new SessionCustomAttributes(__factory().getGenericObjectWrapper(), 
			new SessionAccessMapWrapper(impl.getCustomPrivacy()));
	}

 	public SourceCodeInfo getSourceCodeInfo()
	{
		// Returns the source code currently active for the session, unlike
		// getLastReceivedSourceCodeInfo, which reads the one sent with the request.
		return __factory().getSourceCodeInfoFactory().wrap(__factory().getSourceCodeSessionManager().getActiveSourceCodeInfo(impl));
	}

 	public Forms getForms()
	{
		com.dralelor.beehive.core.capi.forms.Forms forms = impl.getForms();
		return __factory().getFormsFactory().wrap(forms);
	}

	/**
	 * Returns the {@link SourceCodeInfo} object received with the current request, if any.
	 *
	 * @return The source code information in the request.
	 */
	public dw.campaign.SourceCodeInfo getLastReceivedSourceCodeInfo()
	{
		return __factory().getSourceCodeInfoFactory().wrap(__factory().getSourceCodeSessionManager().getRequestSourceCodeInfo(impl));
	}
	
	/**
	 * Applies the source code with the provided value to the current session.
	 * If the value is {@code null}, the source code is removed from the session instead.
	 *
	 * @param sourceCode The source code that should be applied.
	 *
	 * @return An OK status, or an error status with code {@code CODE_INVALID} if the source code
	 *         was not found or {@code CODE_INACTIVE} if it is inactive.
	 */
	public Status setSourceCode(String sourceCode) 
	{
		// Starts as OK and is replaced only by the two catch blocks below; any other exception
		// from the handler propagates to the caller.
		Status status = __factory().getStatusFactory().createOKStatus();
		SourceCodeRequestHandler sourceCodeRequestHandler = __factory().getSourceCodeRequestHandler();
		// Both branches act on the servlet response and session of the current request taken from
		// requestMgr, not on impl directly.
		com.dralelor.beehive.core.capi.request.Request request = __factory().requestMgr.getRequest();
		
		// A null code means removal; any non-null string, even empty, is passed on to be applied.
		if ( sourceCode  == null) 
		{
			sourceCodeRequestHandler.removeSourceCode(__factory().domainProvider.getSiteDataDomain(), 
				request.getServletResponse(), 
				request.getSession());
		} 
		else 
		{
			try
			{
				sourceCodeRequestHandler.applySourceCode(__factory().domainProvider.getSiteDataDomain(), 
					request.getServletResponse(),
					request.getSession(), 
					sourceCode);
			}
			catch (CodeNotFoundException e)
			{
				status = __factory().getStatusFactory().createERRORStatus("CODE_INVALID");
			}
			catch (InactiveCodeException e)
			{
				status = __factory().getStatusFactory().createERRORStatus("CODE_INACTIVE");
			}
		}
		return status;
	}
	
	/**
	 * Helper class which roughly emulates the CustomAttributes class with a map
	 * wrapper as backing implementation.
	 */
	protected static class SessionCustomAttributes extends CustomAttributes
	{
		/**
		 * Resolved through get() on every put rather than injected, since these views are created
		 * with new and not by Spring.
		 */
		private static final BeanRef<ScriptValueValidator> scriptValueValidator = BeanRef.of(ScriptValueValidator.class); 
		
		protected Map<String, Object> map = null;
		/**
		 * Only the three-argument constructor sets this; the two-argument one leaves it false.
		 */
		private boolean clearCustomerGroupCache = false;
		private final GenericObjectWrapper genericObjectWrapper;
		
		SessionCustomAttributes(GenericObjectWrapper genericObjectWrapper, Map<String, Object> map)
		{
			super();
			this.map = map;
			this.genericObjectWrapper = genericObjectWrapper;
		}
		
		SessionCustomAttributes(GenericObjectWrapper genericObjectWrapper, Map<String, Object> map, boolean clearCustomerGroupCache)
		{
			super();
			this.map = map;
			this.clearCustomerGroupCache = clearCustomerGroupCache;
			this.genericObjectWrapper = genericObjectWrapper;
		}
		
		@Override
		public boolean __has(String name)
		{
			return map.containsKey(name);
		}
		
		@Override
		public Object __get(String name)
		{	
			// Values are stored in internal form and wrapped for script code on each read, so
			// repeated reads may return distinct wrapper objects.
			return this.genericObjectWrapper.wrap(map.get(name));
		}
		
		@Override
		public void __put(String name, Object value)
		{
			// When the validator rejects the name or value the put does nothing and raises no
			// error, and personalization data is not cleared.
			if(scriptValueValidator.get().isSessionPutAllowed(name, value, false, value)) 
			{
				if(clearCustomerGroupCache) 
				{
					// we clear the personalization data (customer group cache) from session
					com.dralelor.beehive.core.capi.request.Request.getCurrent().getSession().clearPersonalizationData();
				}
				// Converts script values to internal form before storing, which is the reverse of
				// the wrapping done in __get.
				this.map.put(name, AdapterFactory.toInternal(value));
			}
		}
		
		@Override
		public void __delete(String name)
		{
			this.map.remove(name);
			// Clears personalization data even when the name was not present in the map.
			if(clearCustomerGroupCache) {
				// we also clear the personalization data (customer group cache) from session if the attribute is removed
				com.dralelor.beehive.core.capi.request.Request.getCurrent().getSession().clearPersonalizationData();
			}
		}

		@Override
		public Object[] __getIds()
		{
			ArrayList<String> ids = new ArrayList<>();	
			
			// Skips keys that are not strings, so the returned ids can be fewer than the map's
			// entries.
			for (Object key : map.keySet()) 
			{
				if(key instanceof String) 
				{
					ids.add((String) key);
				}
			}
			
			return ids.toArray();
		}
		
		@Override
		public boolean __empty() 
		{
			// Counts every entry, including keys that are not strings, so this can be false while
			// __getIds returns an empty array, for example when the map holds only one key of
			// another type.
			return map.size() == 0;
		}
	}	
}
