package com.lanrafen.chat;

/**
 * 触发生成xml对应的dataBinding类
 */
public class DataBindingTriggerClass {
}
