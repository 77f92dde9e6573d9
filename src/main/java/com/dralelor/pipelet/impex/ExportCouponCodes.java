package com.dralelor.pipelet.impex;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.capi.user.UserMgr;
import com.dralelor.component.impex.capi.helper.ExportCouponCodesPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.component.transaction.coupon.CouponMetricsHelper;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to export the codes of a coupon.
 * 
 *
 */
public class ExportCouponCodes extends Pipelet {
	
	@Autowired
	private CouponMgr couponMgr;
	@Autowired
	private UserMgr userMgr;
	
	/** Dictionary Name for the input parameter that specifies the coupon being exported */
	public static final String DN_COUPON= "Coupon";
	/** Dictionary Name for the input parameter that specifies permission of file overwriting */
	public static final String DN_OVERWRITE_EXPORT_FILE= "OverwriteExportFile";
	/** Dictionary Name for the input parameter that specifies the file being exported */
	public static final String DN_EXPORT_FILE = "ExportFile";
	/** Dictionary Name for the input parameter that specifies the first exported coupon code within the coupon. */
	public static final String DN_START_FROM = "StartFrom";
	/** Dictionary Name for the input parameter that specifies the number of exported coupon codes. */
	public static final String DN_NUMBER_OF_CODES = "NumberOfCodes";
	@Autowired
	private MetricRegistry metricRegistry;
	
	
	public ExportCouponCodes() {
    }

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
	public int execute( final PipelineDictionary dict )
    throws PipeletExecutionException
	{
    	
        //use helper to set up
        ExportCouponCodesPipeletHelper helper = new ExportCouponCodesPipeletHelper(dict);
        // logEnd and cleanUp run only if doExecute returns normally; an exception from the export
        // skips both.
        helper.logStart(ImpexPipeletHelper.ImpexType.EXPORT);

        int retStatus = this.doExecute(helper);

        helper.logEnd(ImpexPipeletHelper.ImpexType.EXPORT);
        helper.cleanUp();

        return retStatus;
	} 
    
    /**
     * The permission check comes before data validation, so a user lacking permission gets the
     * permission error even with incomplete input.
     */
    private int doExecute( final ExportCouponCodesPipeletHelper helper ) {
        ImpexStatus status = new ImpexStatus(ImpexErrorCode.OK);
        // check the permission
        User currentUser = this.userMgr.getUserFromSession(false);
        if (!this.couponMgr.canViewCouponCode(currentUser)) {
            status = new ImpexStatus(ImpexErrorCode.IMPEX_SYSTEM_MISSING_PERMISSION);
            status.addDetail("ErrorMsg", "Export failed because the current user doesn't have the functional permission 'View_Coupon_Codes'.");
            return helper.setStatusInDictionary(status);
        }
        // check required data are filled
        status = helper.checkRequiredData();
        if (status.isError()) {
            return helper.setStatusInDictionary(status);
        }
        // print input parameters to log
        helper.logInputParameters();

        // run export
        try (Timer.Context timer = this.metricRegistry.timer(CouponMetricsHelper.TimerDef.COUPON_CODE_EXPORT_CSV_TIME.getName()).time()) {
            status = helper.doExport();
        }

        // put status into PipelineDictionary
        return helper.setStatusInDictionary(status);
    }
}
