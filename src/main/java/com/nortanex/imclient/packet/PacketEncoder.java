package com.nortanex.imclient.packet;

import java.nio.ByteBuffer;

/**
 * 客户端发送给服务端消息的编码器
 */
public interface PacketEncoder<P extends Packet> {

    /**
     * 编码
     */
    ByteBuffer encode(P msg) throws Exception;
}
