package com.jalnobex.model.response;

/**
 * Reply of ConfigReq: the configuration of the enterprise server that the launcher and the
 * enterprise page read after the lookup.
 */
public class ConfigResp {
    /** Name of the enterprise / site. */
    public String name;
    /** Resource (upload) URL. */
    public String resUrl;
    /** 1 = red packets are on. */
    public int isOpenRedPacket;
    /** Port of the IM server, on the API server's host. */
    public int imPort;
}
