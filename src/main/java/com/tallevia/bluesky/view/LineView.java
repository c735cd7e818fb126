/*
 * A text view that can play a grow-in effect: setAnim scales its width from 0 to full over 500 ms,
 * pivoting on the left edge so it seems to extend rightwards. Height is unchanged, and the view
 * shows normally once the animation ends.
 */
package com.tallevia.bluesky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class LineView extends AppCompatTextView {


    public LineView(Context context) {
        this(context,null);

    }

    public LineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setAnim(){

        ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f,
                1.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);//设置动画持续时间
        animation.setFillAfter(false);//动画执行完后是否停留在执行完的状态
        startAnimation(animation);
    }
}
