/*
 * Adapts a lambda to a lifecycle Observer whose equality and hash follow the wrapped function.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun equals(other: Any?): Boolean {
        // Only objects that are both Observer and FunctionAdapter can be equal; any other object
        // is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps equal wrappers hashing alike.
        return getFunctionDelegate().hashCode()
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
