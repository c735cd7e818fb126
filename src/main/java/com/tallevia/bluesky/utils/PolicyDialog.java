/*
 * Custom-styled dialog with an optional image, an optional title, a message area and two buttons,
 * forwarding clicks to one OnClickBottomListener. Chained setters only store values. onCreate
 * inflates the layout, looks up the views, applies the stored values and wires the buttons. show()
 * applies the values again, so those set after creation still appear. setPolicyText turns a range
 * of the message into a tappable link that reports through onUrlClick; it needs the views built in
 * onCreate, so call it after the dialog is created.
 */
package com.tallevia.bluesky.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tallevia.bluesky.R;

public class PolicyDialog extends Dialog {
    /**
     * Used to resolve the default button labels and the link colors.
     */
    private Context mContext;
    private String message;
    private TextView messageTv ;
    private String title;
    private String positive;
    private String negtive;
    /**
     * -1 means no image, and refreshView then hides the image view.
     */
    private int imageResId = -1;
    private TextView titleTv;
    private Button positiveBn;
    private Button negtiveBn;
    private ImageView imageIv;
    private boolean isSingle = false;
    /**
     * May be null; every click handler checks it before calling.
     */
    public OnClickBottomListener onClickBottomListener;

    public PolicyDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_policy_layout);
        // The dialog cannot be dismissed by tapping outside it.
        setCanceledOnTouchOutside(false);

        // initView must run first because refreshView and initEvent dereference the views it
        // finds.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    /**
     * Pushes stored fields into the views. A missing image or an empty title is hidden with GONE,
     * and empty button labels fall back to the shared sure and cancel strings.
     */
    private void refreshView(){
        //如果用户自定义了imageResId
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText(mContext.getString(R.string.common_sure));
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText(mContext.getString(R.string.common_cancel));
        }
    }

    @Override
    public void show() {
        // On the first show, super.show triggers onCreate, which builds the views; later shows
        // pick up values from setters called since then.
        super.show();
        refreshView();
    }

    private void initView() {
        // These ids come from dialog_policy_layout and are only found after setContentView.
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        imageIv = (ImageView) findViewById(R.id.image);
    }

    public PolicyDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        //点击确定按钮事件
        void onPositiveClick();

        //点击取消按钮事件
        void onNegtiveClick();

        //点击用户协议事件
        void onUrlClick();
    }


    /**
     * agreement is the full message text. policyIndex is the start and privacyIndex the exclusive
     * end of the one clickable range, so 10 and 16 make characters 10 to 15 a link. Indices
     * outside the text make setSpan throw.
     */
    public void setPolicyText(String agreement, int policyIndex, int privacyIndex){
        final SpannableStringBuilder  sp_builder = new SpannableStringBuilder();
        sp_builder.append(agreement);

        SpannableStringBuilder builder = setSpannableText(sp_builder, policyIndex, privacyIndex);
        // LinkMovementMethod is needed for a ClickableSpan to receive taps.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(builder);
        // A transparent highlight hides the pressed background on the link.
        messageTv.setHighlightColor(ContextCompat.getColor(mContext,R.color.transparent));
    }

    private SpannableStringBuilder setSpannableText(SpannableStringBuilder builder, int policyIndex, int privacyIndex) {
        // One span covers [policyIndex, privacyIndex). EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onUrlClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                // 去除下划线 并且 设置字体颜色
                ds.setUnderlineText(false);
                // Draws the link in common_blue without an underline.
                ds.setColor(mContext.getResources().getColor(R.color.common_blue));
            }
        }, policyIndex, privacyIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The value is only stored; the message view's text is set by setPolicyText.
     */
    public PolicyDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PolicyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public PolicyDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public PolicyDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    /**
     * Takes effect only once the views exist after onCreate. Called earlier it does nothing and is
     * not remembered.
     */
    public PolicyDialog setNegtiveVisibility(int visibility) {
        if (negtiveBn != null) {
            negtiveBn.setVisibility(visibility);
        }

        return this;
    }

    /**
     * Like setNegtiveVisibility, this has effect only after onCreate has built the views.
     */
    public PolicyDialog setMsgVisibility(int visibility) {
        if (messageTv != null) {
            messageTv.setVisibility(visibility);
        }

        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle(){
        return isSingle;
    }

    public PolicyDialog setSingle(boolean single){
        this.isSingle =single;

        return this;
    }

    public PolicyDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }
}
