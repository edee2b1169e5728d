/*
 * Returns the same Fragment instance it was built with on every call.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
