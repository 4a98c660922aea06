/*
 * Shows a list of Card records as RecyclerView rows, each with a bank logo, bank name, card number
 * text and a debit or credit label over a patterned background. The adapter inflates the row
 * layout and hands each Card and its position to CardHolder.bindData, which fills the views that
 * the holder looked up once when it was created.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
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

class CardRlAdapter(context: Context, data: List<Card>) : AbsRVAdapter<Card, CardRlAdapter.CardHolder>(context, data) {
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(mContext, data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(layoutInflater.inflate(R.layout.webox_item_card_rl, parent, false))
    }

    class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var type: TextView = itemView.findViewById(R.id.type)
        var cardNumber: TextView = itemView.findViewById(R.id.card_number)
        var bg: RelativeLayout = itemView.findViewById(R.id.bg)
        var iv: ImageView = itemView.findViewById(R.id.iv)
        fun bindData(mContext: Context, card: Card, position: Int) {
            // A null or empty logo URL falls back to the bundled card icon; any other value is
            // passed to the Picasso loader with a null callback.
            if (TextUtils.isEmpty(card.bankLogoUrl)) {
                iv.setImageResource(R.mipmap.ic_card)
            } else {
                val logoUrl = card.bankLogoUrl
                Picasso.getInstance().load(logoUrl).into(iv, null)
            }
            // Background cycles through three card images
            when (position % 3) {
                // Worked example: position 4 gives 4 % 3 = 1, so the fifth row uses ic_bg2.
                // Adapter positions are not negative, so the three branches cover every row.
                0 -> bg.setBackgroundResource(R.mipmap.ic_bg1)
                1 -> bg.setBackgroundResource(R.mipmap.ic_bg2)
                2 -> bg.setBackgroundResource(R.mipmap.ic_bg3)
            }
            // Only the exact value "DEBIT_CARD" gets the debit label. Any other type, including
            // null, is labelled as a credit card.
            val type = if ("DEBIT_CARD" == card.bankCardType) "储蓄卡" else "信用卡"
            this.type.text = type
            cardNumber.text = card.bankCardNumberDesc
            name.text = card.bankName
        }
    }
}
