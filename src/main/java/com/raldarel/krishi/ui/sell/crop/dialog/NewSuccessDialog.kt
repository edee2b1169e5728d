/*
 * Shows a success message in a dialog that closes itself after a delay taken from its arguments,
 * or right away, and tells listeners through a sticky SuccessDlgCloseEvent. newInstance packs the
 * message, delay and direct-dismiss flag into arguments, onCreate reads them back, and
 * onViewCreated binds the text and the close icon. The timed close is split across the lifecycle:
 * initView only sets closePending, and onStart turns that flag into a delayed post on the
 * main-thread handler, which onStop cancels. The close icon and the timer post the same event
 * before dismissing; the direct-dismiss path posts none.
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
import com.raldarel.krishi.databinding.DialogSuccessNewBinding
import com.raldarel.krishi.ui.dashboard.event.SuccessDlgCloseEvent
import org.greenrobot.eventbus.EventBus

class NewSuccessDialog : DialogFragment() {
    companion object {
        const val TAG = "NewSuccessDialog"

        @JvmStatic
        fun newInstance(
            successMessage: String = "",
            delayForClosingDialog: Int = 0,
            dimissWithoutEvent: Boolean = false,
        ): NewSuccessDialog {
            NewSuccessDialog().apply {
                arguments = bundleOf(
                    "success_message_dialog" to successMessage,
                    "dismiss" to dimissWithoutEvent,
                    "delay_for_closing_dialog" to delayForClosingDialog
                )
                return this
            }
        }
    }

    lateinit var binding: DialogSuccessNewBinding

    private var successMessage = ""
    private var delayForClosingDialog = 0
    private var dismissDirectly = false

    /**
     * Bound to the main looper, so closeRunnable runs on the UI thread, where dismiss is called.
     */
    private val closeHandler = Handler(Looper.getMainLooper())
    /**
     * Set in initView and read in onStart; it stays true across stop and start, so each onStart
     * reposts the full delay until the runnable or the close icon clears it.
     */
    private var closePending = false
    private val closeRunnable = Runnable {
        closePending = false
        EventBus.getDefault()
            .postSticky(SuccessDlgCloseEvent(true))
        dismiss()
    }

    /**
     * With dismissDirectly the dialog is dismissed during onViewCreated and no close event is
     * posted.
     */
    private fun closeDialogAfterDelay() {
        if (dismissDirectly)
            dismiss()
        else {
            // onStart, which follows, posts the close.
            closePending = true
        }
    }

    private fun initView() {
        with(binding) {
            if (successMessage.isNotEmpty()) tvSuccessMessage.text = successMessage
            ivCloseIcon.setOnClickListener {
                // Cancels a pending timed close so the event is not posted a second time after
                // this click.
                closeHandler.removeCallbacks(closeRunnable)
                closePending = false
                EventBus.getDefault()
                    .postSticky(SuccessDlgCloseEvent(true))
                dismiss()
            }
        }
        // A negative delay skips both the timed close and the direct dismiss; the default 0 still
        // schedules it, so the dialog closes on the next main-loop pass after onStart.
        if (delayForClosingDialog >= 0)
            closeDialogAfterDelay()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dismissDirectly = it.getBoolean("dismiss", false)
            it.getString("success_message_dialog", "")?.let { message ->
                successMessage = message
            }
            delayForClosingDialog = it.getInt("delay_for_closing_dialog", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        if (closePending) {
            closeHandler.removeCallbacks(closeRunnable)
            // Example: with a delay of 3000, the close fires 3000 ms after this start; if the
            // dialog stops at 2000 ms and starts again, the wait begins anew at 3000 ms.
            closeHandler.postDelayed(closeRunnable, delayForClosingDialog.toLong())
        }
    }

    override fun onStop() {
        // Keeps a stopped dialog from dismissing or posting the event while in the background;
        // closePending stays set for the next onStart.
        closeHandler.removeCallbacks(closeRunnable)
        super.onStop()
    }
}
