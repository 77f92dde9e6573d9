/*
 * Checks that a shipping service request's catalog string and nested catalog key both survive
 * encoding to JSON, decoding as ShippingServiceRequestOM and wrapping with OMMgr.__toAPI. The
 * catalog is a plain string, while the key travels as a nested object inside the request's record.
 */
package dw.om.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.providers.ShippingServiceRequestOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.ObjectKey;

import org.junit.jupiter.api.Test;

class ShippingServiceRequestTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        ShippingServiceRequest shippingServiceRequest = new ShippingServiceRequest();
        shippingServiceRequest.setCatalog("catalog-1");
        ObjectKey objectKey = new ObjectKey();
        objectKey.setGuid("guid-2");
        // Only the key's guid is set, and only that field is checked on the nested copy.
        shippingServiceRequest.setCatalogKey(objectKey);
        ShippingServiceRequest back = OMMgr.__toAPI(ShippingServiceRequest.class, RecordJson.decode(RecordJson.encode(shippingServiceRequest.__impl()), ShippingServiceRequestOM.class));
        assertEquals("catalog-1", back.getCatalog());
        assertEquals("guid-2", back.getCatalogKey().getGuid());
    }
}
