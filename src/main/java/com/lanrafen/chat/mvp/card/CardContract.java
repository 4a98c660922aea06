package com.lanrafen.chat.mvp.card;

import com.nortanex.androidutils.mvp.BaseModel;

/**
 * The card MVP's contract: its model base (CardModel).
 */
public interface CardContract {
    /**
     * Declares no members; card models get everything from BaseModel.
     */
    abstract class Model extends BaseModel {
    }
}
