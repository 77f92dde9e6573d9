/* Stand-in for the platform: the names of the coupon timers in the metric registry. */
package com.dralelor.component.transaction.coupon;

public final class CouponMetricsHelper
{
    public enum TimerDef
    {
        COUPON_CODE_EXPORT_CSV_TIME("coupon.code.export.csv.time");

        private final String name;

        TimerDef(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }
    }

    private CouponMetricsHelper()
    {
    }
}
