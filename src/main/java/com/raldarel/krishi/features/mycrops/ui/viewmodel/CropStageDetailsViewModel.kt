/*
 * Provides a Hilt-injected view model that takes two use cases and a shared preference manager,
 * and exposes a token read from those preferences.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetCropCalendarStagesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropStageDetailsViewModel @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getCropCalendarStagesListUseCase: GetCropCalendarStagesListUseCase,
    private val commonSharedPref: SharedPreferenceManager,
) : ViewModel() {

    /**
     * Computed on every access rather than cached, so a token changed in preferences is seen by
     * the next read.
     */
    val akamaiToken: String
        get() = if (commonSharedPref.akamaiToken != "") commonSharedPref.akamaiToken else ""
}
