/*
 * A ScrollView whose height is capped at half the screen height, or at 750 px when no
 * WindowManager is available; onMeasure applies the cap before the usual ScrollView measuring.
 */
package com.tallevia.bluesky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

//高度最多为屏幕一半的ScrollView
public class MaxScrollView extends ScrollView {

    private Context mContext;

    public MaxScrollView(Context context) {
        super(context);
        init(context);
    }

    public MaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public MaxScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }

    private void init(Context context) {

        mContext = context;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mHeight = 750;

        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            mHeight = metrics.heightPixels / 2;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Each mode is clamped to the cap, and UNSPECIFIED, which carries no size, takes the cap
        // itself. Example: a 1920 px screen gives a cap of 960; a parent offering AT_MOST 1200
        // gets 960, and one offering 600 keeps 600.
        if (heightMode == MeasureSpec.EXACTLY) {
            if (heightSize > mHeight) {
                heightSize = mHeight;
            }
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = mHeight;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            if (heightSize > mHeight) {
                heightSize = mHeight;
            }
        }

        int maxShowHeight = heightSize;
        // Passed on as AT_MOST rather than EXACTLY, so shorter content still wraps and the cap is
        // only an upper limit.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxShowHeight, MeasureSpec.AT_MOST);;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
