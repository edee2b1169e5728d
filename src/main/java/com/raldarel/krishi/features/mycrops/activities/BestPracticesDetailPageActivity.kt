/*
 * Hosts the best-practices detail screen. It reads practice type, crop stage and crop static id
 * from the launching intent, starts the list load on MyCropsViewModel, and sets Compose content
 * with a remembered selected type seeded from the intent. BestPracticesDetailContent reads
 * cropStage, cropStaticId and the view model through the public members, so the intent fields must
 * be set before composition, which onCreate does before setContent.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BestPracticesDetailPageActivity : Hilt_BestPracticesDetailPageActivity() {
    /* Common variables */
    private var practiceType = ""
    var cropStage = ""
    var cropStaticId = ""
    /**
     * viewModels() creates the instance lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    private val cropsViewModel: MyCropsViewModel by viewModels()
    fun getViewModel() = cropsViewModel
    fun loadBestPractices() {
        cropsViewModel.bestPracticesListData()
    }

    /**
     * To get intent data
     *
     */
    private fun getIntentData() {
        // Missing extras fall back to empty strings, so none of these fields is ever null.
        practiceType = intent.getStringExtra("BEST_PRACTICE_TYPE") ?: ""
        cropStage = intent.getStringExtra("INTENT_CROP_STAGE") ?: ""
        cropStaticId = intent.getStringExtra("CROP_STATIC_ID") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list load takes no intent values, so it can run before getIntentData.
        loadBestPractices()
        getIntentData()
        setContent {
            val language = Locale.current.language
            // remember keeps the selection across recompositions but not across activity
            // recreation, where onCreate reads the intent again and resets it to practiceType.
            val selectedTypeHandler = remember { mutableStateOf(practiceType) }
            JKTheme(language = language) {
                BestPracticesDetailContent(
                    activity = this,
                    selectedTypeHandler = selectedTypeHandler
                ).Content()
            }

        }
    }
}
