/*
 * Converts the server's CardItem records into the card SDK's Card objects so the SDK's row views
 * can show them. Cards are always marked usable and not credit-capable.
 */
package com.lanrafen.newpay.feature.bankcard_my;

import com.fenretix.sdk.wepay.net.bean.Card;
import com.lanrafen.newpay.http.model.CardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's bank cards as the card lists' {@link Card}s.
 */
public final class CardMapper {
    private CardMapper() {
    }

    public static Card toCard(CardItem item) {
        Card card = new Card();
        // The numeric id is turned into a string because Card keeps its id as text.
        card.id = String.valueOf(item.id);
        card.bankName = item.bankname;
        card.bankCardType = item.cardtype;
        card.bankCardNumberDesc = item.cardno;
        card.isSupportCredit = false;
        card.usable = true;
        return card;
    }

    public static List<Card> toCards(List<CardItem> items) {
        List<Card> cards = new ArrayList<>();
        // A null list gives an empty list rather than null, so callers can add its contents
        // directly.
        if (items != null) {
            for (CardItem item : items) cards.add(toCard(item));
        }
        return cards;
    }
}
