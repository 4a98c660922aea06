/*
 * Concrete card model that adds nothing, so all behaviour comes from CardContract.Model.
 */
package com.lanrafen.chat.mvp.card;

public class CardModel extends CardContract.Model {
}
