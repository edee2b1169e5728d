/*
 * Adapts a String callback to a LiveData Observer. Equality and hashing come from the wrapped
 * function, so observers wrapping the same function instance are equal.
 */
package com.raldarel.krishi.utils.daterange

import androidx.lifecycle.Observer

internal class DateRangeObserver(private val function: (String) -> Unit) : Observer<String> {
    override fun equals(other: Any?): Boolean {
        return other is DateRangeObserver && this.function == other.function
    }

    override fun hashCode(): Int = this.function.hashCode()
    override fun onChanged(value: String) = this.function(value)
}
