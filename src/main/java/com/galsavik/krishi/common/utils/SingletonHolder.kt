package com.galsavik.krishi.common.utils

/**
 * @property creator : a Lambda function that builds the instance; it is released after first use
 * This is done using @Volatile (Volatile variables are just copied to and from main memory.)
 * Using the @Volatile annotation helps the value of instance to be immediately visible to all threads.
 * The synchronised block makes sure only one thread can execute a block of code at any given time.
 * By combining the two functionalities, we can implement the double-checked locking pattern which requires instance to be @Volatile.*/

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    @Volatile
    private var instance: T? = null

    private var creator: ((A) -> T)? = creator

    /**
     * Once an instance exists, arg is ignored and the first instance is always returned.
     */
    fun getInstance(arg: A): T {
        // Fast path: reads the volatile field once without taking the lock. Nothing resets
        // instance, so a non-null value is final.
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                // creator runs at most once, inside the lock. It is then cleared so whatever it
                // captured can be garbage collected.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
