/*
 * Title bar view that inflates its layout through data binding, attaches it to itself, and keeps
 * the binding for all later updates. The title is held as a binding variable, so getTitle returns
 * the last value set rather than reading the TextView. setRightText both sets and shows the right
 * text.
 */
package com.tallevia.newbluesky.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tallevia.bluesky.databinding.CommonTitleBarLayoutBinding;

/**
 * 页面标题栏(common_title_bar_layout)：左侧返回，中间标题，右侧文字按钮
 */
public class TitleBar extends FrameLayout {

    private final CommonTitleBarLayoutBinding binding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CommonTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.leftIv.setOnClickListener(v -> {
            // The view goes back only when its own context is an Activity; with a wrapped context
            // the click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public String getTitle() {
        return binding.getTitle();
    }

    public void setTitle(String title) {
        binding.setTitle(title);
        // Runs the binding now, so the new title shows at once rather than at the next frame.
        binding.executePendingBindings();
    }

    public void setTitle(int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitleColor(int color) {
        binding.titleTv.setTextColor(color);
    }

    public void setLeftImage(Drawable drawable) {
        binding.leftIv.setImageDrawable(drawable);
    }

    public void setRightText(int resId) {
        binding.rightText.setText(resId);
        binding.rightText.setVisibility(View.VISIBLE);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        binding.rightText.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return binding.titleTv;
    }

    public TextView getRightTextView() {
        return binding.rightText;
    }
}
