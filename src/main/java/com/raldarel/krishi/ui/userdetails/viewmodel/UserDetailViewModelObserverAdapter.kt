/*
 * Wraps a Kotlin function as a LiveData Observer. onChanged passes each value straight to the
 * function, and equality and hashing both use the delegate returned by getFunctionDelegate.
 */
package com.raldarel.krishi.ui.userdetails.viewmodel

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; adapters around the same function compare equal.
internal class UserDetailViewModelObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter; any other object, including
     * null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Equal adapters share a delegate, so they also share a hash code.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
