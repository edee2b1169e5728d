package com.raldarel.krishi.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"

        private fun <T> dispatchIfPending(event: SingleLiveEvent<T>, observer: Observer<in T>, o: T) {
            // Clearing the flag on first delivery means each value reaches one observer once.
            // Lifecycle re-delivery gets nothing until the next setValue.
            if (event.pending.compareAndSet(true, false)) {

                observer.onChanged(o)

            }
        }
    }

    private val pending = AtomicBoolean(false)

    /**
     * Sets a null value so that the @[Observer] receives an event without a payload.
     */
    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val isActive = hasActiveObservers()
        super.observe(owner, { dispatchIfPending(this,observer,it) })
    }

    //We only expect this to be used Main Thread
    @MainThread
    override fun setValue(t: T?) {
        // The flag must be set before super.setValue dispatches, or this value would be dropped.
        pending.set(true)
        super.setValue(t)
    }
}
