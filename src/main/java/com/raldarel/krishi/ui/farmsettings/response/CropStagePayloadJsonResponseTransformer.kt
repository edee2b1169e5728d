/*
 * Passes each stage of a crop stage response through the injected CropStagePayloadJsonTransformer,
 * replacing the list inside the incoming object. It then returns a new wrapper that holds that
 * list, status code and message, with meta carried over.
 */
package com.raldarel.krishi.ui.farmsettings.response

import javax.inject.Inject

class CropStagePayloadJsonResponseTransformer @Inject constructor(
    val rulesPayloadTransformer: CropStagePayloadJsonTransformer) : Function1<CustomCropStageResponse?, CustomCropStageResponse> {

    override fun invoke(p1: CustomCropStageResponse?): CustomCropStageResponse {
        var cropJson = p1
        try {
            if (cropJson != null) {
                // A missing response or stage list throws here and is only logged
                val transformedList = cropJson
                    ._response?.cropStageListPlot!!.map { rulesPayloadTransformer(it) }
                cropJson._response?.cropStageListPlot = transformedList
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Also reached after a caught failure, in which case the untransformed list is copied
        // instead.
        if(cropJson != null){

            return CustomCropStageResponse(
                CropStageResponseJson(cropJson._response?.cropStageListPlot,
                    cropJson._response?.statusCode,
                    cropJson._response?.message),
                cropJson.meta
            )
        } else{

            // A null input gives a wrapper with both parts null, not a null result.
            return CustomCropStageResponse(null,null)
        }
    }
}
