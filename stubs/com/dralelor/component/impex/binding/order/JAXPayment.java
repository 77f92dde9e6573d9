/*
 * Stand-in for the platform: a payment in the order export XML format: method, amount and the card
 * number, masked or encrypted with the export key.
 */
package com.dralelor.component.impex.binding.order;

import java.math.BigDecimal;

public class JAXPayment
{
    private String method;

    private BigDecimal amount;

    private String cardType;

    private String cardNumber;

    private boolean encrypted;

    public String getMethod()
    {
        return method;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public String getCardType()
    {
        return cardType;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public boolean isEncrypted()
    {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted)
    {
        this.encrypted = encrypted;
    }
}
