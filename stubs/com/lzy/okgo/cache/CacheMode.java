// Stands in for the okgo library (com.lzy.okgo), which is not served; written for this project
// with only the members it calls.
package com.lzy.okgo.cache;

/**
 * How a request uses the reply cache.
 */
public enum CacheMode {
    /** Network only; replies are not cached. */
    NO_CACHE,
    /** Network first; a successful reply is cached, and read back when a later request fails. */
    REQUEST_FAILED_READ_CACHE
}
