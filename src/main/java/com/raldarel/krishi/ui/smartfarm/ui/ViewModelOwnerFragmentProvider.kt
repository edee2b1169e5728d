/*
 * Function object that returns the fragment it was constructed with.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
