/*
 * Declares the hook that replaces a decoder's command-to-body-class table.
 */
package com.nortanex.imclient.packet;

import java.util.Map;

public interface TioPacketDecoderOperation {

    /**
     * command - body
     * 设置要监听的消息
     */
    void setCommandBodyMap(Map<Short, Class> handlerMap);
}
