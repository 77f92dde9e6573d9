/*
 * Round-trips a return detail through JSON and checks its country abbreviation, creation date,
 * currency rate and nested customer on the object rebuilt by OMMgr.__toAPI.
 */
package dw.om.returns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.returns.ReturnDetailOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class ReturnDetailTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        ReturnDetail returnDetail = new ReturnDetail();
        returnDetail.setCountryAbbrev("countryabbrev-1");
        returnDetail.setCrDt(when);
        // The rate 12.5 is checked with compareTo, so a decoded 12.5 or 12.50 both pass.
        returnDetail.setCurrencyRate(new Decimal(12.5));
        ReturnDetailCustomer returnDetailCustomer = new ReturnDetailCustomer();
        returnDetailCustomer.setGuid("guid-2");
        // The customer is a separate ReturnDetailCustomer, encoded inside the return detail's
        // record; its guid is the one field checked.
        returnDetail.setCustomer(returnDetailCustomer);
        ReturnDetail back = OMMgr.__toAPI(ReturnDetail.class, RecordJson.decode(RecordJson.encode(returnDetail.__impl()), ReturnDetailOM.class));
        assertEquals("countryabbrev-1", back.getCountryAbbrev());
        assertEquals(when, back.getCrDt());
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getCurrencyRate().__impl()));
        assertEquals("guid-2", back.getCustomer().getGuid());
    }
}
