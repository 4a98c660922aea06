/*
 * Empty interface for views; it declares no methods, so implementing it adds nothing.
 */
package com.nortanex.androidutils.mvp;

public interface BaseView {

}
