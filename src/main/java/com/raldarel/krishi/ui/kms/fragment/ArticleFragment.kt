/*
 * Shows a Compose article list when the device is online, and otherwise a snackbar with a
 * no-internet icon. onViewCreated checks connectivity and then calls init. init hosts JioNews with
 * the shared view-model. Item clicks open ArticleDetails with the clicked URL. Share clicks build
 * a deep link from the first 40 characters of the content plus the URL. init then calls
 * setIntentData, which reads fragment arguments to open an article directly and to collect crop
 * names.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentArticleBinding
import com.raldarel.krishi.ui.kms.activities.ArticleDetails
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.compose.JioNews
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentArticleBinding
    private val viewModel: KMSViewModel by viewModels()
    private var notificationCropJamsId: String? = null
    /**
     * Each crop name maps to itself, so a repeated name collapses to one entry and insertion order
     * is kept.
     */
    private val selectedCropList: LinkedHashMap<String, String> =
        LinkedHashMap()
    var selectedLanguageList: LinkedHashMap<String, String> =
        LinkedHashMap()
    private var currentStoredLangCode: String? = null
    private var cropListUser: ArrayList<String>? = null
    private var alertId: String? = null
    val tAG: String = "ArticleFragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_article, container, false)
        return binding.root
    }


    /**
     * When offline, init is skipped, so no list content is set and the arguments stay unread until
     * a later online view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity().amIConnected()) {
            init()

        } else {
            // If the drawable cannot be loaded, getDrawable returns null and no snackbar is shown.
            val icon = AppCompatResources.getDrawable(requireContext(), R.drawable.noun_no_internet_2432117)
            icon?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }


    private fun init() {

        with(binding.rvArticleItems) {
            // This disposes the composition when the view tree's lifecycle is destroyed, which
            // frees it along with the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Share text is take(40) of the content, so content shorter than 40 characters is
                // passed whole.
                JioNews(
                    kMSViewModel = viewModel,
                    currentStoredLangCode = getPreferredLanguage(),
                    itemClick = { url ->
                        val intent = Intent(requireContext(), ArticleDetails::class.java).apply {
                            putExtra("WEB_URL", url)
                        }
                        startActivity(intent)

                    },
                    shareClick = { article ->
                        AppUtilities.getDeeplinkLinkAsPerPage(
                            requireContext(),
                            DeeplinkScreens.NEWS_AND_ARTICLES,
                            article.articleContent.take(40),
                            article.articleUrl,
                        )
                    }
                )
            }
        }

        // The list is made visible and the no-data card hidden unconditionally; whether any
        // articles appear depends on JioNews and the view-model.
        binding.rvArticleItems.visibility = View.VISIBLE
        binding.cvNoData.visibility = View.GONE
        currentStoredLangCode = getPreferredLanguage()
        setIntentData()

    }

    private fun setIntentData() {
        // Arguments persist with the fragment, so this repeats each time the view is created
        // while online; the "id" argument is consumed so its article opens only once.
        if (arguments != null) {
            // An "id" argument holds the article URL to open directly
            arguments?.getString("id")?.let { alertIdFromBundle ->
                alertId = alertIdFromBundle
                arguments?.remove("id")

             val intent = Intent(requireContext(), ArticleDetails::class.java).apply {
              // alertId was assigned a non-null value just above, so the !! cannot throw here.
              putExtra("WEB_URL", alertId!!)
             }
             startActivity(intent)
            }

            // A missing key leaves any cropListUser from an earlier call in place.
            arguments?.getStringArrayList("crop_list")?.let {
                cropListUser = it
            }

            arguments?.getStringArrayList("notification_crop_name")?.let {
                // Only the first name is kept, and an empty list gives null.
                notificationCropJamsId = it.firstOrNull()
            }
            // Entries are added and never cleared, so repeated calls accumulate; for example,
            // ["rice","wheat"] gives {rice=rice, wheat=wheat}.
            cropListUser?.apply {
                if (this.isNotEmpty()) {
                    for (i in 0 until this.size) {
                        selectedCropList[this[i]] = this[i]
                    }
                }

            }
        }
    }
}
