package com.dralelor.pipelet.customer;

import com.dralelor.beehive.boc.capi.oauth.OAuthAccessTokenResponse;
import com.dralelor.beehive.boc.capi.oauth.OAuthFinalizedResponse;
import com.dralelor.beehive.boc.capi.oauth.OAuthLoginFlowMgr;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.google.common.base.Preconditions;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Completes an OAuth login by exchanging for an access token and then fetching user info, and
 * publishes tokens and user info to the dictionary.
 */
public class FinalizeOAuthLogin extends Pipelet {
	@Autowired
	OAuthLoginFlowMgr	oauthLoginFlowMgr;

	@SuppressWarnings("unchecked")
	@Override
	public int execute(PipelineDictionary dict) throws PipeletExecutionException {
		Preconditions.checkNotNull(dict); // common sense...
		try {
			OAuthAccessTokenResponse oauthAccessTokenResponse = oauthLoginFlowMgr.obtainAccessToken();
			// provider id and access token must be set and no error status reported in order to proceed with further request
			if (null == oauthAccessTokenResponse.getOauthProviderId() || null == oauthAccessTokenResponse.getAccessToken() || null != oauthAccessTokenResponse.getErrorStatus()) {
				// insert at least the error status, so pipelets in error pipelines can act
				dict.put("ErrorStatus", oauthAccessTokenResponse.getErrorStatus());
				return PIPELET_ERROR;
			}
			// now add the properties
			addPropertyToPipelineDictionary(dict, "OAuthProviderID", oauthAccessTokenResponse.getOauthProviderId());
			addPropertyToPipelineDictionary(dict, "AccessToken", oauthAccessTokenResponse.getAccessToken());
			addPropertyToPipelineDictionary(dict, "RefreshToken", oauthAccessTokenResponse.getRefreshToken());
			// NOTE: consider adding the previous access token name/value, so that a pipelet which gets the old AT, can request NEW at
			addPropertyToPipelineDictionary(dict, "AccessTokenExpiry", oauthAccessTokenResponse.getAccessTokenExpiry());
			// begin the second phase - get the user info and return a finalized response with both objects
			OAuthFinalizedResponse oauthFinalizedResponse = oauthLoginFlowMgr.obtainFinalizedResponse(oauthAccessTokenResponse);
			// Success requires both sub-responses to be present and free of error statuses. Only
			// then is ResponseText added.
			if (null != oauthFinalizedResponse && null != oauthFinalizedResponse.getOauthAccessTokenResponse()
					&& null != oauthFinalizedResponse.getOauthUserInfoResponse()
					&& null == oauthFinalizedResponse.getOauthAccessTokenResponse().getErrorStatus()
					&& null == oauthFinalizedResponse.getOauthUserInfoResponse().getErrorStatus()) {
				// add some additional properties to the pipeline dict 
				addPropertyToPipelineDictionary(dict, "ResponseText", oauthFinalizedResponse.getOauthUserInfoResponse().getUserInfo());
				return PIPELET_NEXT;
			}
			// in case of non-null error statuses from Ax or Ux object - insert the first non-null error status
			if (null != oauthFinalizedResponse.getOauthAccessTokenResponse().getErrorStatus())
				dict.put("ErrorStatus", oauthFinalizedResponse.getOauthAccessTokenResponse().getErrorStatus());
			else if (null != oauthFinalizedResponse.getOauthUserInfoResponse().getErrorStatus())
				dict.put("ErrorStatus", oauthFinalizedResponse.getOauthUserInfoResponse().getErrorStatus());
			return PIPELET_ERROR;
		} catch (Exception e) {
			Logger.error(this, "Exception during oauth", e);
			// Stores the dictionary under GENERAL_ERROR, so error pipelines can test for that
			// key's presence.
			dict.put("GENERAL_ERROR", dict);
			return PIPELET_ERROR;
		}
	}

	/**
	 * Hint - use the <code>getXY</code> methods for <code>OAuthAccessTokenResponse</code> and <code>OAuthUserInfoResponse</code>
	 * objects, which both may fail and return null.
	 * 
	 * @param dict - non-null pipeline dictionary
	 * @param propertyName - non-null property name which will be inserted into the dict
	 * @param value - possibly-null value - it's not added if null
	 */
	private void addPropertyToPipelineDictionary(PipelineDictionary dict, String propertyName, Object value) {
		Preconditions.checkNotNull(dict);
		Preconditions.checkNotNull(propertyName);
		if (null != value)
			dict.put(propertyName, value);
	}
}
