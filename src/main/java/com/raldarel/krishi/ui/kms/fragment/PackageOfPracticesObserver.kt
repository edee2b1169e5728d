/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function match in
 * lookups such as removeObserver.
 */
package com.raldarel.krishi.ui.kms.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PackageOfPracticesObserver(private val function: kotlin.Function1<Any?, kotlin.Unit>) :
    androidx.lifecycle.Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): kotlin.Boolean {
        // Only another Observer that also exposes its function can be equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): kotlin.Int {
        return getFunctionDelegate().hashCode()
    }
}
