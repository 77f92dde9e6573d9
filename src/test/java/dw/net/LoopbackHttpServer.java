/*
 * Runs a JDK HttpServer on a loopback port the system picks. The constructor starts it and close
 * stops it, so try-with-resources bounds its life. Every handler ends in answer, which counts the
 * request and closes the exchange. The /dav handler keeps every resource in one flat sorted map
 * keyed by path. A null value marks a collection, and a subtree is every key equal to a path or
 * starting with that path plus "/".
 */
package dw.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.Collections;

/**
 * A JDK HTTP server on loopback for the tests. /echo answers with the method, the X-Test header
 * and the body; /missing answers 404; /soap answers a SOAP envelope around the request body;
 * /dav/ is a WebDAV collection held in memory (GET, PUT, DELETE, MKCOL, MOVE, COPY, PROPFIND,
 * OPTIONS).
 */
public final class LoopbackHttpServer implements AutoCloseable {

	private final HttpServer server;

	/** WebDAV resources by path; a collection maps to null. */
	private final Map<String, byte[]> dav = Collections.synchronizedSortedMap(new TreeMap<>());

	/** The number of requests the server answered. */
	public volatile int requests;

	public LoopbackHttpServer() throws IOException {
		// A backlog of 0 leaves the queue length to the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// The root collection must exist so that PUT under /dav finds a collection parent.
		dav.put("/dav", null);
		// Joins method, X-Test header, raw query and body with "|"; a missing header or query
		// prints as "null". A POST to /echo?a=1 with header t and body x answers "POST|t|a=1|x".
		server.createContext("/echo", ex -> {
			final String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			answer(ex, 200, ex.getRequestMethod() + "|" + ex.getRequestHeaders().getFirst("X-Test") + "|"
					+ ex.getRequestURI().getRawQuery() + "|" + body);
		});
		server.createContext("/missing", ex -> answer(ex, 404, "not here"));
		server.createContext("/soap", ex -> {
			final String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// Strips every tag from the request body, so "<Ask><Q>hi</Q></Ask>" comes back as
			// "<Envelope><Body><Answer>hi</Answer></Body></Envelope>".
			answer(ex, 200, "<Envelope><Body><Answer>" + body.replaceAll("<[^>]+>", "") + "</Answer></Body></Envelope>");
		});
		server.createContext("/dav", this::dav);
		server.start();
	}

	public String url(final String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private void answer(final HttpExchange ex, final int status, final String body) throws IOException {
		requests++;
		final byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		// For HttpExchange a length of -1 means no body, while 0 would mean a chunked body, so
		// null and empty bodies send no body at all.
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			ex.getResponseBody().write(bytes);
		}
		ex.close();
	}

	private void dav(final HttpExchange ex) throws IOException {
		// Dropping a trailing slash makes "/dav/feeds/" and "/dav/feeds" the same key.
		final String path = ex.getRequestURI().getPath().replaceAll("/$", "");
		final String dest = ex.getRequestHeaders().getFirst("Destination");
		// Destination carries a full URI, and only its path is used as the target key.
		final String target = dest == null ? null : java.net.URI.create(dest).getPath().replaceAll("/$", "");
		final byte[] body = ex.getRequestBody().readAllBytes();
		// "/dav/feeds/a.txt" gives "/dav/feeds". Because every path starts with "/", "/dav" gives
		// "". Math.max guards against -1.
		final String parent = path.substring(0, Math.max(path.lastIndexOf('/'), 0));
		switch (ex.getRequestMethod()) {
		case "GET":
			final byte[] content = dav.get(path);
			answer(ex, content == null ? 404 : 200, content == null ? null : new String(content, StandardCharsets.UTF_8));
			break;
		case "PUT":
			// A PUT answers 409 unless the parent exists and is a collection, so
			// "/dav/nofolder/x.txt" is refused.
			if (!dav.containsKey(parent) || dav.get(parent) != null) {
				answer(ex, 409, null);
			} else {
				dav.put(path, body);
				answer(ex, 201, null);
			}
			break;
		case "MKCOL":
			// Unlike PUT, MKCOL does not look at the parent.
			dav.put(path, null);
			answer(ex, 201, null);
			break;
		case "DELETE":
			final boolean found = dav.containsKey(path);
			// Matching on path plus "/" keeps "/dav/ab" when "/dav/a" is deleted.
			dav.keySet().removeIf(k -> k.equals(path) || k.startsWith(path + "/"));
			answer(ex, found ? 204 : 404, null);
			break;
		case "MOVE":
		case "COPY":
			if (!dav.containsKey(path)) {
				answer(ex, 404, null);
				break;
			}
			// Iterating over a copy lets the loop put and remove entries in dav. Each key keeps
			// its suffix under the target, so moving "/dav/x" to "/dav/y" turns "/dav/x/a" into
			// "/dav/y/a".
			for (final Map.Entry<String, byte[]> e : new TreeMap<>(dav).entrySet()) {
				if (e.getKey().equals(path) || e.getKey().startsWith(path + "/")) {
					dav.put(target + e.getKey().substring(path.length()), e.getValue());
					if (ex.getRequestMethod().equals("MOVE")) {
						dav.remove(e.getKey());
					}
				}
			}
			answer(ex, 201, null);
			break;
		case "OPTIONS":
			ex.getResponseHeaders().add("Allow", "GET, PUT, DELETE, MKCOL, MOVE, COPY, PROPFIND, OPTIONS");
			answer(ex, 200, null);
			break;
		case "PROPFIND":
			if (!dav.containsKey(path)) {
				answer(ex, 404, null);
				break;
			}
			final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><D:multistatus xmlns:D=\"DAV:\">");
			for (final Map.Entry<String, byte[]> e : dav.entrySet()) {
				final String k = e.getKey();
				// Because && binds tighter than ||, Depth 1 adds only direct children. For
				// "/dav/feeds", "/dav/feeds/a.txt" is listed but "/dav/feeds/sub/x" is not.
				if (k.equals(path) || "1".equals(ex.getRequestHeaders().getFirst("Depth")) && k.startsWith(path + "/")
						&& k.indexOf('/', path.length() + 1) < 0) {
					// A collection gets an href with a trailing "/" and a collection resourcetype.
					// A file gets its byte length. Both get the same fixed last-modified value.
					xml.append("<D:response><D:href>").append(k).append(e.getValue() == null ? "/" : "")
							.append("</D:href><D:propstat><D:prop>")
							.append(e.getValue() == null ? "<D:resourcetype><D:collection/></D:resourcetype>"
									: "<D:resourcetype/><D:getcontentlength>" + e.getValue().length + "</D:getcontentlength>")
							.append("<D:getlastmodified>Sat, 12 Dec 2026 10:00:00 GMT</D:getlastmodified>")
							.append("</D:prop></D:propstat></D:response>");
				}
			}
			// 207 is WebDAV Multi-Status.
			answer(ex, 207, xml.append("</D:multistatus>").toString());
			break;
		default:
			answer(ex, 405, null);
		}
	}

	@Override
	public void close() {
		// A delay of 0 stops the server without waiting for exchanges in progress.
		server.stop(0);
	}
}
