package com.lanrafen.newpay.feature.redpacket.feature.send.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the sent list; type 1 is a packet.
 */
public class SendModel implements MultiItemEntity {
    private final PacketItem packetItem;

    public SendModel(PacketItem packetItem) {
        this.packetItem = packetItem;
    }

    @Override
    public int getItemType() {
        // The list has a single row kind. The adapter must register its layout under 1.
        return 1;
    }

    public PacketItem getPacketItem() {
        return packetItem;
    }
}
