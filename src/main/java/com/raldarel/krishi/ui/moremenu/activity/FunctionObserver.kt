/*
 * Adapts a Kotlin function into a lifecycle Observer whose onChanged just calls that function.
 */
package com.raldarel.krishi.ui.moremenu.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<IN>(private val function: (t: IN) -> Unit) : Observer<IN>,
    FunctionAdapter {

    /**
     * Equality and hashCode both go through the wrapped function, so two wrappers around the same
     * function instance compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) &&
                other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: IN) {
        function(t)
    }
}
