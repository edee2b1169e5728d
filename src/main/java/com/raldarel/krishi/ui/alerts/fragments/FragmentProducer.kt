/*
 * Wraps an existing fragment as a function that returns that same instance on every call.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.fragment.app.Fragment

internal class FragmentProducer<out F : Fragment>(
    private val fragment: F,
) : () -> F {

    override fun invoke(): F {
        return fragment
    }
}
