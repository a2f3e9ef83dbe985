package com.dravera.lanit.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dravera.apifactory.utils.DateFormatter;
import com.dravera.lanit.R;
import com.dravera.lanit.entities.match.MatchEntity;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

/**
 * Countdown to the tournament: the days left until the first stored match kicks off, a big
 * number over its label. It hides itself when no match is stored or the first one has begun.
 * android:textSize sets the number's size and android:textColor the color.
 */
public class CounterView extends View {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private final boolean mIsOneLine;
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mValue = "";
    private String mLabel = "";

    public CounterView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    /**
     * One line puts number and label side by side, in the same size.
     */
    protected CounterView(Context context, AttributeSet attrs, boolean isOneLine) {
        super(context, attrs);
        mIsOneLine = isOneLine;
        // Framework attributes, in ascending id order as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        float valueSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                isOneLine ? 14 : 48, getResources().getDisplayMetrics()));
        // The big counter stands on the splash's brand color, the one-line one on a light drawer.
        int color = a.getColor(1, isOneLine ? 0xDE000000 : Color.WHITE);
        a.recycle();
        mValuePaint.setTextSize(valueSize);
        mValuePaint.setColor(color);
        mValuePaint.setFakeBoldText(true);
        mLabelPaint.setTextSize(isOneLine ? valueSize : valueSize / 3);
        mLabelPaint.setColor(color);
    }

    /**
     * Recounts the days from the stored match schedule and redraws.
     */
    public void update() {
        long left = findKickOff() - System.currentTimeMillis();
        if (left <= 0) {
            setVisibility(GONE);
            return;
        }
        // A part of a day counts as a whole one, so the last day shows 1.
        int days = (int) ((left + DAY - 1) / DAY);
        mValue = String.valueOf(days);
        mLabel = getResources().getQuantityString(R.plurals.counter_days, days);
        setVisibility(VISIBLE);
        requestLayout();
        invalidate();
    }

    /**
     * Start of the earliest stored match in epoch milliseconds, 0 when none is stored.
     */
    private static long findKickOff() {
        long first = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            for (MatchEntity match : realm.where(MatchEntity.class).findAll()) {
                long start = match.getDataActiveFrom() == null ? 0 : DateFormatter.getLongFromDate(match.getDataActiveFrom());
                if (start > 0 && (first == 0 || start < first)) {
                    first = start;
                }
            }
        }
        return first;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float valueWidth = mValuePaint.measureText(mValue);
        float labelWidth = mLabelPaint.measureText(mLabel);
        float width = mIsOneLine ? valueWidth + mLabelPaint.measureText(" ") + labelWidth : Math.max(valueWidth, labelWidth);
        float height = mIsOneLine ? lineHeight(mValuePaint) : lineHeight(mValuePaint) + lineHeight(mLabelPaint);
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float baseline = getPaddingTop() - mValuePaint.ascent();
        if (mIsOneLine) {
            String line = mValue + " ";
            float x = centerX - (mValuePaint.measureText(line) + mLabelPaint.measureText(mLabel)) / 2;
            canvas.drawText(line, x, baseline, mValuePaint);
            canvas.drawText(mLabel, x + mValuePaint.measureText(line), baseline, mLabelPaint);
        } else {
            canvas.drawText(mValue, centerX - mValuePaint.measureText(mValue) / 2, baseline, mValuePaint);
            canvas.drawText(mLabel, centerX - mLabelPaint.measureText(mLabel) / 2,
                    baseline + mValuePaint.descent() - mLabelPaint.ascent(), mLabelPaint);
        }
    }

    private static float lineHeight(Paint paint) {
        return paint.descent() - paint.ascent();
    }
}
