/*
 * Starts a local FTP server rooted in a subfolder of the temporary directory and drives the FTP
 * client through connecting, creating and changing directories, uploading, listing, downloading,
 * renaming and deleting. It ends with the remote folder removed and the connection closed. The
 * server is shared by the class and stopped after its test.
 */
package dw.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import dw.io.File;
import dw.io.FileReader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.apache.ftpserver.FtpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FTPClientTest {

	@TempDir
	static Path root;

	static FtpServer server;

	static int port;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
		// The server's home folder must exist before the server starts.
		Files.createDirectories(root.resolve("remote"));
		server = LoopbackFtpServer.start(root.resolve("remote"));
		// The port is read from the running server rather than fixed.
		port = LoopbackFtpServer.port(server);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@Test
	void managesRemoteFiles() throws Exception {
		final FTPClient ftp = new FTPClient();
		// Wrong credentials make connect return false rather than throw.
		assertFalse(ftp.connect("127.0.0.1", port, "shop", "wrong"));
		assertTrue(ftp.connect("127.0.0.1", port, "shop", "secret"));
		assertTrue(ftp.getConnected());
		assertTrue(ftp.mkdir("in"));
		assertTrue(ftp.cd("in"));
		assertTrue(ftp.put("a.txt", "first"));
		assertTrue(ftp.put("b.txt", "second", "UTF-8"));
		// No listing order is assumed, so names are sorted before comparing.
		assertEquals(Arrays.asList("a.txt", "b.txt"), Arrays.stream(ftp.list()).map(FTPFileInfo::getName).sorted().toList());
		assertEquals("first", ftp.get("a.txt"));
		assertTrue(ftp.rename("b.txt", "c.txt"));
		new File(File.TEMP).mkdirs();
		final File local = new File(File.TEMP + "/c.txt");
		// getBinary copies the remote file into a local file under TEMP.
		assertTrue(ftp.getBinary("c.txt", local));
		final FileReader reader = new FileReader(local);
		assertEquals("second", reader.readLine());
		reader.close();
		assertTrue(ftp.putBinary("d.txt", local));
		// The uploaded copy holds the six bytes of "second".
		assertEquals(6, Arrays.stream(ftp.list()).filter(f -> f.getName().equals("d.txt")).findFirst().get().getSize());
		assertNull(ftp.get("missing.txt"));
		// A failed download returns null, and the reply code 550 shows why.
		assertEquals(550, ftp.getReplyCode());
		// All three files go first, since the folder must be empty for removeDirectory to succeed.
		assertTrue(ftp.del("a.txt") && ftp.del("c.txt") && ftp.del("d.txt"));
		assertTrue(ftp.cd("/"));
		assertTrue(ftp.removeDirectory("in"));
		ftp.disconnect();
		assertFalse(ftp.getConnected());
	}
}
