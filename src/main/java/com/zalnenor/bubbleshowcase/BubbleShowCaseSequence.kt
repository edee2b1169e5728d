package com.zalnenor.bubbleshowcase

/**
 * The walkthrough steps shown one after another; the walkthrough callbacks hand it on so the
 * previous step can be shown again.
 */
class BubbleShowCaseSequence
