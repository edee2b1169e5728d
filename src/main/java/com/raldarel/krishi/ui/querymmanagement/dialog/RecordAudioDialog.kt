/*
 * Records a voice clip in a dialog and hands the saved file path and its "mm:ss" length to a
 * listener. A tap makes a new Recorder and starts it, and a handler-driven runnable then updates
 * the elapsed-time label until the user stops or the roughly one-minute cap stops it. stopRecord
 * decides from the last timer value whether Save is offered. The Recorder reports the file through
 * onAudioReady, and onSave does nothing until that path has arrived. The timing fields are shared
 * between the runnable, startRecord and stopRecord.
 */
package com.raldarel.krishi.ui.querymmanagement.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.asynctaskcoffee.audiorecorder.worker.Recorder
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogRecordAudioBinding
import java.io.File

class RecordAudioDialog(private val listener: OnClickListener) : DialogFragment(),
    AudioRecordListener {

    companion object {
        val TAG = "RecordAudioDialog"

        /**
         * Creates a dialog that reports the saved recording to [listener].
         */
        @JvmStatic
        fun newInstance(listener: OnClickListener) =
            RecordAudioDialog(listener)
    }

    // The system rebuilds a shown dialog with no arguments after a rotation or a process restore.
    // The listener stays with the old screen, so onCreate closes that copy.
    constructor() : this(object : OnClickListener {
        override fun onSaveClick(view: View, audioUri: String, duration: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var recorder: Recorder
    lateinit var binding: DialogRecordAudioBinding
    private var outputFile: String? = null
    private var audioFile: File? = null
    /**
     * The timer runs on the looper of the thread that builds the dialog, so that thread must have
     * one.
     */
    private val customHandler = Handler(Looper.myLooper()!!)
    private var startTime = 0L
    /**
     * Added to when a recording stops, but reset to zero by startRecord, so each recording is
     * timed from zero.
     */
    private var timeSwapBuff = 0L
    private var timeInMilliseconds = 0L
    private var updatedTime = 0L
    /**
     * Shown in the duration label and passed to the listener as the duration on save.
     */
    private var updatedRecordedTime = "00:00"
    private var isRecordingStarted = false

    /**
     * Reposts itself with zero delay, so it runs on every looper pass until its callbacks are
     * removed or the cap ends the recording.
     */
    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            // For example, if the recording started at uptime 10000 and it is now 42500, the
            // elapsed value is 32500 ms.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime
            updatedTime = timeSwapBuff + timeInMilliseconds
            if (updatedTime > -1L) {
                setUpdatedTimerData(updatedTime, this)
            }
        }
    }

    private fun initRecorder() {
        recorder = Recorder(this)
        // The name is built from the current time in milliseconds, so each new recording gets its
        // own file name.
        recorder.setFileName("/" + System.currentTimeMillis() + ".mp3")
    }

    private fun initView() {
        // While recording, close only stops the recording, and a second tap dismisses the dialog.
        binding.ivClose.setOnClickListener {
            if (isRecordingStarted) {
                stopRecord()
            } else {
                dismiss()
            }
        }
        binding.ivSpeak.setOnClickListener {
            if (isRecordingStarted) {
                stopRecord()
            } else {
                initRecorder()
                startRecord()
            }
        }
        binding.btnSave.setOnClickListener {
            onSave()
        }
        binding.tvStartRecording.setOnClickListener {
            initRecorder()
            startRecord()
        }
        // Restarting creates a fresh recorder, so the previous clip's path stays in outputFile
        // until onAudioReady replaces it.
        binding.llRestart.setOnClickListener {
            binding.tvRecordingMsg.visibility = View.VISIBLE
            initRecorder()
            startRecord()
        }
    }

    /**
     * Save works only after onAudioReady has supplied a path.
     */
    private fun onSave() {
        if (outputFile != null) {
            listener.onSaveClick(binding.btnSave, outputFile!!, updatedRecordedTime)
            dismiss()
        }
    }

    /**
     * Pads to two digits, so 5 gives "05" and 12 gives "12".
     */
    private fun setUpdatedMinutes(mMinutes: Int) =
        if (mMinutes < 10) {
            "0" + mMinutes
        } else {
            mMinutes.toString()
        }

    /**
     * With "00" and 7 this gives "00:07", and with "01" and 0 it gives "01:00".
     */
    private fun setUpdatedRecordedTime(updatedMinutes: String, mSeconds: Int) =
        if (mSeconds < 10) {
            updatedMinutes + ":" + "0" + mSeconds
        } else {
            updatedMinutes + ":" + mSeconds
        }

    private fun setUpdatedTimerData(updatedTime: Long, runnable: Runnable) {
        // Recording is capped at about one minute
        if (updatedTime > 60060L) {
            stopRecord()
            return
        } else {
            // Whole seconds are split into minutes and seconds. For 59876 ms, secs is 59, so the
            // label shows "00:59", and 60060 ms shows "01:00".
            val secs = (updatedTime / 1000).toInt()
            val mSeconds = secs % 60
            val mMinutes = secs / 60
            val updatedMinutes = setUpdatedMinutes(mMinutes)
            updatedRecordedTime = setUpdatedRecordedTime(updatedMinutes, mSeconds)

            binding.tvRecordingDuration.text = updatedRecordedTime
            customHandler.postDelayed(runnable, 0)
        }
    }

    private fun startRecord() {
        isRecordingStarted = true
        startTime = 0L
        timeSwapBuff = 0L
        updatedRecordedTime = "00:00"
        binding.tvRecordingDuration.text = updatedRecordedTime
        recorder.startRecord(requireContext())
        // The start time is taken after the recorder has started, so the time spent starting it is
        // not counted.
        startTime = SystemClock.uptimeMillis()
        customHandler.postDelayed(updateTimerThread, 0)
        binding.ivSpeak.setImageResource(R.drawable.ic_stop_record)
        binding.tvStartRecording.visibility = View.GONE
        binding.tvRecordingDuration.visibility = View.VISIBLE
        binding.llBtnContainer.visibility = View.GONE
        binding.tvRecordingDuration.setTextColor(resources.getColor(R.color.red, null))
    }

    private fun stopRecord() {
        // The recorder and views are touched only while the fragment is added and not detached;
        // otherwise nothing changes, including isRecordingStarted.
        if (isAdded && !isDetached) {
            isRecordingStarted = false
            recorder.stopRecording()
            timeSwapBuff += timeInMilliseconds
            customHandler.removeCallbacks(updateTimerThread)
            binding.ivSpeak.setImageResource(R.drawable.ic_start_record)
            binding.llBtnContainer.visibility = View.VISIBLE
            // Recordings shorter than about three seconds cannot be saved
            if (updatedTime < 3003L){
                binding.tvRecordingMsg.visibility = View.VISIBLE
                binding.btnSave.visibility = View.GONE
            } else {
                binding.tvRecordingMsg.visibility = View.GONE
                binding.btnSave.visibility = View.VISIBLE
            }
            binding.tvRecordingDuration.setTextColor(resources.getColor(R.color.green, null))
        }
    }

    /**
     * Recorder callback with the finished file path, which becomes outputFile and enables onSave.
     */
    override fun onAudioReady(audioUri: String?) {
        audioFile?.let {
            audioFile = null
        }
        outputFile = audioUri
        audioFile = File(outputFile!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRecordAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops the timer and restores the start icon without calling stopRecording, then shows the
     * recorder's message.
     */
    override fun onRecordFailed(errorMessage: String?) {
        isRecordingStarted = false
        customHandler.removeCallbacks(updateTimerThread)
        binding.ivSpeak.setImageResource(R.drawable.ic_start_record)
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // The timer callbacks are removed before the views go away, so no tick writes to a
        // released binding, and any active recording is stopped.
        customHandler.removeCallbacks(updateTimerThread)
        if (isRecordingStarted) {
            isRecordingStarted = false
            recorder.stopRecording()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * onSaveClick receives the Save button, the recorded file path and the "mm:ss" duration text.
     */
    interface OnClickListener {
        fun onSaveClick(view: View, audioUri: String, duration: String)
    }
}
