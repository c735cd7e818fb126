/*
 * Reuses PolicyDialog's layout and state, adjusting it in show() once the base show() has run: it
 * fills the view with id message and hides the negative button when isSingle() holds. Its listener
 * type sends the inherited onUrlClick to onExtraMsgClick, so implementers only handle the latter.
 */
package com.tallevia.bluesky.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tallevia.bluesky.R;

/**
 * 提示对话框：标题、内容，单按钮(setSingle)或确定/取消
 */
public class CommonDialog extends PolicyDialog {

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        ((TextView) findViewById(R.id.message)).setText(getMessage());
        setNegtiveVisibility(isSingle() ? View.GONE : View.VISIBLE);
    }

    public interface OnClickBottomListener extends PolicyDialog.OnClickBottomListener {
        //点击附加信息事件
        void onExtraMsgClick();

        @Override
        default void onUrlClick() {
            onExtraMsgClick();
        }
    }
}
