package com.lanrafen.chat.feature.search.user.fragment.mvp;

/**
 * Empty model; behaviour comes only from SearchUserFragmentContract.Model.
 */
public class SearchUserFragmentModel extends SearchUserFragmentContract.Model {
}
