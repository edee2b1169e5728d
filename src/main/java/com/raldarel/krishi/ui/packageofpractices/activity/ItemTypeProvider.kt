package com.raldarel.krishi.ui.packageofpractices.activity

// Items carry no content type
internal class ItemTypeProvider(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index. The result is always null.
        items[index]
        return null
    }
}
