/*
 * Shows a success dialog in one of two modes chosen by the showNewRate argument: a rate mode that
 * displays the given rate text, and a webinar mode that swaps in a thank-you message and hides the
 * rate. Only webinar mode closes itself: onStart schedules a delayed runnable on a main-thread
 * handler, and onStop cancels it. In webinar mode the timer and the close icon both post a sticky
 * SuccessDlgCloseEvent before dismissing; in rate mode the close icon only dismisses.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogSuccessBinding
import com.raldarel.krishi.ui.dashboard.event.SuccessDlgCloseEvent
import org.greenrobot.eventbus.EventBus

class SuccessDialog : DialogFragment() {
    companion object {
        const val TAG = "SuccessDialog"

        @JvmStatic
        fun newInstance(newRate: String, showNewRate: Boolean = true): SuccessDialog {
            SuccessDialog().apply {
                arguments = bundleOf("new_rate" to newRate, "Show Rate" to showNewRate)
                return this
            }
        }
    }

    /**
     * Derived from showRate in initView rather than read from arguments; it is false until the
     * view is built, and onStart reads it only after that.
     */
    private var isFromWebinar: Boolean = false
    lateinit var binding: DialogSuccessBinding

    private lateinit var newRate: String
    private var showRate: Boolean = true

    private val autoCloseHandler = Handler(Looper.getMainLooper())
    private val autoCloseRunnable = Runnable {
        if (isFromWebinar) {
            EventBus.getDefault()
                .postSticky(SuccessDlgCloseEvent(true))
        }
        dismiss()
    }

    private fun initView() {
        if (showRate) {
            isFromWebinar = false
            binding.tvNewRate.visibility = View.VISIBLE
        } else {
            isFromWebinar = true
            binding.msg.text =
                binding.msg.context.resources.getString(R.string.thanks_for_webinar_msg)
            binding.tvNewRate.visibility = View.GONE
        }
        // The rate text is set in both modes, though it is hidden in webinar mode.
        binding.tvNewRate.text = newRate

        binding.ivClose.setOnClickListener {
            // Cancelling first keeps the timer from posting a second event after this click.
            autoCloseHandler.removeCallbacks(autoCloseRunnable)
            if (isFromWebinar) {
                EventBus.getDefault()
                    .postSticky(SuccessDlgCloseEvent(true))
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("new_rate")?.let { rate ->
                newRate = rate
            }
            // getBoolean falls back to false here, so a bundle missing the key selects webinar
            // mode, unlike the field's true default, which holds only when there are no arguments.
            showRate = it.getBoolean("Show Rate")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Fixed 2000 ms delay, counted from each start. The event is posted before dismiss.
        if (isFromWebinar) {
            autoCloseHandler.removeCallbacks(autoCloseRunnable)
            autoCloseHandler.postDelayed(autoCloseRunnable, 2000)
        }
    }

    override fun onStop() {
        // Keeps a backgrounded dialog from dismissing; the next onStart schedules the delay again.
        autoCloseHandler.removeCallbacks(autoCloseRunnable)
        super.onStop()
    }
}
