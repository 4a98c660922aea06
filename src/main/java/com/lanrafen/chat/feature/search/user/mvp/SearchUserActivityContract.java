package com.lanrafen.chat.feature.search.user.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The user search page: a keyword box over SearchUserFragment, which does the searching.
 */
public interface SearchUserActivityContract {
    /**
     * Empty: the fragment does all the searching and showing.
     */
    interface View extends BaseView {
    }

    abstract class Model extends BaseModel {
    }
}
