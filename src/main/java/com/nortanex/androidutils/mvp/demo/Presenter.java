/*
 * Demo presenter that creates its own Model and passes it, the given view and false to the
 * Contract.Presenter constructor.
 */
package com.nortanex.androidutils.mvp.demo;

public class Presenter extends Contract.Presenter {

    public Presenter(Contract.View view) {
        super(new Model(), view, false);
    }

}
