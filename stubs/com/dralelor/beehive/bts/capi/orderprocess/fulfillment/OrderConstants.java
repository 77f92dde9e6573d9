/* Stand-in for the platform: the status codes of orders and shipments. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public final class OrderConstants
{
    private OrderConstants()
    {
    }

    public enum OrderStatus
    {
        CREATED(0), NEW(3), OPEN(4), COMPLETED(5), CANCELLED(6), REPLACED(7), FAILED(8);

        private final int status;

        OrderStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }

        public static OrderStatus valueOf(int status)
        {
            for (OrderStatus value : values())
            {
                if (value.status == status)
                {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown order status " + status);
        }
    }

    public enum OrderExportStatus
    {
        NOT_EXPORTED(0), EXPORTED(1), READY(2), FAILED(3);

        private final int status;

        OrderExportStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }

        public static OrderExportStatus valueOf(int status)
        {
            for (OrderExportStatus value : values())
            {
                if (value.status == status)
                {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown export status " + status);
        }
    }

    public enum OrderImportStatus
    {
        NOT_IMPORTED(0), IMPORTED(1);

        private final int status;

        OrderImportStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }

    public enum OrderConfirmationStatus
    {
        NOT_CONFIRMED(0), CONFIRMED(2);

        private final int status;

        OrderConfirmationStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }

    public enum OrderPaymentStatus
    {
        NOT_PAID(0), PART_PAID(1), PAID(2);

        private final int status;

        OrderPaymentStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }

    public enum OrderShippingStatus
    {
        NOT_SHIPPED(0), PART_SHIPPED(1), SHIPPED(2);

        private final int status;

        OrderShippingStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }

    public enum ShipmentStatus
    {
        NOT_SHIPPED(0), SHIPPED(2);

        private final int status;

        ShipmentStatus(int status)
        {
            this.status = status;
        }

        public int getStatus()
        {
            return status;
        }
    }
}
