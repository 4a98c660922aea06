package com.lanrafen.chat.feature.search.curr.main.mvp;

import com.jalnobex.model.response.SearchResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * A result page of the search: it is handed each result and shows its part of it.
 */
public interface SearchFragmentContract {
    interface View extends BaseView {
        /**
         * Called with every result. keyWord is null when the search box was cleared.
         */
        void onResult(String keyWord, SearchResp resp);
    }

    abstract class Model extends BaseModel {
    }
}
