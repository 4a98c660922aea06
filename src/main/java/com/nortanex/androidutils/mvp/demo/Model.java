/*
 * Demo model that builds its Contract.Model parent by passing false to the parent constructor.
 */
package com.nortanex.androidutils.mvp.demo;

public class Model extends Contract.Model {

    public Model() {
        super(false);
    }
}
