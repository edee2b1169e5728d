/*
 * Shows a crop's agronomical practices as a list of collapsible sections, one row per element of
 * the supplied list. Each row's behaviour is chosen by its adapter position compared with
 * AgronomicalPractices ordinals, so the list order must follow that enum's order. The nutrient
 * deficiency, pest and disease sections hold a two-column grid of entries; an entry tap logs
 * Firebase and CleverTap events and then opens PestAndDiseaseDetailsActivity. Every other section
 * holds a vertical list of subheadings. Tapping a row header logs events and toggles the row, and
 * the open or closed state is kept in the model's isExpanded flag.
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AgronomicalPractices
import com.raldarel.krishi.databinding.AgronomicalPracticesAdapterBinding
import com.raldarel.krishi.ui.dashboard.response.AgronomicalPracticesModel
import com.raldarel.krishi.ui.kms.activities.PestAndDiseaseDetailsActivity
import com.raldarel.krishi.ui.kms.adapter.DiseaseAdapter
import com.raldarel.krishi.ui.kms.adapter.NutrientDeficiencyAdapter
import com.raldarel.krishi.ui.kms.adapter.PestAdapter
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.utils.MarginItemDecoration
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

/**
 * Holds the section models and an optional crop id used only for analytics; the list is read but
 * never changed, apart from each model's isExpanded flag.
 */
