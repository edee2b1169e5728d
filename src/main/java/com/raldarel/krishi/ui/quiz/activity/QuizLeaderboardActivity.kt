package com.raldarel.krishi.ui.quiz.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityQuizLeaderboardBinding
import com.raldarel.krishi.features.myprofile.MyProfileActivityV2
import com.raldarel.krishi.ui.quiz.adapter.QuizLeaderboardListAdapter
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardItem
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListPayload
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListRequestJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListResponseJson
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class QuizLeaderboardActivity : Hilt_QuizLeaderboardActivity() {

    private val viewModel: QuizViewModel by viewModels()
    private var quizLeaderboardListAdapter: QuizLeaderboardListAdapter? = null
    private lateinit var binding: ActivityQuizLeaderboardBinding
    private var isWeekly = false
    private var weeklyCurrentUserOrder: Int = 0
    private var allTimeCurrentUserOrder: Int = 0
    private var weeklyQuizLeaderboardList: ArrayList<QuizLeaderboardItem> = ArrayList()
    private var allTimeQuizLeaderboardList: ArrayList<QuizLeaderboardItem> = ArrayList()
    private var userId: String = ""


    /**
     * Called when the activity is first created.
     *
     * This method is responsible for:
     * - Setting up the activity layout
     * - Initializing the binding object
     * - Logging a Firebase event for viewing the leaderboard
     * - Initializing the activity's view models and observers
     *
     * @param savedInstanceState the saved state of the activity, used to restore the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_leaderboard)

        // This fires on every onCreate, so it fires again when the activity is recreated.
        FirebaseEventsHelper().sendSingleEvents("Screen_View","View_Leaderboard","Viewed")
        init()
    }

    private fun init(){
        // userId is filled in later by the userID observer; setUpRecyclerView builds the adapter
        // only once this is non-empty.
        viewModel.fetchUserId()
        getIntentData()
        // isWeekly is still false here, so the first load is always the all-time board. The
        // request is sent before the observers are attached; LiveData hands the latest value to an
        // observer once it becomes active, so a fast response is not lost.
        getLeaderboardList(if (isWeekly) "true" else "false")
        setOnClickListeners()
        setupObservers()
    }

    private fun getIntentData() {
        // The extra key contains a space and must match the sender exactly. Without it, or when it
        // is false, the button keeps its layout text.
        if(intent.hasExtra("comeback tomorrow")){
            val isComeBackTomorrow = intent.getBooleanExtra("comeback tomorrow", false)
            if(isComeBackTomorrow){
                val lang = getPreferredLanguage()
                // In English only the first letter is title-cased
                val buttonTextString = if (lang == "en") {
                    getString(R.string.come_back_tomorrow_for_more_questions).replaceFirstChar {
                        // Only the first character changes, e.g. "abc def" becomes "Abc def";
                        // other languages use the string as it is.
                        if (it.isLowerCase()) it.titlecase(Locale("en")) else it.toString()
                    }
                } else {
                    getString(R.string.come_back_tomorrow_for_more_questions)
                }
                binding.tvPlayNextQuiz.text = buttonTextString
            }
        }
    }

    /**
     * Sets up on-click listeners for the views in the activity.
     *
     * This method is responsible for:
     * - Setting up on-click listeners for the back icon, weekly leaderboard text view,
     * - all-time leaderboard text view, play next quiz layout, and share quiz layout.
     *
     * When a view is clicked, it performs the corresponding action, such as navigating
     * back, showing the weekly or all-time leaderboard, or playing the next quiz.
     */
    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvWeeklyLeaderboard.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents("Quiz","Click_Weekly_Leaderboard","Clicked")
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(this,"Viewed Quiz Rank","Type","Weekly")
            showWeeklyQuizLeaderboard()
        }
        binding.tvAllTimeLeaderboard.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents("Quiz","Click_AllTime_Leaderboard","Clicked")
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(this,"Viewed Quiz Rank","Type","All Time")
            showAllTimeQuizLeaderBoard()
        }
        // "Play Next Quiz" closes the leaderboard and returns to the previous screen
        binding.clPlayNextQuiz.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents("Quiz","Play_NextQuiz_Leaderboard","Clicked")
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(this, "Played Next Quiz", "Route", "Leaderboard")
            finish()
        }
        binding.clShareQuiz.setOnClickListener {
            shareQuizFeature()
        }
    }

    private fun setupObservers() {

        viewModel.getUserID().observe(this){
            userId = it
        }

        viewModel.getQuizLeaderboardListResponse().observe(this, quizLeaderboardListResponseObserver)

        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)

    }

    /**
     * Observes the [quizLeaderboardListResponse] in the [QuizViewModel] to handle
     * the response when the quiz leaderboard list is successfully retrieved.
     *
     * The observer will hide the progress bar, format the retrieved data into a list of
     * [QuizLeaderboardItem] objects, and set up the RecyclerView with the formatted data.
     */
    private val quizLeaderboardListResponseObserver = Observer<Pair<String, QuizLeaderboardListResponseJson>>{ (weeklyFlag, reply) ->
        AppUtilities.progressBarHide(binding.pbLoader, this)
        val requestedWeekly = weeklyFlag == "true"
        // A null response or payload only hides the loader and leaves the current list and views
        // as they are.
        reply.response?.payload?.let {leaderboardListPayload ->

            var formattedLeaderboardListData = formatLeaderboardListData(leaderboardListPayload)

            // An empty result leaves both caches untouched, so selecting that tab again sends a
            // new request.
            if (formattedLeaderboardListData.isNotEmpty()) {

                if (requestedWeekly == isWeekly) hideNoDataView()

                // The result is filed under the tab it was requested for, and shown only while
                // that tab is still selected.
                if(requestedWeekly){
                    // A missing order becomes 0.
                    weeklyCurrentUserOrder = leaderboardListPayload.order ?: 0
                    weeklyQuizLeaderboardList = formattedLeaderboardListData
                } else {
                    allTimeCurrentUserOrder = leaderboardListPayload.order ?: 0
                    allTimeQuizLeaderboardList = formattedLeaderboardListData
                }

                if (requestedWeekly == isWeekly) setUpRecyclerView(formattedLeaderboardListData)
            } else if (requestedWeekly == isWeekly) {
                showNoDataView()
            }
        }
    }

    /**
     * Returns a new empty list when leaderboard is null or empty. Otherwise it returns the
     * payload's own list object, not a copy.
     */
    private fun formatLeaderboardListData(leaderboardListPayload: QuizLeaderboardListPayload): ArrayList<QuizLeaderboardItem> {
        var formattedLeaderboardListData = ArrayList<QuizLeaderboardItem>()
        leaderboardListPayload.leaderboard?.let { leaderboardList ->
            if (leaderboardList.isNotEmpty()) {
                formattedLeaderboardListData = leaderboardList
            }
        }
        return formattedLeaderboardListData
    }

    /**
     * Observes the [genericErrorResponse] in the [QuizViewModel] to handle
     * the response when a generic error occurs.
     *
     * The observer will hide the progress bar and display an error message
     * to the user, if the response contains a valid error.
     */
    private val genericErrorResponseObserver = Observer<GenericErrorResponse>{
        AppUtilities.progressBarHide(binding.pbLoader, this)
        // Status 453, and messages equal to the generic something_went_wrong text (ignoring case),
        // produce no toast.
        if(it.statusCode != 453 && !it.errorMessage.equals(getString(R.string.something_went_wrong),true)) {
            it?.let { error ->
                if (error.errorMessage.equals("Unable to process", ignoreCase = true)) {
                    toast(error.message)
                } else {
                    toast(error.errorMessage)
                }
            }
        }
    }


    /**
     * Sets up the RecyclerView to display the list of quiz leaderboard items.
     *
     * If the RecyclerView does not have an adapter and the user ID is available,
     * a new adapter is created, initialized with the provided list, and set to the RecyclerView's adapter.
     * If the adapter already exists, the RecyclerView is scrolled to the top, and the adapter's data is updated.
     */
    private fun setUpRecyclerView(quizLeaderboardList: ArrayList<QuizLeaderboardItem>) {

        if (quizLeaderboardList.isNotEmpty()) {

            hideNoDataView()

            // The adapter is created once, and only after userId is known. Until then
            // quizLeaderboardListAdapter stays null and the ?. calls below do nothing.
            if((binding.rvLeaderboardList.adapter == null) && userId.isNotEmpty()){

                binding.rvLeaderboardList.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL, false
                )
                quizLeaderboardListAdapter =
                    QuizLeaderboardListAdapter(quizLeaderboardList,
                        profilePicClickListener, akamaiToken,userId)
                binding.rvLeaderboardList.adapter = quizLeaderboardListAdapter
            } else {
                // The adapter is reused across tabs, so scroll back to the first row before
                // swapping in the other list.
                binding.rvLeaderboardList.scrollToPosition(0)
                quizLeaderboardListAdapter?.updateData(quizLeaderboardList)
            }

            // The highlighted rank is set after the data, using the order saved for the tab being
            // shown.
            if(isWeekly){
                quizLeaderboardListAdapter?.currentUserOrder = weeklyCurrentUserOrder
            } else {
                quizLeaderboardListAdapter?.currentUserOrder = allTimeCurrentUserOrder
            }

        } else {
            showNoDataView()
        }
    }


    // Adapter Listeners
    private val profilePicClickListener = object : QuizLeaderboardListAdapter.ItemClickListener {
        override fun onClick(view: View, position: Int) {
            openMyProfileFromLeaderboard(view, position)
        }
    }

    fun openMyProfileFromLeaderboard(view: View, position: Int) {
        // The dialog fills the whole screen. It is dismissed by the close icon, by back, or after
        // opening the profile.
        val dialog =  Dialog(view.context, R.style.BottomSheetDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_quiz_leaderboard)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val tvYes = dialog.findViewById<TextView>(R.id.tvViewProfile)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            val intent = Intent(this, MyProfileActivityV2::class.java)
            // The profile is opened through launcherMyProfile so that returning from it reloads
            // the leaderboard.
            launcherMyProfile.launch(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Requests the leaderboard list from the server, passing the type of leaderboard
     * being requested (weekly or all-time) as a parameter.
     *
     * The request is only sent if the device is connected to the internet. If the
     * device is not connected, a snackbar message is displayed to the user, indicating
     * that there is no internet connectivity.
     *
     * @param isWeekly whether the requested leaderboard is weekly (`true`) or all-time (`false`)
     */
    private fun getLeaderboardList(isWeekly: String) {
        // When offline, nothing is requested and the cached lists are kept. The snackbar appears
        // only if its drawable loads.
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(
                binding.pbLoader, this
            )
            viewModel.getQuizLeaderboardList(
                QuizLeaderboardListRequestJson("", "get_leaderboard", isWeekly)
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            val icon = AppCompatResources.getDrawable(this, R.drawable.shape_error_no_internet)
            icon?.let {
                this.showSnackBar(
                    binding.root,
                    it,
                )
            }
        }
    }

    /**
     * Updates the UI to display the weekly quiz leaderboard.
     *
     * This method is called when the user clicks on the "Weekly Leaderboard" button.
     * It updates the text color and background of the buttons to reflect the change,
     * sets the [isWeekly] flag to `true`, and populates the RecyclerView
     * with the weekly quiz leaderboard list. If the list is empty, it requests the leaderboard
     * list from the server with the `isWeekly` parameter set to `true`.
     */
    private fun showWeeklyQuizLeaderboard() {
        binding.tvAllTimeLeaderboard.setTextColor(resources.getColor(R.color.color_828282, null))
        binding.tvWeeklyLeaderboard.setTextColor(resources.getColor(R.color.color_000000, null))

        binding.tvAllTimeLeaderboard.background = null
        binding.tvWeeklyLeaderboard.setBackgroundResource(R.drawable.shape_light_yellow_6dp_corner)
        // This must be set before getLeaderboardList so that the observer shows the reply under
        // the weekly tab.
        isWeekly = true
        // A filled cache is shown without a network call; an empty one triggers a fetch.
        if (weeklyQuizLeaderboardList.isNotEmpty()) {
            setUpRecyclerView(weeklyQuizLeaderboardList)
        } else {
            showNoDataView()
            getLeaderboardList(isWeekly.toString())
        }
    }

    /**
     * Updates the UI to display the all-time quiz leaderboard.
     *
     * This method is called when the user clicks on the "All Time Leaderboard" button.
     * It changes the text color and background of the buttons to reflect the change,
     * sets the [isWeekly] flag to `false`, and sets up the RecyclerView to display
     * the all-time leaderboard list. If the list is empty, it requests the leaderboard
     * list from the server with the `isWeekly` parameter set to `false`.
     */
    private fun showAllTimeQuizLeaderBoard() {
        binding.tvWeeklyLeaderboard.setTextColor(resources.getColor(R.color.color_828282, null))
        binding.tvAllTimeLeaderboard.setTextColor(resources.getColor(R.color.color_000000, null))

        binding.tvWeeklyLeaderboard.background = null
        binding.tvAllTimeLeaderboard.setBackgroundResource(R.drawable.shape_light_yellow_6dp_corner)
        // This must be set before getLeaderboardList so that the observer shows the reply under
        // the all-time tab.
        isWeekly = false
        if (allTimeQuizLeaderboardList.isNotEmpty()) {
            setUpRecyclerView(allTimeQuizLeaderboardList)
        } else {
            showNoDataView()
            getLeaderboardList(isWeekly.toString())
        }
    }

    /*
    * Hide the no data view and show the RecyclerView and Button
    */
    private fun hideNoDataView() {
        // This also shows the Play Next Quiz button, which showNoDataView hides.
        binding.quizLeaderboardDataNotAvailable.visibility = View.GONE
        binding.tvRankingTitle.visibility = View.VISIBLE
        binding.rvLeaderboardList.visibility = View.VISIBLE
        binding.clPlayNextQuiz.visibility = View.VISIBLE
    }


    // Launcher
    private val launcherMyProfile =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            weeklyQuizLeaderboardList = ArrayList()
            // The result code is ignored, and any return clears both caches. Only the current tab
            // is fetched now; the other tab refetches when it is next selected.
            allTimeQuizLeaderboardList = ArrayList()
            getLeaderboardList(if (isWeekly) "true" else "false")
        }

    /**
     * Displays a "no data" view when there is no quiz leaderboard data available.
     *
     * This method hides the RecyclerView, Button, and ranking title, and makes
     * the "data not available" view visible.
     */
    private fun showNoDataView() {
        binding.tvRankingTitle.visibility = View.GONE
        binding.rvLeaderboardList.visibility = View.GONE
        // Play Next Quiz is hidden along with the list when there is no data.
        binding.clPlayNextQuiz.visibility = View.GONE

        binding.quizLeaderboardDataNotAvailable.visibility = View.VISIBLE
    }


    /**
     * Shares a deep link to the quiz screen.
     */
    private fun shareQuizFeature() {
        AppUtilities.getDeeplinkLinkAsPerPage(
            this,
            DeeplinkScreens.QUIZ, "", null, null, null, null, null, null,
        )
    }
}
