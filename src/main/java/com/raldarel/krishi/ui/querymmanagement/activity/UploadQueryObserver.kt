/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to it.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UploadQueryObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers around one function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
