// Stand-in for MPAndroidChart v3.0.3 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: it draws its data, a legend, a description and, at the selected value, the
 * marker. A tap selects the value under it (a second tap on it clears the selection) and tells
 * the listener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T data;
    protected Highlight highlighted;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final float[] extraOffsets = new float[4];
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** Takes in changes of the data (after data.notifyDataChanged()). */
    public void notifyDataSetChanged() {
        if (data != null) calcMinMax();
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = Utils.convertDpToPixel(left);
        extraOffsets[1] = Utils.convertDpToPixel(top);
        extraOffsets[2] = Utils.convertDpToPixel(right);
        extraOffsets[3] = Utils.convertDpToPixel(bottom);
    }

    /** Selects a value without telling the listener; null clears the selection. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || data == null ? null : data.getEntryForHighlight(h);
        highlighted = e == null ? null : h;
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected(); else listener.onValueSelected(e, h);
        }
        invalidate();
    }

    protected abstract void calcMinMax();

    /** Draws axes and data inside the view. */
    protected abstract void drawChart(Canvas canvas);

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** The pixel position of a highlighted value. */
    protected abstract MPPointF getMarkerPosition(Highlight h);

    private boolean hasEntries() {
        if (data == null) return false;
        for (IDataSet<? extends Entry> set : data.getDataSets()) if (!set.getValues().isEmpty()) return true;
        return false;
    }

    /**
     * This stub lays out no child views, whereas the library's Chart lays out each of its children
     * over the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        if (marker != null && highlighted != null && marker.getVisibility() == View.VISIBLE) {
            Entry e = data.getEntryForHighlight(highlighted);
            MPPointF pos = getMarkerPosition(highlighted);
            if (e != null && pos != null && viewPortHandler.getContentRect().contains(pos.x, pos.y)) {
                marker.refreshContent(e, highlighted);
                marker.draw(canvas, pos.x, pos.y);
            }
        }
    }

    /** The colour and text of each legend item: one per data set, or one per slice of a pie. */
    private List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            DataSet<?> dataSet = (DataSet<?>) set;
            if (set.getValues().isEmpty() || !(set.getValues().get(0) instanceof PieEntry)) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) items.add(new Object[]{set.getColor(), set.getLabel()});
                continue;
            }
            for (int i = 0; i < set.getValues().size(); i++) {
                String label = ((PieEntry) set.getValues().get(i)).getLabel();
                if (label != null && !label.isEmpty()) items.add(new Object[]{dataSet.getColor(i), label});
            }
        }
        return items;
    }

    /** The height the legend takes at the bottom of the chart. */
    protected float legendHeight() {
        if (!legend.isEnabled() || data == null || legendItems().isEmpty()) return 0f;
        return legend.textPaint().getTextSize() * 1.5f + Utils.convertDpToPixel(legend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        if (legendHeight() == 0f) return;
        Paint text = legend.textPaint();
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = text.getTextSize();
        float x = Utils.convertDpToPixel(legend.getXOffset());
        float y = getHeight() - Utils.convertDpToPixel(legend.getYOffset()) - size * 0.25f;
        for (Object[] item : legendItems()) {
            box.setColor((Integer) item[0]);
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, box);
            x += size * 1.2f;
            canvas.drawText((String) item[1], x, y, text);
            x += text.measureText((String) item[1]) + size;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null || description.getText().isEmpty()) return;
        Paint paint = description.textPaint();
        MPPointF position = description.getPosition();
        if (position != null) {
            canvas.drawText(description.getText(), position.x, position.y, paint);
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(),
                content.right - Utils.convertDpToPixel(description.getXOffset()),
                content.bottom - Utils.convertDpToPixel(description.getYOffset()), paint);
    }

    /**
     * Only taps are read here, and a move beyond the touch slop selects nothing; the library's
     * charts instead pass touches to a touch listener that also handles gestures such as dragging
     * and scaling bar and line charts or rotating a pie.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    highlightValue(h == null || h.equalTo(highlighted) ? null : h, true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
