/*
 * Turns a key(index, item) function into an index-only lookup over a fixed list; an out-of-range
 * index throws.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

internal class ItemKeyProvider(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
