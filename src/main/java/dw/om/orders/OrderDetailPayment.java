/*
 * Exposes an order payment record to scripts as an adapter: each getter reads one field of the
 * wrapped OrderDetailPaymentOM record and each setter writes one, converting types on the way.
 * Money fields are Decimal on the script side and BigDecimal in the record, dates are
 * java.util.Date against Joda DateTime, and lists are script arrays against plain lists. The
 * nested Factory is a Spring bean that builds adapters around existing records and supplies the
 * Decimal factory used to wrap amounts. The public constructor instead starts an adapter from a
 * new record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This represents an order payment.
 *
 */
@OMVersion(name="OrderDetailPayment", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailPayment extends Adapter2<OrderDetailPaymentOM, OrderDetailPayment.Factory> {
  
  /**
   * Static handle on the Factory bean, shared by all instances. The public constructor and every
   * Decimal getter resolve the factory through it rather than through a constructor argument.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Builds adapters around existing payment records and holds the injected Decimal factory, so the
   * adapter class itself needs no injection.
   */
  public static class Factory extends SimpleAdapterFactory<OrderDetailPayment, OrderDetailPaymentOM>
  {
      /**
       * Filled by Spring injection, so it stays null until the bean has been wired.
       */
      @Autowired private Decimal.Factory decimalFactory;
  
      /**
       * Package-private accessor through which the outer class reaches the injected Decimal
       * factory.
       */
      Decimal.Factory __DecimalFactory () { return decimalFactory; }

      /**
       * Wraps the given record by passing it, together with this factory, to the private
       * constructor.
       */
      public OrderDetailPayment ctor(final OrderDetailPaymentOM iobj)
      {
          return new OrderDetailPayment(this, iobj);
      }
  }
  
  /**
   * Reached only through Factory.ctor, which supplies both the factory and the record to wrap.
   */
  private OrderDetailPayment(final Factory factory, final OrderDetailPaymentOM iobj)
  {
    super(factory, iobj);
  }

  public OrderDetailPayment() 
  {
    // Lets scripts build a payment from scratch: the record comes from Records.newRecord and the
    // factory comes from factoryRef.
    super(factoryRef.get(), Records.newRecord(OrderDetailPaymentOM.class));
    
  }
  
  /**
   * payment amount
   */
  public Decimal getAmount()
  {
      // The record holds a BigDecimal, which the Decimal factory turns into the script-side
      // Decimal. The other amount, balance and total getters follow the same path.
      return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
  }
  public void setAmount( final Decimal amount )
  {
      // A null Decimal sets the field to null; otherwise the BigDecimal inside the Decimal is
      // stored. Every Decimal setter in this class uses this same null rule.
      final BigDecimal item = null == amount ? null : (amount.__impl());
      __impl().setAmount( item );
  }

  /**
   * authorized payment amount
   */
  public Decimal getAmountAuthorized()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAuthorized());
  }
  public void setAmountAuthorized( final Decimal amount_authorized )
  {
      final BigDecimal item = null == amount_authorized ? null : (amount_authorized.__impl());
      __impl().setAmountAuthorized( item );
  }

  /**
   * captured payment amount
   */
  public Decimal getAmountCaptured()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountCaptured());
  }
  public void setAmountCaptured( final Decimal amount_captured )
  {
      final BigDecimal item = null == amount_captured ? null : (amount_captured.__impl());
      __impl().setAmountCaptured( item );
  }

  /**
   * refunded amount
   */
  public Decimal getAmountRefunded()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountRefunded());
  }
  public void setAmountRefunded( final Decimal amount_refunded )
  {
      final BigDecimal item = null == amount_refunded ? null : (amount_refunded.__impl());
      __impl().setAmountRefunded( item );
  }

  /**
   * Custom order attributes.
   */
  public JSArray<AttributeOM> getAttributes()
  {
      // Turns the record's attribute list into a script array typed to AttributeOM.
      return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
  }
  public void setAttributes( final JSIterable<AttributeOM> attributes )
  {
      // Unpacks the script iterable into a list of AttributeOM and hands that list to the record's
      // setter.
      __impl().setAttributes(JSCollectionHelper.<AttributeOM>unpackAsList(attributes, AttributeOM.class));
  }

  /**
   * balance
   */
  public Decimal getBalance()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getBalance());
  }
  public void setBalance( final Decimal balance )
  {
      final BigDecimal item = null == balance ? null : (balance.__impl());
      __impl().setBalance( item );
  }

  /**
   * expiration month
   */
  public String getCardExpMonth()
  {
      return __impl().getCardExpMonth();
  }
  /**
   * Month and year are kept as strings with no range or format check here, so a value such as "13"
   * is stored as given.
   */
  public void setCardExpMonth( final String card_exp_month )
  {
      __impl().setCardExpMonth(card_exp_month);
  }

  /**
   * expiration year
   */
  public String getCardExpYear()
  {
      return __impl().getCardExpYear();
  }
  public void setCardExpYear( final String card_exp_year )
  {
      __impl().setCardExpYear(card_exp_year);
  }

  /**
   * The name of the cardholder.
   */
  public String getCardHolderName()
  {
      return __impl().getCardHolderName();
  }
  public void setCardHolderName( final String card_holder_name )
  {
      __impl().setCardHolderName(card_holder_name);
  }

  /**
   * masked number
   */
  public String getCardNumberMasked()
  {
      return __impl().getCardNumberMasked();
  }
  public void setCardNumberMasked( final String card_number_masked )
  {
      __impl().setCardNumberMasked(card_number_masked);
  }

  /**
   * payment date
   */
  public Date getDate()
  {
      // Converts the record's Joda DateTime to a java.util.Date for the same instant, or returns
      // null when the field is unset. The field is read twice: once for the null check and once to
      // convert.
      return __impl().getDate() == null ? null : __impl().getDate().toDate();
  }
  public void setDate( final Date date )
  {
      // A null Date sets the field to null. Otherwise the Date becomes a Joda DateTime in the
      // JVM's default time zone, which keeps the same instant.
      __impl().setDate(date == null ? null : new DateTime(date));
  }

  /**
   * The payment system generated GUID.
   */
  public String getGuid()
  {
      return __impl().getGuid();
  }
  public void setGuid( final String guid )
  {
      __impl().setGuid(guid);
  }

  /**
   * The payment system dependent id.
   */
  public String getId()
  {
      return __impl().getId();
  }
  public void setId( final String id )
  {
      __impl().setId(id);
  }

  /**
   * readable description of the payment method
   */
  public String getMethodDescription()
  {
      return __impl().getMethodDescription();
  }
  public void setMethodDescription( final String method_description )
  {
      __impl().setMethodDescription(method_description);
  }

  /**
   * id of the payment method
   */
  public Integer getMethodId()
  {
      // A boxed Integer, so an unset method id comes back as null rather than zero.
      return __impl().getMethodId();
  }
  public void setMethodId( final Integer method_id )
  {
      __impl().setMethodId(method_id);
  }

  /**
   * The activities collected with the payment including the SV balance as the activities add up.
   */
  public JSArray<ObjectActivityDetailOM> getObjectActivities()
  {
      // Uses the same array conversion as the attributes, here for the activity detail list. The
      // emails and events below work the same way.
      return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
  }
  public void setObjectActivities( final JSIterable<ObjectActivityDetailOM> object_activities )
  {
      __impl().setObjectActivities(JSCollectionHelper.<ObjectActivityDetailOM>unpackAsList(object_activities, ObjectActivityDetailOM.class));
  }

  /**
   * The emails collected with the payment.
   */
  public JSArray<ObjectEmailDetailOM> getObjectEmails()
  {
      return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
  }
  public void setObjectEmails( final JSIterable<ObjectEmailDetailOM> object_emails )
  {
      __impl().setObjectEmails(JSCollectionHelper.<ObjectEmailDetailOM>unpackAsList(object_emails, ObjectEmailDetailOM.class));
  }

  /**
   * The events collected with the payment.
   */
  public JSArray<ObjectEventDetailOM> getObjectEvents()
  {
      return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
  }
  public void setObjectEvents( final JSIterable<ObjectEventDetailOM> object_events )
  {
      __impl().setObjectEvents(JSCollectionHelper.<ObjectEventDetailOM>unpackAsList(object_events, ObjectEventDetailOM.class));
  }

  /**
   * reference id
   */
  public String getReferenceId()
  {
      return __impl().getReferenceId();
  }
  public void setReferenceId( final String reference_id )
  {
      __impl().setReferenceId(reference_id);
  }

  /**
   * payment status
   */
  public String getStatus()
  {
      return __impl().getStatus();
  }
  public void setStatus( final String status )
  {
      __impl().setStatus(status);
  }

  /**
   * payment total
   */
  public Decimal getTotal()
  {
      return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
  }
  public void setTotal( final Decimal total )
  {
      final BigDecimal item = null == total ? null : (total.__impl());
      __impl().setTotal( item );
  }

  /**
   * payment transaction type
   */
  public String getTransactionCd()
  {
      return __impl().getTransactionCd();
  }
  public void setTransactionCd( final String transaction_cd )
  {
      __impl().setTransactionCd(transaction_cd);
  }

  /**
   * readable description of the payment transaction type
   */
  public String getTransactionDescription()
  {
      return __impl().getTransactionDescription();
  }
  public void setTransactionDescription( final String transaction_description )
  {
      __impl().setTransactionDescription(transaction_description);
  }

}
