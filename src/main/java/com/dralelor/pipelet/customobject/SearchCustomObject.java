package com.dralelor.pipelet.customobject;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.domain.CustomObjectMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.configuration.CoreFeatureToggles;
import com.dralelor.beehive.orm.capi.engine.ORMEngine;
import com.dralelor.beehive.orm.capi.query.QueryReplacement;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.pipelet.query.AbstractSearchPipelet;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Returns a {@link com.dralelor.beehive.core.capi.paging.PageableIterator} for custom objects
 * that match the optional search expression and optional sorting conditions provided
 * to the pipelet; if the search result is empty an empty
 * {@link com.dralelor.beehive.core.capi.paging.PageableIterator} is returned.
 *
 * <p>The search expression is configured via the pipelet configuration parameter
 * <em>SearchExpression</em> using the syntax as described in the DW Script API.
 *
 * <p>The sorting conditions are configured via the pipelet configuration parameters
 * <em>SortingRule</em>, <em>SortingConditions</em> and <em>SortBy</em> using the syntax as
 * described in the DW Script API.
 *
 * <p>The search expression and sorting conditions may contain replacement patterns, which can then
 * be substituted by defining the replacement values (via the dictionary key
 * <em>ReplacementValues</em>) and their type information (via the dictionary key
 * <em>ReplacementTypes</em>). Both are either single values or, in case multiple patterns are
 * used, a list of values. The lists are order dependent.
 *
 * <p>The search will be limited to custom objects with the given type; the type is given by a configuration parameter
 * with name "CustomObjectType". This configuration parameter is mandatory.
 *
 * <p>This pipelet supports pagination and can be used as a Input/Output pagable pipelet
 * with suffix "none".
 *
 * <p>This pipelet uses the following keys from the dictionary:
 * <ul>
 * <li>SortingRule				The sorting rule which contains the sorting conditions.</li>
 * <li>ReplacementValues		Values to be inserted into replacement pattern (Object or ArrayList of Objects).</li>
 * <li>ReplacementTypes			Types of the replacement values (String or ArrayList of Strings).</li>
 * <li>SortingCondition			Conditions used for sorting object (String, Constant or List. Use only if SortingRule is not provided).
 *								Supported method attributes are custom, metric, global, calculated and above.</li>
 * <li>SortBy					Attribute to be used for sorting (like CUSTOM_1 or REVENUE). Used in conjunction with SortDirection parameter.</li>
 * <li>SortDirection			Optional sort direction. If not specified the default direction DESCENDING is used.
 *								Valid values are ASCENDING and DESCENDING.</li>
 * <li>SearchExpression			Optional SearchExpression to be used.</li>
 * </ul>
 * This pipelet also uses the following configuration parameters:
 * <ul>
 *  <li>CustomObjectType		Custom object type.</li>
 * </ul>
 *
 * <p>This pipelet also uses the following keys from the dictionary:
 * <ul>
 * <li>start					In-key for pagination; start position.</li>
 * <li>count					In-key for pagination; number of elements to be retrieved.</li>
 * </ul>
 *
 * <p>This pipelet also uses the following keys from the dictionary upon successful execution:
 * <ul>
 * <li>SearchResult				Contains the returned page of elements.</li>
 * <li>SearchResultCount		Contains the total number of elements in the search result.</li>
 * </ul>
 *
 * This pipelet provides the following return values upon successful execution:
 * <ul>
 *  <li>success					No error.</li>
 * </ul>
 */
public class SearchCustomObject extends AbstractSearchPipelet {

	/**
	 * This constant is used here only as the lookup key for query replacement; it is not executed
	 * from this class.
	 */
	private static final String SQL_SCHEDULE_INSTANCE_SEARCH = "SELECT UUID,DOMAINID,OCA,CREATIONDATE,LASTMODIFIED,TYPE,KEYSTRINGVALUE,KEYINTVALUE FROM NONSTAGEABLECUSTOMOBJECT " +
			"WHERE domainid=? AND type=? AND uuid IN ( " +
			"SELECT ownerid FROM nonstageablecustomob_av WHERE localizedflag=0 AND contextid=? AND type=? AND name=? AND intvalue IS NULL AND doublevalue IS NULL AND stringvalue=? " +
			"INTERSECT  " +
			"SELECT ownerid FROM nonstageablecustomob_av WHERE localizedflag=0 AND contextid=? AND type=? AND name=? AND intvalue IS NULL AND doublevalue IS NULL AND stringvalue IS NULL AND datevalue=? " +
			"INTERSECT  " +
			"SELECT ownerid FROM nonstageablecustomob_av WHERE localizedflag=0 AND contextid=? AND type=? AND name=? AND intvalue IS NULL AND doublevalue IS NULL AND stringvalue=?)";

