package com.nortanex.imclient.packet;

import java.nio.ByteBuffer;

/**
 * 服务端发送给客户端的消息解码器
 */
public interface PacketDecoder<P extends Packet> {

    /**
     * 解码
     */
    P decode(ByteBuffer bytes) throws Exception;
}
