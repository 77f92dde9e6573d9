/*
 * Sends requests to a local HTTP echo server and reads status, body, headers and error text. The
 * echoed body joins the method, the X-Test header, the query string and the request body with
 * bars, so each assertion shows what went out. One client is reused, and each open starts a new
 * request.
 */
package dw.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import dw.io.File;
import dw.io.FileReader;
import dw.util.Bytes;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HTTPClientTest {

	@TempDir
	static Path root;

	@BeforeAll
	static void start() {
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
	}

	@Test
	void sendsRequestsAndReadsAnswers() throws Exception {
		// try-with-resources closes the server after the test, even when an assertion fails.
		try (LoopbackHttpServer server = new LoopbackHttpServer()) {
			final HTTPClient client = new HTTPClient();
			client.open("GET", server.url("/echo?q=shirt"));
			client.setRequestHeader("X-Test", "yes");
			client.send();
			assertEquals(200, client.getStatusCode());
			// The trailing bar is followed by the empty body of a GET.
			assertEquals("GET|yes|q=shirt|", client.getText());

			client.open("POST", server.url("/echo"));
			client.send("payload", "UTF-8");
			// Header and query from the previous request are not carried over, so both read null.
			assertEquals("POST|null|null|payload", client.getText());
			// "POST|null|null|payload" is 22 characters, matching content-length.
			assertEquals("22", client.getResponseHeader("content-length"));

			final File out = new File(File.TEMP + "/answer.txt");
			new File(File.TEMP).mkdirs();
			client.open("PUT", server.url("/echo"));
			// The response body goes into the file instead of getText.
			assertTrue(client.sendAndReceiveToFile("to file", out));
			final FileReader reader = new FileReader(out);
			assertEquals("PUT|null|null|to file", reader.readLine());
			reader.close();

			client.open("POST", server.url("/echo"));
			// A text part and a file part with content type, encoding and file name; the echo
			// shows both part headers and the file content.
			assertTrue(client.sendMultiPart(new HTTPRequestPart[] { new HTTPRequestPart("sku", "A-1"),
					new HTTPRequestPart("doc", Bytes.Factory.instance.create("file body".getBytes()), "text/plain", "UTF-8", "doc.txt") }));
			assertTrue(client.getText().contains("name=\"sku\""));
			assertTrue(client.getText().contains("filename=\"doc.txt\""));
			assertTrue(client.getText().contains("file body"));

			client.open("GET", server.url("/missing"));
			client.send();
			assertEquals(404, client.getStatusCode());
			// For an error status getText is null, and the body is in getErrorText.
			assertNull(client.getText());
			assertEquals("not here", client.getErrorText());
			client.open("GET", server.url("/missing"));
			// An error response makes sendAndReceiveToFile return false and leaves no file behind.
			assertFalse(client.sendAndReceiveToFile(new File(File.TEMP + "/none.txt")));
			assertFalse(new File(File.TEMP + "/none.txt").exists());
		}
	}
}
