/*
 * Holds the crop selection state: the full list fetched through GetAllCropListUseCase, the user's
 * picks (at most four, with no duplicate cropId), and the count and flags the layout binds to.
 * selectCrop and removeCrop edit the picked list in place and then reassign it so that observers
 * fire. An observer set in init keeps the count text and the save button state in step with the
 * list. onSaveBtnClick sends the picked cropIds through the mapper to SaveUserCropUseCase, and on
 * success it sets isCropSaved.
 */
package com.galsavik.krishibazar.ui.crop.select

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper
import com.galsavik.krishibazar.data.model.view.request.SaveUserCrop
import com.galsavik.krishibazar.data.model.view.response.AllCropListResponse
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.SaveUserCropResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.crop.GetAllCropListUseCase
import com.galsavik.krishibazar.data.usecase.crop.SaveUserCropUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropSelectViewModel @Inject constructor(
    private val getAllCropListUseCase: GetAllCropListUseCase,
    private val saveUserCropUseCase: SaveUserCropUseCase,
    private val saveUserCropMapper: SaveUserCropMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseViewModel() {
    /**
     * Count of picked crops, held as text; selectCrop and onSaveBtnClick parse it back to Int for
     * their checks.
     */
    var selectedCropCount = ObservableField("0")
    var saveBtnEnabled = ObservableBoolean(false)
    /**
     * Set only by selectCrop and removeCrop, not by the observer in init.
     */
    var isNoCropSelected = ObservableBoolean(true)
    var allCropList = MutableLiveData<List<Crop>>()
    var selectedCropList = MutableLiveData<MutableList<Crop>>()
    var isCropSaved = MutableLiveData(false)

    /**
     * Starts with an empty list so the !! reads in selectCrop and removeCrop have a list to use.
     * The forever observer also runs at once on that list, giving count "0" and a disabled save
     * button.
     */
    init {
        selectedCropList.value = mutableListOf()
        selectedCropList.observeForever {
            updateSelectionState(it)
        }
    }

    private fun updateSelectionState(selectedCrops: List<Crop>) {
        saveBtnEnabled.set(selectedCrops.isNotEmpty())
        selectedCropCount.set(selectedCrops.size.toString())
    }

    private fun executeGetAllCrops(request: BaseUseCase.Request<AllCropListResponse>) {
        // Callbacks are only registered here; the use case calls them when the request ends, and
        // every outcome clears the loading flag.
        request.onComplete { response ->
            isloading.set(false)
            allCropList.value = response.cropList
        }
        request.onError { isloading.set(false) }
        request.onCancel { isloading.set(false) }
    }


    private fun saveUserCrops(context: Context) {
        isloading.set(true)
        // Only cropIds are sent; if the list were null the request would carry an empty list.
        var list = mutableListOf<String>()
        selectedCropList.value?.forEach {
            list.add(it.cropId)
        }
        saveUserCropUseCase.request = saveUserCropMapper.mapViewToData(SaveUserCrop(list))
        saveUserCropUseCase.execute { executeSaveUserCrop(context, this) }

    }

    private fun executeSaveUserCrop(context: Context, request: BaseUseCase.Request<SaveUserCropResponse>) {
        request.onComplete {
            isloading.set(false)
            val message: Int
            if (it.isAddedSuccessfully) {
                // The activity observes this and opens the home screen.
                isCropSaved.value = true
                message = R.string.crop_update_success
            } else {
                message = R.string.crop_update_fail
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        request.onError {
            isloading.set(false)
            Toast.makeText(context, R.string.crop_update_fail, Toast.LENGTH_LONG).show()
        }
        request.onCancel { isloading.set(false) }
    }

    fun onSaveBtnClick(view: View) {

        // Example: after the last pick is removed the count text is "0", so this shows an error
        // and sends nothing.
        if (selectedCropCount.get()?.toInt() == 0) {
            Toast.makeText(view.context, R.string.error_no_crop_selcted, Toast.LENGTH_LONG).show()
            return
        }
        saveUserCrops(view.context)
    }

    fun removeCrop(position: Int) {
        // The position comes from the strip; an index past the end of the list throws.
        val crop = selectedCropList.value!![position]
        // Clears the flag on the same Crop object that selectCrop took from allCropList.
        crop.isSelected = false
        val newSelectedList: MutableList<Crop> = selectedCropList.value!!
        newSelectedList.remove(crop)
        // Reassigning the same, now-edited list still makes LiveData notify its observers, which
        // refreshes the count and the strip.
        selectedCropList.value = newSelectedList
        isNoCropSelected.set(newSelectedList.size == 0)
    }

    fun selectCrop(position: Int) {
        // at most four crops can be selected
        if (selectedCropCount.get()?.toInt() == 4)
            return
        // A null list or null element skips the step, but a position outside allCropList throws
        // from get.
        allCropList.value?.get(position)?.let {
            val query = selectedCropList.value?.count { crop ->
                crop.cropId == it.cropId
            }
            // Adds only when no picked crop has the same cropId; for example, tapping an already
            // picked crop leaves the list unchanged.
            if (query == null || query == 0) {
                val crop = allCropList.value!![position]
                crop.isSelected = true
                val newSelectedList: MutableList<Crop> = selectedCropList.value!!
                newSelectedList.add(crop)
                selectedCropList.value = newSelectedList
                isNoCropSelected.set(false)
            }
        }
    }

    fun loadAllCrops() {
        // Loading shows until executeGetAllCrops sees the request complete, fail or cancel.
        isloading.set(true)
        getAllCropListUseCase.execute { executeGetAllCrops(this) }
    }
}
