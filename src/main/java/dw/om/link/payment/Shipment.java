/*
 * Wraps a ShipmentLP record holding one shipment's address, recipient first and last name, id, and
 * subtotal, tax and total amounts. Unlike the request and response types beside it, it extends
 * Adapter2 directly and uses a SimpleAdapterFactory. String fields pass straight through. The
 * address is wrapped through Address.Factory, and the three amounts are converted between Decimal
 * and BigDecimal through Decimal.Factory. Nothing here derives one amount from the others; each is
 * stored as given.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AddressLP;
import com.dralelor.api.om.link.payment.ShipmentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Shipment")
public class Shipment
    extends Adapter2<ShipmentLP, Shipment.Factory>
{
    /**
     * Static Factory lookup. The getters use it even for wrappers built through Factory.ctor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<Shipment, ShipmentLP>
    {
        @Autowired
        private Address.Factory addressFactory;

        Address.Factory __AddressFactory()
        {
            return addressFactory;
        }

        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public Shipment ctor(ShipmentLP iobj)
        {
            return new Shipment(this, iobj);
        }
    }

    private Shipment(Factory factory, ShipmentLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Starts from a new ShipmentLP made by Records.newRecord instead of wrapping an existing
     * record.
     */
    public Shipment()
    {
        super(factoryRef.get(), Records.<ShipmentLP>newRecord(ShipmentLP.class));
    }

    public Address getAddress()
    {
        return factoryRef.get().__AddressFactory().wrap(__impl().getAddress());
    }

    public void setAddress(Address address)
    {
        final AddressLP _item_ = ((address) == null) ? null : address.__impl();
        __impl().setAddress(_item_);
    }

    public String getFirstName()
    {
        return __impl().getFirstName();
    }

    public void setFirstName(String first_name)
    {
        __impl().setFirstName(first_name);
    }

    public String getLastName()
    {
        return __impl().getLastName();
    }

    public void setLastName(String last_name)
    {
        __impl().setLastName(last_name);
    }

    public String getShipmentId()
    {
        return __impl().getShipmentId();
    }

    public void setShipmentId(String shipment_id)
    {
        __impl().setShipmentId(shipment_id);
    }

    public Decimal getShipmentSubtotal()
    {
        // Wraps the stored BigDecimal as a Decimal through the injected Decimal factory. The tax
        // and total getters follow the same path.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipmentSubtotal());
    }

    public void setShipmentSubtotal(Decimal shipment_subtotal)
    {
        // Unwraps to the BigDecimal behind the Decimal. Null passes through, so
        // setShipmentSubtotal(null) writes null instead of failing on __impl().
        final BigDecimal _item_ = ((shipment_subtotal) == null) ? null : shipment_subtotal.__impl();
        __impl().setShipmentSubtotal(_item_);
    }

    public Decimal getShipmentTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipmentTax());
    }

    public void setShipmentTax(Decimal shipment_tax)
    {
        final BigDecimal _item_ = ((shipment_tax) == null) ? null : shipment_tax.__impl();
        __impl().setShipmentTax(_item_);
    }

    public Decimal getShipmentTotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipmentTotal());
    }

    public void setShipmentTotal(Decimal shipment_total)
    {
        // The total is not checked against subtotal plus tax. For example, subtotal 10, tax 2 and
        // total 15 are all stored exactly as given.
        final BigDecimal _item_ = ((shipment_total) == null) ? null : shipment_total.__impl();
        __impl().setShipmentTotal(_item_);
    }

}
