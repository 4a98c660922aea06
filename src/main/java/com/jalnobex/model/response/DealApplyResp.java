package com.jalnobex.model.response;

/**
 * Reply to handling a friend application; no caller reads a field of it yet.
 */
public class DealApplyResp {
}
