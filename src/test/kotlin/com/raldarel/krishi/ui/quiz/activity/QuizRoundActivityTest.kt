package com.raldarel.krishi.ui.quiz.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.encryptLoginUserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** I5: the daily quiz shows its five questions one by one, each tapped answer in sight during the countdown, the one before the last saying one more question comes; the answers are submitted and scored, then the final score opens. */
@RunWith(KrishiTestRunner::class)
class QuizRoundActivityTest {
    @Test
    fun answersAllQuestionsAndSubmits() {
        val farmer = LoggedInFarmer("9876505031").also { it.encryptLoginUserId() }
        val quiz = farmer.api().getQuiz("", "get_quiz", "true").blockingGet().body()!!.response!!.payload!!
        // a new quiz has no option selected yet
        assertTrue(quiz.questionsQuiz!!.all { it.questionDetails!!.option_selected_by_user == null })
        val intent = Intent(RuntimeEnvironment.getApplication(), QuizRoundActivity::class.java).putExtra("INTENT_QUIZ_PAYLOAD", quiz)
        val activity = Robolectric.buildActivity(QuizRoundActivity::class.java, intent).setup().get()
        val questions = activity.findViewById<RecyclerView>(R.id.rvQuestions)
        for (q in quiz.questionsQuiz!!.map { it.questionDetails!! }) {
            var row: View? = null
            awaitMain { row = questions.layoutManager?.findViewByPosition(0)?.takeIf { it.findViewById<TextView>(R.id.tvQuestion).text == q.name }; row != null }
            val options = row!!.findViewById<RecyclerView>(R.id.rvOptions)
            val right = q.options!!.indexOfFirst { it.is_correct_answer == true }
            awaitMain { options.scrollToPosition(right); options.layoutManager?.findViewByPosition(right) != null }
            val tapped = options.layoutManager!!.findViewByPosition(right)!!
            tapped.findViewById<View>(R.id.relative_layout2).performClick()
            val countDown = activity.findViewById<View>(R.id.rlCountDown)
            // the countdown to the last question says one more comes; none follows the last
            val i = quiz.questionsQuiz!!.indexOfFirst { it.questionDetails === q }
            if (i >= 3) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (i == 3) 500 else 1500))
                assertEquals(if (i == 3) "One more question" else null, activity.findViewById<TextView>(R.id.tvCountDownWait).text.toString().takeIf { countDown.isShown })
            }
            // the countdown to the next question shows below the options, leaving the tapped answer's colour in sight
            if (q === quiz.questionsQuiz!![0].questionDetails) {
                awaitMain { countDown.isShown && countDown.height > 0 }
                assertTrue(windowTop(tapped) + tapped.height <= windowTop(countDown))
            }
        }
        var next: Intent? = null
        awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(QuizFinalScoreActivity::class.java.name, next?.component?.className)
        assertTrue(farmer.call("api/v1/events/get-leaderboard/?resource=r&action=get_leaderboard"), farmer.call("api/v1/events/get-leaderboard/?resource=r&action=get_leaderboard").contains("\"score\":50"))
    }

    private fun windowTop(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
}
