/*
 * Applies a certificate type chosen in the picker. The position indexes the parallel certTypes and
 * certNoHints lists filled by LoginHandler, and msg becomes the displayed type name.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.InputType;

import com.norsabex.ckisdk.view.CertSelectListener;

/**
 * 证件类型选中后更新证件名称、提示和输入框
 */
final class OptionSelectListener implements CertSelectListener {
    final CheckLoginActivity activity;

    OptionSelectListener(CheckLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String msg, int position) {
        activity.certTypeName = msg;
        activity.certType = activity.certTypes.get(position);
        activity.certNoHint = activity.certNoHints.get(position);
        activity.certNameView.setText(msg);

        activity.certTypeView.setText(activity.certTypeName);
        // The certificate number field is cleared, and its hint and plain-text input type are set
        // for the new type, so text typed for the previous type does not carry over.
        activity.ticketEdit.setText("");
        activity.ticketEdit.setHint(activity.certNoHint);
        activity.ticketEdit.setInputType(InputType.TYPE_CLASS_TEXT);

    }

}
