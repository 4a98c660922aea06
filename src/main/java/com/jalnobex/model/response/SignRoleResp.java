package com.jalnobex.model.response;

/**
 * Reply of SignTaskReq: the sign-in task; no caller reads a field of it here (it is handed to
 * SignInDialog).
 */
public class SignRoleResp {
}
