/*
 * Wraps a plain function in a LiveData Observer and forwards each changed value to that function.
 * Equality and hashing are based on the wrapped function.
 */
package com.raldarel.krishi.ui.farmmanagement.viewmodel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<X>(
    private val function: (X?) -> Unit
) : Observer<X>, FunctionAdapter {

    /**
     * Two wrappers that hold the same function compare equal, even when they are separate
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Uses the delegate's hash so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: X) {
        function.invoke(value)
    }
}
