/*
 * Maps a parsed crop POP payload into a PayloadPOPEntity by copying each entry's name,
 * static_identifier, image_url, reference_id and selected into a new CropPOPPayload, keeping the
 * input order.
 */
package com.raldarel.krishi.ui.farmsettings.response

class ConvertPayloadPOPEntityToPayload {

    fun convert(
        it: AllStaticCropPOPInfoArrayJson
    ): PayloadPOPEntity {
        var cropPOPPayloadArrayList: ArrayList<CropPOPPayload> = ArrayList()

        // An empty input list yields a PayloadPOPEntity that wraps an empty list.
        for (individualCropPayloadJson in it.cropPayloadList) {
            var cropEntity: CropPOPPayload = CropPOPPayload(
                individualCropPayloadJson.name,
                individualCropPayloadJson.static_identifier,
                individualCropPayloadJson.image_url,
                individualCropPayloadJson.reference_id, individualCropPayloadJson.selected
            )
            cropPOPPayloadArrayList.add(cropEntity)
        }

        return PayloadPOPEntity(
            cropPOPPayloadArrayList
        )
    }
}
