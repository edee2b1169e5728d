/*
 * Holds a product's descriptive details parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Two derived properties are computed from the parsed fields on each
 * access. One flattens the crop tags for pesticide display, and the other reports whether any text
 * field has a value.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Each JSON key is mapped through SerializedName, but cropTagsDosage has none, so Gson matches it
 * by its Kotlin name. Every field is nullable, which lets any key be missing.
 */
@Parcelize
data class ProductDescriptionJson(
    @SerializedName("nutrient_content")
    val nutrientContent: String?,
    @SerializedName("product_segment")
    val productSegment: String?,
    @SerializedName("crop_duration")
    val cropDuration: String?,
    @SerializedName("seed_rate")
    val seedRate: String?,
    @SerializedName("sowing_method")
    val sowingMethod: String?,
    @SerializedName("sowing_spacing")
    val sowingSpacing: String?,
    @SerializedName("sowing_period")
    val sowingPeriod: String?,
    @SerializedName("disease_resistance")
    val diseaseResistance: String?,
    @SerializedName("yield_potential")
    val yieldPotential: String?,
    @SerializedName("growing_season")
    val growingSeason: String?,
    @SerializedName("product_content")
    val productContent: String?,
    @SerializedName("toxicity_triangle")
    val toxicityTriangle: String?,
    @SerializedName("mode_of_action")
    val modeOfAction: String?,
    @SerializedName("compatibility")
    val compatibility: String?,
    @SerializedName("product_description")
    val productDescription: String?,
    @SerializedName("z_product_description")
    val zProductDescription: String?,
    @SerializedName("crops")
    val crops: List<String>?,
    @SerializedName("diseases")
    val diseases: List<String>?,
    @SerializedName("crop_tags")
    val cropTags: List<CropTags>?,

    @SerializedName("Manufactured_by")
    val manufacturedBy: String?,
    @SerializedName("Marketed_by")
    val marketedBy: String?,
    @SerializedName("Country_of_origin")
    val countryOfOrigin: String?,

    val cropTagsDosage:List<CropTags>?
):Parcelable{
    // One entry per pest/disease of each crop tag; tags without any keep a single entry.
    @IgnoredOnParcel
    val cropTagsForPesticide: List<CropTags>
        get() {
            // A new list is built on every access. A null cropTags gives an empty list.
            val crops: MutableList<CropTags> = mutableListOf()
            // Every copy starts from the tag's own values, with null text fields turned into empty
            // strings and pestDiseases cleared.
            cropTags?.forEach { cropTag ->
                val todo = CropTags(
                    crop = cropTag.crop.orEmpty(),
                    phase = cropTag.phase,
                    dosageAi = cropTag.dosageAi.orEmpty(),
                    dosageDilution = cropTag.dosageDilution.orEmpty(),
                    dosageFormulation  = cropTag.dosageFormulation.orEmpty(),
                    waitingPeriodDays = cropTag.waitingPeriodDays.orEmpty(),
                    pestDiseases = null
                )
                // An empty list becomes null here, so it falls through to the single base entry.
                val pestDisease=cropTag.pestDiseases?.takeIf {
                    it.isEmpty()==false
                }
                // forEach returns Unit, which is never null, so the elvis branch runs only when
                // pestDisease is null. For example, [A, B] gives two entries holding [A] and [B],
                // and [] gives one entry with null pestDiseases.
                pestDisease?.forEach {pestDisease->
                    crops.add(
                        todo.copy(
                            pestDiseases = pestDisease?.takeIf {
                                // An empty element gives a copy whose pestDiseases is null instead
                                // of a list holding an empty value.
                                it.isNotEmpty()
                            }?.let {
                                listOf(it)
                            },
                        )
                    )
                }?: crops.add(todo)
            }
            return crops
        }

    // Only nulls are checked, so an empty string still counts as available. The list fields and
    // cropTagsDosage are not considered.
    @IgnoredOnParcel
    val isDescriptionAvailable: Boolean
        get() = nutrientContent != null || productSegment != null || cropDuration != null || seedRate != null || sowingMethod != null || sowingSpacing != null || sowingPeriod != null || diseaseResistance != null || yieldPotential != null || growingSeason != null || productContent != null || toxicityTriangle != null || modeOfAction != null || compatibility != null || productDescription != null || zProductDescription != null || manufacturedBy != null || marketedBy != null || countryOfOrigin != null
}
