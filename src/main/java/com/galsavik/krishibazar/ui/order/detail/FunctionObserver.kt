/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers of one function count as the same observer.
 */
package com.galsavik.krishibazar.ui.order.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>,kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
