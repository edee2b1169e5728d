/*
 * Shows the end-of-quiz score screen: the points passed in the launching intent become a
 * correct-answer count, a score message and confetti, and the screen also loads the user's profile
 * and starts a quiz fetch. Both network calls show one shared loader, and each observer hides it
 * when its response or an error arrives. Error code 457 switches the screen into a
 * come-back-tomorrow state, and the leaderboard button passes that state on. The image-upload
 * dialog opens the profile screen through an activity-result launcher, and on return the profile
 * is fetched again so a new picture appears.
 */
package com.raldarel.krishi.ui.quiz.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityQuizFinalScoreBinding
import com.raldarel.krishi.ui.moremenu.activity.MyProfileActivity
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class QuizFinalScoreActivity : Hilt_QuizFinalScoreActivity() {
    private lateinit var binding: ActivityQuizFinalScoreBinding
    private val viewModel: QuizViewModel by viewModels()
    /**
     * Derived from the intent's points at ten points per question, so it stays 0 when the points
     * are missing or 0.
     */
    private var currentCorrectAnswersCount = 0
    private var currentCorrectPoints = 0
    /**
     * Assigned only in the user-details observer, and only when the response carries an image
     * path.
     */
    private lateinit var profileImageUrl: String

    /**
     * The result code and data are only logged; whatever the profile screen returns, the profile
     * is requested again so a changed name or picture is shown.
     */
    private val launcherMyProfile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        AppLog.debug(
            localClassName,
            "onActivityResult: resultCode->" + result.resultCode + " data->" + result.data
        )
            getUserProfileData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_final_score)
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_QuizCompletion",
            "Viewed"
        )
        initViews()
    }

    /**
     * The response observer for this request only hides the loader, so nothing from the quiz
     * payload is shown here. When offline, the loader is hidden and a no-internet snackbar appears
     * only if the drawable resolves.
     */
    private fun callGetQuiz() {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this@QuizFinalScoreActivity)
            viewModel.requestGetQuiz(
                GetQuizRequestJson(
                    resource = "",
                    action = "get_quiz",
                    create_quiz = false
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            val noInternet = AppCompatResources.getDrawable(
                this@QuizFinalScoreActivity, R.drawable.ic_no_internet_new
            )
            if (noInternet != null) {
                showSnackBar(
                    binding.root,
                    noInternet
                )
            }
        }
    }

    /**
     * Without the points extra nothing is set, so the views keep their layout values. Example: 30
     * points gives a count of 3; 7 points gives 7 / 10 = 0 through integer division.
     */
    private fun getIntentData() {
        if (intent.hasExtra("INTENT_QUIZ_POINTS")) {
            currentCorrectPoints = intent.getIntExtra("INTENT_QUIZ_POINTS", 0)
            if (currentCorrectPoints != 0) {
                // because 1 question is of 10 type
                currentCorrectAnswersCount = currentCorrectPoints / 10
            }
            setScore()
        }
    }

    private fun getObserveDetails() {
        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)
        viewModel.getSubmitQuizResponseJson().observe(this, submitQuizResponseObserver)
        viewModel.getUserDetails().observe(this, userDetailsResponseObserver)
        viewModel.getGetQuizResult().observe(this, getQuizQuestionsResponseJsonObserver)
    }

    /**
     * Offline this does nothing; the offline snackbar comes only from callGetQuiz, which initViews
     * calls right after.
     */
    private fun getUserProfileData() {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.userDetail(
                context = this,
                isProfileCreatedOrUpdated = "GET_USER_PROFILE"
            )
        }
    }

    /**
     * The score is filled from the intent first, so it shows before any network reply. The profile
     * and quiz requests then both turn on the same loader.
     */
    private fun initViews() {
        getIntentData()
        getObserveDetails()
        setOnClickListeners()
        getUserProfileData()
        callGetQuiz()
    }

    private fun openQuizLeaderboardScreen(){
        val quizLeaderboardIntent =
            Intent(this, QuizLeaderboardActivity::class.java)
        // The come-back-tomorrow label is made visible only by the 457 error branch, so this extra
        // is sent only after that error.
        if (binding.tvComebackTomorrow.visibility == View.VISIBLE) {
            quizLeaderboardIntent.putExtra("comeback tomorrow", true)
        }
        startActivity(quizLeaderboardIntent)
        // Finishing removes this screen from the stack, so going back from the leaderboard skips
        // it.
        finish()
    }


    private fun setOnClickListeners() {
        binding.ivClose.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Click_Close_QuizCompletion",
                "Clicked"
            )
            // Close and play-next both just go back through the dispatcher and differ only in the
            // events they log.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tvLeaderboard.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Click_Leaderboard_QuizCompletion",
                "Clicked"
            )
            CleverTapEventsHelper().sendEventWithNoProperty(
                this@QuizFinalScoreActivity,
                "Clicked Leaderboard"
            )
            openQuizLeaderboardScreen()

        }
        binding.clPlayNextQuiz.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Play_NextQuiz_QuizCompletion",
                "Clicked"
            )
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                this@QuizFinalScoreActivity,
                "Played Next Quiz",
                "Route",
                "Quiz Completion"
            )
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivAddProfilePic.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Click_AddImage_QuizCompletion",
                "Clicked"
            )
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                this@QuizFinalScoreActivity,
                "Clicked Upload Picture",
                "Route",
                "Add icon"
            )
            showImageUploadDialog()
        }
        binding.clShareQuiz.setOnClickListener {
            shareQuizFeature()
        }
    }

    /**
     * Nothing loads when the path is null or blank. Both caches are skipped, so each call fetches
     * the image again, which lets a picture changed on the profile screen show after the refetch.
     */
    private fun setProfileImage(imageUrl: String, path: String?) {
        if (path.isNullOrBlank().not()) {
            Glide.with(this).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).load(imageUrl)
                .placeholder(R.drawable.img_user_place_holder)
                .error(R.drawable.img_user_place_holder)
                .into(object : CustomTarget<Bitmap?>() {
                    // Only a successful load hides the initials and the add-picture button, so
                    // they stay in place while loading or after a failure.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        binding.tvUsernameInitials.visibility = View.GONE
                        binding.ivAddProfilePic.visibility = View.GONE
                        binding.ivProfilePic.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Called only from getIntentData, so the count shown comes from the intent alone.
     */
    private fun setScore(){
        binding.tvCorrectAnswersCount.text = currentCorrectAnswersCount.toString()
        binding.tvTotalPointsValue.text = currentCorrectPoints.toString()
        setScoreMessage(currentCorrectAnswersCount)
    }

    private fun setScoreMessage(correctCount: Int){
        // Counts 2 to 5 play confetti and 0 or 1 do not. Any other count, such as 60 points giving
        // 6, leaves the message empty.
        binding.tvSuccessMessage.text = when (correctCount) {
            0 -> {
                this@QuizFinalScoreActivity.getString(R.string.tryAgainMessage)
            }
            5 -> {
                binding.ivConfetti.playAnimation()
                this@QuizFinalScoreActivity.getString(R.string.excellentMessage)
            }
            4 -> {
                binding.ivConfetti.playAnimation()
                this@QuizFinalScoreActivity.getString(R.string.wellDoneMessage)
            }
            3 -> {
                binding.ivConfetti.playAnimation()
                this@QuizFinalScoreActivity.getString(R.string.goodGoingMessage)
            }
            2 -> {
                binding.ivConfetti.playAnimation()
                this@QuizFinalScoreActivity.getString(R.string.almostThereMessage)
            }
            1 -> {
                this@QuizFinalScoreActivity.getString(R.string.tryAgainMessage)
            }
            else -> {
                ""
            }
        }
    }

    private fun shareQuizFeature(){
        // Passes only the quiz screen type; every other argument is empty or null.
        AppUtilities.getDeeplinkLinkAsPerPage(
            this@QuizFinalScoreActivity,
            DeeplinkScreens.QUIZ,
            "",
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    private fun showImageUploadDialog() {
        // The dialog fills the whole window, has no title and can be cancelled with back as well
        // as with its close icon.
        val imageUploadDialog = Dialog(this, R.style.Theme_Dialog)
        imageUploadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imageUploadDialog.setContentView(R.layout.dialog_image_upload)
        imageUploadDialog.setCancelable(true)

        imageUploadDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val tvContinue = imageUploadDialog.findViewById<TextView>(R.id.tvContinue)
        val ivClose = imageUploadDialog.findViewById<ImageView>(R.id.iv_close)

        ivClose.setOnClickListener {
            imageUploadDialog.dismiss()
        }

        tvContinue.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Click_UploadPicture_PopUp",
                "Clicked"
            )
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                this@QuizFinalScoreActivity,
                "Clicked Upload Picture",
                "Route",
                "Upload Picture Pop-up"
            )
            // It is launched through launcherMyProfile and not with startActivity, so returning
            // from the profile screen triggers a fresh profile fetch.
            val myProfileIntent = Intent(this, MyProfileActivity::class.java)
            launcherMyProfile.launch(myProfileIntent)
            imageUploadDialog.dismiss()
        }
        imageUploadDialog.show()
    }

    private val genericErrorResponseObserver = Observer<GenericErrorResponse> {
        // The loader is hidden before the status is checked, so every error ends it, including
        // 453, which does nothing else.
        AppUtilities.progressBarHide(binding.pbLoader, this)
        when (it.statusCode) {
            457 -> {
                binding.tvComebackTomorrow.visibility = View.VISIBLE
                // For the "en" language only, the first character of the play text is title-cased;
                // other languages use the string as it is.
                binding.tvPlayNextQuiz.text =
                    if (getPreferredLanguage() == "en") {
                        getString(R.string.quizPlayFor).replaceFirstChar { word ->
                            if (word.isLowerCase()) word.titlecase(
                                Locale("en")
                            ) else word.toString()
                        }
                    } else {
                        getString(R.string.quizPlayFor)
                    }
            }

            453 -> {}
            else -> {
                // No toast appears when the error text matches the generic error string, ignoring
                // case. For "Unable to process" the response's message field is shown in its
                // place.
                if (!it.errorMessage.equals(this.getString(R.string.errorResponseMessage), true)) {
                    if (it.errorMessage.equals("Unable to process", true)) {
                        toast(it.message)
                    } else {
                        toast(it.errorMessage)
                    }
                }
            }
        }
    }

    private val getQuizQuestionsResponseJsonObserver =
        Observer<GetQuizQuestionsResponseJson> {
            AppUtilities.progressBarHide(binding.pbLoader, this@QuizFinalScoreActivity)
        }

    private val submitQuizResponseObserver = Observer<SubmitQuizResponseJson> {
        AppUtilities.progressBarHide(binding.pbLoader, this@QuizFinalScoreActivity)
        // Only the total points text is replaced by the server's total converted to Int; the
        // answer count and score message keep their intent-based values.
        it.response?.payload?.totalCurrentScore?.toInt()?.let { _currentCorrectPoints ->
            binding.tvTotalPointsValue.text = _currentCorrectPoints.toString()
        }
    }

    private val userDetailsResponseObserver = Observer<UserDetailsResponseJson> {
        AppUtilities.progressBarHide(binding.pbLoader, this)

        // With a null first name neither name view is changed. Example: first "Asha", last "Rao"
        // gives initials "AR" and full name "Asha Rao"; with no last name, the full name is just
        // "Asha".
        var fullName = it.response.profileDetails.firstName
        fullName?.let { firstName ->
            var initials = ""
            if (firstName.isNotEmpty()) {
                initials = firstName[0].toString()
            }
            val lastname = it.response.profileDetails.lastName
            if (lastname != null && lastname.isNotEmpty()) {
                initials += lastname[0]
                fullName = "$firstName $lastname"
            }
            binding.tvUsernameInitials.text = initials
            binding.tvUserFullName.text = fullName
        }
        val path = it.response.profileDetails.profile?.profileImage?.path
        // Shows the add-picture button for a missing or blank path; a blank but non-null path
        // still reaches setProfileImage, which then loads nothing.
        if (path.isNullOrBlank()) {
            binding.ivAddProfilePic.visibility = View.VISIBLE
        }
        it.response.profileDetails.profile?.profileImage?.path?.let { path ->
            profileImageUrl = "https://cdn.farmapp.example/JAMS_PROD/${path}?cdn-token=" +
                    akamaiToken
            setProfileImage(profileImageUrl, path)
        }
    }
}
