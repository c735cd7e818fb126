/*
 * Shows one image full screen on black, scaled to fit and loaded by Glide from the imageUrl extra;
 * a tap anywhere closes it.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 全屏查看图片（extra imageUrl），点击关闭
 */
public class PhotoViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The ImageView is the whole content, so no layout resource is used and the tap target
        // covers the full screen.
        setContentView(imageView);
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).into(imageView);
    }
}
