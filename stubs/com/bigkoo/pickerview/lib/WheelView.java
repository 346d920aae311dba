// Stand-in for the pickerview library's WheelView (com.bigkoo.pickerview, not served by any registry):
// a vertical wheel that draws its adapter's items around a centre line and scrolls with the drag,
// flings (app.picker.scroll.FlingGestureListener / FlingTask), snaps to the nearest item (SnapTask)
// and reports the item it comes to rest on (SelectedItemNotifier). Field names are the ones those
// given scroll classes use.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.picker.adapter.WheelAdapter;
import app.picker.scroll.FlingGestureListener;
import app.picker.scroll.SelectedItemNotifier;
import app.picker.scroll.SnapTask;

public class WheelView extends View {

    /** Told the index of the item the wheel came to rest on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final ScheduledExecutorService SCROLLER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView scroller");
        thread.setDaemon(true);
        return thread;
    });

    /** Main-thread handler the scroll tasks message: 1000 redraw, 2000 fling ended, 3000 scroll ended. */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1000) {
            invalidate();
        } else if (msg.what == 2000) {
            snapTo(0);
        } else if (msg.what == 3000) {
            onItemSelected();
        }
        return true;
    });
    /** Runs the fling and snap tasks. */
    public final ScheduledExecutorService executor = SCROLLER;
    /** The running fling or snap task. */
    public ScheduledFuture<?> future;
    public OnItemSelectedListener onItemSelectedListener;
    /** Height of one item in pixels. */
    public float itemHeight;
    /** Cyclic: the items repeat without ends. */
    public boolean isLoop;
    /** Pixels scrolled from the initial item; positive towards later items. */
    public volatile float totalScrollY;
    /** The item at the centre when the scroll is 0. */
    public int initPosition;

    private WheelAdapter adapter;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLabel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineSpacingMultiplier = 1.6f;
    private int visibleItems = 5;
    private String label;
    private int textXOffset;
    private float previousY;
    private float downY;
    private long downTime;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintLabel.setTextAlign(Paint.Align.LEFT);
        paintOuter.setColor(Color.GRAY);
        paintCenter.setColor(Color.BLACK);
        paintLabel.setColor(Color.BLACK);
        paintDivider.setColor(Color.LTGRAY);
        setTextSize(16f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Puts item index at the centre at once, without telling the listener. */
    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The item nearest the centre line. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    /** Drawn after the centre item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        paintLabel.setTextSize(px);
        updateItemHeight();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        updateItemHeight();
    }

    /** Moves the text this many pixels to the right (negative: left). */
    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        paintLabel.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    /** Stops the running fling or snap task. */
    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void updateItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        itemHeight = lineSpacingMultiplier * Math.max(fm.descent - fm.ascent, paintCenter.getTextSize());
        requestLayout();
        invalidate();
    }

    /** Scrolls smoothly to the item nearest the centre, moved on by extraItems. */
    private void snapTo(int extraItems) {
        float target = (Math.round(totalScrollY / itemHeight) + extraItems) * itemHeight;
        if (!isLoop) {
            target = Math.max(-initPosition * itemHeight, Math.min((getItemsCount() - 1 - initPosition) * itemHeight, target));
        }
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new SnapTask(this, Math.round(target - totalScrollY)), 0L, 10L, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        if (onItemSelectedListener != null) {
            handler.postDelayed(new SelectedItemNotifier(this), 200L);
        }
    }

    private String contentText(Object item) {
        return item instanceof Integer ? String.format(Locale.getDefault(), "%02d", (Integer) item) : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = "0000" + (label == null ? "" : label);
        int width = (int) Math.ceil(paintCenter.measureText(widest) + Math.abs(textXOffset) * 2);
        int height = (int) Math.ceil(itemHeight * visibleItems);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        float scroll = totalScrollY;
        int change = (int) (scroll / itemHeight);
        float offset = scroll - change * itemHeight;
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            boolean atCenter = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = atCenter ? paintCenter : paintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            String text = contentText(adapter.getItem(index));
            canvas.drawText(text, centerX, baseline, paint);
            if (atCenter && label != null) {
                canvas.drawText(label, centerX + paint.measureText(text) / 2, baseline, paintLabel);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                downTime = SystemClock.uptimeMillis();
                downY = event.getY();
                previousY = event.getRawY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!isLoop) {
                    totalScrollY = Math.max(-initPosition * itemHeight, Math.min((getItemsCount() - 1 - initPosition) * itemHeight, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    boolean tap = SystemClock.uptimeMillis() - downTime < 200 && Math.abs(event.getY() - downY) < itemHeight / 4;
                    // A tap brings the tapped item to the centre; a drag settles on the nearest one.
                    snapTo(tap ? Math.round((event.getY() - getHeight() / 2f) / itemHeight) : 0);
                }
                break;
        }
        return true;
    }
}