@StabilityInferred(parameters = 0)
class AgronomicalPracticesAdapter(
    private val practicesList: List<AgronomicalPracticesModel>,
    private val cropId: String?
) :
    RecyclerView.Adapter<AgronomicalPracticesAdapter.ChildHolder>() {

    /**
     * One row per model, including rows that end up hidden because their section has no entries.
     */
    override fun getItemCount(): Int {
        return practicesList.size
    }

    /**
     * Builds the whole row on each bind: label, title, icon, nested adapter, expansion state and
     * click handler.
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // The model is taken by position, and the same position also picks the section type below,
        // so a model placed at the wrong index gets the wrong nested content.
        val cropCalendarDetails = practicesList[position]

        // The label is used only in analytics on header taps. A position that matches none of
        // these ordinals gets an empty label but is still bound through the generic practice
        // branch.
        val speciality = if (position == AgronomicalPractices.INTERCULTURE_MANAGEMENT.ordinal) {
            "Interculture Management"

        } else if (position == AgronomicalPractices.NUTRIENT_MANAGEMENT.ordinal) {
            "Nutrient Management"

        } else if (position == AgronomicalPractices.WATER_MANAGEMENT.ordinal) {
            "Water Management"

        } else if (position == AgronomicalPractices.PGR_MANAGEMENT.ordinal) {
            "PGR Management"

        } else if (position == AgronomicalPractices.WEED_MANAGEMENT.ordinal) {
            "Weed Management"

        } else if (position == AgronomicalPractices.NUTRIENT_DEFICIENCY_MANAGEMENT.ordinal) {
            "Nutrient Deficiency Management"

        } else if (position == AgronomicalPractices.PEST_MANAGEMENT.ordinal) {
            "Pest Management"

        } else if (position == AgronomicalPractices.DISEASE_MANAGEMENT.ordinal) {
            "Disease Management"

        } else {
            ""
        }

        // A null title leaves the layout's own text in place rather than clearing it.
        cropCalendarDetails.title?.let {
            holder.binder.tvTitle.text = it
        }
        // The icon is a drawable resource id taken from the model.
        holder.binder.ivAgro.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binder.ivAgro.context,
                cropCalendarDetails.icon
            )
        )
        // The three special sections each need their own nested adapter and item type, so they are
        // matched before the generic branch.
        if (position == AgronomicalPractices.NUTRIENT_DEFICIENCY_MANAGEMENT.ordinal) {
            // A null list makes the safe call yield null, and null == true is false; so both null
            // and empty lists fall to the hiding branch.
            if (cropCalendarDetails.nutrient_deff_details?.isNotEmpty() == true) {
                holder.itemView.visibility = View.VISIBLE
                // Visible rows get fresh full-width, wrap-height params, which undoes the zero
                // size a hidden row is given below.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // The non-null assertion relies on the isNotEmpty check just above, which has
                // already ruled out null.
                val nutrientadapter = NutrientDeficiencyAdapter(cropCalendarDetails.nutrient_deff_details!!,object : NutrientDeficiencyAdapter.ItemSelected{
                    override fun selectedPosition(
                        name: NutrientDeficiencyManagementDataJson,
                        position: Int,
                    ) {
                        // Entry taps send a Firebase event first, then a CleverTap event, and only
                        // then start the details screen.
                        val mFirebaseAnalytics = FirebaseEventsHelper()
                        val bundle = android.os.Bundle()
                        bundle.putString("Crop_Name", name.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId)
                        bundle.putString("Nutrient_Deficiency_Name", name.nutrientManagementData?.specificNutrientDeficiency)
                        bundle.putString("Crop_Calendar","Clicked")
                        mFirebaseAnalytics.sendMultipleParamsEvents(bundle, "Click_Pest_CCDetail")

                        // The CleverTap property map uses non-null assertions on the crop id and
                        // deficiency name.
                        val propertyMap = HashMap<String, Any>()

                        propertyMap["Crop"] = name.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId!!
                        propertyMap["Route"] = "Crop Calendar"
                        propertyMap["Nutrient Deficiency"] = name.nutrientManagementData?.specificNutrientDeficiency!!

                        val ctHelper = CleverTapEventsHelper()
                        ctHelper.sendCustomEventWithMultipleProperties(
                            holder.itemView.context,
                            "Clicked Nutrient Deficiency",
                            propertyMap
                        )
                        // The details activity tells the three entry kinds apart by which extra is
                        // set and by alert_type.
                        val intent = Intent(holder.itemView.context, PestAndDiseaseDetailsActivity::class.java)
                        intent.putExtra("nutrient_deficiency_details", name)
                        intent.putExtra("alert_type", "nutrition_deficiency")
                        // This section passes the association id turned into text under this key.
                        // The pest and disease branches pass the data's own jamsId under the same
                        // key.
                        intent.putExtra("&crop.jams_id=", name.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.id.toString())
                        intent.putExtra("CROP_STATIC_ID", name.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId)
                        ContextCompat.startActivity(holder.itemView.context, intent, null)
                    }

                })
                // Two columns of deficiency entries; the adapter and layout manager are replaced
                // on every bind.
                holder.binder.rvAgronomicalPractice.adapter =nutrientadapter
                holder.binder.rvAgronomicalPractice.layoutManager =
                    GridLayoutManager(holder.itemView.context, 2)
            }else{
                // Visibility GONE plus a zero-size LayoutParams makes the hidden row take no space
                // in the parent list.
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }

        } else if (position == AgronomicalPractices.PEST_MANAGEMENT.ordinal) {
            // The pest section follows the same empty-or-null rule as the deficiency section: if
            // pest_details is null or empty, the row is hidden.
            if (cropCalendarDetails.pest_details?.isNotEmpty() == true) {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )

                // This let repeats a null check already passed, so its block always runs when this
                // branch is reached.
                cropCalendarDetails.pest_details?.let {
                    val adapter = PestAdapter(it,object : PestAdapter.ItemSelected{
                        override fun selectedPosition(name: PestManagementDataJson, position: Int) {
                            val mFirebaseAnalytics = FirebaseEventsHelper()
                            val bundle = android.os.Bundle()
                            bundle.putString("Crop_Name", name.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId)
                            bundle.putString("Pest_Name", name.pestManagementData?.scientificName)
                            bundle.putString("Crop_Calendar","Clicked")
                            mFirebaseAnalytics.sendMultipleParamsEvents(bundle, "Click_Pest_CCDetail")

                            val propertyMap = HashMap<String, Any>()

                            propertyMap["Crop"] = name.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId!!
                            propertyMap["Route"] = "Crop Calendar"
                            propertyMap["Pest"] = name.pestManagementData?.scientificName!!

                            val ctHelper = CleverTapEventsHelper()
                            ctHelper.sendCustomEventWithMultipleProperties(
                                holder.itemView.context,
                                "Clicked Pest",
                                propertyMap
                            )
                            val intent = Intent(holder.itemView.context, PestAndDiseaseDetailsActivity::class.java)
                            intent.putExtra("pest_details", name)
                            intent.putExtra("alert_type", "pest")
                            // Here the extra is the pest data's jamsId, while CROP_STATIC_ID
                            // carries the crop association's jamsId.
                            intent.putExtra("&crop.jams_id=", name.pestManagementData?.jamsId)
                            intent.putExtra("CROP_STATIC_ID", name.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId)
                            ContextCompat.startActivity(holder.itemView.context, intent, null)
                        }

                    })
                    holder.binder.rvAgronomicalPractice.adapter = adapter
                    holder.binder.rvAgronomicalPractice.layoutManager =
                        GridLayoutManager(holder.itemView.context, 2)
                }
            }else{
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        } else if (position == AgronomicalPractices.DISEASE_MANAGEMENT.ordinal) {
            // Disease rows show only when disease_details has at least one entry.
            if (cropCalendarDetails.disease_details?.isNotEmpty() == true) {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )

                cropCalendarDetails.disease_details?.let {
                    // The disease click path mirrors the pest path but sends its own event names
                    // and puts disease_details in the intent.
                    val adapter = DiseaseAdapter(it,object : DiseaseAdapter.ItemSelected{
                        override fun selectedPosition(
                            name: DiseaseManagementDataJson,
                            position: Int,
                        ) {
                            val mFirebaseAnalytics = FirebaseEventsHelper()
                            val bundle = android.os.Bundle()
                            bundle.putString("Crop_Name", name.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId)
                            bundle.putString("Disease_Name", name.diseaseManagementData?.scientificName)
                            bundle.putString("Crop_Calendar","Clicked")
                            mFirebaseAnalytics.sendMultipleParamsEvents(bundle, "Click_Disease_CCDetail")

                            val propertyMap = HashMap<String, Any>()

                            propertyMap["Crop"] = name.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId!!
                            propertyMap["Route"] = "Crop Calendar"
                            propertyMap["Disease"] = name.diseaseManagementData?.scientificName!!

                            val ctHelper = CleverTapEventsHelper()
                            ctHelper.sendCustomEventWithMultipleProperties(
                                holder.itemView.context,
                                "Clicked Disease",
                                propertyMap
                            )
                            val intent = Intent(holder.itemView.context, PestAndDiseaseDetailsActivity::class.java)
                            intent.putExtra("disease_details", name)
                            intent.putExtra("alert_type", "disease")
                            intent.putExtra("&crop.jams_id=", name.diseaseManagementData?.jamsId)
                            intent.putExtra("CROP_STATIC_ID", name.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId)
                            ContextCompat.startActivity(holder.itemView.context, intent, null)
                        }

                    })
                    holder.binder.rvAgronomicalPractice.adapter = adapter
                    holder.binder.rvAgronomicalPractice.layoutManager =
                        GridLayoutManager(holder.itemView.context, 2)
                }
            }else{
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }

        } else {
            // Every other section shows its agronomical_practice subheadings, and is hidden when
            // that list is null or empty.
            if (cropCalendarDetails.agronomical_practice?.isNotEmpty() == true) {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )

                cropCalendarDetails.agronomical_practice?.let {
                    // Only the subheading list is passed on; this nested adapter gets no click
                    // callback.
                    val agroAdapter = AgronomicalPracticeSubheadingAdapter(it)
                    // The spacing is the _8sdp dimension converted to whole pixels, along with the
                    // item count. The decoration is added on each bind of this holder.
                    holder.binder.rvAgronomicalPractice.addItemDecoration(
                        MarginItemDecoration(
                            holder.binder.root.resources.getDimension(R.dimen._8sdp).toInt(),
                            0,
                            0,
                            it.size,
                            RecyclerView.VERTICAL
                        )
                    )
                    // The subheadings are laid out as a vertical, non-reversed list.
                    holder.binder.rvAgronomicalPractice.adapter = agroAdapter
                    holder.binder.rvAgronomicalPractice.layoutManager =
                        LinearLayoutManager(holder.binder.root.context, RecyclerView.VERTICAL, false)
                }
            }else{
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
        // Only the expanded state is applied here; a collapsed row keeps whatever the inflated
        // layout shows.
        if (cropCalendarDetails.isExpanded) hideShowAgro(holder.binder, true)
        // A tap first logs the section label to CleverTap (two events) and Firebase, then toggles
        // the row.
        holder.binder.root.setOnClickListener {

            val mFirebaseAnalytics = FirebaseEventsHelper()
            val bundle = android.os.Bundle()
            // The Crop_Name parameter is added only when a crop id was supplied.
            if (cropId != null) {
                bundle.putString("Crop_Name", cropId)
            }
            val ctHelper = CleverTapEventsHelper()
            // This custom event and the default event below both carry the position-derived label;
            // a row with no matching ordinal sends an empty string.
            ctHelper.sendCustomEventWithSingleProperty(
                holder.itemView.context,
                "Crop Calendar",
                "Stage Details",
                speciality
            )
            ctHelper.sendDefaultEventWithSingleProperty(
                holder.itemView.context,
                "Clicked CC Stage Details",
                speciality
            )

            // The sub-stage name is the same label, so Firebase and CleverTap report the same
            // section.
            bundle.putString("Sub_Stage_Name", speciality)
            bundle.putString("Crop_Calendar", "Clicked")
            mFirebaseAnalytics.sendMultipleParamsEvents(bundle, "Click_SubStage_CCDetail")
            // The view is redrawn with the negated flag before the flag itself is flipped. For
            // example, with isExpanded false, a tap expands the list and then stores true; the
            // next tap passes false and collapses it.
            hideShowAgro(holder.binder, !cropCalendarDetails.isExpanded)
            cropCalendarDetails.isExpanded = !cropCalendarDetails.isExpanded
        }
        // Turning off recycling keeps each row's holder, nested adapter and listeners tied to that
        // row, so views are never reused for another position.
        holder.setIsRecyclable(false)
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<AgronomicalPracticesAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.agronomical_practices_adapter, parent,
            false
        )
        // attachToRoot is false in the inflate call because the RecyclerView attaches the item
        // view itself.
        return AgronomicalPracticesAdapter.ChildHolder(binding)
    }

    /**
     * Exposes the generated binding so the bind step and hideShowAgro can reach the row's views
     * directly.
     */
    @StabilityInferred(parameters = 0)
    class ChildHolder(val binder: AgronomicalPracticesAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    // Expands or collapses the practice list and updates the header arrow and background.
    private fun hideShowAgro(binding: AgronomicalPracticesAdapterBinding, show: Boolean) {
        /**
         * Expanding shows the up arrow and the stage_brown header colour before revealing the
         * nested list.
         */
        if (show) {
            binding.ivHideShow.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivHideShow.context,
                    R.drawable.ic_green_up
                )
            )
            binding.clRootAgronomicalPractice.setBackgroundColor(
                binding.root.resources.getColor(
                    R.color.stage_brown,
                    null
                )
            )
            binding.rvAgronomicalPractice.visibility = View.VISIBLE
        } else {
            // Collapsing hides the nested list first, then restores the drop-down arrow and the
            // passive header colour.
            binding.rvAgronomicalPractice.visibility = View.GONE
            binding.ivHideShow.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivHideShow.context,
                    R.drawable.ic_arrow_drop_down
                )
            )
            binding.clRootAgronomicalPractice.setBackgroundColor(
                binding.root.resources.getColor(
                    R.color.stage_header_passive,
                    null
                )
            )
        }
    }

}
