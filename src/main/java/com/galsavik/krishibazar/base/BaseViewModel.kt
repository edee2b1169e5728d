/*
 * Holds the UI state that screen view models share: data-binding flags for loading, failure and
 * network errors, LiveData for login status, messages and preferred crops, and a page size that
 * subclasses may override. The language comes from the injected SharedPreferenceManager, which is
 * set only after construction, so it must not be read from an init block.
 */
package com.galsavik.krishibazar.base

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.utils.Constraints
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel(), LanguageContract {

    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    var isUserLoggedIn = MutableLiveData<Boolean>(true)
    var isloading = ObservableField<Boolean>(false)
    var isSomeThingWrong = ObservableField<Boolean>(false)
    var isNetworkError = ObservableField<Boolean>(false)
    val errorMsg = MutableLiveData<String>()
    open var pageSize = Constraints.PAGE_SIZE
    val prefCropList = MutableLiveData<List<Crop>>()

    /**
     * Uppercased, so a stored en returns EN, unlike BaseFragment, which returns the value as
     * stored.
     */
    override fun getPreferredLanguage(): String =
        commonSharedPref.readString("preferred_language")
            .uppercase()


    /**
     * Does nothing here; subclasses override it to redo their failed load.
     */
    open fun onRetryBtnClick(view: View) {
    }
}
