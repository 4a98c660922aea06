package com.nortanex.imclient.packet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 服务器发送给客户端对消息的接收器
 */
public interface PacketReceiver {

    /**
     * 将流中 服务器发送给客户端对消息 转为字节缓冲区
     */
    ByteBuffer getPacketBuffer(InputStream inputStream) throws Exception;

}
