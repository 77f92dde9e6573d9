/*
 * Sends an image create request with a data string and a format enum through JSON encoding,
 * decoding as MediaCreateImageRequestOM and OMMgr.__toAPI, then checks that both fields come back.
 */
package dw.om.media;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.media.MediaCreateImageRequestOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.ImageFormatTypeEnum;

import org.junit.jupiter.api.Test;

class MediaCreateImageRequestTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        MediaCreateImageRequest mediaCreateImageRequest = new MediaCreateImageRequest();
        mediaCreateImageRequest.setData("data-1");
        // The format enum is made from its name and checked by toString, so the name has to
        // survive unchanged.
        mediaCreateImageRequest.setFormat(ImageFormatTypeEnum.__valueOf("SPECIAL"));
        MediaCreateImageRequest back = OMMgr.__toAPI(MediaCreateImageRequest.class, RecordJson.decode(RecordJson.encode(mediaCreateImageRequest.__impl()), MediaCreateImageRequestOM.class));
        assertEquals("data-1", back.getData());
        assertEquals("SPECIAL", back.getFormat().toString());
    }
}
