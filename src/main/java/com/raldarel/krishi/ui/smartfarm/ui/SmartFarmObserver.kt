/*
 * Wraps a callback as a lifecycle Observer, passing each changed value straight to that callback.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.lifecycle.Observer

internal class SmartFarmObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    private val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal, with matching hash codes, when they hold the same function instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is SmartFarmObserver && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
