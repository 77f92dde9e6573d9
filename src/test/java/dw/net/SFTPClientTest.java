/*
 * Points the host's file root at a JUnit temporary directory and starts the host. It then runs an
 * Apache SSHD server on loopback whose SFTP file system is rooted at root/remote. Logins pass with
 * shop/secret or with the public key stored under alias "shoprsa" in the host's keystore manager.
 * One test walks a directory through create, upload, list, rename, download, delete and removal,
 * then logs in again with the key.
 */
package dw.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.crypto.KeyRef;
import dw.io.File;
import dw.io.FileReader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SFTPClientTest {

	@TempDir
	static Path root;

	static SshServer server;

	@BeforeAll
	static void start() throws Exception {
		// The file root property is set before Host.start.
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
		final Path remote = Files.createDirectories(root.resolve("remote"));
		server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		server.setPort(0);
		// The host key is generated on first use and kept in root/host.ser.
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(root.resolve("host.ser")));
		server.setPasswordAuthenticator((user, password, session) -> "shop".equals(user) && "secret".equals(password));
		// The keystore lookup goes through Beans, so it needs the host started above.
		server.setPublickeyAuthenticator((user, key, session) -> key.equals(Beans.get(KeystoreMgr.class).getPublicKey("shoprsa")));
		server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
		// Every session sees root/remote as "/", so "in" lands in root/remote/in.
		server.setFileSystemFactory(new VirtualFileSystemFactory(remote));
		server.start();
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop(true);
	}

	@Test
	void managesRemoteFiles() throws Exception {
		final SFTPClient sftp = new SFTPClient();
		// A wrong password returns false instead of throwing and leaves an error message to read.
		assertFalse(sftp.connect("127.0.0.1", server.getPort(), "shop", "wrong"));
		assertNotNull(sftp.getErrorMessage());
		assertTrue(sftp.connect("127.0.0.1", server.getPort(), "shop", "secret"));
		assertTrue(sftp.mkdir("in"));
		assertTrue(sftp.cd("in"));
		assertTrue(sftp.put("a.txt", "first"));
		assertTrue(sftp.put("b.txt", "zweite", "UTF-8"));
		assertEquals(Arrays.asList("a.txt", "b.txt"), Arrays.stream(sftp.list()).map(SFTPFileInfo::getName).sorted().toList());
		assertEquals("first", sftp.get("a.txt"));
		assertTrue(sftp.rename("b.txt", "c.txt"));
		// "zweite" is six ASCII characters, so it is six bytes in UTF-8.
		assertEquals(6, sftp.getFileInfo("c.txt").getSize());
		// The temporary directory may not exist yet, and the download needs it.
		new File(File.TEMP).mkdirs();
		final File local = new File(File.TEMP + "/c.txt");
		assertTrue(sftp.getBinary("c.txt", local));
		final FileReader reader = new FileReader(local);
		assertEquals("zweite", reader.readLine());
		reader.close();
		assertTrue(sftp.putBinary("d.txt", local));
		// A missing remote file yields null plus an error message, not an exception.
		assertNull(sftp.get("missing.txt"));
		assertNotNull(sftp.getErrorMessage());
		assertTrue(sftp.del("a.txt") && sftp.del("c.txt") && sftp.del("d.txt"));
		assertTrue(sftp.cd(".."));
		// The three deletes above empty "in", so its removal can succeed.
		assertTrue(sftp.removeDirectory("in"));
		sftp.disconnect();
		assertFalse(sftp.getConnected());

		final SFTPClient withKey = new SFTPClient();
		withKey.setIdentity(new KeyRef("shoprsa"));
		// The password is null; login relies on the identity key set just before.
		assertTrue(withKey.connect("127.0.0.1", server.getPort(), "shop", null));
		// "in" was removed, so the remote root is empty.
		assertEquals(0, withKey.list().length);
		withKey.disconnect();
	}
}
