/*
 * Empty model for the user search activity, adding nothing to the contract's Model.
 */
package com.lanrafen.chat.feature.search.user.mvp;

public class SearchUserActivityModel extends SearchUserActivityContract.Model {
}
