// Stand-in for AsynctaskCoffee AudioRecorder (not served by any registry): only the members this app calls.
package com.asynctaskcoffee.audiorecorder.worker

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File

/**
 * Records the microphone to an AAC file in the app's cache folder, named by [setFileName], and
 * reports the finished file (or the failure) to the listener.
 */
class Recorder(private val listener: AudioRecordListener) {
    private var fileName = "/" + System.currentTimeMillis() + ".mp3"
    private var mediaRecorder: MediaRecorder? = null
    private var file: File? = null

    fun setFileName(fileName: String) {
        this.fileName = fileName
    }

    fun startRecord(context: Context) {
        val output = File(context.cacheDir.absolutePath + fileName)
        file = output
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(output.absolutePath)
            recorder.prepare()
            recorder.start()
            mediaRecorder = recorder
            listener.recording()
        } catch (e: Exception) {
            recorder.release()
            fail(e)
        }
    }

    fun stopRecording() {
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        val output = file!!
        try {
            recorder.stop()
            listener.recorded(output)
            listener.onAudioReady(output.absolutePath)
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet.
            output.delete()
            fail(e)
        } finally {
            recorder.release()
        }
    }

    private fun fail(e: Exception) {
        listener.recordFail()
        listener.onRecordFailed(e.message ?: e.toString())
    }
}
