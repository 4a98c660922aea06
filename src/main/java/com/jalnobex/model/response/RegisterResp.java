package com.jalnobex.model.response;

/**
 * No caller reads a field of this reply yet.
 */
public class RegisterResp extends PhoneRegisterResp {
}
