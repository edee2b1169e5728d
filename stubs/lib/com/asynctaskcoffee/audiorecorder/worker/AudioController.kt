// Stand-in for AsynctaskCoffee AudioRecorder (not served by any registry): only the members this app calls.
package com.asynctaskcoffee.audiorecorder.worker

/** Playback states named in [AudioRecordListener.playBack]. */
object AudioController {
    enum class PlaybackMode { PLAYING, PAUSED, STOPPED }
}
