/*
 * Builds an on-screen symbol keypad in code as four rows of views, fills its plain keys with
 * entries from the symbol_array string resource in an order taken from
 * RandomuUtils.getDiffRandomList, and types tapped symbols into a bound EditText at its cursor.
 * The constructor builds the rows, which fills mSymbolTVList, then calls generateKey to map each
 * key's view id to a symbol and label the keys. onClick looks up that map, edits the bound text,
 * and reports every tap to the key listener. Until bind supplies a field, taps reach the listeners
 * but change no text.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tallevia.blueskycore.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class SymbolKeyborardView extends LinearLayout implements View.OnClickListener  {
    private String[] mSymbolArray;
    /**
     * Must equal the number of plain keys built in initView (10 + 10 + 8 + 7 = 35), because
     * setKeyText indexes mSymbolTVList up to this count.
     */
    private int mSymbolNums = 35;
    /**
     * Position i selects the mSymbolArray entry for the i-th key; it needs at least mSymbolNums
     * entries, each a valid index into mSymbolArray, and is replaced on every generateKey.
     */
    private List<Integer> mRandomSymbolIndexList;
    /**
     * Plain keys in creation order, row by row and left to right; their view ids are 0 to 34 in
     * the same order.
     */
    private List<TextView> mSymbolTVList;
    /**
     * Maps a plain key's view id to the symbol it currently shows; onClick reads it through
     * getKeyText.
     */
    private Map<Integer, String> mKeySymbolMap;
    /**
     * Stays null until bind succeeds, and onClick then skips all text edits.
     */
    private EditText mEditText;
    private IOnCompleteClickListener mIOnCompleteClickListener;
    private IOnKeyClickListener mIOnKeyClickListener;

    public SymbolKeyborardView(Context context) {
        this(context, null);
    }

    public SymbolKeyborardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SymbolKeyborardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setIOnCompleteClickListener(IOnCompleteClickListener listener) {
        mIOnCompleteClickListener = listener;
    }

    public void setIOnKeyClickListener(IOnKeyClickListener listener) {
        mIOnKeyClickListener = listener;
    }

    /**
     * If either argument is null nothing changes and any earlier target field is kept; otherwise
     * the field's system input is hidden so only this keypad types into it.
     */
    public void bind(Activity activity, EditText editText) {
        if (activity != null && editText != null) {
            mEditText = editText;
            SoftKeyBoardUtils.hideSoftInputMethod(mEditText);
            SoftKeyBoardUtils.hideSoftKeyboard(activity, mEditText);
        }
    }

    /**
     * Chosen by overload resolution for AppCompatActivity references; the body matches the
     * Activity overload.
     */
    public void bind(AppCompatActivity activity, EditText editText) {
        if (activity != null && editText != null) {
            mEditText = editText;
            SoftKeyBoardUtils.hideSoftInputMethod(mEditText);
            SoftKeyBoardUtils.hideSoftKeyboard(activity, mEditText);
        }
    }

    /**
     * The symbol array must be loaded and initView must have filled mSymbolTVList before
     * generateKey runs, since both are read there.
     */
    private void init() {
        mSymbolArray = getResources().getStringArray(R.array.symbol_array);
        mRandomSymbolIndexList = new ArrayList<>();
        mKeySymbolMap = new HashMap<>();
        initView();
        generateKey();
    }

    private void initView() {
        mSymbolTVList = new ArrayList<>();
        setBackgroundColor(Color.parseColor("#F0F0F0"));
        setOrientation(VERTICAL);
        LayoutParams keyboardLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelSize(R.dimen.keyboard_padding);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(keyboardLp);
        // The first key of a row has no left margin, so gaps of horizontal_divider appear only
        // between keys.
        LayoutParams keyLp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        keyLp.weight = 1;
        LayoutParams h2KeyLp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        h2KeyLp.weight = 1;
        h2KeyLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_divider);
        // Delete and complete keys take weight 2 and 3 against 1 for a symbol key, so they are two
        // and three times as wide as a symbol key, plus a small fixed base width.
        LayoutParams h3KeyLp = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.horizontal_divider), ViewGroup.LayoutParams.MATCH_PARENT);
        h3KeyLp.weight = 2;
        h3KeyLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_divider);
        LayoutParams h4KeyLp = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.horizontal_divider) * 2, ViewGroup.LayoutParams.MATCH_PARENT);
        h4KeyLp.weight = 3;
        h4KeyLp.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_divider);
        RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // TextView.setTextSize(float) takes sp, so the pixel dimension is converted to sp first.
        float textSize = DesnityUtil.INSTANCE.px2sp(getContext(), getResources().getDimensionPixelSize(R.dimen.font_size_middle));
        LayoutParams headHeightLp = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height));
        LayoutParams headExtHeightLp = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height));
        headExtHeightLp.topMargin = getResources().getDimensionPixelSize(R.dimen.vertical_divider);
        // Only plain keys draw ids from this counter, giving 0 to 34; delete and complete use
        // R.id.delete and R.id.enter.
        int id = 0;
        for (int idx = 0; idx < 4; idx++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(HORIZONTAL);
            if (idx == 0) {
                linearLayout.setLayoutParams(headHeightLp);
            } else {
                linearLayout.setLayoutParams(headExtHeightLp);
            }
            // Rows hold 10, 10, 9 and 8 slots; the last slot of the third row is delete and the
            // last of the fourth is complete, leaving 10 + 10 + 8 + 7 = 35 symbol keys.
            int itemNum = 10;
            if (idx == 2) {
                itemNum = 9;
            } else if (idx == 3) {
                itemNum = 8;
            }
            for (int i = 0; i < itemNum; i++) {
                if (idx == 2 && i == itemNum - 1) {
                    RelativeLayout relativeLayout = new RelativeLayout(getContext());
                    relativeLayout.setLayoutParams(h3KeyLp);
                    relativeLayout.setBackgroundResource(R.drawable.key_bg_delete);
                    relativeLayout.setId(R.id.delete);
                    relativeLayout.setClickable(true);
                    relativeLayout.setOnClickListener(this);
                    ImageView icon = new ImageView(getContext());
                    icon.setImageResource(R.drawable.icon_delete);
                    icon.setLayoutParams(iconLp);
                    relativeLayout.addView(icon);
                    linearLayout.addView(relativeLayout);
                } else if (idx == 3 && i == itemNum - 1) {
                    TextView enter = new TextView(getContext());
                    enter.setLayoutParams(h4KeyLp);
                    enter.setId(R.id.enter);
                    enter.setText("完成");
                    enter.setBackgroundResource(R.drawable.key_bg_complete);
                    enter.setTextColor(Color.parseColor("#FFFFFF"));
                    enter.setTextSize(DesnityUtil.INSTANCE.px2sp(getContext(), getResources().getDimensionPixelSize(R.dimen.font_size_middle)));
                    enter.setGravity(Gravity.CENTER);
                    enter.setClickable(true);
                    enter.setOnClickListener(this);
                    linearLayout.addView(enter);
                } else {
                    TextView textView = new TextView(getContext());
                    if (i == 0) {
                        textView.setLayoutParams(keyLp);
                    } else {
                        textView.setLayoutParams(h2KeyLp);
                    }
                    textView.setId(id++);
                    textView.setBackgroundResource(R.drawable.key_bg_selector);
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setTextSize(textSize);
                    textView.setGravity(Gravity.CENTER);
                    textView.setClickable(true);
                    textView.setOnClickListener(this);
                    mSymbolTVList.add(textView);
                    linearLayout.addView(textView);
                }
            }
            addView(linearLayout);
        }
    }

    /**
     * Reshuffles the keypad; TMSKeyboardView calls it each time the keypad is shown or selected.
     */
    public void generateKey() {
        generateKeyLetterMap();
        setKeyText();
    }

    private void generateKeyLetterMap() {
        // Cleared first so the map holds exactly the current assignment.
        mKeySymbolMap.clear();
        mRandomSymbolIndexList = RandomuUtils.getDiffRandomList(mSymbolNums);
        for (int i = 0; i < mSymbolTVList.size(); i++) {
            mKeySymbolMap.put(mSymbolTVList.get(i).getId(), mSymbolArray[mRandomSymbolIndexList.get(i)]);
        }
    }

    private void setKeyText() {
        // Key i gets the same symbol that generateKeyLetterMap stored under its id, so the label
        // always matches what a tap inserts.
        for (int i = 0; i < mSymbolNums; i++) {
            mSymbolTVList.get(i).setText(mSymbolArray[mRandomSymbolIndexList.get(i)]);
        }
    }

    public String getKeyText(int tvId) {
        // An unknown id yields an empty string, so such a tap inserts nothing.
        return mKeySymbolMap.get(tvId) == null ? "" : mKeySymbolMap.get(tvId);
    }


    @Override
    public void onClick(View view) {
        // With no bound field the editable stays null, so delete and insert both skip and only the
        // listeners fire.
        Editable editable = null;
        int index = 0;
        String key = "";
        int keyType = TMSKeyboardView.KEY_TYPE_NORMAL;
        if (mEditText != null) {
            editable = mEditText.getText();
            // getSelectionStart returns -1 when the text has no cursor, and insertToEditable skips
            // negative positions.
            index = mEditText.getSelectionStart();
        }
        int viewId = view.getId();
        // Removes the single character before the selection start; at position 0 or on empty text
        // nothing is removed. Example: text "abc" with cursor at 2 deletes range 1 to 2, leaving
        // "ac".
        if (viewId == R.id.delete) {
            keyType = TMSKeyboardView.KEY_TYPE_DELETE;
            if (editable != null && editable.length() > 0) {
                if (index > 0) {
                    editable.delete(index - 1, index);
                }
            }
        } else if (viewId == R.id.enter) {
            // Complete edits no text; it only notifies the complete listener with the symbol
            // keyboard type.
            keyType = TMSKeyboardView.KEY_TYPE_ENTER;
            if (mIOnCompleteClickListener != null) {
                mIOnCompleteClickListener.onCompleteClick(TMSKeyboardView.KEYBOARD_TYPE_SYMBOL);
            }
        } else {
            // Only a symbol tap sets key; delete and complete report an empty key with their own
            // key type.
            key = getKeyText(view.getId());
            insertToEditable(editable, index, getKeyText(view.getId()));
        }
        // Fires for every tap, after any text edit has been made.
        if (mIOnKeyClickListener != null) {
            mIOnKeyClickListener.onKeyClick(TMSKeyboardView.KEYBOARD_TYPE_SYMBOL, key, keyType);
        }
    }

    /**
     * Inserts text at index; a null editable or negative index leaves the text unchanged.
     */
    public void insertToEditable(Editable editable, int index, CharSequence text) {
        if (editable != null) {
            if (index >= 0) {
                editable.insert(index, text);
            }
        }
    }
}
