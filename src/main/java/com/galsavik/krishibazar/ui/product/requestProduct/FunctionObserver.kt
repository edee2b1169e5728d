package com.galsavik.krishibazar.ui.product.requestProduct

import androidx.lifecycle.Observer

/**
 * This class is used to identify that both observers are the same when use [Observer.equals]
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // It is important to return true when both are the same function reference (use kotlin == structural equality to compare two function references)
    override fun equals(other: Any?): Boolean {
        // Both must wrap an equal function for a match.
        return other is FunctionObserver<*> && this.function == other.function
    }

    override fun hashCode(): Int {
        // Hashing the function keeps equal observers at equal hash codes, as the equals contract
        // requires.
        return function.hashCode()
    }
}
