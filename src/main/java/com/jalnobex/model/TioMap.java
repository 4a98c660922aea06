package com.jalnobex.model;

import java.util.LinkedHashMap;

/**
 * Request parameters in insertion order; append() chains. Entries whose value is null are not
 * sent.
 */
public class TioMap<K, V> extends LinkedHashMap<K, V> {

    public static TioMap<String, String> getParamMap() {
        return new TioMap<>();
    }

    /**
     * put replaces an earlier value for the same key, but the key keeps its first position.
     */
    public TioMap<K, V> append(K key, V value) {
        put(key, value);
        return this;
    }
}