	/**
	 * Hinted replacement for {@link #SQL_SCHEDULE_INSTANCE_SEARCH} used for workflow schedule instance searches;
	 * runs of spaces are collapsed into a single space.
	 */
	private static final String SQL_WORKFLOW_SCHEDULE_INSTANCE_REPLACEMENT = ("SELECT /*+ ordered " +
			"index(a1, NONSTAGEABLECUSTOMO_AV_IE001) no_index(a2, NONSTAGEABLECUSTOMO_AV_IE001) no_index(a3, NONSTAGEABLECUSTOMO_AV_IE001) " +
			"no_index(po, NONSTAGEABLECUSTOMOBJE_AK001) no_index(po, NONSTAGEABLECUSTOMOBJE_IE505) */ " +
			"uuid,domainid,oca,creationdate,lastmodified,type,keystringvalue,keyintvalue " +
			"FROM (" +
			"SELECT ownerid FROM nonstageablecustomob_av " +
			"WHERE localizedflag = 0 AND contextid = 'default' AND type = 11 AND name = 'plannedStartTime' " +
			"            AND datevalue   = ?" +
			") a1 " +
			"JOIN (" +
			"SELECT ownerid FROM nonstageablecustomob_av " +
			"WHERE localizedflag = 0 AND contextid = 'default' AND type =  3 AND name = 'workflowScheduleDefinitionID' AND stringvalue = ?" +
			") a2 " +
			"ON (a2.ownerid = a1.ownerid) " +
			"JOIN (" +
			"SELECT ownerid FROM nonstageablecustomob_av " +
			"WHERE localizedflag = 0 AND contextid = 'default' AND type =  3 AND name = 'siteId'                       AND stringvalue = ?" +
			") a3 " +
			"ON (a3.ownerid = a2.ownerid) " +
			"JOIN nonstageablecustomobject po " +
			"ON (po.uuid = a1.ownerid) " +
			"WHERE po.domainid = ? " + 
			"AND po.type = 'WorkflowScheduleInstance'").replaceAll("( )+", " ");

	/**
	 * Derived by text replacement, which changes every occurrence. For example,
	 * 'WorkflowScheduleInstance' becomes 'ProcessScheduleInstance'. Editing those names in the
	 * workflow SQL changes this query too.
	 */
	private static final String SQL_PROCESS_SCHEDULE_INSTANCE_REPLACEMENT = SQL_WORKFLOW_SCHEDULE_INSTANCE_REPLACEMENT
			.replace("workflowScheduleDefinitionID", "processScheduleDefinitionID")
			.replace("WorkflowScheduleInstance", "ProcessScheduleInstance");

	/** Pipeline dictionary key for access to the custom object type configuration parameter value. */
	public static final String CN_CUSTOMOBJECT_TYPE = "CustomObjectType";

	/** Pipeline dictionary key for access to the search expression result. */
	public static final String DN_SEARCH_RESULT = "SearchResult";

	/** Pipeline dictionary key for access to the number of search result objects. */
	public static final String DN_SEARCH_RESULT_COUNT = "SearchResultCount";

	/** The configuration parameter containing the custom object type. */
	private String cfg_type = "";

	@Autowired
	private MetaDataMgr metaDataMgr;

	@Autowired
	private CustomObjectMgr	customObjectMgr;

	@Autowired
	private DomainMgr domainMgr;

	@Autowired
	private DomainProvider domainProvider;

	@Autowired
	private CoreFeatureToggles featureToggles;

	@Autowired
	private ORMEngine ormEngine;

	@Autowired
	private MetricRegistry metrics;

	private Supplier<Boolean> queryReplacementEnabled;

	private Meter queryReplacementMetric;

	/**
	 * Initializes the pipelet.
	 *
	 * @throws PipelineInitializationException if any error occurs during initialization.
	 */
	@Override
	public void init() throws PipelineInitializationException
	{
		super.init();

		// read mandatory attribute value from pipelet configuration
		this.cfg_type = (String)getConfiguration().get( CN_CUSTOMOBJECT_TYPE );
		// A missing type fails at initialization, before the toggle supplier and meter are
		// created.
		if( null == this.cfg_type )
		{
			throw new PipelineInitializationException( "Mandatory attribute 'Type' not found in pipelet configuration." );
		}
		
		// The toggle value is cached for 60 seconds, so turning the replacement on or off takes
		// effect up to a minute later.
		queryReplacementEnabled = Suppliers.memoizeWithExpiration(
				() -> featureToggles.isWorkflowScheduleInstanceQueryReplacementEnabled(), 60L, TimeUnit.SECONDS);
		// MetricRegistry.name joins the parts with dots, giving the meter
		// "debug.orm.query-replacement.integrationframework". It is marked for both workflow and
		// process replacements.
		queryReplacementMetric = metrics.meter(MetricRegistry.name("debug",
				"orm", "query-replacement", "integrationframework"));
	}

