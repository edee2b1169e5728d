/*
 * Shows a list of quiz questions as RecyclerView rows, each with the question text, an optional
 * image and a nested list of options. onBindViewHolder reads questionDetails.format to pick the
 * row layout: 2 loads an image with Glide into the row background, 3 lays options out in two
 * columns, and anything else uses one column. The options go to a new OptionsQuestionAdapter on
 * every bind. When an option is picked, it is written back onto the question object and reported
 * with the row position through ItemSelected.
 */
package com.raldarel.krishi.ui.quiz.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.QuestionAskedAdapterBinding
import com.raldarel.krishi.ui.quiz.data.OptionsQuiz
import com.raldarel.krishi.ui.quiz.data.QuestionsQuiz
import com.raldarel.krishi.utils.glide.GlideApp

class QuestionAskedAdapter (
     private val questionList: List<QuestionsQuiz>,
     var akaMaiToken: String,

     var activityVar: Activity,
     var listener: QuestionAskedAdapter.ItemSelected


) : RecyclerView.Adapter<QuestionAskedAdapter.ChildHolder>() {


    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binder: QuestionAskedAdapterBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.question_asked_adapter, parent, false)
        return ChildHolder(binder)
    }

    override fun onBindViewHolder(
        holder: ChildHolder,
        position: Int
    ) {
        val question = questionList[position]

        var key: String? = null
        var selectedOptions: OptionsQuiz? = null

        AppLog.debug("TAG","question : "+question.questionDetails?.format + " "+question.questionDetails?.name)

        // A choice already stored on the question is passed to the option adapter together with
        // the "ANSWERED_ON_DASHBOARD" key; for unanswered questions both stay null.
        if (question.questionDetails?.option_selected_by_user!=null) {
            key = "ANSWERED_ON_DASHBOARD"
            selectedOptions = question.questionDetails?.option_selected_by_user
        }

        holder. binder.tvQuestion.text = question.questionDetails?.name.toString()

        // The format and span count are reset on every bind because a recycled holder may still
        // have the two-column span left from a format-3 row.
        var format = 1
        (holder. binder.rvOptions.layoutManager as GridLayoutManager).spanCount = 1

        if (question.questionDetails?.format != null && question.questionDetails?.format==2){
            format=2
            holder. binder.cvCropImg.visibility = View.VISIBLE

            // Spaces in the link become %20 so the URL is valid; the token is added as a query
            // parameter when the load starts.
            var urll=("https://cdn.cropquiz.example"+question.questionDetails?.link).replace(" ","%20")
            AppLog.debug("TAG","question image url: "+urll)

            // Cancels the previous Glide request on this holder so that, after recycling, a slow
            // image from an earlier question cannot land on this row.
            holder.imageTarget?.let { GlideApp.with(holder.binder.rlImage.context).clear(it) }
            holder.imageTarget = GlideApp
                .with(holder.binder.rlImage.context)
                .asBitmap()
                .load(urll+"?cdn-token="+akaMaiToken)
                .centerCrop()
                .placeholder(R.drawable.error_image)
                .error(R.drawable.error_image)
                .into(object : CustomTarget<Bitmap>() {


                    // The image and its placeholder or error drawables are set as rlImage's
                    // background, not as an image source.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.binder.rlImage.background = placeholder
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        holder.binder.rlImage.background = placeholder
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        holder.binder.rlImage.background = errorDrawable
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,

                        ) {
                        val drawable: Drawable = BitmapDrawable(resource)

                            holder.binder.rlImage.background = drawable
                        }

                })
        }else{
            if (question!=null && question.questionDetails?.format!=null && question.questionDetails?.format==3){
                (holder. binder.rvOptions.layoutManager as GridLayoutManager).spanCount = 2
                format=3
                // Both non-image branches hide the image card explicitly, since a recycled
                // format-2 row would otherwise keep it visible.
                holder. binder.cvCropImg.visibility = View.GONE
            }else{
                holder. binder.cvCropImg.visibility = View.GONE
            }
        }


        // Touch input on the hosting window is re-enabled each time any row binds.
        activityVar!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // When options is null, no adapter is set, so a recycled row keeps whatever option adapter
        // it had before.
        question.questionDetails?.options?.let {
            val optionAdapter = OptionsQuestionAdapter(it.toMutableList(),akaMaiToken, format,activityVar,
                key,selectedOptions,
                object : OptionsQuestionAdapter.ItemSelected{
                    override fun selectedPosition(itemOption: OptionsQuiz, position: Int) {
                        // Changing the shared question object means a later rebind takes the
                        // answered path at the top of this method.
                        question.questionDetails?.option_selected_by_user = itemOption
                        // adapterPosition is read at click time, so it reflects the row's current
                        // place and is -1 (NO_POSITION) if the row has been removed.
                        listener?.selectedPosition(question,holder.adapterPosition)
                    }

                    override fun startCountdown() {
                        listener?.startCountdown()
                    }

                })
            holder.binder.rvOptions.adapter = optionAdapter
            holder.binder.rvOptions.setHasFixedSize(false)
        }



    }

    class ChildHolder(val binder: QuestionAskedAdapterBinding) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Holds the in-flight Glide target so the next bind of this holder can clear it.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * Callbacks from a row to the host: an option choice with its question and position, and a
     * request to start the countdown.
     */
    interface ItemSelected{
        fun startCountdown()
        fun selectedPosition(name: QuestionsQuiz, position: Int)
    }


}
