/*
 * Callbacks through which walkthrough classes report got-it, next and previous button clicks.
 */
package com.zalnenor.bubbleshowcase

internal interface OnWalkThroughInterClassCallBackListeners {

    fun onGotItButtonClicked()

    fun onViewNextButtonClick(currentView: String)

    fun onViewPreviousButtonClick(currentView: String, bubbleShowCaseSequence: BubbleShowCaseSequence)
}
