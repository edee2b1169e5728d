/*
 * Runs one five-question quiz round from a PayloadQuiz passed in the launching Intent, showing one
 * question at a time and building up a points total. onCreate loads the question list and calls
 * setQuestion, which advances questionIndex and binds the current question to a fresh single-item
 * QuestionAskedAdapter. The adapter's selection callback scores the answer, stores the answered
 * item back into the list and calls setQuestion again. When the index reaches 5, submitAnswer
 * collects every selected option into a SubmitQuizRequestJson and sends it through QuizViewModel,
 * whose response LiveData opens QuizFinalScoreActivity with the score. Back presses and the close
 * icon all lead to the same exit-confirmation dialog.
 */
package com.raldarel.krishi.ui.quiz.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityQuizRoundBinding
import com.raldarel.krishi.ui.quiz.adapter.QuestionAskedAdapter
import com.raldarel.krishi.ui.quiz.data.Answer
import com.raldarel.krishi.ui.quiz.data.PayloadQuiz
import com.raldarel.krishi.ui.quiz.data.QuestionsQuiz
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuizRoundActivity : Hilt_QuizRoundActivity() {

    private val viewModel: QuizViewModel by viewModels()

    private lateinit var binding: ActivityQuizRoundBinding

    /**
     * Used only as the source of allQuestionList and of the first question's already-selected
     * answer.
     */
    private var payloadQuizData: PayloadQuiz? = null

    // all questions from backend
    private var allQuestionList: ArrayList<QuestionsQuiz>? = null

    // questions to be asked
    private var questionAsked: ArrayList<QuestionsQuiz>? = null

    /**
     * Running total that grows in steps of 10 per correct answer and is passed to the final score
     * screen; for example, correct answers on three of the five questions give 30.
     */
    private var progressScore: Int = 0

    /**
     * Starts at -1 so the first setQuestion call lands on index 0; values 0 to 4 are the five
     * questions and 5 means the round is over.
     */
    private var questionIndex: Int = -1

    /**
     * Must run before any request is made so that loading, success and error states reach the UI;
     * observing with this activity ties the observers to its lifecycle.
     */
    private fun allObservers() {
        viewModel.getSubmitQuizResponseJson().observe(this, getSubmitQuizResponseJsonObserver)

        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)

        viewModel.isLoading().observe(this) {
            // The loading flag uses INVISIBLE, which keeps the loader's layout space, while the
            // success, error and offline paths hide it with GONE.
            binding.pbLoader.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Only a non-null response moves on to the final score screen; a response with null content
     * just hides the loader and leaves the user here.
     */
    private val getSubmitQuizResponseJsonObserver = Observer<SubmitQuizResponseJson> {
        binding.pbLoader.visibility = View.GONE
        if (it.response != null) {
            startQuizFinalScoreActivity()
        }
    }

    private val genericErrorResponseObserver = Observer<GenericErrorResponse> {
        binding.pbLoader.visibility = View.GONE
        this@QuizRoundActivity.toast(it.errorMessage)
    }

    /**
     * Checks connectivity first so no request is sent offline; in that case only a snackbar with
     * the warning icon is shown, and only if that drawable resolves.
     */
    private fun callSubmitQuizApi(submitQuizRequestJson: SubmitQuizRequestJson) {

        val isInternetConnected = amIConnected(this)
        if (isInternetConnected) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.requestSubmitQuiz(submitQuizRequestJson)
        } else {
            binding.pbLoader.visibility = View.GONE
            AppCompatResources.getDrawable(this, R.drawable.warning_filled)?.let {
                showSnackBar(
                    binding.root, it
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuizRoundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        // On API 33 and above a platform back callback is registered at overlay priority in
        // addition to the AndroidX callback below; both open the same exit dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY
            ) {
                sureYouWantToExitQuizDialog()
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        allObservers()

        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View", "View_Quiz", "Viewed"
        )

        binding.ivClose.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Quiz",
                "Click_Close_Quiz",
                "Clicked"
            )
            sureYouWantToExitQuizDialog()
        }

        // The countdown overlay stays hidden until startCountDown shows it after an answer.
        binding.rlCountDown.visibility = View.GONE

        // Without the payload extra nothing is loaded: no question is bound and the points text is
        // never set.
        if (intent != null && intent.hasExtra("INTENT_QUIZ_PAYLOAD")) {
            payloadQuizData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "INTENT_QUIZ_PAYLOAD", PayloadQuiz::class.java
                )!!
            } else {
                intent.getSerializableExtra("INTENT_QUIZ_PAYLOAD") as PayloadQuiz
            }

            allQuestionList = payloadQuizData?.questionsQuiz

            AppLog.debug("TAG", "--------all questions from backend--------")
            allQuestionList!!.forEachIndexed { index, questionsQuiz ->
                AppLog.debug("TAG", "$index) ${questionsQuiz?.questionDetails?.name}")
            }


            // Moves questionIndex from -1 to 0 and shows the first question.
            setQuestion()

            // The first question is scored here from the answer already present in the payload,
            // because the selection callback skips scoring at index 0.
            val microQuiz = payloadQuizData?.questionsQuiz?.get(0)?.questionDetails?.option_selected_by_user?.is_correct_answer
            if (microQuiz == true) {
                setScore(10)
            } else {
                setScore(0)
            }
        }
    }

    /**
     * Advances to the next question and rebinds the list; the progress bar and the "n of 5" title
     * are only updated for indices 0 to 4, so the call made after the fifth answer, which reaches
     * index 5, changes neither.
     */
    private fun setQuestion() {

        AppLog.debug("TAG", "$questionIndex : before ")
        questionIndex++

        AppLog.debug("TAG", "$questionIndex : after ")

        if (questionIndex <= 4) {
            binding.progress.progress = (questionIndex + 1)
        }

        if (questionIndex + 1 < 6) {
            binding.tvQuestionTitle.text = resources.getString(
                R.string.question_range, (questionIndex + 1).toString(), "5"
            )
        }

        // The bounds check keeps the index inside the list; once it runs past the end, the adapter
        // from the previous question stays in place.
        if (allQuestionList != null && questionIndex != -1 && allQuestionList!!.size > questionIndex) {
            allQuestionList?.get(questionIndex)?.let { question ->

                val i = question.questionDetails
                AppLog.debug("TAG","$questionIndex : questions ${i?.name}")

                AppLog.debug("TAG","$questionIndex : answer present ${i?.option_selected_by_user}")

                questionAsked?.clear()
                // The list is replaced by a one-item list so the adapter only ever shows the
                // current question.
                questionAsked = arrayListOf(question)
                setQuestionToBeAskedAdapter()
            }
        }

    }

    /**
     * Builds a new adapter for each question rather than updating the old one; the callback object
     * carries the index-based scoring and advancing logic.
     */
    private fun setQuestionToBeAskedAdapter() {
        if (questionAsked != null) {
            val adapter = QuestionAskedAdapter(
                questionAsked!!.toMutableList(),
                akamaiToken,
                this,
                object : QuestionAskedAdapter.ItemSelected {
                    override fun selectedPosition(item: QuestionsQuiz, position: Int) {

                        // Index 0 is excluded because its score was already added in onCreate;
                        // otherwise a correct selection adds 10 and a wrong one adds nothing.
                        if (questionIndex != 0 && questionIndex != -1) {
                            if (item.questionDetails?.option_selected_by_user?.is_correct_answer == true) {
                                setScore(10)
                            } else {
                                setScore(0)
                            }
                        }

                        AppUtilities.sendQuizOptionSelectAnalyticsEvent(
                            this@QuizRoundActivity,
                            item,
                            "Click_Answer_Quiz"
                        )

                        // Writes the answered item back into allQuestionList so submitAnswer sees
                        // the chosen option: the entry at questionIndex is removed and item is
                        // inserted at position. With questionIndex 2 and position 2 the entry is
                        // replaced in place; a different position shifts the neighbouring entries.
                        if (position != -1 && allQuestionList != null && questionIndex != -1 && questionIndex != 0 && allQuestionList!!.size > questionIndex) {
                            allQuestionList?.removeAt(questionIndex)
                            allQuestionList?.add(position, item)
                        }

                        AppLog.debug("TAG","$questionIndex : before before ")
                        // Advancing happens before the check below, so answering the fifth
                        // question (index 4) raises the index to 5 and triggers submission.
                        setQuestion()

                        if (questionIndex == 5) {
                            submitAnswer()
                        }
                    }

                    override fun startCountdown() {
                        startCountDown()
                    }
                },
            )
            binding.pbLoader.visibility = View.INVISIBLE
            // Stable ids let the RecyclerView keep item identity across rebinds.
            adapter.setHasStableIds(true)
            binding.rvQuestions.adapter = adapter
        }
    }

    private fun setScore(score: Int) {
        progressScore += score
        binding.tvNumberPoints.text =
            resources.getString(R.string.number_points, progressScore.toString())
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sureYouWantToExitQuizDialog()
            }
        }

    /**
     * The dialog is cancelable, so tapping outside or pressing back dismisses it just like the
     * close icon and the cancel text; only the exit text finishes the activity, which ends the
     * round without submitting.
     */
    fun sureYouWantToExitQuizDialog() {
        val dialog = Dialog(this@QuizRoundActivity, R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sure_you_want_to_exit_quiz)
        dialog.setCancelable(true)

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)

        val tvExit = dialog.findViewById<TextView>(R.id.tv_exit_satisfactory)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        tvExit.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows a two-second overlay with one-second ticks between questions; remaining time is shown
     * in whole seconds by integer division, so 1999 ms shows 1.
     */
    private fun startCountDown() {
        object : CountDownTimer(2_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The text depends on questionIndex at each tick: 3 shows the one-more-question
                // text, below 3 shows the next-question text, and 4 or more shows no overlay at
                // all.
                if (questionIndex == 3) {
                    binding.tvCountDownWait.text = resources.getString(R.string.one_more_Question)
                    binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
                    binding.rlCountDown.visibility = View.VISIBLE
                } else if (questionIndex < 3) {
                    binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
                    binding.tvCountDownWait.text = resources.getString(R.string.next_question)
                    binding.rlCountDown.visibility = View.VISIBLE
                }
            }

            override fun onFinish() {
                binding.rlCountDown.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Passes the cumulative progressScore and closes this screen so back does not return to the
     * finished quiz.
     */
    private fun startQuizFinalScoreActivity() {
        this.startActivity(
            Intent(this, QuizFinalScoreActivity::class.java).putExtra(
                "INTENT_QUIZ_POINTS", progressScore
            )
        )
        finish()
    }

    /**
     * Builds an Answer for each question that has both an account_quiz_id and a selected option
     * id; questions missing either are left out of the request.
     */
    private fun submitAnswer() {

        val answer = ArrayList<Answer>()
        var accountQuizId = ""

        allQuestionList?.forEach {
            if (it?.account_quiz_id != null && it.questionDetails?.option_selected_by_user?.option_id != null) {
                // Each qualifying question overwrites this value, so the id of the last such
                // question is sent; if none qualifies it stays empty.
                accountQuizId = it.account_quiz_id.toString()

                val questionId = it.questionDetails?.question_id
                val selectedOptionId = it.questionDetails?.option_selected_by_user?.option_id

                answer.add(Answer(
                    questionId,
                    selectedOptionId
                ))
            }
        }

        val submitQuizRequestJson = SubmitQuizRequestJson(
            "",
            "submit_quiz_answer",
            accountQuizId,
            answer,
        )

        AppLog.debug("TAG","answers : $submitQuizRequestJson")


        callSubmitQuizApi(submitQuizRequestJson)
    }

}
