/*
 * Declares the one contract each packet meets: producing its JSON string.
 */
package com.nortanex.imclient.packet;

public interface Packet {

    /**
     * 获取 json
     */
    String getJson();

}
