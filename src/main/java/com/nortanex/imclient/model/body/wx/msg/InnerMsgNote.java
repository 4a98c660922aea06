/*
 * Declares an empty class with no fields or behaviour.
 */
package com.nortanex.imclient.model.body.wx.msg;

public class InnerMsgNote {
}
