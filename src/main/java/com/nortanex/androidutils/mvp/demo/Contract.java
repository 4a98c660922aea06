package com.nortanex.androidutils.mvp.demo;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * Template contract showing how a page's MVP parts fit together: Model and Presenter here are the
 * bases that the demo Model and Presenter extend. Real contracts add their abstract methods.
 */
public interface Contract {
    /**
     * Empty here; a real contract adds the view calls its presenter makes.
     */
    interface View extends BaseView {
    }

    abstract class Model extends BaseModel {
        /**
         * @param registerEvent whether the model listens on EventBus
         */
        public Model(boolean registerEvent) {
            super(registerEvent);
        }
    }

    /**
     * Bound to this contract's Model and View types, so subclasses get both typed.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * @param registerEvent whether the presenter listens on EventBus
         */
        public Presenter(Model model, View view, boolean registerEvent) {
            super(model, view, registerEvent);
        }
    }
}
