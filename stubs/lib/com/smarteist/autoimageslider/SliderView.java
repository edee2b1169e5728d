// Stand-in for smarteist autoimageslider 1.4.0 (not served by any registry): only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time. A swipe moves to the next or previous page; with auto
 * cycle on, the page changes every few seconds in the chosen direction.
 */
public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;
    private static final long CYCLE_MILLIS = 3000;

    @SuppressWarnings("rawtypes")
    private SliderViewAdapter adapter;
    private boolean infinite;
    private int position;
    private boolean autoCycle;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private int step = 1;
    private final GestureDetector swipes;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                int count = count();
                if (position + step < 0 || position + step >= count) step = -step;
                move(step);
            } else {
                move(direction == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1);
            }
            scheduleCycle();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                move(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    /** Shows the adapter's first page; with infinite on, swiping past either end wraps around. */
    @SuppressWarnings("rawtypes")
    public void setSliderAdapter(SliderViewAdapter adapter, boolean infinite) {
        this.adapter = adapter;
        this.infinite = infinite;
        position = 0;
        show();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        scheduleCycle();
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void move(int by) {
        int count = count();
        if (count == 0) return;
        int next = position + by;
        if (next < 0 || next >= count) {
            if (!infinite && !autoCycle) return;
            next = (next + count) % count;
        }
        position = next;
        show();
    }

    @SuppressWarnings("unchecked")
    private void show() {
        // Each page change builds a new view holder and shows the page at once. The library's
        // ViewPager slides between pages and draws indicator dots under them.
        removeAllViews();
        if (count() == 0) return;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

    private void scheduleCycle() {
        removeCallbacks(cycle);
        if (autoCycle && isAttachedToWindow()) postDelayed(cycle, CYCLE_MILLIS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipes.onTouchEvent(event) && event.getAction() != MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipes.onTouchEvent(event);
    }
}
