/*
 * Checks the script parameter map over a platform map of two parameters, then over a multipart
 * POST bound to the current request. Parameters are read by name, tested for submission and
 * grouped by prefix; the raw body comes back unchanged, and processMultipart hands each file part
 * to a script callback that chooses where to store it. The servlet request is cleared after each
 * test.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.io.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpParameterMapTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void noServletRequest()
    {
        Request.getCurrent().setServletRequest(null);
    }

    @Test
    void parametersBodyAndUploads() throws Exception
    {
        HttpParameterMap map = Beans.get(HttpParameterMap.Factory.class).wrap(com.dralelor.beehive.core.capi.request.HttpParameterMap
                        .of(Map.of("q", "shoes")).with("dwfrm_profile_email", "ann@example.com"));
        assertEquals(2, map.getParameterCount());
        assertEquals("shoes", map.get("q").getStringValue());
        assertTrue(map.isParameterSubmitted("q"));
        assertFalse(map.isParameterSubmitted("missing"));
        // getParameterMap strips the prefix, so dwfrm_profile_email is found under email.
        assertEquals("ann@example.com", map.getParameterMap("dwfrm_profile_").get("email").getStringValue());

        String body = "--XX\r\nContent-Disposition: form-data; name=\"note\"\r\n\r\nhello\r\n"
                        + "--XX\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"a.txt\"\r\nContent-Type: text/plain\r\n\r\nfile text\r\n"
                        + "--XX\r\nContent-Disposition: form-data; name=\"skipped\"; filename=\"b.txt\"\r\n\r\nother\r\n--XX--\r\n";
        Request.getCurrent().setServletRequest(ServletRequest.create("POST", "/upload", null, Map.of("Content-Type", "multipart/form-data; boundary=XX"),
            null, "127.0.0.1", body.getBytes(StandardCharsets.UTF_8)));
        assertEquals(body, map.getRequestBodyAsString());

        java.io.File dir = FilePath.getRoot();
        // The file root must exist before the upload is written into it.
        dir.mkdirs();
        // Returns a file under the file root for the part named upload, named after element 2 of
        // its argument list (a.txt gives /upload-a.txt), and null for any other part.
        JSFunction target = (self, args) -> {
            List<?> a = (List<?>) args[0].toJava();
            Object file = "upload".equals(((JSMirror) a.get(0)).toJava()) ? new File("/upload-" + ((JSMirror) a.get(2)).toJava()) : null;
            return (JSMirror) () -> file;
        };
        dw.util.LinkedHashMap files = map.processMultipart(target);
        // The skipped part gets a null target, so only one file is stored and nothing is listed
        // under its name.
        assertEquals(1, files.size());
        assertEquals("file text", Files.readString(new FilePath("/upload-a.txt").getFile().toPath()));
        assertNull(files.get("skipped"));
    }
}
