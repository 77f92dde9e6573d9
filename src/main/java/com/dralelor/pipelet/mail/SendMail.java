package com.dralelor.pipelet.mail;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.localization.LocaleMgr;
import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.mail.Mail;
import com.dralelor.beehive.core.capi.mail.MailProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.template.TemplateIdentifier;
import com.dralelor.beehive.core.internal.mail.EmailSenderType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * <p>
 * The SendMail pipelet processes the specified mail template to create a mail
 * object that is added to the internal mail queue.
 * 
 * The sent mail can also be selectively modified by adding DW specific
 * headers in the template, which are retrieved via the
 * {@link Mail#getHeaderValue(String)} method.
 * 
 * Consumption of the header will occur when mail is being sent, so in other
 * words that header is no longer present on the {@link Mail} object after
 * mail processing.
 * </p>
 * 
 */
public class SendMail extends Pipelet {

    /** Result. */
    public static final String MAIL_SENT = "ok";

    /** Result. */
    public static final String MAIL_MISSING_DATA = "missingData";

    /** Result. */
    public static final String MAIL_PROVIDER_NOT_AVAILABLE = "mailProviderNotAvailable";

    /** Result. */
    public static final String MAIL_NOT_SENT = "mailNotSent";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_RESULT = "MailResult";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_CC = "MailCC";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_BCC = "MailBCC";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_TEMPLATE = "MailTemplate";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_SUBJECT = "MailSubject";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_FROM = "MailFrom";

    /** Pipeline dictionary key. */
    public static final String DN_MAIL_TO = "MailTo";

    /** Pipeline dictionary key. */
    public static final String DN_LOCALE_ID = "LocaleID";

    /** Value of the SMTPServer key. */
    @Value("${dralelor.SMTPServer:}")
    private String mailServer;

    /** The locale manager. */
    @Autowired
    private LocaleMgr localeMgr;

    /** The mail provider instance used to send the mail. */
    @Autowired
    private MailProvider mailProvider;

    /**
     * {@inheritDoc}
     * 
     * <pre>
     * 
     * Direct Invocation Parameters (Dictionary):
     * 
     *      MailFrom            (string)    required    sending user email
     *      MailTo              (string)    optional    defines TO header
     *      MailSubject         (string)    optional    override of the subject
     *      MailCC              (string)    optional    defines CC header
     *      MailBCC             (string)    optional    defines BCC header
     *      MailTemplate        (string)    required    template name
     *      LocaleID            (string)    optional    locale id to force locale for template rendering
     *      
     * Local Invocation Parameter (Dictionary):
     * 
     *      CurrentDataLocale   (LocaleInformation)    optional    current locale
     *      
     * Other Persisted Configuration Variables:
     *  
     *      dralelor.SMTPServer              (string)    optional    smtp server
     *      
     * Return Codes (Integer):
     * 
     *      PIPELET_NEXT        (int)       default     request processed
     *      
     * Return Parameter (Dictionary):
     * 
     *   NONE
     *      
     * </pre>
     * 
     */
    @Override
    public int execute(final PipelineDictionary pDictionary) throws PipeletExecutionException {

        // Get email related info from the pDictionary
        String from = (String) pDictionary.get(DN_MAIL_FROM);
        // All inputs are optional here; from and template are checked only after the debug output
        // so the values are logged even when they are missing.
        String to = (String) pDictionary.get(DN_MAIL_TO);
        String cc = (String) pDictionary.get(DN_MAIL_CC);
        String bcc = (String) pDictionary.get(DN_MAIL_BCC);
        String template = (String) pDictionary.get(DN_MAIL_TEMPLATE);
        String subject = (String) pDictionary.get(DN_MAIL_SUBJECT);
        String localeID = (String) pDictionary.get(DN_LOCALE_ID);

        if (localeID == null) {
            // Without an explicit locale the URL language of the current request is used, so a
            // request must be active.
            localeID = Request.getCurrent().getURLLanguageID();
        }

        if (Logger.isLogScopeEnabled(LogScope.DEBUG)) {
            Logger.debug(this, "{}: {}", DN_MAIL_FROM, from);
            Logger.debug(this, "{}: {}", DN_MAIL_TO, to);
            Logger.debug(this, "{}: {}", DN_MAIL_CC, cc);
            Logger.debug(this, "{}: {}", DN_MAIL_BCC, bcc);
            Logger.debug(this, "{}: {}", DN_MAIL_TEMPLATE, template);
            Logger.debug(this, "{}: {}", DN_MAIL_SUBJECT, subject);
            Logger.debug(this, "{}: {}", DN_LOCALE_ID, localeID);
        }

        // sender and template are mandatory
        if ((from == null) || (template == null)) {
            throw new PipeletExecutionException("Pipelet " + SendMail.class.getSimpleName() +
                    " needs " + DN_MAIL_FROM + " and " + DN_MAIL_TEMPLATE + " parameter, (got " + DN_MAIL_FROM + "='" + from + 
                    "', " + DN_MAIL_TEMPLATE + "='" + template + "').");
        }

        // Don't send email if no email server avail.
        if (mailServer != null) {
            // The request locale and CurrentDataLocale are saved here so the finally block can
            // restore both after rendering with the mail locale.
            final Request currentRequest = Request.getCurrent();
            final LocaleInformation currentLocale = currentRequest.getLocale();
            final LocaleInformation currentDataLocale = (LocaleInformation) pDictionary.get("CurrentDataLocale");
            final TemplateIdentifier mailTemplate = new TemplateIdentifier(template);
            try {
                mailTemplate.setLanguage(localeID);
                // An unknown locale ID only logs an error; the template language is still set to
                // it and rendering continues with the current locale.
                final LocaleInformation newLocale = localeMgr.getLocaleByID(localeID);

                if (newLocale != null) {
                    currentRequest.setLocale(newLocale);
                    pDictionary.put("CurrentDataLocale", newLocale);
                } else {
                    Logger.error(this, "The localeID '{}' is invalid and therefore is not applied!", localeID);
                }

                // A null mail only logs an error and returns PIPELET_NEXT; the finally block still
                // restores the locale.
                final Mail mail = mailProvider.processTemplate(mailTemplate);

                if (mail == null) {
                    Logger.error(this, "Mail object for mail template '{}' could not be created!", mailTemplate);
                    return PIPELET_NEXT;
                }

                // Take the subject specified in the template
                if (mail.getMailSubject() != null) {
                    // A template subject takes precedence over the MailSubject input.
                    subject = mail.getMailSubject();
                }

                // custom headers set by the template override the given values
                to = consumeHeaderOrUseDefault("DW_TO", mail, to);
                // The DW_ headers are consumed so they override the inputs and do not stay on the
                // mail that is sent.
                from = consumeHeaderOrUseDefault("DW_FROM", mail, from);
                cc = consumeHeaderOrUseDefault("DW_CC", mail, cc);
                bcc = consumeHeaderOrUseDefault("DW_BCC", mail, bcc);

                if (Logger.isLogScopeEnabled(LogScope.DEBUG)) {
                    Logger.debug(this, "from: {}", from);
                    Logger.debug(this, "to: {}", to);
                    Logger.debug(this, "cc: {}", cc);
                    Logger.debug(this, "bcc: {}", bcc);
                    Logger.debug(this, "subject: {}", subject);
                }

                // A null subject is sent as an empty string; a false result means the mail was not
                // queued and is only logged.
                if (mailProvider.sendMail(EmailSenderType.CUSTOMER, mail, (subject == null) ? "" : subject, to, cc, bcc, from)) {
                    Logger.debug(this, "Mail successfully sent.");
                } else {
                    Logger.error(this, "Mail could not be added to internal queue!");
                }
            } catch (final Exception e) {
                // Any failure while building or queuing the mail is logged and the pipelet still
                // returns PIPELET_NEXT.
                Logger.error(this, "Exception sending mail", new Object[]{e});
            } finally {
                // Restoring here undoes the locale switch on every path so later steps of the
                // request see the original locale.
                currentRequest.setLocale(currentLocale); // Revert back to the original
                pDictionary.put("CurrentDataLocale", currentDataLocale);
            }
        } else {
            // The server property defaults to an empty string, so this branch only runs when the
            // value is null.
            Logger.warn(this, "Mail provider not available!");
        }
        return PIPELET_NEXT;
    }

    /**
     * Consume the specified header from the mail or if the header is not
     * present, use the default value.
     * 
     * @param headerKey header key
     * @param mail the mail (potentially) containing a header
     * @param defaultValue the default value
     * @return header values (e.g., list of comma-separated email addresses for
     * to, cc, bcc, etc; single email address for from)
     */
    private String consumeHeaderOrUseDefault(final String headerKey, final Mail mail, final String defaultValue) {
        // A header present on the mail wins over the default and is removed, so each DW_ header is
        // used at most once.
        String result = (String) mail.getHeaderValue(headerKey);
        if (result == null) {
            result = defaultValue;
        } else {
            mail.removeHeader(headerKey);
        }
        return result;
    }
}
