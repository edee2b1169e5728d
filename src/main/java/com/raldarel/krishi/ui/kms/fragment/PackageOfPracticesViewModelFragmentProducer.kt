/*
 * Returns the fragment given at construction on every call, as a zero-argument function for
 * ViewModel owner lookup.
 */
package com.raldarel.krishi.ui.kms.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class PackageOfPracticesViewModelFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
