package com.raldarel.krishi.ui.packageofpractices.activity

import com.raldarel.krishi.ui.packageofpractices.model.Filter

internal class RiskListItemContentType(private val items: List<Filter>) : (Int) -> Any? {

    // Every item shares the same (null) content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Reading the item makes an out-of-range index throw instead of returning null.
        items[index]
        return null
    }
}
