package dw.net;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * An Apache FtpServer on loopback for the tests.
 */
public final class LoopbackFtpServer {

	private LoopbackFtpServer() {
	}

	/** Starts an FTP server on loopback with the user shop/secret. */
	public static FtpServer start(final Path home) throws Exception {
		final FtpServerFactory factory = new FtpServerFactory();
		final ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the operating system pick a free port, so tests must ask port for the real
		// one.
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		final PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
		// The properties user manager needs a backing file; a temporary file removed at JVM exit
		// serves that purpose.
		final java.io.File file = Files.createTempFile("ftpusers", ".properties").toFile();
		file.deleteOnExit();
		users.setFile(file);
		factory.setUserManager(users.createUserManager());
		final BaseUser user = new BaseUser();
		user.setName("shop");
		user.setPassword("secret");
		user.setHomeDirectory(home.toString());
		// Without WritePermission the user could only read, so uploads, deletes and directory
		// creation would be refused.
		user.setAuthorities(List.of(new WritePermission()));
		factory.getUserManager().save(user);
		final FtpServer ftp = factory.createServer();
		ftp.start();
		return ftp;
	}

	public static int port(final FtpServer ftp) {
		// The cast holds for the server built by FtpServerFactory.createServer in start.
		return ((DefaultFtpServer) ftp).getListener("default").getPort();
	}
}
