package com.galsavik.krishi.ui.views.search

import android.content.Context

/**
 * Called when a search is submitted from the search field
 */

interface OnSearchListener {

    /**
     * The query is the field's whole text and may be empty.
     */
    fun onSearch(context: Context, query: String)

}
