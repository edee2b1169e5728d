// Stand-in for AsynctaskCoffee AudioRecorder (not served by any registry): only the members this app calls.
package com.asynctaskcoffee.audiorecorder.worker

import java.io.File

/** What a [Recorder] reports; the state callbacks have empty defaults. */
interface AudioRecordListener {
    fun onAudioReady(audioUri: String?)
    fun onRecordFailed(errorMessage: String?)
    fun recording() {}
    fun recorded(file: File) {}
    fun recordFail() {}
    fun playBack(mode: AudioController.PlaybackMode?) {}
}
