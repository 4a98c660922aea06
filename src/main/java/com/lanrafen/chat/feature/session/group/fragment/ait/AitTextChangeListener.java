package com.lanrafen.chat.feature.session.group.fragment.ait;

/**
 * Reports edits to the input text by position and by number of characters added or removed.
 */
public interface AitTextChangeListener {

    /**
     * 新增了文本
     *
     * @param s     文本
     * @param start 开始位置
     * @param count 新增字符串个数
     */
    void onAitTextAdd(String s, int start, int count);

    /**
     * 删除了文本
     *
     * @param start 开始位置
     * @param count 删除字符串个数
     */
    void onAitTextDelete(int start, int count);
}
