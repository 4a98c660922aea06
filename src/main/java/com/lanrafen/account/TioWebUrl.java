/*
 * Holds two host-less page paths, for the user agreement and privacy pages.
 */
package com.lanrafen.account;

public class TioWebUrl {
    public static final String TIO_USER_PROTOCOL = "/appinsert/useragreement.html";
    public static final String TIO_PRIVATE_POLICY = "/appinsert/privacy.html";
}
