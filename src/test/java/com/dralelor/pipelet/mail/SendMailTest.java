/*
 * Tests the SendMail pipelet against an in-process GreenMail SMTP server, with the host pointed at
 * it through system properties set before Host.start(). A template mail is delivered to the
 * recipients named in the template plus the BCC, a call without MailFrom throws and sends nothing,
 * and a second template shows input values reaching the subject and body.
 */
package com.dralelor.pipelet.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import dw.system.Pipelet;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SendMailTest {

	static GreenMail smtp;

	@BeforeAll
	static void start() {
		// A dynamic port avoids clashes with anything already listening; the port actually bound
		// is read back two lines down.
		smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		// Both properties are set before Host.start() so they are already in place when the host
		// starts.
		System.setProperty("dralelor.SMTPServer", "127.0.0.1");
		System.setProperty("dralelor.SMTPPort", String.valueOf(smtp.getSmtp().getPort()));
		Host.start();
	}

	@AfterAll
	static void stop() {
		// Stops the SMTP server once all tests in the class have run.
		smtp.stop();
	}

	@Test
	void sendsTheTemplateMailToItsHeaderRecipients() throws Exception {
		new Pipelet("SendMail").execute(new JSObject(Map.of("MailFrom", "shop@example.com", "MailTemplate", "mail/orderconfirmation",
				"MailTo", "nobody@example.com", "MailBCC", "eve@example.com", "LocaleID", "en_US")));
		// getLastExit is a static read of the exit taken by the most recent pipelet run; 1 is the
		// success exit here.
		assertEquals(1, ControllerPipeletAdapter.getLastExit());
		final MimeMessage[] received = smtp.getReceivedMessages();
		// To and Cc come from the template, not from MailTo: ann, bob and the BCC eve give three
		// stored copies, as GreenMail keeps one message per delivered recipient.
		assertEquals(3, received.length);
		assertEquals("Order confirmation", received[0].getSubject());
		assertEquals("ann@example.com", received[0].getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals("bob@example.com", received[0].getRecipients(Message.RecipientType.CC)[0].toString());
		assertTrue(received[0].getContent().toString().contains("Thank you for your order."));

		assertThrows(PipeletExecutionException.class,
				() -> new Pipelet("SendMail").execute(new JSObject(Map.of("MailTemplate", "mail/orderconfirmation"))));
		// The count stays at 3, proving the call without MailFrom delivered nothing before
		// failing.
		assertEquals(3, smtp.getReceivedMessages().length);

		new Pipelet("SendMail").execute(new JSObject(Map.of("MailFrom", "shop@example.com", "MailTemplate", "mail/welcome",
				"MailTo", "ann@welcome.example.com", "CustomerName", "Ann")));
		// Selecting by recipient domain picks the welcome mail out without depending on the order
		// of the earlier messages.
		final MimeMessage welcome = smtp.getReceivedMessagesForDomain("welcome.example.com")[0];
		// "Welcome Ann" shows the CustomerName input is filled into the template's subject as well
		// as its body.
		assertEquals("Welcome Ann", welcome.getSubject());
		assertTrue(welcome.getContent().toString().contains("Welcome Ann, your account is ready."));
	}
}
