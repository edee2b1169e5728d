/*
 * Adapts each crop result from the source flow into a Unit signal. A success publishes the
 * interested crops list to the view model's getBasicCropResponseJson holder, while error and
 * loading results change nothing. A Unit is sent downstream after every result, so the downstream
 * sees exactly one signal per upstream item, whatever its kind.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import kotlinx.coroutines.flow.FlowCollector

class BasicCropMappingCollector(
    private val collector: FlowCollector<Unit>,
    private val model: KMSViewModel
) : FlowCollector<DataResult<AllAndInterestedCropsEntity>> {

    override suspend fun emit(result: DataResult<AllAndInterestedCropsEntity>) {
        when (result) {
            is DataResult.Success -> {
                val data = result.data
                val selectedcropList: List<SelectedCropEntity> = data.interestedCropsList
                // Only the interested list is stored; each success replaces what the holder held
                // before.
                model.getBasicCropResponseJson.value = selectedcropList
                val allCropList = data.allCropsList
                val selectedCropList = ArrayList<SelectedCropForFilterEntity>()
                // withIndex pairs each crop with its position, so the third interested crop gets
                // selectedItemPosition 2.
                for (i in selectedcropList.withIndex()) {
                    selectedCropList.add(
                        SelectedCropForFilterEntity(
                            staticIdentifier = i.value.staticIdentifier,
                            name = i.value.name,
                            imageUrl = i.value.imageUrl,
                            isSelected = i.value.isSelected,
                            selectedItemPosition = i.index
                        )
                    )
                }
            }

            is DataResult.Error -> {
            }

            is DataResult.Loading -> {
            }
        }

        // Emit signal to collector to indicate processing is done
        collector.emit(Unit)
    }
}
