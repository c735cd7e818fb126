/*
 * Stops an EditText from opening the soft keyboard on focus, and hides a keyboard that is already
 * showing. Both hideSoftKeyboard overloads end in hide, which asks the InputMethodManager to close
 * input for the window the given view belongs to.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 系统软键盘：让输入框不弹出系统键盘，并收起已弹出的系统键盘
 */
public final class SoftKeyBoardUtils {
    private SoftKeyBoardUtils() {
    }

    /**
     * 输入框获得焦点时不再弹出系统键盘
     */
    public static void hideSoftInputMethod(EditText editText) {
        // Focus behaves as before; only the keyboard that would open on focus is turned off.
        editText.setShowSoftInputOnFocus(false);
    }

    public static void hideSoftKeyboard(Activity activity, EditText editText) {
        hide(activity, editText);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies the window token.
        hide(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the service there is nothing to hide.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
