/*
 * Empty model for the search fragment, adding nothing to the contract's Model.
 */
package com.lanrafen.chat.feature.search.curr.main.mvp;

public class SearchFragmentModel extends SearchFragmentContract.Model {
}
