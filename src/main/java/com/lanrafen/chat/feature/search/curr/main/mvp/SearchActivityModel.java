/*
 * Empty model for the search activity, adding nothing to the contract's Model.
 */
package com.lanrafen.chat.feature.search.curr.main.mvp;

public class SearchActivityModel extends SearchActivityContract.Model {
}
