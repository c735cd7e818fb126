/*
 * Binding adapters for a verification code button and for read-only EditText fields.
 */
package com.tallevia.newbluesky.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.tallevia.bluesky.R;

/**
 * 提供Xml布局使用的BindingAdapter（Java）
 */
public class BindingHelper {

    /** 获取验证码按钮：倒计时中显示剩余秒数且不可点，否则可点击重新获取（countDown &lt; 0） */
    @BindingAdapter("verifyCode")
    public static void setVerifyCode(TextView view, Integer countDown) {
        // A countdown of 0 still shows 0s and stays disabled. Null or a negative value such as -1
        // restores the prompt text and enables the button.
        if (countDown != null && countDown >= 0) {
            view.setText(countDown + "s");
            view.setEnabled(false);
        } else {
            view.setText(R.string.code_input_code);
            view.setEnabled(true);
        }
    }

    /** 只读输入框：不接收键盘输入 */
    @BindingAdapter("readOnly")
    public static void setKeyListener(EditText view, boolean readOnly) {
        if (readOnly) {
            // Without a key listener the field ignores typing; passing false leaves the current
            // listener unchanged.
            view.setKeyListener(null);
        }
    }
}
