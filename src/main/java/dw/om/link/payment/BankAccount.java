package dw.om.link.payment;

import com.dralelor.api.om.link.payment.BankAccountLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * A bank account payment instrument.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "BankAccount")
public class BankAccount extends PaymentInstrument<BankAccountLP, BankAccount.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentInstrument.AbstractFactory<BankAccount, BankAccountLP>
    {
        @Override
        public BankAccount ctor(BankAccountLP iobj)
        {
            // Wraps an existing record without copying it, so changes through the wrapper reach
            // the record.
            return new BankAccount(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private BankAccount(Factory factory, BankAccountLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public BankAccount()
    {
        // Starts from an empty record; no field, the number format included, has a value until
        // set.
        super(factoryRef.get(), Records.newRecord(BankAccountLP.class));
    }

    /**
     * The bank account number.
     */
    public String getAccountNumber()
    {
        return __impl().getAccountNumber();
    }

    /**
     * The bank account number.
     */
    public void setAccountNumber(String account_number)
    {
        __impl().setAccountNumber(account_number);
    }
    /**
     * The type of bank account.
     */
    public String getAccountType()
    {
        return __impl().getAccountType();
    }

    /**
     * The type of bank account.
     */
    public void setAccountType(String account_type)
    {
        __impl().setAccountType(account_type);
    }
    /**
     * The Bank Identifier Code or Branch Code for a bank.
     */
    public String getBankIdentifierCode()
    {
        return __impl().getBankIdentifierCode();
    }

    /**
     * The Bank Identifier Code or Branch Code for a bank.
     */
    public void setBankIdentifierCode(String bank_identifier_code)
    {
        __impl().setBankIdentifierCode(bank_identifier_code);
    }
    /**
     * The name of the bank.
     */
    public String getBankName()
    {
        return __impl().getBankName();
    }

    /**
     * The name of the bank.
     */
    public void setBankName(String bank_name)
    {
        __impl().setBankName(bank_name);
    }
    /**
     * The Bank Account Number Format.
     */
    public AccountNumberFormatEnum getAccountNumberFormat()
    {
        // The two enum types are separate, so values are mapped by constant name; null maps to
        // null in both directions.
        return __impl().getAccountNumberFormat() == null ? null : AccountNumberFormatEnum.__valueOf(__impl().getAccountNumberFormat().name());
    }

    /**
     * The Bank Account Number Format.
     */
    public void setAccountNumberFormat(AccountNumberFormatEnum account_number_format)
    {
        // valueOf throws IllegalArgumentException if the record's enum has no constant with the
        // same name.
        __impl().setAccountNumberFormat(account_number_format == null ? null : BankAccountLP.AccountNumberFormatEnum.valueOf(account_number_format.toString()));
    }
}
