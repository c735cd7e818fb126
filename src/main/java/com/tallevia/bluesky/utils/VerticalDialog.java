/*
 * Adds only a listener type to PolicyDialog, whose URL-click callback defaults to doing nothing,
 * so implementers can skip it.
 */
package com.tallevia.bluesky.utils;

import android.content.Context;

/**
 * 提示对话框：标题与确定/取消按钮
 */
public class VerticalDialog extends PolicyDialog {

    public VerticalDialog(Context context) {
        super(context);
    }

    public interface OnClickBottomListener extends PolicyDialog.OnClickBottomListener {
        @Override
        default void onUrlClick() {
        }
    }
}
