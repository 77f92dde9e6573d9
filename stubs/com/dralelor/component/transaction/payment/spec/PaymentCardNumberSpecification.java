/*
 * Stand-in for the platform: the numbers a payment card type has: digits only, one of the prefixes
 * and lengths (none given: any), and whether the checksum (Luhn) is verified.
 */
package com.dralelor.component.transaction.payment.spec;

import java.util.List;

public class PaymentCardNumberSpecification
{
    private final List<String> prefixes;

    private final List<Integer> lengths;

    private final boolean checksumVerificationEnabled;

    public PaymentCardNumberSpecification(List<String> prefixes, List<Integer> lengths, boolean checksumVerificationEnabled)
    {
        this.prefixes = prefixes;
        this.lengths = lengths;
        this.checksumVerificationEnabled = checksumVerificationEnabled;
    }

    public boolean isChecksumVerificationEnabled()
    {
        return checksumVerificationEnabled;
    }

    /** Whether the number (spaces and dashes ignored) has the card type's form. */
    public boolean evaluate(String number)
    {
        if (number == null)
        {
            return false;
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d+"))
        {
            return false;
        }
        return (lengths.isEmpty() || lengths.contains(digits.length())) && (prefixes.isEmpty() || prefixes.stream().anyMatch(digits::startsWith));
    }
}
