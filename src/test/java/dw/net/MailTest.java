/*
 * Starts a GreenMail SMTP server on a free port and writes its address and port into the host's
 * SMTP properties before starting the host. One test then sends through Mail and checks what the
 * server received.
 */
package dw.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MailTest {

	static GreenMail smtp;

	@BeforeAll
	static void start() {
		smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		System.setProperty("dralelor.SMTPServer", "127.0.0.1");
		System.setProperty("dralelor.SMTPPort", String.valueOf(smtp.getSmtp().getPort()));
		Host.start();
	}

	@AfterAll
	static void stop() {
		smtp.stop();
	}

	@Test
	void sendsToEveryRecipient() throws Exception {
		final Mail mail = new Mail().setFrom("shop@example.com").addTo("ann@example.com").addCc("bob@example.com")
				.addBcc("eve@example.com").setSubject("Your order").setContent("<b>Thanks</b>", "text/html", "UTF-8");
		assertEquals(dw.system.Status.OK, mail.send().getStatus());
		final MimeMessage[] received = smtp.getReceivedMessages();
		// GreenMail stores one copy for each recipient, so To, Cc and Bcc give three messages.
		assertEquals(3, received.length);
		assertEquals("Your order", received[0].getSubject());
		assertEquals("ann@example.com", received[0].getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals("bob@example.com", received[0].getRecipients(Message.RecipientType.CC)[0].toString());
		// The Bcc address is delivered to but not written into the message headers.
		assertEquals(null, received[0].getRecipients(Message.RecipientType.BCC));
		assertTrue(received[0].getContent().toString().contains("<b>Thanks</b>"));

		final Mail noRecipient = new Mail().setFrom("shop@example.com").setSubject("lost").setContent("nobody");
		// A mail with no recipient reports ERROR, and the unchanged count shows nothing reached
		// the server.
		assertEquals(dw.system.Status.ERROR, noRecipient.send().getStatus());
		assertEquals(3, smtp.getReceivedMessages().length);
	}
}
