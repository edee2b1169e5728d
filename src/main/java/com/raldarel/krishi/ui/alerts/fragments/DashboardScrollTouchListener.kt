/*
 * Settles a drag between a view and its scrolling parent. Mostly vertical movement stops the
 * parent from intercepting, clearly horizontal movement lets it intercept again, and lifting the
 * finger always releases the parent. onTouch returns false, so the view still handles every event
 * itself.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class DashboardScrollTouchListener : View.OnTouchListener {

    var dragThreshold: Int = 30
    var downX = 0
    var downY = 0

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX.toInt()
                downY = motionEvent.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = motionEvent.rawX.toInt()
                val moveY = motionEvent.rawY.toInt()
                // Distances are measured from the ACTION_DOWN point in screen coordinates. With
                // the default threshold, dx 25 and dy 10 change nothing, while dx 40 and dy 10
                // release the parent.
                val dx = abs(moveX - downX)
                val dy = abs(moveY - downY)
                if (dy > dx) {
                    //there's more vertical movement than horizontal
                    view.parent.requestDisallowInterceptTouchEvent(true)
                } else if (dx > dy && dx > dragThreshold) {
                    //there's more horizontal movement than vertical,
                    //and it is past the drag threshold
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP -> {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return false
    }
}
