/*
 * Builds a field-by-field copy of one crop stage and is applied to each element by
 * CropStagePayloadJsonResponseTransformer.
 */
package com.raldarel.krishi.ui.farmsettings.response

import javax.inject.Inject

class CropStagePayloadJsonTransformer @Inject constructor() : Function1<CropStagePayloadJson?, CropStagePayloadJson> {

    /**
     * A null input still returns a non-null object whose eleven fields are all null; otherwise
     * every field keeps its value.
     */
    override fun invoke(cropStagePayloadJson: CropStagePayloadJson?): CropStagePayloadJson {
        return CropStagePayloadJson(cropStagePayloadJson?._stage,
            cropStagePayloadJson?.day,
            cropStagePayloadJson?.crop_stage_id,
            cropStagePayloadJson?.default,
            cropStagePayloadJson?.account_id,
            cropStagePayloadJson?.sub_stage,
            cropStagePayloadJson?.start_day,
            cropStagePayloadJson?.id,
            cropStagePayloadJson?.crop_name,
            cropStagePayloadJson?.end_day,
            cropStagePayloadJson?.sequence)
    }
}