	/**
	 * Executes the logic of this pipelet.
	 *
	 * @param dict The {@link PipelineDictionary} to use when running this pipelet.
	 * @return Exit state of the execution; see class description for concrete exit states.
	 * @throws PipeletExecutionException if any error occurs during execution.
	 */
	@Override
	@ScriptQuotaRef(name="api.queryObjects")
	public int execute(final PipelineDictionary dict) throws PipeletExecutionException
	{
		// The indices 1 to 3 are read below for the schedule instance replacements. Slots that are
		// not filled stay null, and the whole array is passed to the query.
		Object[] searchParams = new Object[6]; // filled with the replacement values of the search expression

		// build search and sort expressions
		String searchExpression = buildSearchExpression( dict, searchParams );
		String sortExpression = buildSortExpression( dict );

		// determine object type definition
		Domain organizationDomain = domainMgr.getDomainByName( "Sites" );
		// The type definition is resolved in the domain named "Sites". For storage scope 1, that
		// same domain is also used as the object domain below.
		ObjectTypeDefinition typeDef = metaDataMgr.getCustomObjectTypeDefinition( organizationDomain, this.cfg_type );
		if( typeDef == null )
		{
			throw new PipeletExecutionException( "Object type '" + this.cfg_type + "' does not exist." );
		}

		// determine object domain from the storage scope of the type
		Domain objDomain = (typeDef.getStorageScope() == 1) ? organizationDomain : domainProvider.getSiteCustomObjectDomain();

		PageableIterator result;
		// With neither expression set, all objects of the type are returned and no query
		// replacement is considered.
		if( searchExpression == null && sortExpression == null )
		{
			// get all custom objects
			result = customObjectMgr.getAllCustomObjects( objDomain, this.cfg_type );
		}
		else
		{
			// search for custom objects & sort them
			QueryReplacement queryReplacement = null;
			// Replacement applies only for an exact match of pipeline set, pipeline name, type and
			// search expression text, with no sort expression. Any change in spacing or wording of
			// the expression silently falls back to the normal query.
			if (queryReplacementEnabled.get())
			{
				// only replace the query for the known schedule instance searches of the
				// workflow and process frameworks
				if (Objects.equals(getPipelineSetName(), "bc_integrationframework") && Objects.equals(getPipelineName(), "Workflow")
						&& Objects.equals(cfg_type, "WorkflowScheduleInstance")
						&& Objects.equals(searchExpression, "custom.workflowScheduleDefinitionID = {1} AND custom.plannedStartTime = {2} AND custom.siteId = {3}") && sortExpression == null)
				{
					// Argument order follows the ? order in the replacement SQL: plannedStartTime
					// date, then definition ID, then siteId, then domain ID. This differs from the
					// {1}, {2}, {3} order of the search expression, so searchParams[2] comes
					// first.
					queryReplacement = new QueryReplacement(SQL_WORKFLOW_SCHEDULE_INSTANCE_REPLACEMENT,
							new Object[]{searchParams[2], searchParams[1], searchParams[3], objDomain.getDomainID()});
					// Registered on the current ORM context under the exact text of
					// SQL_SCHEDULE_INSTANCE_SEARCH. The finally block below removes it with the
					// same constant, so the key and the removal must stay in step.
					ormEngine.getCurrentContext().addQueryReplacement(SQL_SCHEDULE_INSTANCE_SEARCH, queryReplacement);
					queryReplacementMetric.mark();
				}
				else if (Objects.equals(getPipelineSetName(), "bc_processframework") && Objects.equals(getPipelineName(), "Process")
						&& Objects.equals(cfg_type, "ProcessScheduleInstance")
						&& Objects.equals(searchExpression, "custom.processScheduleDefinitionID = {1} AND custom.plannedStartTime = {2} AND custom.siteId = {3}") && sortExpression == null)
				{
					// Same argument order as the workflow case; only the attribute name and type
					// name in the SQL differ.
					queryReplacement = new QueryReplacement(SQL_PROCESS_SCHEDULE_INSTANCE_REPLACEMENT,
							new Object[]{searchParams[2], searchParams[1], searchParams[3], objDomain.getDomainID()});
					ormEngine.getCurrentContext().addQueryReplacement(SQL_SCHEDULE_INSTANCE_SEARCH, queryReplacement);
					queryReplacementMetric.mark();
				}
			}

			// Any replacement registered above must be in place for this call and is removed right
			// after it.
			try
			{
				result = customObjectMgr.queryAndSortCustomObjectsVarg( QueryLanguage.DEFAULT, objDomain, this.cfg_type, searchExpression, sortExpression, searchParams );
			}
			finally
			{
				// Removal runs even when the query throws, so later queries on the same ORM
				// context are not rewritten by a stale replacement.
				if (queryReplacement != null)
				{
					ormEngine.getCurrentContext().removeQueryReplacement(SQL_SCHEDULE_INSTANCE_SEARCH);
				}
			}
		}

		// set up pipeline return values
		dict.put( DN_SEARCH_RESULT, result );
		dict.put( DN_SEARCH_RESULT_COUNT, new Integer( result.getElementCount() ) );

		return PIPELET_NEXT;
	}

}
