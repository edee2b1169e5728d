/*
 * Hosts a three-tab screen (package of practices, news articles, educational videos) in which one
 * fragment container is swapped per tab. onCreate applies the preferred language, binds the layout
 * to the shared view model, logs a screen view, then runs init. init reads launch extras into
 * fields, opens the starting tab from type and wires the tab, back and share clicks. Each tab
 * method scrolls the tab strip, shows only its own indicator bar, builds an argument bundle from
 * the fields and the launch intent, and replaces the container's fragment.
 */
package com.raldarel.krishi.ui.kms.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityGyanBinding
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.fragment.ArticleFragment
import com.raldarel.krishi.ui.kms.fragment.PackageOfPracticesFragment
import com.raldarel.krishi.ui.kms.fragment.VideoFragment
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GyanActivity : Hilt_GyanActivity() {
    private val viewModel by viewModels<KMSViewModel>()
    /**
     * Set from the TYPE extra; bindFragment uses it to choose the starting tab and
     * setScrollToSelectedTab uses it for the delayed scroll. When it is null, a tab fragment is
     * only added if crop_list was passed.
     */
    var type: String? = null
    /**
     * Passed on as "id" to both the article and video fragments. The video tab clears it after one
     * use, so later video taps do not forward it again, while the article tab keeps forwarding it.
     */
    private var alertId: String? = null
    private var cropListUser: ArrayList<String>? = null
    private var showSelectCropActivity: Boolean? = false
    /**
     * When both "crop_id" and "&crop_assoc=" are present, the latter wins because getIntentDetails
     * reads it second.
     */
    private var selectedCropStaticIdentifier: String? = ""
    private var currentLanguageCode: String = "en"
    lateinit var binding: ActivityGyanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentLanguageCode = getPreferredLanguage()
        // Runs before setContentView, so the layout is inflated after the language has been
        // applied.
        AppUtilities.loadLanguage(currentLanguageCode, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gyan)
        binding.kmsViewModel = viewModel
        binding.lifecycleOwner = this
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_GyanDetail",
            "Viewed"
        )
        // Must follow the binding assignment, because every tab method and click listener in init
        // touches binding.
        init()
    }

    private fun addFragment(frag: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        // replace keeps at most one fragment in the container; the class name serves as the tag.
        ft.replace(R.id.select_category_fragment, frag, frag.javaClass.name)
        ft.commit()
    }

    /**
     * Tab clicks call this with the default "", so crop_id is left out. Only the initial load
     * passes the stored identifier, and a null or blank value is skipped.
     */
    private fun defaultPackageOfPracticesSelected(selectedCropStaticIdentifier: String? = "") {
        binding.svExploreItems.smoothScrollTo(
            binding.rlPackageOfPractices.left,
            0
        )
        binding.ivBarPackageOfPractices.visibility = View.VISIBLE
        binding.ivBarNewsArticles.visibility = View.INVISIBLE
        binding.ivBarEducationalVideos.visibility = View.INVISIBLE
        binding.ivShare.visibility = View.GONE
        val bundle = Bundle()
        // Put even when cropListUser is null, unlike the other two tabs, which only forward a
        // non-empty list.
        bundle.putStringArrayList("crop_list", cropListUser)
        if (!selectedCropStaticIdentifier.isNullOrBlank()) {
            bundle.putString("crop_id", selectedCropStaticIdentifier)
        }
        if (intent.hasExtra("crop_name")) {
            bundle.putString("crop_name", intent.getStringExtra("crop_name"))
        }
        if (intent.hasExtra("intentOpenedFrom")) {
            bundle.putString("CALLED_FROM", intent.getStringExtra("intentOpenedFrom"))
        }
        if (intent.hasExtra("REDIRECT_TO_POP_SECTION")) {
            bundle.putString("REDIRECT_TO_POP_SECTION", intent.getStringExtra(
                "REDIRECT_TO_POP_SECTION"))
        }
        if (intent.hasExtra("INTENT_CROP_STAGE")) {
            bundle.putString("INTENT_CROP_STAGE", intent.getStringExtra("INTENT_CROP_STAGE"))
        }
        // Forwarded as false when the extra is absent.
        bundle.putBoolean(
            "SHOW_SELECTED_CROP_ACTIVITY", intent.getBooleanExtra(
            "SHOW_SELECTED_CROP_ACTIVITY", false))

        val fragment = PackageOfPracticesFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    private fun getIntentDetails() {
        if (intent.hasExtra("TYPE")) type = intent.getStringExtra("TYPE")
        if (intent.hasExtra("id")) alertId = intent.getStringExtra("id")

        if (intent.hasExtra("crop_id")) selectedCropStaticIdentifier = intent.getStringExtra("crop_id")
        if (intent.hasExtra("&crop_assoc=")) selectedCropStaticIdentifier = intent.getStringExtra("&crop_assoc=")

        // showSelectCropActivity changes only when the extra is present and true; otherwise it
        // keeps its initial false.
        if (intent.hasExtra("SHOW_SELECTED_CROP_ACTIVITY") && intent.getBooleanExtra("SHOW_SELECTED_CROP_ACTIVITY", false))
            showSelectCropActivity = intent.getBooleanExtra("SHOW_SELECTED_CROP_ACTIVITY", false)

        if (intent.hasExtra("crop_list")) {
            // From Android 13 the typed getSerializableExtra overload is used and older versions
            // use the untyped one. Either result is cast to ArrayList<String>, so the call throws
            // if the extra holds another type.
            val tempCropList: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("crop_list", ArrayList::class.java) as ArrayList<String> else intent.getSerializableExtra("crop_list") as ArrayList<String>
            cropListUser = tempCropList
            // This can commit a fragment before bindFragment runs. For example, with crop_list and
            // TYPE "educational_videos_selection", the package-of-practices fragment is committed
            // first and then replaced by the video fragment.
            defaultPackageOfPracticesSelected(selectedCropStaticIdentifier)
        }
    }

    private fun init() {
        // Must run before bindFragment, which reads type, selectedCropStaticIdentifier and
        // cropListUser.
        getIntentDetails()
        bindFragment()
        allOnClickListener()
    }

    private fun allOnClickListener() {
        binding.rlPackageOfPractices.setOnClickListener { defaultPackageOfPracticesSelected() }

        binding.rlNewsArticles.setOnClickListener { articleSelected() }

        binding.rlEducationalVideos.setOnClickListener { educationalVideosSelected() }

        binding.ivBtnBack.setOnClickListener { onBackPressed() }
        // Acts only when the fragment currently in the container is the package-of-practices one;
        // otherwise the tap does nothing.
        binding.ivShare.setOnClickListener {
            val farg = supportFragmentManager.findFragmentById(
                R.id.select_category_fragment
            )
            if (farg is PackageOfPracticesFragment) {
                farg.onShareClick()
            }
        }
    }

    private fun articleSelected() {
        binding.svExploreItems.smoothScrollTo(
            binding.rlNewsArticles.left,
            0
        )
        binding.ivBarPackageOfPractices.visibility = View.INVISIBLE
        binding.ivBarNewsArticles.visibility = View.VISIBLE
        binding.ivBarEducationalVideos.visibility = View.INVISIBLE
        binding.ivShare.visibility = View.GONE
        val bundle = Bundle()
        // The crop extras are forwarded only when both are present; with just one, neither is
        // passed.
        if (intent.hasExtra("&crop_assoc=") && intent.hasExtra("CROP_STATIC_ID")) {
            bundle.putString(
                "&crop_assoc=", intent.getStringExtra(
                    "&crop_assoc="))
            bundle.putString(
                "CROP_STATIC_ID", intent.getStringExtra(
                    "CROP_STATIC_ID"))
        }
        if (intent.hasExtra("notification_crop_name")) {
            bundle.putString(
                "notification_crop_name", intent.getStringExtra(
                    "notification_crop_name"))
        }
        alertId?.let { bundle.putString("id", it) }
        // An empty or null list is not forwarded.
        if (cropListUser != null && cropListUser!!.isNotEmpty()) bundle.putStringArrayList("crop_list", cropListUser)
        val fragment = ArticleFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    private fun educationalVideosSelected() {
        binding.svExploreItems.smoothScrollTo(
            binding.rlEducationalVideos.left,
            0
        )
        binding.ivBarPackageOfPractices.visibility = View.INVISIBLE
        binding.ivBarNewsArticles.visibility = View.INVISIBLE
        binding.ivBarEducationalVideos.visibility = View.VISIBLE
        binding.ivShare.visibility = View.INVISIBLE
        val bundle = Bundle()
        if (intent.hasExtra("&crop_assoc=") && intent.hasExtra("CROP_STATIC_ID")) {
            bundle.putString(
                "&crop_assoc=", intent.getStringExtra(
                    "&crop_assoc="))
            bundle.putString(
                "CROP_STATIC_ID", intent.getStringExtra(
                    "CROP_STATIC_ID"))
        } else {
            bundle.putString(
                "&crop_assoc=", intent.getStringExtra(
                    "&crop_assoc="))
        }
        if (cropListUser != null && cropListUser!!.isNotEmpty()) bundle.putStringArrayList("crop_list", cropListUser)
        // Cleared after forwarding, so only the first video fragment created receives the id.
        alertId?.let {
            bundle.putString("id", it)
            alertId = null
        }
        val fragment = VideoFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    private fun bindFragment() {
        // A type that matches none of the three values opens no tab here, but the delayed scroll
        // below is still posted.
        if (type != null) {
            if (type == "crop_selection") {
                FirebaseEventsHelper().sendSingleEvents(
                    "PoP",
                    "Click_PoP_GyanDetail",
                    "Clicked"
                )
                CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
                    this, "Clicked PoP",
                    "Gyan Detail"
                )
                defaultPackageOfPracticesSelected(selectedCropStaticIdentifier)
            } else if (type == "educational_videos_selection") {
                CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
                    this, "Clicked Educational Videos",
                    "Gyan Detail"
                )
                FirebaseEventsHelper().sendSingleEvents(
                    "PoP",
                    "Click_EdVdo_GyanDetail",
                    "Clicked"
                )
                educationalVideosSelected()
            } else if (type == "news_article_selection") {
                // This is the only branch that sends no analytics events.
                articleSelected()
            }
            if (type != null && type!!.isNotEmpty()) {
                // During onCreate nothing has been laid out yet, so the tabs' left is still 0 and
                // the earlier smoothScrollTo has no effect. Repeating it 500 ms later scrolls to
                // the measured position.
                Handler().postDelayed({ setScrollToSelectedTab() }, 500)
            }
        }
    }

    private fun setScrollToSelectedTab() {
        // Any other type value leaves the scroll position unchanged.
        when (type) {
            "news_article_selection" -> binding.svExploreItems.smoothScrollTo(
                binding.rlNewsArticles.left,
                0
            )

            "crop_selection" -> binding.svExploreItems.smoothScrollTo(
                binding.rlPackageOfPractices.left,
                0
            )

            "educational_videos_selection" -> binding.svExploreItems.smoothScrollTo(
                binding.rlEducationalVideos.left,
                0
            )
        }
    }
}
