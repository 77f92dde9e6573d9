/*
 * Tests services from the local service registry against a loopback HTTP server shared by all
 * tests and a loopback FTP server started for one test. A service runs the createRequest callback
 * to build the request data. It then performs the exchange, or calls mockCall in mock mode, and
 * hands the response to parseResponse; each result carries a status, an error code and a message.
 * Rate limiting and circuit breaking are checked against the server's request counter, and the
 * older ServiceRegistry keeps services configured with an execute callback.
 */
package dw.svc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import dw.net.HTTPClient;
import dw.net.LoopbackFtpServer;
import dw.net.LoopbackHttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.ftpserver.FtpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalServiceRegistryTest {

	/**
	 * JUnit fills this static field with a temporary directory before the class's tests run.
	 */
	@TempDir
	static Path root;

	/**
	 * Its requests counter is read by the rate limiter and circuit breaker test.
	 */
	static LoopbackHttpServer http;

	@BeforeAll
	static void start() throws IOException {
		http = new LoopbackHttpServer();
		Host.start();
	}

	@AfterAll
	static void stop() {
		http.close();
	}

	/** Callbacks that send "order <arg>" with a header and read the answer text. */
	private static JSObject orderCallbacks() {
		final JSObject cfg = new JSObject();
		// args[0] is the service and args[1] the argument passed to call; the returned string
		// becomes the request body.
		cfg.put("createRequest", (JSFunction) (self, args) -> {
			final HTTPService svc = (HTTPService) args[0].toJava();
			svc.setRequestMethod("POST");
			svc.addHeader("X-Test", "svc");
			return JSMirrorUtil.toScript("order " + args[1].toJava());
		});
		// A real exchange hands over the HTTP client, whose text is returned; a mock hands over
		// its own result, which passes through unchanged.
		cfg.put("parseResponse", (JSFunction) (self, args) -> JSMirrorUtil.toScript(args[1].toJava() instanceof HTTPClient
				? ((HTTPClient) args[1].toJava()).getText() : args[1].toJava()));
		return cfg;
	}

	@Test
	void httpServiceRunsCallbacksAndExchange() throws Exception {
		final JSObject cfg = orderCallbacks();
		final Service<?, ?> svc = LocalServiceRegistry.createService("storefront.http", cfg);
		svc.setURL(http.url("/echo"));
		Result result = svc.call(42);
		assertTrue(result.isOk());
		// The echo endpoint answers with the method, the X-Test header and the body, separated by
		// |.
		assertEquals("POST|svc|null|order 42", result.getObject());
		// The service keeps the data that createRequest built for the last call.
		assertEquals("order 42", svc.getRequestData());

		svc.setURL(http.url("/missing"));
		result = svc.call(43);
		assertEquals(Result.ERROR, result.getStatus());
		assertEquals(404, result.getError());
		assertEquals("not here", result.getErrorMessage());

		cfg.put("mockCall", (JSFunction) (self, args) -> JSMirrorUtil.toScript("mocked " + args[1].toJava()));
		// createRequest still runs in mock mode, so mockCall receives "order 44".
		svc.setMock();
		result = svc.call(44);
		assertTrue(result.isMockResult());
		assertEquals("mocked order 44", result.getObject());

		// With throw on error set, a 404 becomes an IOException instead of an error result.
		final Service<?, ?> strict = LocalServiceRegistry.createService("storefront.http", orderCallbacks()).setThrowOnError();
		strict.setURL(http.url("/missing"));
		assertThrows(IOException.class, () -> strict.call(45));
		assertThrows(IllegalArgumentException.class, () -> LocalServiceRegistry.createService("no.such.service", cfg));
	}

	@Test
	void rateLimiterAndCircuitBreakerCountCalls() throws Exception {
		final Service<?, ?> limited = LocalServiceRegistry.createService("storefront.http.rate", orderCallbacks());
		limited.setURL(http.url("/echo"));
		final int before = http.requests;
		assertTrue(limited.call(1).isOk());
		assertTrue(limited.call(2).isOk());
		// The storefront.http.rate configuration lets two calls through and refuses the third.
		final Result refused = limited.call(3);
		assertEquals(Result.SERVICE_UNAVAILABLE, refused.getStatus());
		assertEquals(Result.UNAVAILABLE_RATE_LIMITED, refused.getUnavailableReason());

		final Service<?, ?> failing = LocalServiceRegistry.createService("storefront.http.breaker", orderCallbacks());
		failing.setURL(http.url("/missing"));
		assertEquals(404, failing.call(1).getError());
		assertEquals(404, failing.call(2).getError());
		// After two failed calls the breaker opens, and the third call is refused as circuit
		// broken.
		assertEquals(Result.UNAVAILABLE_CIRCUIT_BROKEN, failing.call(3).getUnavailableReason());
		// Four requests reached the server: two from each service, while the rate-limited call and
		// the circuit-broken call were refused without one.
		assertEquals(before + 4, http.requests);
	}

	@Test
	void ftpAndSoapServicesExchangeThroughTheirClients() throws Exception {
		final FtpServer ftp = LoopbackFtpServer.start(Files.createDirectories(root.resolve("ftp")));
		try {
			final FTPService svc = (FTPService) LocalServiceRegistry.createService("storefront.ftp", new JSObject());
			svc.setURL("ftp://127.0.0.1:" + LoopbackFtpServer.port(ftp) + "/");
			svc.setOperation("put", JSMirrorUtil.toScript("feed.txt"), JSMirrorUtil.toScript("sku;qty"));
			// put returns true, get returns the stored text, list finds the one file, and an
			// unknown operation gives a failed result.
			assertEquals(true, svc.call().getObject());
			svc.setOperation("get", JSMirrorUtil.toScript("feed.txt"));
			assertEquals("sku;qty", svc.call().getObject());
			svc.setOperation("list");
			assertEquals(1, ((dw.net.FTPFileInfo[]) svc.call().getObject()).length);
			svc.setOperation("fly", JSMirrorUtil.toScript("x"));
			assertFalse(svc.call().isOk());
		} finally {
			ftp.stop();
		}

		final JSObject soap = new JSObject();
		soap.put("createRequest", (JSFunction) (self, args) -> JSMirrorUtil.toScript("<Envelope><Body><Order>" + args[1].toJava()
				+ "</Order></Body></Envelope>"));
		soap.put("parseResponse", (JSFunction) (self, args) -> JSMirrorUtil.toScript(((HTTPClient) args[1].toJava()).getText()));
		final Service<?, ?> svc = LocalServiceRegistry.createService("storefront.soap", soap);
		svc.setURL(http.url("/soap"));
		// The /soap endpoint answers with an Answer element holding the order number sent.
		assertEquals("<Envelope><Body><Answer>A-7</Answer></Body></Envelope>", svc.call("A-7").getObject());
	}

	@Test
	void deprecatedRegistryKeepsConfiguredServices() throws Exception {
		assertFalse(ServiceRegistry.isConfigured("storefront.generic"));
		final JSObject cfg = new JSObject();
		cfg.put("execute", (JSFunction) (self, args) -> JSMirrorUtil.toScript("done " + args[1].toJava()));
		assertEquals("storefront.generic", ServiceRegistry.configure("storefront.generic", cfg).getServiceName());
		assertTrue(ServiceRegistry.isConfigured("storefront.generic"));
		assertEquals("done x", ServiceRegistry.get("storefront.generic").call("x").getObject());
		// Getting a service that was never configured throws.
		assertThrows(IllegalStateException.class, () -> ServiceRegistry.get("storefront.other"));
	}
}
