/*
 * Wraps a function taking a nullable value as an Observer and hands each onChanged value to it.
 */
package com.raldarel.krishi.ui.dashboard.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * The FunctionObserver adapts a Function to the Observer interface.
 */

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {


    override fun onChanged(data: T?) {
        function.invoke(data)
    }

    /**
     * Equality and hash follow the wrapped function, so a new wrapper around the same function
     * instance matches a wrapper that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function


}
