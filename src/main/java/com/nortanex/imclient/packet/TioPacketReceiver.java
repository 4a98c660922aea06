package com.nortanex.imclient.packet;

import com.nortanex.imclient.exception.ServerSocketCloseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 1、数据包前5字节（共5个字节），存Tio包头（5字节）：
 * [Tio包头（5字节）] | [请求Json消息体（n字节）]
 * <p>
 * 2、消息头中前2字节为消息体的长度
 * <p>
 * 3、消息体格式
 * [请求Json消息体（n字节）]
 */
public class TioPacketReceiver implements PacketReceiver {

    /**
     * Returns one framed packet of 5 header bytes plus body, flipped and ready to read; null when
     * the stream is null or no header could be read.
     */
    @Override
    public ByteBuffer getPacketBuffer(InputStream inputStream) throws Exception {
        if (inputStream == null) return null;

        // [1]读取消息头(5字节)
        byte[] header = readBytes(inputStream, TioPacket.HEADER_LENGTH);
        if (header == null) {
            return null;
        }

        // 获取body应该有的长度(n字节)
        int bodyAllLength = getBodyLength(header);

        // [2]读取消息体(n字节)
        byte[] body = readBytes(inputStream, bodyAllLength);

        // [3]将消息头和消息体转为一个ByteBuffer
        int payload = 0;
        // A zero body length yields a header-only 5-byte buffer, since readBytes
        // returns null for it.
        if (bodyAllLength > 0) {
            payload = TioPacket.HEADER_LENGTH + bodyAllLength;
        } else {
            payload = TioPacket.HEADER_LENGTH;
        }
        ByteBuffer packet = ByteBuffer.allocate(payload); // 5 + bodyAllLength
        packet.put(header); // 5
        if (body != null) {
            packet.put(body); // bodyAllLength
        }
        ((Buffer) packet).flip();

        return packet;
    }

    /**
     * 读取输入流中的信息
     */
    private byte[] readBytes(InputStream input, int bodyAllLength) throws IOException {
        // 参数校验
        if (input == null) return null;
        // A zero length returns null instead of an empty array, which callers treat as "no body".
        if (bodyAllLength <= 0) return null;

        // 在读取完毕 或 断开socket时停止读取
        byte[] data = new byte[bodyAllLength];
        int len = 0;
        int curpos = 0;
        // Loops because read may return fewer bytes than requested; e.g. asking 100 and getting 40
        // next asks 60 at offset 40.
        while ((len = input.read(data, curpos, bodyAllLength)) != -1) {
            if ((len - bodyAllLength) == 0) {
                break;
            }
            bodyAllLength -= len;
            curpos += len;
        }

        // 断开socket
        if (len == -1) {
            // End of stream before a full frame means the server closed the socket.
            throw new ServerSocketCloseException("no more data because the end of the stream has been reached");
        }
        return data;
    }

    /**
     * 从消息头中获得消息体的长度
     */
    private int getBodyLength(byte[] header) {
        // 参数校验
        if (header == null) return 0;
        if (header.length != TioPacket.HEADER_LENGTH) return 0;

        ByteBuffer headerBuffer = ByteBuffer.allocate(TioPacket.HEADER_LENGTH);
        headerBuffer.put(header);
        ((Buffer) headerBuffer).flip();
        // The first 2 header bytes are read as a big-endian short and taken as unsigned, so lengths
        // up to 65535 come out positive.
        short bodyAllLength = headerBuffer.getShort(); // 消息整体大小
        return bodyAllLength & 0xFFFF;
    }

}
