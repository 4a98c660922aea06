/*
 * An empty class with no fields or methods beyond the implicit default constructor.
 */
package com.lanrafen.newpay.feature.bankcard_my.adapter;

public class AddItem {
}
