/*
 * Lists eight constant kinds that callers pass to choose which value to modify.
 */
package com.lanrafen.chat.feature.curr.modify.model;

public enum ModifyType {
    GROUP_NAME,
    GROUP_INTRO,
    GROUP_NOTICE,
    GROUP_NICK,
    CURR_NICK,
    CURR_SIGN,
    USER_REMARK_NAME,
    ADVISE,
    ;
}
