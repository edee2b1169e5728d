package com.raldarel.krishi.ui.quiz.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.encryptLoginUserId
import com.raldarel.krishi.ui.quiz.data.Answer
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** I6: the leaderboard ranks the farmers by the scores the server computed from their quiz answers. */
@RunWith(KrishiTestRunner::class)
class QuizLeaderboardActivityTest {
    private fun LoggedInFarmer.play(correct: Int) {
        val quiz = api().getQuiz("", "get_quiz", "true").blockingGet().body()!!.response!!.payload!!
        val answers = quiz.questionsQuiz!!.mapIndexed { i, q ->
            val d = q.questionDetails!!
            Answer(d.question_id, d.options!!.first { (it.is_correct_answer == true) == (i < correct) }.option_id)
        }
        api().submitQuizAnswer(SubmitQuizRequestJson("", "submit_quiz_answer", quiz.account_quiz_id, ArrayList(answers))).blockingGet()
    }

    @Test
    fun ranksFarmersByScore() {
        LoggedInFarmer("9876505041").play(correct = 2)
        val farmer = LoggedInFarmer("9876505042").also { it.encryptLoginUserId() }
        farmer.play(correct = 4)
        val activity = Robolectric.buildActivity(QuizLeaderboardActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvLeaderboardList)
        // the list is built once the user id is known; a reply that comes first shows on the next tap of the all-time tab
        val vm = ViewModelProvider(activity)[QuizViewModel::class.java]
        awaitMain { vm.getUserID().value != null && vm.getQuizLeaderboardListResponse().value != null }
        // the all-time board loads first, under its marked tab
        assertNotNull(activity.findViewById<View>(R.id.tvAllTimeLeaderboard).background)
        if (list.adapter == null) activity.findViewById<View>(R.id.tvAllTimeLeaderboard).performClick()
        val points = (0 until list.adapter!!.itemCount).map { i ->
            awaitMain { list.scrollToPosition(i); list.layoutManager?.findViewByPosition(i) != null }
            list.layoutManager!!.findViewByPosition(i)!!.findViewById<TextView>(R.id.tv_user_points).text.toString().filter(Char::isDigit).toInt()
        }
        // other tests' farmers may be on the board too
        assertEquals(points.sortedDescending(), points)
        assertTrue(points.toString(), points.containsAll(listOf(40, 20)))
    }
}
