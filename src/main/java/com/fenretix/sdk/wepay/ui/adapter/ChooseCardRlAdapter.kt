/*
 * Lists payment options, both cards and a balance entry, as selectable rows, checks the row at
 * currentPosition and greys out unusable entries. The adapter passes each Card, its position,
 * currentPosition and the listener to CardHolder.bindData, which builds the row label and wires
 * the row click. A click reports the position, card id, logo URL, label and type through
 * OnItemClickListener. The adapter never changes currentPosition itself, so the caller must set it
 * and rebind rows to move the check mark.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.other.picasso.Picasso

class ChooseCardRlAdapter(context: Context, data: List<Card>, private val rightVisble: Boolean = true)
    : AbsRVAdapter<Card, ChooseCardRlAdapter.CardHolder>(context, data) {
    /**
     * -1 matches no position, so no row is checked until the caller sets a value.
     */
    var currentPosition = -1
    /**
     * Each bind copies the current listener into that row's click handler. A listener set later
     * only reaches rows bound after the change.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(mContext, position, data[position], rightVisble, currentPosition, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(layoutInflater.inflate(R.layout.webox_item_choose_card_rl, parent, false))
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, bindCardId: String?, bankLogo: String?, cardName: String?, bankCardType: String?)
    }

    class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById<TextView>(R.id.name)
        var rl: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.choose_card_top_rl)
        var head: ImageView = itemView.findViewById<ImageView>(R.id.head)
        var right: ImageView = itemView.findViewById<ImageView>(R.id.right)

        fun bindData(mContext: Context, position: Int, card: Card, rightVisble: Boolean, currentPosition: Int, itemClickListener: OnItemClickListener?) {
            var cardName: String? = ""
            // If the card has no logo URL, bankLogo keeps this initial value, and that is what the
            // click listener receives.
            var bankLogo: String? = ""
            var bindCardId: String? = ""
            if (TextUtils.isEmpty(card.bankLogoUrl)) {
                head.setImageResource(R.mipmap.ic_card)
            } else {
                bankLogo = card.bankLogoUrl
                val logoUrl = card.bankLogoUrl
                Picasso.getInstance().load(logoUrl).into(head, null)
            }
            // Worked example: a number text "**** 1234" has length 9, so substring(5, 9) gives
            // "1234" and the label becomes the bank name, the type and "(1234)".
            if (!TextUtils.isEmpty(card.bankCardNumberDesc) && card.bankCardNumberDesc!!.length > 4) {
                if ("CREDIT_CARD" == card.bankCardType) {
                    // Clickability is assigned again from card.usable further down, and that later
                    // assignment is the one that lasts.
                    rl.isClickable = card.isSupportCredit
                    cardName = card.bankName + "信用卡" + "(" + card.bankCardNumberDesc!!.substring(card.bankCardNumberDesc!!.length - 4, card.bankCardNumberDesc!!.length) + ")"
                    if (!card.usable) {
                        // An unusable credit card shows a second line, either usableMessage or the
                        // built-in message that this transaction does not accept credit cards.
                        name.text = if (!TextUtils.isEmpty(card.usableMessage)) cardName + "\n" + card.usableMessage else cardName + "\n此交易不支持使用信用卡"
                    } else {
                        name.text = cardName
                    }
                } else {
                    cardName = card.bankName + "储蓄卡" + "(" + card.bankCardNumberDesc!!.substring(card.bankCardNumberDesc!!.length - 4, card.bankCardNumberDesc!!.length) + ")"
                    name.text = cardName
                }
            } else {
                // Entries without a long number text report the bank name as their label. The name
                // view is set here only for a BALANCE entry with a non-empty blance value. When
                // that entry is unusable, a second line shows the remaining balance.
                cardName = card.bankName
                if (card.bankCardType == "BALANCE" && !TextUtils.isEmpty(card.blance)) {
                    name.text = if (!card.usable) card.bankName + "\n余额不足, 剩余" + card.blance else card.bankName.toString()
                }
            }
            // usable drives the text colour: dark for usable rows, light grey for rows that cannot
            // be chosen.
            if (card.usable) {
                rl.isClickable = true
                name.setTextColor(Color.parseColor("#333333"))
            } else {
                name.setTextColor(Color.parseColor("#c3c3c3"))
                rl.isClickable = false
            }
            // The check icon depends only on position equality with currentPosition.
            right.setImageResource(if (position == currentPosition) R.mipmap.ic_check else R.mipmap.ic_uncheck)
            bindCardId = card.id
            // The handler captures this bind's values. A null listener makes the click do nothing.
            rl.setOnClickListener {
                itemClickListener?.onItemClick(position, bindCardId, bankLogo, cardName, card.bankCardType)
            }
            // Setting a click listener makes an Android view clickable, so this assignment must
            // come after it to keep unusable rows unclickable.
            rl.isClickable = card.usable
        }
    }
}
