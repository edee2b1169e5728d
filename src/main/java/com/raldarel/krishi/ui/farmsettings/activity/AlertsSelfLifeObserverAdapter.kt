/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it.
 * Equality and hash code both come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AlertsSelfLifeObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    public override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
