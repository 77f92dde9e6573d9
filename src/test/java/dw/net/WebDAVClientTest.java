/*
 * Drives WebDAVClient against the in-memory /dav collection of LoopbackHttpServer, which ignores
 * the credentials. Files are created from strings and from local files, then listed, copied,
 * moved, fetched, deleted, and checked for failures.
 */
package dw.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import dw.io.File;
import dw.io.FileReader;
import dw.io.FileWriter;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WebDAVClientTest {

	@TempDir
	static Path root;

	@BeforeAll
	static void start() {
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
	}

	@Test
	void managesRemoteFiles() throws Exception {
		try (LoopbackHttpServer server = new LoopbackHttpServer()) {
			final WebDAVClient dav = new WebDAVClient(server.url("/dav"), "shop", "secret");
			assertTrue(dav.mkcol("feeds"));
			assertTrue(dav.put("feeds/a.txt", "first feed"));
			new File(File.TEMP).mkdirs();
			final File local = new File(File.TEMP + "/b.txt");
			final FileWriter writer = new FileWriter(local);
			writer.write("second feed");
			writer.close();
			assertTrue(dav.put("feeds/b.txt", local));
			assertEquals("first feed", dav.get("feeds/a.txt"));

			final WebDAVFileInfo[] listing = dav.propfind("feeds");
			// The listing holds the collection itself first, then a.txt and b.txt in the server's
			// sorted key order.
			assertEquals(3, listing.length);
			assertTrue(listing[0].isDirectory());
			assertEquals("a.txt", listing[1].getName());
			// "first feed" is 10 bytes.
			assertEquals(10, listing[1].getSize());

			assertTrue(dav.copy("feeds/a.txt", "feeds/c.txt"));
			assertTrue(dav.move("feeds/b.txt", "feeds/d.txt"));
			final File fetched = new File(File.TEMP + "/d.txt");
			assertTrue(dav.get("feeds/d.txt", fetched));
			final FileReader reader = new FileReader(fetched);
			assertEquals("second feed", reader.readLine());
			reader.close();
			assertTrue(dav.del("feeds/c.txt"));
			assertTrue(Arrays.asList(dav.options("feeds")).contains("PROPFIND"));

			// b.txt was moved to d.txt, so the server answers 404, and getStatusCode and succeeded
			// report it.
			assertNull(dav.get("feeds/b.txt"));
			assertEquals(404, dav.getStatusCode());
			assertFalse(dav.succeeded());
			// The missing parent makes the server answer 409, which put reports as false.
			assertFalse(dav.put("nofolder/x.txt", "x"));
			// c.txt was deleted and b.txt moved, leaving a.txt and d.txt; skip(1) drops the
			// collection's own entry.
			assertArrayEquals(new String[] { "a.txt", "d.txt" }, Arrays.stream(dav.propfind("feeds")).skip(1).map(WebDAVFileInfo::getName).toArray());
		}
	}
}
