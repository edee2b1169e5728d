/*
 * Holds the payload of a biomass detail reply: residue form entries plus a crop list, both mapped
 * by Gson from snake_case keys.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBiomassDetailPayload(

    @SerializedName("biomass_details")
    val biomassDetails: List<BiomassResidueFormResponsePayload>,

    @SerializedName("crop_list")
    val cropList: List<AgroHubCropDetail>
): Serializable
