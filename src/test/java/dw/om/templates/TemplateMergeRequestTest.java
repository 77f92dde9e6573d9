/*
 * Checks that a template merge request's nested object key and object type enum survive JSON
 * encoding, decoding as TemplateMergeRequestOM and wrapping with OMMgr.__toAPI. The key travels as
 * a nested object inside the request's record.
 */
package dw.om.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.templates.TemplateMergeRequestOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.ObjectKey;
import dw.om.common.ObjectTypeEnum;

import org.junit.jupiter.api.Test;

class TemplateMergeRequestTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        TemplateMergeRequest templateMergeRequest = new TemplateMergeRequest();
        ObjectKey objectKey = new ObjectKey();
        objectKey.setGuid("guid-2");
        templateMergeRequest.setObjectKey(objectKey);
        // The enum is created from its name and compared through toString after decoding; only the
        // key's guid is set and checked.
        templateMergeRequest.setObjectType(ObjectTypeEnum.__valueOf("SPECIAL"));
        TemplateMergeRequest back = OMMgr.__toAPI(TemplateMergeRequest.class, RecordJson.decode(RecordJson.encode(templateMergeRequest.__impl()), TemplateMergeRequestOM.class));
        assertEquals("guid-2", back.getObjectKey().getGuid());
        assertEquals("SPECIAL", back.getObjectType().toString());
    }
}
