/*
 * Renders each QueryDataModel as a query card in a RecyclerView, with the farmer's avatar, crop
 * and place, the first published answer as HTML, image carousels and up to two audio clips. Taps
 * on edit, delete, read-more and the card itself go out through ItemSelected, so the host decides
 * what happens next. Audio taps go through playAudio, which resumes the shared player when the
 * tapped clip was the last one prepared and resets it for a new clip otherwise. The
 * currentPlaying* fields record which row's views belong to that player, so the next row can
 * restore its icons, and one Runnable on the shared Handler drives the seek bar. Clip lengths are
 * read by throwaway players, so the shared player is never touched just to show a duration.
 * setResizableText is a separate public helper that trims long text to a line budget and appends a
 * clickable marker.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.NewQueryItemBinding
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import com.raldarel.krishi.utils.viewmoretextview.NoUnderlineClickSpan
import net.nightwhistler.htmlspanner.HtmlSpanner
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * This lists queries with their answer, images and audio. One MediaPlayer and one Handler field
 * serve every row. The first onCreateViewHolder creates them, and click handlers use them
 * when tapped.
 */
class NewAllQueriesListAdapter(
    private val allQueriesDataList: MutableList<QueryDataModel>?,
    private val akaMaiToken: String,
    private var listener: ItemSelected,
    private val context: Context?,
    private val activity: FragmentActivity,
    private val languageCode: String,
    private val userId: String?,
) : RecyclerView.Adapter<NewAllQueriesListAdapter.ChildHolder>() {

    /**
     * Host callbacks. This adapter passes calledFrom as "EDIT" from the options popup and "REPLY"
     * from the card, the read-more view and the truncation link. Delete is reported only after the
     * user confirms it in the dialog.
     */
    interface ItemSelected {
        fun queriesSelectedPosition(position: Int, item: QueryDataModel, calledFrom: String)
        fun deleteQueriesAtPosition(position: Int, item: QueryDataModel)
    }

    /**
     * Holds the data-bound row layout. All views are reached through binder, and
     * binder.querydatamodel also identifies which item a recycled row currently shows.
     */
    class ChildHolder(val binder: NewQueryItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    private val logTag = "NewAllQueriesListAdapter"
    private var mediaPlayer: MediaPlayer? = null
    private var isPlayedOnce = false
    private var currentPlayingAudioUrl: String? = null
    /**
     * The play icon, time label and seek-bar container of the row whose clip the shared player
     * last prepared. They are set only in the onPrepared callback and are used to flip that row
     * back to a play icon when another clip is tapped.
     */
    private var currentPlayingPlayIcon: ImageView? = null
    private var currentPlayingAudioLabel: CustomTextViewMedium? = null
    private var currentPlayingLlSeekBarNTime: RelativeLayout? = null
    private var currentPosition = 0
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * Milliseconds per seek-bar step. It is also the repost delay of the progress Runnable, so a
     * 65000 ms clip gives a seek bar of 6500 steps that is refreshed every 10 ms.
     */
    private val mInterval = 10


    /**
     * Shows the edit/delete menu beside the kebab icon of an unanswered query. The position and
     * item are captured when this row was bound.
     */
    private fun displayPopupWindow(
        anchorView: View,
        context: Context?,
        item: QueryDataModel,
        position: Int,
        totalSize: Int,
        binding: NewQueryItemBinding,
        mediaPlayer: MediaPlayer?,
    ) {
        // The popup needs a non-null context, and the !! throws when the adapter was built without
        // one.
        val popup = RelativePopupWindow(context!!)
        val layout = activity.getLayoutInflater().inflate(
            R.layout.query_options_popup_window_layout,
            null
        )
        popup.setContentView(layout)
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.setWidth(
            binding.root.context.resources.getDimension(R.dimen.dp_86)
                .toInt()
        )

        val tvDelete = layout.findViewById<TextView>(R.id.tvDelete)
        val tvEdit = layout.findViewById<TextView>(R.id.tvEdit)
        val ivCancel = layout.findViewById<ImageView>(R.id.ivCancel)

        ivCancel.setOnClickListener { popup.dismiss() }

        // The shared player is paused before the host opens the editor. This means audio does not
        // keep playing behind it.
        tvEdit.setOnClickListener {
            resetPlayer(mediaPlayer, binding)
            listener.queriesSelectedPosition(position, item, "EDIT")
            popup.dismiss()
        }

        // Delete is not reported straight away. It opens the confirmation dialog, and the popup
        // closes at once in either case.
        tvDelete.setOnClickListener {
            showDeleteQueryConfirmationDialog(item, position)
            popup.dismiss()
        }

        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(null)
        // The last row in the list passes a different first placement argument to showOnAnchor
        // than the other rows. Both calls are otherwise the same.
        if (totalSize - 1 == position) {
            popup.showOnAnchor(
                anchorView,
                2,
                1,
                anchorView.width, 0,
            )
        } else {
            popup.showOnAnchor(
                anchorView,
                3,
                1,
                anchorView.width, 0,
            )
        }
    }

    /**
     * Scales the seek bar to the clip and starts a self-reposting loop that copies the playback
     * position into the bar and the elapsed-time label.
     */
    private fun initializeSeekBar(
        ivSeekBar: SeekBar,
        tvAudioStartTime: CustomTextViewMedium,
        tvAudioTotalTime: CustomTextViewMedium,
        mediaPlayer: MediaPlayer,
    ) {
        ivSeekBar.max = mediaPlayer.duration / mInterval
        // Only one progress loop may run at a time. An earlier Runnable, possibly tied to another
        // row's seek bar, is removed before the new one is made.
        mRunnable?.let { mHandler!!.removeCallbacks(it) }
        mRunnable = Runnable {
            ivSeekBar.progress = mediaPlayer.currentPosition / mInterval
            updateAudioTime(tvAudioStartTime, "Resumed", mediaPlayer)
            // The loop reposts itself only while playing, so pausing or completion ends it. The
            // next start calls initializeSeekBar again to restart it. For example, at 12340 ms the
            // progress becomes 1234.
            if (mediaPlayer.isPlaying) mHandler!!.postDelayed(mRunnable!!, mInterval.toLong())
        }
        mHandler!!.postDelayed(mRunnable!!, mInterval.toLong())
    }

    /**
     * Starts or resumes playback of one clip on the shared player and wires its error, completion
     * and seek listeners to the given row's views.
     */
    private fun playAudio(
        audioUrl: String,
        ivSeekbar: SeekBar,
        ivAudioIcon: ImageView,
        tvAudioStartTime: CustomTextViewMedium,
        tvAudioTotalTime: CustomTextViewMedium,
        llSeekBarNTime: RelativeLayout,
        relativeUrl: String,
        mediaPlayer: MediaPlayer?,
    ) {
        try {
            // currentPlayingAudioUrl holds the full URL with the token, while relativeUrl is the
            // bare path from the model. A case-insensitive contains therefore means the tapped
            // clip is the one already loaded.
            val isResume = currentPlayingAudioUrl?.contains(relativeUrl, true) == true
            if (isResume) {
                updateAudioTime(tvAudioStartTime, "Resumed", mediaPlayer)
                mediaPlayer?.start()
                initializeSeekBar(ivSeekbar, tvAudioStartTime, tvAudioTotalTime, mediaPlayer!!)
            } else {
                // The old progress loop is stopped before reset. Otherwise it would keep reading a
                // player that no longer holds that clip.
                mRunnable?.let { mHandler?.removeCallbacks(it) }
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(audioUrl)
                mediaPlayer!!.prepareAsync()
                // The currentPlaying* fields change only once preparation succeeds. A clip that
                // fails to prepare leaves the previous row recorded as current.
                mediaPlayer.setOnPreparedListener {
                    currentPlayingAudioUrl = audioUrl
                    currentPlayingPlayIcon = ivAudioIcon
                    currentPlayingAudioLabel = tvAudioStartTime
                    currentPlayingLlSeekBarNTime = llSeekBarNTime
                    updateAudioTime(tvAudioStartTime, "Started", it)
                    it.start()
                    initializeSeekBar(ivSeekbar, tvAudioStartTime, tvAudioTotalTime, it)
                }
                isPlayedOnce = true
            }
            // This replaces any earlier listener, so errors always update the row that was tapped
            // last. Only codes 1 and 100 reset the player and restore the icon. Returning true
            // tells MediaPlayer the error was handled, so the completion listener is not called
            // for it.
            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                AppLog.error(logTag, "Error($what$extra)")
                if (what == 1 || what == 100) {
                    mp.reset()
                    ivAudioIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            ivAudioIcon.context.resources, R.drawable.ic_play_inverted_circle, null
                        )
                    )
                    ivAudioIcon.tag = "ic_play_circle_orange"
                    tvAudioStartTime.visibility = View.VISIBLE
                    llSeekBarNTime.visibility = View.VISIBLE
                }
                true
            }
            // At the end of the clip the icon returns to play, the bar goes back to zero, and the
            // label shows the total length again through the "Started" mode of updateAudioTime.
            mediaPlayer!!.setOnCompletionListener {
                ivAudioIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        ivAudioIcon.context.resources, R.drawable.ic_play_inverted_circle, null
                    )
                )
                ivAudioIcon.tag = "ic_play_circle_orange"
                tvAudioStartTime.visibility = View.VISIBLE
                llSeekBarNTime.visibility = View.VISIBLE
                currentPosition = 0
                ivSeekbar.progress = 0
                updateAudioTime(tvAudioStartTime, "Started", mediaPlayer)
            }
            // A drag by the user maps progress back to milliseconds, so a progress of 1234 seeks
            // to 12340 ms. Updates made by the progress loop itself have fromUser false and are
            // ignored.
            ivSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        mediaPlayer.seekTo(progress * mInterval)
                        updateAudioTime(tvAudioStartTime, "Resumed", mediaPlayer)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }
            })
            // The toast is shown as soon as playback is requested, before the asynchronous prepare
            // has finished.
            Toast.makeText(
                ivSeekbar.context,
                ivSeekbar.context.getString(R.string.audio_playing),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            // For example, setDataSource rejecting the URL lands here. Only the icon is reverted,
            // and the seek-bar and label views stay as they were.
            val errorMessage = e.localizedMessage
            AppLog.debug(logTag, "setVisibilityForQueryAudio: $errorMessage")
            ivAudioIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    ivAudioIcon.context.resources, R.drawable.ic_play_inverted_circle, null
                )
            )
            ivAudioIcon.tag = "ic_play_circle_orange"
        }
    }

    /**
     * Pauses rather than releases, so the prepared clip and its position survive for a later
     * resume. The icon changed is always the query-audio icon of the given binding, and only when
     * the player is actually playing.
     */
    private fun resetPlayer(mediaPlayer: MediaPlayer?, binding: NewQueryItemBinding) {
        if (mediaPlayer != null && mediaPlayer.isPlaying) {
            binding.ivPlayAudio.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.context.resources, R.drawable.ic_play_inverted_circle, null
                )
            )
            binding.ivPlayAudio.tag = "ic_play_circle_orange"
            mediaPlayer.pause()
        }
    }

    /**
     * Uses its own short-lived MediaPlayer only to learn the clip's length. The player is released
     * in both the prepared and error callbacks, so each call leaves nothing open.
     */
    private fun showAudioTotalTime(audioUrl: String, tvAudioTotalTime: CustomTextViewMedium) {
        val durationPlayer = MediaPlayer()
        durationPlayer.setOnPreparedListener {
            updateAudioTime(tvAudioTotalTime, "Started", it)
            it.release()
        }
        durationPlayer.setOnErrorListener { mp, _, _ ->
            mp.release()
            true
        }
        durationPlayer.setDataSource(audioUrl)
        durationPlayer.prepareAsync()
    }

    private fun setQueryImageSliderAdapter(
        queryImages: ArrayList<String>, viewPagerQuery: RecyclerView,
    ) {
        // Each bind creates a fresh slider adapter for the carousel. The context must be non-null
        // here.
        viewPagerQuery.adapter = NewQueryImageSliderAdapter(queryImages, akaMaiToken, context!!)
    }

    /**
     * Builds a full-screen confirmation dialog from a custom layout. Only the positive button
     * reports the delete to the host, and both buttons close the dialog.
     */
    private fun showDeleteQueryConfirmationDialog(item: QueryDataModel, position: Int) {
        val alertDialog = Dialog(context!!, R.style.MaterialThemeCompatDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(R.layout.custom_alert_dialog_layout)
        alertDialog.setCancelable(true)
        alertDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        val negativeButton = alertDialog.findViewById<TextView>(R.id.btnNegativeButton)
        val positiveButton = alertDialog.findViewById<TextView>(R.id.btnPositiveButton)
        val dialogMessage = alertDialog.findViewById<TextView>(R.id.tvDialogMessage)
        val dialogTitle = alertDialog.findViewById<TextView>(R.id.tvDialogTitle)
        dialogTitle.visibility = View.VISIBLE
        dialogTitle.text = context.getString(R.string.delete_this_query)
        dialogMessage.text = context.getString(R.string.query_del_msg)
        negativeButton.visibility = View.VISIBLE
        negativeButton.text = context.getString(R.string.no)
        positiveButton.setOnClickListener {
            listener.deleteQueriesAtPosition(position, item)
            alertDialog.dismiss()
        }
        negativeButton.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Appends clickableText to the already rendered text and makes it a link. When viewMore is
     * true the link asks the host to open the query; when false the tap reruns setResizableText in
     * truncating mode. The optional highlighter is applied last, to the whole result.
     */
    private fun addClickablePartTextResizable(
        textView: TextView,
        context: Context,
        item: QueryDataModel,
        position: Int,
        fullText: String,
        maxLines: Int,
        shortenedText: Spanned,
        clickableText: String?,
        viewMore: Boolean,
        applyExtraHighlights: ((Spannable) -> Spannable)?,
    ): Spannable {
        val ssb = SpannableStringBuilder(shortenedText)
        if (clickableText != null) {
            ssb.append(clickableText)
            // When viewMore is true the span starts four characters into the marker. This skips
            // its leading "... " so that only the line breaks and the read-more label are
            // clickable.
            val index = if (viewMore) 4 else 0
            ssb.setSpan(
                object : NoUnderlineClickSpan(context) {
                    override fun onClick(widget: View) {
                        if (viewMore) {
                            listener.queriesSelectedPosition(position, item, "REPLY")
                        } else {
                            setResizableText(
                                textView, context, item, position, fullText, maxLines, true,
                                applyExtraHighlights,
                            )
                        }
                    }
                },
                ssb.indexOf(clickableText, 0, false) + index,
                ssb.indexOf(clickableText, 0, false) + clickableText.length,
                0
            )

        }
        if (applyExtraHighlights != null) {
            return applyExtraHighlights(ssb)
        }
        return ssb
    }

    /**
     * Fits fullText into maxLines of the measured TextView. If it already fits, the whole text is
     * shown. With viewMore false, the whole text is shown with the marker appended. With viewMore
     * true, the text is cut at the longest prefix that still fits together with the marker.
     * Newlines become <br/> and the result is parsed as HTML before the link is added.
     */
    fun setResizableText(
        textView: TextView,
        context: Context,
        item: QueryDataModel,
        position: Int,
        fullText: String,
        maxLines: Int,
        viewMore: Boolean,
        applyExtraHighlights: ((Spannable) -> Spannable)? = null,
    ) {
        // The check reruns on every post until the view has a width, since layout measurements
        // against a zero width would be meaningless.
        if (textView.width <= 0) {
            // Wait until the view has been measured
            textView.post {
                setResizableText(
                    textView, context, item, position, fullText, maxLines, viewMore,
                    applyExtraHighlights,
                )
            }
            return
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Turning CRLF into a single newline keeps one character per break. That way, offsets from
        // the StaticLayout line up with indices into text.
        var text = fullText.replace("\r\n", "\n")
        val staticLayout = StaticLayout(
            text,
            textView.paint,
            textView.width - textView.paddingLeft - textView.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding,
        )
        if (staticLayout.getLineCount() > maxLines && text.isNotEmpty()) {
            // Character offset where the last allowed line ends in the untrimmed layout.
            val lineEndIndex = staticLayout.getLineEnd(maxLines - 1)
            // Adding a String to the Spanned result turns it into plain text, so only the wording
            // of the read_more resource survives, not its styling.
            val viewMoreText = "... \n\n" + HtmlCompat.fromHtml(
                textView.resources.getString(R.string.read_more), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // A first guess at where to cut, leaving room for the marker. For example, a line end
            // of 300 and a 14-character marker give 286.
            var breakAt = lineEndIndex - viewMoreText.length
            // When the text before the last allowed line is shorter than the marker, no cut is
            // possible. The full text is shown with no link.
            if (breakAt <= 0) {
                val spanedText: Spanned = HtmlCompat.fromHtml(
                    text.replace(
                        "\n", "<br/>"
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                textView.text = addClickablePartTextResizable(
                    textView,
                    context,
                    item,
                    position,
                    fullText,
                    maxLines,
                    spanedText,
                    null,
                    viewMore,
                    applyExtraHighlights,
                )
                return
            }
            // In expanding mode the whole text is shown, followed by the marker. Tapping it calls
            // this method again with viewMore true.
            if (!viewMore) {
                val spanedText: Spanned = HtmlCompat.fromHtml(
                    text.replace(
                        "\n", "<br/>"
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                textView.text = addClickablePartTextResizable(
                    textView,
                    context,
                    item,
                    position,
                    fullText,
                    maxLines,
                    spanedText,
                    viewMoreText,
                    viewMore,
                    applyExtraHighlights,
                )
                return
            }
            val visibleLine = text.substring(
                staticLayout.getLineStart(maxLines - 1),
                staticLayout.getLineEnd(maxLines - 1)
            )
            // Replace line breaks in the last visible line with non-breaking spaces
            if (visibleLine.contains("\n")) {
                val spaceCount = staticLayout.getLineEnd(0) /
                        (staticLayout.getLineWidth(0) / staticLayout.getEllipsizedWidth())
                val nbs = "\u00A0"
                val nbsspaceString = nbs.repeat(spaceCount.roundToInt())
                // Each newline in the last line grows by the length of the space run minus the one
                // character it replaces. This moves the estimated cut point to match.
                breakAt += nbsspaceString.length - 1
                val textBeforeLastLine = text.take(staticLayout.getLineStart(maxLines - 1))
                val lastLine = text.substring(
                    staticLayout.getLineStart(maxLines - 1),
                    staticLayout.getLineEnd(maxLines - 1)
                )
                val lastLineWithoutBreaks = lastLine.replace("\n", nbsspaceString)
                val textAfterLastLine = text.substring(staticLayout.getLineEnd(maxLines - 1))
                text = textBeforeLastLine + lastLineWithoutBreaks + textAfterLastLine
            }
            // Tests whether the first guess plus the marker still ends within maxLines. This
            // decides whether the search below walks forward or backward.
            val checkText = text.take(breakAt) + viewMoreText
            val increment: Int = if (StaticLayout(
                    checkText,
                    textView.paint,
                    textView.width - textView.paddingLeft - textView.paddingRight,
                    Layout.Alignment.ALIGN_NORMAL,
                    textView.lineSpacingMultiplier,
                    textView.lineSpacingExtra,
                    textView.includeFontPadding,
                ).getLineEnd(
                    maxLines - 1,
                ) >= checkText.length
            ) {
                // When the guess fits, breakAt is stepped back once so that the first forward step
                // retests the same spot.
                --breakAt // first try to find a spot that will not spill onto another line
                1
            } else {
                -1
            }
            // Moves one character at a time. Going forward, it stops at the first cut that spills
            // past maxLines; going backward, it stops at the first cut that fits. For example, a
            // fitting guess of 100 walks to 102 if 101 fits and 102 does not.
            do {
                breakAt += increment
                val truncatedText = text.take(breakAt) + viewMoreText
                val tempLayout = StaticLayout(
                    truncatedText,
                    textView.paint,
                    textView.width - textView.paddingLeft - textView.paddingRight,
                    Layout.Alignment.ALIGN_NORMAL,
                    textView.lineSpacingMultiplier,
                    textView.lineSpacingExtra,
                    textView.includeFontPadding,
                )
            } while (
                (
                        increment < 0
                                && tempLayout.getLineEnd(maxLines - 1) < truncatedText.length
                                        ) || (
                        increment > 0
                                && tempLayout.getLineEnd(
                            maxLines - 1,
                        ) >= truncatedText.length
                                )
            )
            // Going forward, the loop stops one past the last fitting cut, so one is taken off. In
            // the example above the cut ends up at 101. Going backward, the stopping cut already
            // fits.
            val addedBreakAt = if (increment > 0) breakAt - 1 else breakAt
            // Newlines become <br/> because HTML parsing would otherwise collapse them into
            // spaces.
            val breakAtFoundText = text.take(addedBreakAt).replace("\n", "<br/>")
            val spanedText: Spanned = HtmlCompat.fromHtml(
                breakAtFoundText, HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            textView.text = addClickablePartTextResizable(
                textView,
                context,
                item,
                position,
                fullText,
                maxLines,
                spanedText,
                viewMoreText,
                viewMore,
                applyExtraHighlights,
            )
        } else {
            // The text fits within maxLines, so it is shown whole and no marker is added.
            val spanedText: Spanned = HtmlCompat.fromHtml(
                text.replace(
                    "\n", "<br/>"
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            textView.text = addClickablePartTextResizable(
                textView,
                context,
                item,
                position,
                fullText,
                maxLines,
                spanedText,
                null,
                viewMore,
                applyExtraHighlights,
            )
        }
    }

    /**
     * Throws when the adapter was built with a null list. The other list methods here also assume
     * it is non-null.
     */
    override fun getItemCount(): Int = allQueriesDataList!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The app language is reapplied each time a row is created, before its layout is inflated.
        context?.let { AppUtilities.loadLanguage(languageCode, it) }
        val binding = DataBindingUtil.inflate<NewQueryItemBinding>(
            layoutInflater, R.layout.new_query_item, parent, false
        )
        // Creating these lazily means every row shares one player and one handler. The handler
        // uses the calling thread's looper, which must exist for the !! to pass.
        mediaPlayer = mediaPlayer ?: MediaPlayer()
        mHandler = mHandler ?: Handler(Looper.myLooper()!!)
        return ChildHolder(binding!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItemToQueryList(allQueriesDataList: List<QueryDataModel>) {
        this.allQueriesDataList?.addAll(allQueriesDataList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemToQueryList(allQueriesDataList: List<QueryDataModel>) {
        if (this.allQueriesDataList!!.isNotEmpty()) {
            this.allQueriesDataList.clear()
            this.allQueriesDataList.addAll(allQueriesDataList)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // A null context or an empty list leaves the recycled row exactly as it was last bound.
        if (context == null) return
        if (allQueriesDataList.isNullOrEmpty()) return

        val queryDataModel: QueryDataModel = allQueriesDataList[position]
        holder.binder.querydatamodel = queryDataModel
        holder.binder.apply {
            // The default avatar is set first, so a recycled row never shows the previous user's
            // picture while the new one loads.
            ivUserImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    root.context.resources, R.drawable.user_profile_icon_shape, null
                )
            )
            if (queryDataModel.query_info?.user_id?.isNotEmpty() == true) {
                val imageUrl = "https://cdn.farm-app.example/PROFILE_IMAGE/" +
                        "${queryDataModel.query_info?.user_id}?cdn-token=${akaMaiToken}"
                // Both disk and memory caching are turned off for the avatar, so every bind
                // fetches it again. The URL carries the akaMaiToken as a query parameter.
                Glide.with(context)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // The identity check drops results that arrive after this row has been
                            // rebound to another item. Without it, a late load would paint the
                            // wrong user's picture.
                            if (holder.binder.querydatamodel !== queryDataModel) return
                            holder.binder.ivUserImage.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.user_profile_icon_shape
                                )
                            )
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?,
                        ) {
                            if (holder.binder.querydatamodel !== queryDataModel) return
                            holder.binder.ivUserImage.setImageBitmap(resource)
                        }

                        // Nothing is cleared here, so the row keeps its current bitmap when Glide
                        // releases the request.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

            }

            tvCustomerName.text = queryDataModel.query_info?.username?.trim()
            if (queryDataModel.query_info?.crop_assoc != null && queryDataModel.query_info?.crop_assoc?.cropName != null && queryDataModel.query_info?.crop_assoc?.cropName!!.isNotEmpty()) {
                tvCropQueryName.text = queryDataModel.query_info?.crop_assoc?.cropName.toString()
            }

            // Produces text such as "Pune, Maharashtra - " followed by the published date. It is
            // parsed as HTML, so markup inside the date text is rendered.
            val districtState =
                queryDataModel.query_info?.district.orEmpty() + ", " + queryDataModel.query_info?.state_assoc.orEmpty() + " - " +
                        AppUtilities.getQueryPublishedDate(context, queryDataModel.query_info)
            tvCropName.text = HtmlCompat.fromHtml(
                districtState, HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            tvQueryText.text = queryDataModel.query_info?.query_text

            // The author line stays hidden unless a solution exists and its date text is
            // non-empty.
            tvAuthorCropName.visibility = View.GONE
            if (queryDataModel.query_solution.isNullOrEmpty().not()) {
                val detailsV2 = AppUtilities.getSolutionPublishedDate(
                    context, queryDataModel.query_solution!!
                )
                if (detailsV2.length > 0) {
                    tvAuthorCropName.visibility = View.VISIBLE
                    tvAuthorCropName.text = HtmlCompat.fromHtml(
                        detailsV2, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    tvAuthorCropName.visibility = View.GONE
                }
                // Only the first solution's text is shown. It is rendered through HtmlSpanner, and
                // its links are clickable in blue.
                val tempSolutionText =
                    queryDataModel.query_solution!![0].solution_text
                val text = HtmlSpanner().fromHtml(tempSolutionText)
                tvAnswerText.movementMethod = LinkMovementMethod.getInstance()
                tvAnswerText.text = text
                tvAnswerText.setLinkTextColor(Color.BLUE)
            }

            // The line count is known only after layout, so the check is posted. Answers of five
            // or more lines show the read-more view.
            holder.binder.tvAnswerText.post {
                val textSpanned = holder.binder.tvAnswerText.text
                val shouldShowReadMore =
                    textSpanned.isNotEmpty() && holder.binder.tvAnswerText.lineCount >= 5
                if (shouldShowReadMore) {
                    holder.binder.readMore.visibility = View.VISIBLE
                } else {
                    holder.binder.readMore.visibility = View.GONE
                }
            }

            readMore.setOnClickListener {
                listener.queriesSelectedPosition(position, queryDataModel, "REPLY")
            }

            rlAnswerSection.visibility = View.GONE
            // Both flags must be true for the answered layout. Any other case, including answered
            // but unpublished, gets the pending layout with the options menu.
            if (queryDataModel.query_info?.is_answered == true && queryDataModel.query_info?.is_solution_published == true) {
                ivShare.visibility = View.VISIBLE
                ivKebabMenu.visibility = View.GONE
                rlAnswerSection.visibility = View.VISIBLE
                rlCommentLikeShare.visibility = View.GONE
                dividerAnswer1.visibility = View.GONE
                rlReplySoonSection.visibility = View.GONE
                ivUnansweredShare.visibility = View.GONE
                ivShare.setOnClickListener {
                    val queryId = queryDataModel.query_info?.id ?: ""
                    val userId = queryDataModel.query_info?.user_id
                    // The analytics label tells the user's own queries apart from others' by
                    // comparing the query owner with the adapter's userId. A null owner counts as
                    // someone else's.
                    val eventLabelName = if (userId != null && userId == this@NewAllQueriesListAdapter.userId) {
                        "Share_MyQuery"
                    } else {
                        "Share_ExploreQuery"
                    }
                    FirebaseEventsHelper().sendTwoParamsEvents(
                        "Crop_Name",
                        queryDataModel.query_info?.crop_assoc?.jamsId,
                        eventLabelName,
                        "Clicked",
                        "Paramarsh"

                    )
                    AppUtilities.getDeeplinkLinkAsPerPage(
                        context,
                        screenName = DeeplinkScreens.PARAMARSH,
                        title = "Query",
                        id = queryId
                    )
                }
            } else {
                // A pending query shows the reply-soon section and the options menu, and hides the
                // answer section and both share icons.
                rlCommentLikeShare.visibility = View.GONE
                dividerAnswer1.visibility = View.VISIBLE
                rlReplySoonSection.visibility = View.VISIBLE
                ivUnansweredShare.visibility = View.GONE
                // This listener is attached even though the icon is hidden just below.
                ivUnansweredShare.setOnClickListener {
                    val queryId = queryDataModel.query_info?.id ?: ""
                    AppUtilities.getDeeplinkLinkAsPerPage(
                        context,
                        screenName = DeeplinkScreens.PARAMARSH,
                        title = "Query",
                        id = queryId
                    )
                }
                ivShare.visibility = View.GONE
                ivKebabMenu.visibility = View.VISIBLE
                rlAnswerSection.visibility = View.GONE
                ivKebabMenu.setOnClickListener {
                    displayPopupWindow(
                        ivKebabMenu,
                        context,
                        queryDataModel,
                        position,
                        allQueriesDataList.size,
                        holder.binder,
                        mediaPlayer,
                    )
                }
            }

            // A tap on the card pauses the shared player through this row's binding before asking
            // the host to open the reply screen.
            rlParentContainer.setOnClickListener {
                resetPlayer(mediaPlayer, holder.binder)
                listener.queriesSelectedPosition(position, queryDataModel, "REPLY")
            }

            // These tags are compared only with "ic_pause_orange_bg", so any other value,
            // including this one, means "not playing".
            ivPlayAudio.tag = "R.drawable.ic_play_circle_orange"
            ivPlayAudioAnswer.tag = "R.drawable.ic_play_circle_orange"

            if (queryDataModel.query_images.isNullOrEmpty().not()) {
                rlImageCarousel.visibility = View.VISIBLE
                val queryImages = ArrayList<String>()
                // The model's images are copied into a new ArrayList to match the slider helper's
                // parameter type.
                queryDataModel.query_images?.iterator()
                    ?.forEach { url -> queryImages.add(url) }
                val rvUserQueryImagesSlider = holder.binder.rvQueryImages
                setQueryImageSliderAdapter(queryImages, rvUserQueryImagesSlider)
            } else {
                rlImageCarousel.visibility = View.GONE
            }

            // Every bind prepares this row's first query audio on a separate short-lived player,
            // only to fill tvAudioTotalTime. The shared player is left alone.
            if (queryDataModel.query_audios != null && queryDataModel.query_audios!!.size > 0 && queryDataModel.query_audios!![0].isNotEmpty()) {
                var audioUrl = queryDataModel.query_audios!![0]
                audioUrl = "$audioUrl?cdn-token=${akaMaiToken}"
                AppLog.debug(logTag, "setUpUIListeners: audioUrl->$audioUrl")
                showAudioTotalTime(audioUrl, tvAudioTotalTime)
                cvQueryAudio.visibility = View.VISIBLE
            } else {
                cvQueryAudio.visibility = View.GONE
            }

            cvQueryAudio.setOnClickListener {
                // Pause or resume happens in place only when the shared player is playing this
                // row's clip. A paused clip fails the isPlaying test and falls through to
                // playAudio, which recognises the URL and resumes it.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying && currentPlayingAudioUrl != null && queryDataModel.query_audios.isNullOrEmpty()
                        .not() && queryDataModel.query_audios!![0].isNotEmpty() && currentPlayingAudioUrl!!.contains(
                        queryDataModel.query_audios!![0], true
                    )
                ) {
                    llSeekBarNTime.visibility = View.VISIBLE
                    if (ivPlayAudio.tag == "ic_pause_orange_bg") {
                        ivPlayAudio.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                root.context.resources, R.drawable.ic_play_inverted_circle, null
                            )
                        )
                        ivPlayAudio.tag = "ic_play_circle_orange"
                        mediaPlayer!!.pause()
                    } else {
                        ivPlayAudio.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                root.context.resources, R.drawable.ic_pause_button_white, null
                            )
                        )
                        ivPlayAudio.tag = "ic_pause_orange_bg"
                        mediaPlayer!!.start()
                    }
                } else {
                    // Whichever row last owned the shared player gets its play icon and time views
                    // back before this row takes over. This covers the case where that row is this
                    // one.
                    if (currentPlayingPlayIcon != null) {
                        currentPlayingPlayIcon!!.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                root.context.resources, R.drawable.ic_play_inverted_circle, null
                            )
                        )
                        currentPlayingPlayIcon!!.tag = "ic_play_circle_orange"
                        currentPlayingAudioLabel!!.visibility = View.VISIBLE
                        currentPlayingLlSeekBarNTime!!.visibility = View.VISIBLE
                    }
                    llSeekBarNTime.visibility = View.VISIBLE
                    ivPlayAudio.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            root.context.resources, R.drawable.ic_pause_button_white, null
                        )
                    )
                    ivPlayAudio.tag = "ic_pause_orange_bg"
                    // The tap can happen with no query audio, since the listener is attached even
                    // when the card is hidden. In that case the icon changes but nothing plays.
                    if (queryDataModel.query_audios.isNullOrEmpty().not() && queryDataModel.query_audios!![0].isNotEmpty()) {
                        val audioUrl = "${queryDataModel.query_audios!![0]}?cdn-token=${akaMaiToken}"
                        AppLog.debug(logTag, "setUpUIListeners: audioUrl->$audioUrl")
                        playAudio(
                            audioUrl,
                            holder.binder.ivSeekbar,
                            holder.binder.ivPlayAudio,
                            holder.binder.tvAudioStartTime,
                            holder.binder.tvAudioTotalTime,
                            holder.binder.llSeekBarNTime,
                            queryDataModel.query_audios!![0],
                            mediaPlayer
                        )
                    }

                }
            }
            // Solution images go to the same slider helper without being copied.
            if (queryDataModel.solution_images.isNullOrEmpty().not()) {
                rlImageCarouselAnswer.visibility = View.VISIBLE
                val queryAnswerImages = queryDataModel.solution_images!!
                val rvQueryAnswerImagesSlider = holder.binder.rvQueryAnswerImages
                setQueryImageSliderAdapter(queryAnswerImages, rvQueryAnswerImagesSlider)
            } else {
                rlImageCarouselAnswer.visibility = View.GONE
            }



            if (queryDataModel.solution_audios.isNullOrEmpty()
                    .not() && queryDataModel.solution_audios!![0].isNotEmpty()
            ) {
                val solutionAudio = queryDataModel.solution_audios!![0]
                val audioUrl = "$solutionAudio?cdn-token=${akaMaiToken}"
                AppLog.debug(logTag, "setUpUIListeners: audioUrl->$audioUrl")
                // The solution audio's length is read the same way, on its own short-lived player.
                showAudioTotalTime(audioUrl, holder.binder.tvAudioTotalTimeAnswer)
                // Mirrors the query-audio tap for the solution clip. It works against the
                // answer-side seek bar and labels, and dataHandled marks the in-place toggle.
                cvAudioAnswer.setOnClickListener {
                    var dataHandled = false
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying && currentPlayingAudioUrl != null && currentPlayingAudioUrl!!.contains(
                            solutionAudio, true
                        )
                    ) {
                        llSeekBarNTimeAnswer.visibility = View.VISIBLE
                        if (ivPlayAudioAnswer.tag == "ic_pause_orange_bg") {
                            ivPlayAudioAnswer.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    root.context.resources,
                                    R.drawable.ic_play_inverted_circle,
                                    null
                                )
                            )
                            ivPlayAudioAnswer.tag = "ic_play_circle_orange"
                            mediaPlayer!!.pause()
                        } else {
                            ivPlayAudioAnswer.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    root.context.resources,
                                    R.drawable.ic_pause_button_white,
                                    null
                                )
                            )
                            ivPlayAudioAnswer.tag = "ic_pause_orange_bg"
                            mediaPlayer!!.start()
                        }
                        dataHandled = true
                    }
                    // Otherwise the previous owner's icons are restored and playAudio either
                    // resumes this clip or loads it from scratch.
                    if (!dataHandled) {
                        AppLog.debug(logTag, "setUpUIListeners: audioUrl->$audioUrl")
                        if (currentPlayingPlayIcon != null) {
                            currentPlayingPlayIcon!!.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    root.context.resources,
                                    R.drawable.ic_play_inverted_circle,
                                    null
                                )
                            )
                            currentPlayingPlayIcon!!.tag = "ic_play_circle_orange"
                            currentPlayingAudioLabel!!.visibility = View.VISIBLE
                            currentPlayingLlSeekBarNTime!!.visibility = View.VISIBLE
                        }
                        llSeekBarNTimeAnswer.visibility = View.VISIBLE
                        ivPlayAudioAnswer.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                root.context.resources, R.drawable.ic_pause_button_white, null
                            )
                        )
                        ivPlayAudioAnswer.tag = "ic_pause_orange_bg"
                        playAudio(
                            audioUrl,
                            holder.binder.ivSeekbarAnswer,
                            holder.binder.ivPlayAudioAnswer,
                            holder.binder.tvAudioStartTimeAnswer,
                            holder.binder.tvAudioTotalTimeAnswer,
                            holder.binder.llSeekBarNTimeAnswer,
                            solutionAudio,
                            mediaPlayer
                        )
                    }
                }
                cvAudioAnswer.visibility = View.VISIBLE
            } else {
                cvAudioAnswer.visibility = View.GONE
            }
        }
    }


    /**
     * Formats either the clip's total length ("Started") or the elapsed time (any other value) as
     * minutes and zero-padded seconds.
     */
    private fun updateAudioTime(
        tvAudioStartTime: CustomTextViewMedium,
        isStartedOrResumed: String,
        mediaPlayer: MediaPlayer?,
    ) {


        // For example, a 65000 ms clip gives 65020 ms, which is 65 s and is shown as "1:05".
        val totalDuration = mediaPlayer!!.duration + 20
        // This works out to the current position plus 20 ms. A position of 7000 ms therefore shows
        // as "0:07".
        val currentDuration = totalDuration - (mediaPlayer.duration - mediaPlayer.currentPosition)

        if (isStartedOrResumed.equals("Started", true)) {
            if (totalDuration > -1) {
                val finalTime = totalDuration / 1000
                val minutes = finalTime / 60
                val secondsLeft = finalTime % 60
                tvAudioStartTime.text =
                    if (secondsLeft < 10) "$minutes:0$secondsLeft" else "$minutes:$secondsLeft"
            }
        } else {
            if (currentDuration > -1) {
                val finalTime = currentDuration / 1000
                val minutes = finalTime / 60
                val secondsLeft = finalTime % 60
                tvAudioStartTime.text =
                    if (secondsLeft < 10) "$minutes:0$secondsLeft" else "$minutes:$secondsLeft"
            }
        }
    }
}
