/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import androidx.fragment.app.Fragment

class ExploreQueryViewModelFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
