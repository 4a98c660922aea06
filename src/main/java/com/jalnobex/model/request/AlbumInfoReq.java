/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.jalnobex.model.request;

public class AlbumInfoReq {
}
