package com.dralelor.pipelet.query;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;

import java.util.Date;

/**
 * 
 * This abstract superclass keeps all common Search* function out of the
 * pipelets.
 */
public abstract class AbstractSearchPipelet extends Pipelet {

	/**
	 * Base class for the Search* pipelets. A configured search or sort expression takes precedence
	 * over one built from the dictionary keys.
	 */
	public static final String CN_SEARCH_EXPRESSION = "SearchExpression";
	public static final String CN_SORT_EXPRESSION = "SortExpression";
	public static final String CN_CASE_SENSITIVE = "CaseSensitive"; // optional attribute
	
	/**
	 * Parameters are numbered from 1 to MAX_PARAMETER, so the parameter array needs MAX_PARAMETER
	 * + 1 slots, and index 0 stays unused.
	 */
	public static final int MAX_PARAMETER = 5;
	public static final int MAX_SORT = 3;
	
	protected String cfg_searchExpression = null;
	protected String cfg_sortExpression = null;
	protected boolean cfg_caseSensitive = false;

	@Override
	public void init() throws PipelineInitializationException {
	
		cfg_sortExpression = (String) getConfiguration().get(CN_SORT_EXPRESSION);		
		cfg_searchExpression = (String) getConfiguration().get(CN_SEARCH_EXPRESSION);
		// Case sensitivity only applies when the value is exactly "true", with matching case. Any
		// other value, or no value, gives ILIKE.
		cfg_caseSensitive = "true".equals(getConfiguration().get(CN_CASE_SENSITIVE));		
	}

    /**
     * build up the search expression from the pipeline dictionary input keys if
     * no search expression is configured in the pipelet configuration. The keys
     * follow a naming convention e.g. Search1Key. This methods looks for that
     * keys, retrieves the value and builds up the search expression and values
     * for use in the query.
     * 
     * @return the search expression
     */
    public String buildSearchExpression(PipelineDictionary dict, Object[] parameters) {
    	
    	String searchExpression = null;
    	
		// The values are read into parameters even when a configured expression is used, because
		// that expression refers to them as {1} to {5}.
		for (int i = 1; i <= MAX_PARAMETER; i++) {
			parameters[i] = dict.get("Search" + i + "Value");
		}    	
    	
		if (cfg_searchExpression != null && cfg_searchExpression.length() > 0) { 
			searchExpression = cfg_searchExpression;
		}
		else {
			for (int i = 1; i <= MAX_PARAMETER; i++) {
				String key = (String) dict.get("Search" + i + "Key");
				// A key is skipped when it is empty or its value is null. Gaps in numbering are
				// allowed, and the placeholder keeps the slot number: with only key 2 set, the
				// result is "key ILIKE {2}".
				if (key != null && key.length() > 0 && parameters[i] != null) {
					if (searchExpression == null) {
						searchExpression = "";
					} else {
						searchExpression += " AND ";
					}	
					
					// Numbers, dates and booleans are compared for equality. Any other value
					// becomes a prefix match and is converted to its string form with "*"
					// appended.
					if (parameters[i] instanceof Number || parameters[i] instanceof java.util.Date || parameters[i] instanceof Boolean) {
						searchExpression += key + " = {" + i + "}";
					} else {
						searchExpression += key + (cfg_caseSensitive?" LIKE {":" ILIKE {") + i + "}";
						parameters[i] = parameters[i].toString() + '*';
					}
				}
			}			
		}
		
		// Returns null when nothing was configured and no usable key/value pair was found.
		return searchExpression;
	}

    /**
     * build up the sort expression from the pipeline dictionary input keys if
     * no sort expression is configured in the pipelet configuration. The keys
     * follow a naming convention e.g. SortBy1. This methods looks for that keys,
     * retrieves the value and builds up the sort expression for use in the
     * query.
     * 
     * @return the sort expression
     */	
    public String buildSortExpression(PipelineDictionary dict) {
    	
    	String sortExpression = null;
    	
    	if (cfg_sortExpression != null && cfg_sortExpression.length() > 0) { 
			sortExpression = cfg_sortExpression;
		}
		else {    	
    		
    		// Slots that are empty are skipped, and the remaining ones are joined with ", " in
    		// numeric order. For example, SortBy1=name, Direction 1 and SortBy3=id gives "name
    		// ASC, id".
    		for (int i = 1; i <= MAX_SORT; i++) {
    			String sortBy = (String) dict.get("SortBy" + i);
    			// A direction of 1 gives ASC and any other number gives DESC. With no direction,
    			// no keyword is added, so the query's default order applies.
    			Number ascending = (Number) dict.get("SortBy" + i + "Direction");
    			
    			if (sortBy != null && sortBy.length() > 0) {
    				if (sortExpression == null) {
    					sortExpression = "";
    				} else {
    					sortExpression += ", ";
    				}
    				sortExpression += sortBy;
    				if (ascending != null) { 
    					sortExpression += (ascending.intValue() == 1 ? " ASC" : " DESC");
    				}
    			}
    		}
		}
		
		return sortExpression;
	}


}
