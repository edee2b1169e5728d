/*
 * Turns an index into a list key by passing the index and its item to key.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import com.raldarel.krishi.ui.packageofpractices.model.Filter

internal class RiskListItemKey(private val key: (Int, Any) -> Any, private val items: List<Filter>) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
