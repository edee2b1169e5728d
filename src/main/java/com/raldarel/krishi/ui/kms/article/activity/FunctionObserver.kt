/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it, taking
 * equality and hash code from the wrapped function so two wrappers of one function count as the
 * same observer.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T : Any>(
    private val function: Function1<@ParameterName(name = "t") T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
