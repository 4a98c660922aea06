package com.fenretix.sdk.wepay.net.bean;

/**
 * A bank card (or the balance, bankCardType "BALANCE") as the card lists show it: bank name and
 * logo, DEBIT_CARD / CREDIT_CARD, the masked number, and whether it can pay this time.
 */
public class Card {
    public String id;
    public String bankName;
    public String bankLogoUrl;
    /**
     * usable starts true, so an entry is usable unless it is set otherwise.
     */
    public String bankCardType;
    public String bankCardNumberDesc;
    public boolean isSupportCredit;
    public boolean usable = true;
    public String usableMessage;
    /** The balance left, for a BALANCE entry. */
    public String blance;
}
