/*
 * Reads one PestManagementModel from the intent and fills the details layout from it, all within
 * onCreate. With no model, only the no-data view is shown and nothing else is set. Otherwise the
 * name, the scientific name and four markdown sections are filled in. The model's image paths are
 * turned into full URLs for a pager, and the pager is hidden when there are none.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestDetailsBinding
import com.raldarel.krishi.ui.kms.pop.model.PestManagementModel
import com.raldarel.krishi.ui.packageofpractices.adapter.ImageAdapter
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

/**
 * Details of one pest (extra "pest_details" true) or disease of the package of practices, opened
 * from the pest and disease lists with the item in "pest_disease_boolean".
 */
@AndroidEntryPoint
class PestDetailsActivity : Hilt_PestDetailsActivity() {
    private lateinit var binding: ActivityPestDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept before setContentView so the layout is inflated only after the preferred language
        // is loaded.
        AppUtilities.loadLanguage(getPreferredLanguage(), this@PestDetailsActivity)
        binding = DataBindingUtil.setContentView(this@PestDetailsActivity, R.layout.activity_pest_details)
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // On API 33 and up the typed lookup is used; older versions use the deprecated call with a
        // safe cast, so an extra of the wrong type gives null instead of throwing.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("pest_disease_boolean", PestManagementModel::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("pest_disease_boolean") as? PestManagementModel
        }
        // A missing or wrong-typed model ends onCreate here, so none of the views below are filled
        // and the back button is the only live control.
        if (model == null) {
            binding.llContent.visibility = View.GONE
            binding.llDataNotFound.rlNoDataFound.visibility = View.VISIBLE
            return
        }
        // A "pest_n_disease_name" extra, when present, takes precedence over the model's own name.
        binding.tvPestDiseaseName.text = intent.getStringExtra("pest_n_disease_name") ?: model.name
        binding.tvScientificName.text = model.scientific_name
        binding.mvStageOfOccurance.setMarkDownText(model.stage_of_occurence)
        binding.mvSymptomsForIdentification.setMarkDownText(model.symptom_for_identification)
        binding.mvPreventiveMeasures.setMarkDownText(model.preventive_measures)
        binding.mvControlMeasures.setMarkDownText(model.control_measures)
        // Image paths are CDN-relative, as in the pest list; the token is appended to each.
        val images = model.images.orEmpty().mapNotNull { it.url }
            .map { "https://cdn.agri-portal.example$it?cdn-token=$akamaiToken" }
        // Entries with a null url are dropped first; for example, three images where one has no
        // url give two pages, and zero usable urls hide the whole slider.
        if (images.isNotEmpty()) {
            binding.viewpager.adapter = ImageAdapter(ArrayList(images), applicationContext)
        } else {
            binding.rlImageSlider.visibility = View.GONE
        }
    }
}
