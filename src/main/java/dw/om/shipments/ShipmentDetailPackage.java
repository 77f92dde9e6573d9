/*
 * Wraps a shipment package record of the v1 OM API, registered for OM_SCRIPTAPI_V1 as
 * ShipmentDetailPackage. Strings pass straight to and from the record reached through __impl(),
 * and dates are converted between java.util.Date and Joda DateTime. The record keeps the cost as a
 * BigDecimal, but callers see it as a dw.util.Decimal. The Factory is a Spring bean reached
 * through factoryRef; it builds wrappers around existing records and supplies the Decimal factory
 * that getCost needs.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailPackageOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents ShipmentDetailPackage OMAPI type.
 */
@OMVersion(
          useIf = OMFeatures.OM_SCRIPTAPI_V1,
          name = "ShipmentDetailPackage"
          )
public class ShipmentDetailPackage extends Adapter2<ShipmentDetailPackageOM, ShipmentDetailPackage.Factory>
{

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
    extends SimpleAdapterFactory<ShipmentDetailPackage, ShipmentDetailPackageOM>
    {

        /**
         * Spring injects this field, and getCost reads it through __DecimalFactory because
         * instances reach the factory only through factoryRef.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }

        @Override
        public ShipmentDetailPackage ctor(ShipmentDetailPackageOM iobj)
        {
             return new ShipmentDetailPackage(this, iobj);
        }
    };

    @SuppressWarnings("unchecked")
    private ShipmentDetailPackage(Factory factory, ShipmentDetailPackageOM iobj)
    {
        super(factory, iobj);
    }

    @SuppressWarnings("unchecked")
    public ShipmentDetailPackage() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailPackageOM.class));
    }

    /**
     * Wraps the record's BigDecimal in a Decimal through the injected Decimal factory.
     */
    public Decimal getCost(){
     return factoryRef.get().__DecimalFactory().wrap(__impl().getCost());
    }

    /**
     * Null stores null. Otherwise the BigDecimal from the Decimal's __impl() is stored: a Decimal
     * holding 12.50 sets the record cost to a BigDecimal of 12.50.
     */
    public void setCost(Decimal cost){
        BigDecimal costOM =
            cost == null ? null :
                cost.__impl();
        __impl().setCost( costOM);
    }

    /**
     * Converts the record's DateTime to a Date of the same instant, keeping null as null.
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * new DateTime(Date) keeps the Date's millisecond instant, so the record receives the same
     * moment that was passed in.
     */
    public void setCrDt(Date cr_dt)
    {
      __impl().setCrDt( cr_dt == null ? null : new DateTime( cr_dt ));
    }

    public java.lang.String getCrGuid()
    {
        return __impl().getCrGuid();
    }

    public void setCrGuid(java.lang.String cr_guid)
    {
      __impl().setCrGuid(cr_guid);
    }

    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(java.lang.String guid)
    {
      __impl().setGuid(guid);
    }

    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt)
    {
      __impl().setLuDt( lu_dt == null ? null : new DateTime( lu_dt ));
    }

    public java.lang.String getLuGuid()
    {
        return __impl().getLuGuid();
    }

    public void setLuGuid(java.lang.String lu_guid)
    {
      __impl().setLuGuid(lu_guid);
    }

    public java.lang.String getShipmentTrackUrl()
    {
        return __impl().getShipmentTrackUrl();
    }

    public void setShipmentTrackUrl(java.lang.String shipment_track_url)
    {
      __impl().setShipmentTrackUrl(shipment_track_url);
    }

    public java.lang.String getTrack()
    {
        return __impl().getTrack();
    }

    public void setTrack(java.lang.String track)
    {
      __impl().setTrack(track);
    }
};
