/*
 * Codes for the kinds of target an @-mention can name.
 */
package com.lanrafen.chat.feature.session.group.fragment.ait;

/**
 * 关于@的收件人类型
 */
public interface AitContactType {
    int ROBOT = 1;
    int TEAM_MEMBER = 2;
}
