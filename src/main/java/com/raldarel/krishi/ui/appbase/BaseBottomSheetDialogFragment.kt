/*
 * Base bottom sheet dialog fragment that has Hilt inject a shared preference manager and database
 * store for its subclasses.
 */
package com.raldarel.krishi.ui.appbase

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var commonSharePref: SharedPreferenceManager

    @Inject
    lateinit var dbStore: DBStore
}
