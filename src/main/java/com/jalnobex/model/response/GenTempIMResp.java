package com.jalnobex.model.response;

/**
 * Reply of GenTempIMReq; no caller reads a field of it yet (the list is reloaded).
 */
public class GenTempIMResp {
}
