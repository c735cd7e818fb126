/*
 * A text span that draws its characters on a filled rounded rectangle inside a rounded border.
 * getSize measures the text and stores the box width in mSize for draw to use, so draw relies on
 * getSize having run first for the same text.
 */
package com.tallevia.bluesky.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class RoundBackgroundColorSpan extends ReplacementSpan {


    private int bgColor;
    private int textColor;
    private int mSize;
    private int mRadius;
    private int strokeColor;

    public RoundBackgroundColorSpan(
            int bgColor,
            int textColor,
            int mRadius,
            int strokeColor
    ){
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
        this.strokeColor = strokeColor;
    }

    @Override
    public int getSize(@NonNull Paint paint,
                       CharSequence charSequence,
                       int start,
                       int end,
                       Paint.FontMetricsInt fm) {
        float width = paint.measureText(charSequence,start,end);
        // Box width is text width plus one radius on each side, and 20 more pixels are reported
        // after it. Example: 40 px text with radius 8 gives mSize 56 and a return of 76.
        mSize =(int) (width+mRadius*2);
        return mSize+20;
    }

    @Override
    public void draw(@NonNull Canvas canvas,
                     CharSequence charSequence,
                     int start,
                     int end,
                     float x,
                     int top, int y,
                     int bottom,
                     @NonNull Paint paint) {
        int color1 = paint.getColor();//取出当期画笔颜色，后面会用到
        float size1 = paint.getStrokeWidth();
        paint.setColor(this.bgColor);
        RectF rect = new RectF(x,top-5,x+mSize,bottom-1);//画背景
        canvas.drawRoundRect(rect,mRadius,mRadius,paint);//绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);
        // The border runs from font ascent to descent around baseline y, so it can be shorter than
        // the fill, which runs from top-5 to bottom-1.
        RectF rectStroke = new RectF(x,y+paint.ascent(),x+mSize,y+paint.descent());//画边框
        canvas.drawRoundRect(rectStroke,mRadius,mRadius,paint);//绘制圆角矩形，第二个参数是x半径，第三个参数是y半径

        paint.setColor(this.textColor);
        paint.setStyle(Paint.Style.FILL);
        // Fill style, stroke width and colour are restored for the text and later drawing; the
        // text starts one radius in from the left.
        paint.setStrokeWidth(size1);
        canvas.drawText(charSequence,start,end,x+mRadius,y,paint);
        paint.setColor(color1);
    }
}
