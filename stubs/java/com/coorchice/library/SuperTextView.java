package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for SuperTextView (the library is not served): a text view with a rounded, filled and
 * stroked background (stv_corner, stv_solid, stv_stroke_color, stv_stroke_width) and two state
 * drawables that can be shown or hidden: the first at the side stv_state_drawable_mode names
 * (left by default), the second on the right.
 */
public class SuperTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private Drawable drawable;
    private Drawable drawable2;
    private boolean showState;
    private boolean showState2;
    private int drawableMode;
    private int strokeWidth;
    private OnDrawableClickedListener onDrawableClickedListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        background.setCornerRadius(a.getDimension(R.styleable.SuperTextView_stv_corner, 0));
        background.setColor(a.getColor(R.styleable.SuperTextView_stv_solid, 0));
        strokeWidth = a.getDimensionPixelSize(R.styleable.SuperTextView_stv_stroke_width, 0);
        background.setStroke(strokeWidth, a.getColor(R.styleable.SuperTextView_stv_stroke_color, 0));
        drawable = a.getDrawable(R.styleable.SuperTextView_stv_state_drawable);
        drawable2 = a.getDrawable(R.styleable.SuperTextView_stv_state_drawable2);
        showState = a.getBoolean(R.styleable.SuperTextView_stv_isShowState, false);
        showState2 = a.getBoolean(R.styleable.SuperTextView_stv_isShowState2, false);
        drawableMode = a.getInt(R.styleable.SuperTextView_stv_state_drawable_mode, 0);
        a.recycle();
        if (getBackground() == null) {
            setBackground(background);
        }
        updateDrawables();
    }

    public SuperTextView setDrawable(int resId) {
        drawable = ContextCompat.getDrawable(getContext(), resId);
        updateDrawables();
        return this;
    }

    public SuperTextView setDrawable2(int resId) {
        drawable2 = ContextCompat.getDrawable(getContext(), resId);
        updateDrawables();
        return this;
    }

    public SuperTextView setShowState(boolean showState) {
        this.showState = showState;
        updateDrawables();
        return this;
    }

    public SuperTextView setSolid(int color) {
        background.setColor(color);
        setBackground(background);
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        background.setStroke(Math.max(strokeWidth, 1), color);
        setBackground(background);
        return this;
    }

    public SuperTextView setCorner(float corner) {
        background.setCornerRadius(corner);
        setBackground(background);
        return this;
    }

    public SuperTextView setOnDrawableClickedListener(OnDrawableClickedListener listener) {
        this.onDrawableClickedListener = listener;
        return this;
    }

    /**
     * The stub puts the state drawables in the TextView's compound drawable slots, so they take
     * room from the text, only the left, top, right and bottom positions exist, and the second one
     * always sits on the right; SuperTextView instead draws both on its own canvas, each at the
     * position its own mode attribute gives.
     */
    private void updateDrawables() {
        Drawable[] sides = new Drawable[4];
        if (showState && drawable != null) {
            sides[drawableMode] = drawable;
        }
        if (showState2 && drawable2 != null) {
            sides[2] = drawable2;
        }
        setCompoundDrawablesWithIntrinsicBounds(sides[0], sides[1], sides[2], sides[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDrawableClickedListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] sides = getCompoundDrawables();
            if (sides[0] != null && event.getX() <= getPaddingLeft() + sides[0].getBounds().width()) {
                onDrawableClickedListener.onDrawable1Clicked(this);
                return true;
            }
            if (sides[2] != null && event.getX() >= getWidth() - getPaddingRight() - sides[2].getBounds().width()) {
                onDrawableClickedListener.onDrawable2Clicked(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnDrawableClickedListener {
        void onDrawable1Clicked(SuperTextView stv);

        void onDrawable2Clicked(SuperTextView stv);
    }
}
