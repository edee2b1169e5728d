/*
 * Shows the answer options of one quiz question in a RecyclerView and reports the chosen option to
 * an ItemSelected listener after a two-second timer. Each bind picks one of two layouts from
 * format: format 3 shows an image card loaded with Glide plus a lettered label, and any other
 * value shows the option text. The notifyTrueAnswer string and userSelectedAnswerFromDashboard
 * decide which rows take the true or false look when bound. A click on a wrong option sets
 * notifyTrueAnswer and rebinds the correct rows so that they show the true look as well.
 */
package com.raldarel.krishi.ui.quiz.adapter

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.OptionsQuizAdpaterBinding
import com.raldarel.krishi.ui.quiz.data.OptionsQuiz
import com.raldarel.krishi.utils.glide.GlideApp

/**
 * Adapter over a fixed option list. notifyTrueAnswer is read on every bind, so changing it and
 * then notifying rows changes their styling. It is checked for the values
 * "ANSWERED_ON_QUIZ_SECTION" and "ANSWERED_ON_DASHBOARD". The window of activityVar is made
 * untouchable while a timer runs.
 */
class OptionsQuestionAdapter(
    private val optionList: List<OptionsQuiz?>,
    var akaMaiToken: String,
    var format: Int,
    var activityVar: Activity,
    var notifyTrueAnswer: String? = null,
    var userSelectedAnswerFromDashboard: OptionsQuiz? = null,
    var listener: ItemSelected,
) : RecyclerView.Adapter<OptionsQuestionAdapter.ChildHolder>() {

    var countSetTrueFalseBothDashboard=0;
    /**
     * Callbacks driven by the timers. startCountdown is called on every tick, and selectedPosition
     * is called once when the timer finishes.
     */
    interface ItemSelected
    {
        fun selectedPosition(itemOption : OptionsQuiz, position : Int)
        fun startCountdown()
    }


    /**
     * imageTarget keeps the last Glide target of this holder so that a recycled holder can cancel
     * its earlier load before starting a new one. Without this, a late bitmap could land on a row
     * that now shows another option.
     */
    class ChildHolder(val binder: OptionsQuizAdpaterBinding) :
        RecyclerView.ViewHolder(binder.root) {
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // item may be null. Such a row still binds, and in the text layout item?.name.toString()
        // shows the text "null".
        val item = optionList[position]
        AppLog.debug(
            "TAG",
            "option : " + item?.name +" = "+ item?.is_correct_answer.toString()
        )
        val resourceVal = holder.binder.rlOptionItem.context.resources
        if (format == 3) {
            holder.binder.rlOptionItemFormatThree.visibility = View.VISIBLE
            holder.binder.rlOptionItemFormatOne.visibility = View.GONE

            // The card colour is reset on every bind because a recycled holder may still carry the
            // true or false colour set by setTrueOptionUI or setFalseOptionUI.
            holder.binder.cvImg.setCardBackgroundColor(
                resourceVal.getColorStateList(
                    R.color.field_bg,
                    null
                )
            )

            // replace applies only to the host-plus-link string, so spaces in link become %20. The
            // token is appended afterwards and is not encoded.
            val imgUrl =
                "https://cdn.farmquiz.example${item?.link}".replace(" ", "%20") + "?cdn-token=$akaMaiToken"
            // The access token is kept out of the log
            AppLog.debug("TAG", "question image url: ${imgUrl.substringBefore("?cdn-token=")}")
            // Clears the target of the previous bind before a new load is issued for this holder.
            holder.imageTarget?.let { GlideApp.with(holder.binder.rlImage.context).clear(it) }
            holder.imageTarget = GlideApp.with(holder.binder.rlImage.context)
                .asBitmap()
                .load(imgUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_question_dummy_image_placeholder)
                .error(R.drawable.ic_question_dummy_image_placeholder)
                .into(object : CustomTarget<Bitmap>() {
                    // Called when Glide clears the target. The placeholder it passes, which may be
                    // null, becomes the background.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.binder.rlImage.background = placeholder
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is set as the background of rlImage rather than as an image
                        // source.
                        val bitmapDrawable = BitmapDrawable(resource)
                        holder.binder.rlImage.background = bitmapDrawable
                    }
                })

            // Positions 0 to 3 map to the labels A to D. From position 4 on, the label keeps
            // whatever text the recycled view last had.
            when (position) {
                0 -> holder.binder.tvOptionImage.text = resourceVal.getText(R.string.option_a_text)
                1 -> holder.binder.tvOptionImage.text = resourceVal.getText(R.string.option_b_text)
                2 -> holder.binder.tvOptionImage.text = resourceVal.getText(R.string.option_c_text)
                3 -> holder.binder.tvOptionImage.text = resourceVal.getText(R.string.option_d_text)
            }

        } else {
            // The text layout resets its text colour, hides the tick and sets the unselected
            // background so that a recycled holder loses any earlier selection styling.
            holder.binder.tvSelectCorrectOption
                .setTextColor(
                    holder.binder.tvSelectCorrectOption.context.resources.getColorStateList(
                        R.color.field_hint,
                        null
                    )
                )
            holder.binder.rlOptionItemFormatThree.visibility = View.GONE
            holder.binder.rlOptionItemFormatOne.visibility = View.VISIBLE
            holder.binder.tvSelectCorrectOption.setText(item?.name.toString())
            holder.binder.ivImage.visibility = View.GONE
            holder.binder.rlOptionItem.background = ContextCompat.getDrawable(
                holder.binder.rlOptionItem.context,
                R.drawable.bg_unselected_option
            )
        }

        // While this flag holds, every correct option that is bound or rebound takes the true-answer look.
        if (notifyTrueAnswer == "ANSWERED_ON_QUIZ_SECTION" && item?.is_correct_answer == true) {
            setTrueOptionUI(holder, resourceVal)
        }

        /**
         * set correct answer on click from dashboard
         */
        if(notifyTrueAnswer == "ANSWERED_ON_DASHBOARD" && item !=null && item!!.is_correct_answer==true) {
            setTrueOptionUI(holder,resourceVal)
        }

        /**
         * set false answer on click from dashboard
         */
        if(notifyTrueAnswer == "ANSWERED_ON_DASHBOARD"
            && userSelectedAnswerFromDashboard !=null
            && userSelectedAnswerFromDashboard!!.is_correct_answer != null
            && userSelectedAnswerFromDashboard!!.is_correct_answer == false
            && userSelectedAnswerFromDashboard!!.option_id==item?.option_id){
            setFalseOptionUI(holder,resourceVal)
            startCountDownAlreadyAnsweredQuestion(item!!,position)
        }

        /**
         * set true answer on click from dashboard
         */
        if(notifyTrueAnswer == "ANSWERED_ON_DASHBOARD"
            && userSelectedAnswerFromDashboard !=null
            && userSelectedAnswerFromDashboard!!.is_correct_answer != null
            && userSelectedAnswerFromDashboard!!.is_correct_answer == true
            && userSelectedAnswerFromDashboard!!.option_id==item?.option_id){
            // A correct dashboard pick was already styled by the earlier true check, so only the
            // timer is started here.
            startCountDownAlreadyAnsweredQuestion(item!!,position)
        }

        // The listener captures item and position from this bind, so a click reports the option
        // shown at bind time.
        holder.binder.rlOptionItem.setOnClickListener {
            holder.binder.tvSelectCorrectOption
                .setTextColor(
                    holder.binder.tvSelectCorrectOption.context.resources.getColorStateList(
                        R.color.field_bg,
                        null
                    )
                )
            holder.binder.rlOptionItem.background = ContextCompat.getDrawable(
                holder.binder.rlOptionItem.context,
                R.drawable.bg_selected_option
            )

            // A correct pick restyles only the clicked row.
            if (item?.is_correct_answer == true) {
                setTrueOptionUI(holder, resourceVal)
            } else {
                // A wrong pick sets the flag and then notifies the index of each correct option,
                // so that the check on notifyTrueAnswer in onBindViewHolder gives those rows the
                // true look. i advances for null entries too, so it stays equal to the adapter
                // position. For example, with the list wrong, null, correct, the row notified is
                // 2.
                notifyTrueAnswer = "ANSWERED_ON_QUIZ_SECTION"
                var i = 0
                optionList.forEach {
                    if (it!=null && it.is_correct_answer == true)
                        notifyItemChanged(i)
                    i++
                }
                // The clicked wrong row is styled directly, because no rule in onBindViewHolder
                // styles it in this mode.
                setFalseOptionUI(holder, resourceVal)
            }

            if (item != null) {
                AppLog.debug("TAG", "option : selected : $item")
                // A null item gets the click styling but starts no timer and reaches no callback.
                startCountDown(item, position)
            }
        }
    }

    /**
     * Applies the wrong-answer look. In format 3 it tints the image card and shows a tinted false
     * tick. In any other format it tints the whole row background and shows the false tick in
     * ivImage.
     */
    private fun setFalseOptionUI(
        holder: ChildHolder,
        resourceVal: Resources
    ) {
        holder.binder.tvSelectCorrectOption
            .setTextColor(
                holder.binder.tvSelectCorrectOption.context.resources.getColorStateList(
                    R.color.field_bg,
                    null
                )
            )
        holder.binder.rlOptionItem.background = ContextCompat.getDrawable(
            holder.binder.rlOptionItem.context,
            R.drawable.bg_selected_option
        )
        if (format == 3) {
            holder.binder.cvImg.setCardBackgroundColor(
                resourceVal.getColorStateList(
                    R.color.quiz_cv_back_false,
                    null
                )
            )
            holder.binder.ivImageCorrectFormatThree.visibility = View.VISIBLE
            holder.binder.ivImageCorrectFormatThree.setImageResource(R.drawable.ic_quiz_false_tick)

            holder.binder.ivImageCorrectFormatThree.imageTintList =
                resourceVal.getColorStateList(R.color.quiz_cv_back_false, null)

        } else {
            holder.binder.rlOptionItem.backgroundTintList =
                holder.binder.rlOptionItem.context.resources.getColorStateList(
                    R.color.quiz_cv_back_false,
                    null
                )
            holder.binder.ivImage.visibility = View.VISIBLE
            holder.binder.ivImage.setImageResource(R.drawable.ic_quiz_false_tick)
        }
    }

    /**
     * Mirrors setFalseOptionUI with the true colour and the right tick. Only the colour resource
     * and the icon differ between the two.
     */
    private fun setTrueOptionUI(
        holder: ChildHolder,
        resourceVal: Resources
    ) {
        holder.binder.tvSelectCorrectOption
            .setTextColor(
                holder.binder.tvSelectCorrectOption.context.resources.getColorStateList(
                    R.color.field_bg,
                    null
                )
            )
        holder.binder.rlOptionItem.background = ContextCompat.getDrawable(
            holder.binder.rlOptionItem.context,
            R.drawable.bg_selected_option
        )
        if (format == 3) {
            holder.binder.cvImg.setCardBackgroundColor(
                resourceVal.getColorStateList(
                    R.color.quiz_cv_back_true,
                    null
                )
            )
            holder.binder.ivImageCorrectFormatThree.visibility = View.VISIBLE
            holder.binder.ivImageCorrectFormatThree.setImageResource(R.drawable.ic_quiz_right_tick)

            holder.binder.ivImageCorrectFormatThree.imageTintList =
                resourceVal.getColorStateList(R.color.quiz_cv_back_true, null)

        } else {
            holder.binder.rlOptionItem.backgroundTintList =
                holder.binder.rlOptionItem.context.resources.getColorStateList(
                    R.color.quiz_cv_back_true,
                    null
                )
            holder.binder.ivImage.visibility = View.VISIBLE
            holder.binder.ivImage.setImageResource(R.drawable.ic_quiz_right_tick)
        }
    }

    /**
     * A CountDownTimer of 2000 ms with a 1000 ms interval. onTick runs at the start and then
     * roughly every second until 2000 ms have passed, and after that onFinish hands the item and
     * position to the listener. Each tick sets FLAG_NOT_TOUCHABLE on the activity window, and no
     * code in this adapter clears that flag again.
     */
    private fun startCountDown(item: OptionsQuiz, position: Int) {
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                activityVar.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                listener.startCountdown()
            }

            override fun onFinish() {
                listener.selectedPosition(item,position)
            }
        }.start()
    }

    /**
     * Uses the same timing and callbacks as startCountDown. It is started from onBindViewHolder
     * when a dashboard answer is replayed, instead of from a click.
     */
    private fun startCountDownAlreadyAnsweredQuestion(item: OptionsQuiz, position: Int) {
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                activityVar.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                listener.startCountdown()
            }

            override fun onFinish() {
                listener.selectedPosition(item,position)
            }
        }.start()
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<OptionsQuizAdpaterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.options_quiz_adpater,
            parent,
            false
        )
        return ChildHolder(binder)
    }
}
