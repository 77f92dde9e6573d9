package dw.campaign;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.component.transaction.abtest.ABTestParticipationMgrImpl;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Collection;

/**
 * Script API for A/B test participation of the current session.
 * Every call is counted as a hit of a deprecated API.
 * 
 */
@SuppressWarnings("serial")
public class ABTestMgr extends API
{

	/**
	 * Returns a list with test segments assigned for the current session's user.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public static Collection getAssignedTestSegments()
	{
		// The hit is recorded before anything else, so a call counts even if the later lookup
		// fails.
		registerDeprecatedAPIHit("getAssignedTestSegments");
		// Uses the current request's session and the site domain, so this needs an active request
		// context.
		return collectionFactory.get().wrap(abTestParticipationMgr.get().getABTestGroups(Request.getCurrent().getSession(),
			domainProvider.get().getSiteDomain()));
	}

	/**
	 * Returns true whether the current session's user qualifies for the specified test segment in order to participate 
	 * in the provided test. Returns false otherwise.
	 * 
	 */
	public static boolean isParticipant(String testID, String segmentID)
	{
		registerDeprecatedAPIHit("isParticipant");
		// Rejects a null test or segment ID before the session is consulted; this runs after the
		// metric update, so rejected calls are still counted.
		NullArgumentException.assertArgs("ABTestMgr.isParticipant", testID, segmentID);

		return abTestParticipationMgr.get().isParticipant(Request.getCurrent().getSession(), testID, segmentID);
	}

	/**
	 * All members are static; the public constructor exists only for compatibility and is marked
	 * deprecated.
	 */
	@Deprecated
	public ABTestMgr() {}
	
	private static final BeanRef<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);
	private static final BeanRef<ABTestParticipationMgrImpl> abTestParticipationMgr = BeanRef.of(ABTestParticipationMgrImpl.class);
	private final static BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);
	private static final BeanRef<MetricRegistry> metricRegistry = BeanRef.of(MetricRegistry.class);
	
	private static void registerDeprecatedAPIHit(String apiName)
	{
		// Each hit adds the value 1 to a histogram named per API, for example
		// "deprecated.script.abtestmgr.isParticipant", so the histogram count equals the number of
		// calls.
		metricRegistry.get().histogram(MetricRegistry.name("deprecated", "script", "abtestmgr", apiName)).update(1);
	}
	
}
