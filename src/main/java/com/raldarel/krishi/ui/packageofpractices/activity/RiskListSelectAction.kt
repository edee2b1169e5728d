/*
 * Binds a fixed index so a no-argument click passes it to selectIndex.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

internal class RiskListSelectAction(
    private val selectIndex: (
        Int
    ) -> Unit,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        selectIndex.invoke(index)
    }
}
