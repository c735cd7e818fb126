/*
 * Shows a letter keyboard whose 26 keys get a newly shuffled set of letters each time generateKey
 * runs, and writes taps into one bound EditText. The inflated layout supplies the keys. init reads
 * the letter array, collects the key views and then shuffles, so the key list must exist before
 * the map is built. A map from key view id to lowercase letter, together with the shift flag,
 * decides what a tap types. Each tap edits the text at the cursor and then reports to the optional
 * key listener.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tallevia.blueskycore.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LetterKeyborardView extends LinearLayout implements View.OnClickListener {

    private IOnCompleteClickListener mIOnCompleteClickListener;
    private IOnKeyClickListener mIOnKeyClickListener;
    /**
     * Shift state, flipped only by the shift key; it uppercases both the shown key labels and the
     * text that taps insert.
     */
    private boolean mIsShiftDown;

    /**
     * The layout must hold ids letter_1 to letter_26, and the letter array needs at least this
     * many entries, because shuffled indexes reach mLetterNum - 1.
     */
    private int mLetterNum = 26;
    private String[] mLowerCaseLetters;
    private List<TextView> mLetterTVList;
    private EditText mEditText;
    /**
     * Key view id to lowercase letter, rebuilt on every shuffle; ids not in it type nothing.
     */
    private Map<Integer, String> mKeyLetterMap;
    /**
     * Shuffled indexes into mLowerCaseLetters; entry i belongs to the i-th key in mLetterTVList.
     */
    private List<Integer> mRandomLetterIndexList;

    public LetterKeyborardView(Context context) {
        this(context, null);
    }

    public LetterKeyborardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterKeyborardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.letter_keyboard_view, this);
        init();
    }

    public void setIOnCompleteClickListener(IOnCompleteClickListener listener) {
        mIOnCompleteClickListener = listener;
    }

    public void setIOnKeyClickListener(IOnKeyClickListener listener) {
        mIOnKeyClickListener = listener;
    }

    /**
     * Only a non-null pair is accepted; otherwise any earlier binding stays in place. The bound
     * field is then passed to the SoftKeyBoardUtils helpers.
     */
    public void bind(Activity activity, EditText editText) {
        if (activity != null && editText != null) {
            mEditText = editText;
            SoftKeyBoardUtils.hideSoftInputMethod(editText);
            SoftKeyBoardUtils.hideSoftKeyboard(activity, editText);
        }
    }

    /**
     * 初始化.
     */
    private void init() {
        mLowerCaseLetters = getResources().getStringArray(R.array.lower_case_letters);
        mRandomLetterIndexList = new ArrayList<>();
        mKeyLetterMap = new HashMap<>();

        // initView must run before generateKey, because the shuffle iterates the key list that
        // initView fills.
        initView();
        generateKey();
    }

    /**
     * Init keyborad view.
     */
    private void initView() {
        mLetterTVList = new ArrayList<>();

        Resources resources = getResources();
        int id;

        //init key tv
        for (int i = 1; i <= mLetterNum; i++) {
            // Keys are found by name at run time, letter_1 through letter_26; a missing id gives a
            // null view, which then fails on setOnClickListener.
            id = resources.getIdentifier("letter_" + i, "id", getContext().getPackageName());
            TextView tv = findViewById(id);
            tv.setOnClickListener(this);

            mLetterTVList.add(tv);
        }

        RelativeLayout shift = findViewById(R.id.shift);
        RelativeLayout delete = findViewById(R.id.delete);
        TextView space = findViewById(R.id.space);
        TextView enter = findViewById(R.id.enter);
        shift.setOnClickListener(this);
        delete.setOnClickListener(this);
        space.setOnClickListener(this);
        enter.setOnClickListener(this);
    }

    /**
     * 生成key的随机map.
     */
    public void generateKey() {
        generateKeyLetterMap();
        setKeyText();
    }

    private void generateKeyLetterMap() {
        mKeyLetterMap.clear();

        // Gets a permutation of 0..25, so each letter lands on exactly one key; for example, if
        // entry 0 is 3, the first key types array entry 3.
        mRandomLetterIndexList = RandomuUtils.getDiffRandomList(mLetterNum);
        for (int i = 0; i < mLetterTVList.size(); i++) {
            mKeyLetterMap.put(mLetterTVList.get(i).getId(), mLowerCaseLetters[mRandomLetterIndexList.get(i)]);
        }
    }

    /**
     * Set key text.
     */
    private void setKeyText() {
        for (int i = 0; i < mLetterNum; i++) {
            // Labels use the same shuffled index as the map, so what a key shows matches what
            // getKeyText returns; shift changes only the case.
            mLetterTVList.get(i).setText(mIsShiftDown ? mLowerCaseLetters[mRandomLetterIndexList.get(i)].toUpperCase() : mLowerCaseLetters[mRandomLetterIndexList.get(i)]);
        }

    }

    /**
     * Get the text of the key.
     */
    public String getKeyText(int id) {
        String result = mKeyLetterMap.get(id);
        if (result == null) {
            return "";
        }
        return mIsShiftDown ? result.toUpperCase() : result;
    }

    @Override
    public void onClick(View v) {
        String textContent = "";
        int keyType = TMSKeyboardView.KEY_TYPE_NORMAL;
        Editable editable = null;
        // Without a bound EditText, editable stays null, so taps only toggle shift and notify
        // listeners.
        int currentIndex = 0;
        if (mEditText != null) {
            editable = mEditText.getText();
            // Inserts and deletes work at the selection start; a selected range is not replaced,
            // and typing goes in before it.
            currentIndex = mEditText.getSelectionStart();
        }

        int id = v.getId();
        if (id == R.id.shift) {
            keyType = TMSKeyboardView.KEY_TYPE_SHIFT;
            // Toggling relabels the keys at once; the key listener still receives empty text with
            // KEY_TYPE_SHIFT.
            mIsShiftDown = !mIsShiftDown;
            setKeyText();
        } else if (id == R.id.delete) {
            keyType = TMSKeyboardView.KEY_TYPE_DELETE;
            if (editable != null && editable.length() > 0) {
                // Removes the one character before the cursor: with "ab" and the cursor at 2,
                // delete(1, 2) leaves "a". At position 0 nothing changes.
                if (currentIndex > 0) {
                    editable.delete(currentIndex - 1, currentIndex);
                }
            }
        } else if (id == R.id.space) {
            keyType = TMSKeyboardView.KEY_TYPE_SPACE;
            textContent = " ";
            insertToEditable(editable, currentIndex, textContent);
        } else if (id == R.id.enter) {
            // The complete listener runs before the key listener, which then receives the enter
            // key with empty text.
            if (mIOnCompleteClickListener != null) {
                mIOnCompleteClickListener.onCompleteClick(TMSKeyboardView.KEYBOARD_TYPE_LETTER);
            }
            keyType = TMSKeyboardView.KEY_TYPE_ENTER;
        } else {
            textContent = getKeyText(v.getId());
            insertToEditable(editable, currentIndex, getKeyText(v.getId()));
        }
        // Every tap, shift and enter included, is reported here after the text has been edited.
        if (mIOnKeyClickListener != null) {
            mIOnKeyClickListener.onKeyClick(TMSKeyboardView.KEYBOARD_TYPE_LETTER, textContent, keyType);
        }

    }

    public void insertToEditable(Editable editable, int index, CharSequence source) {
        // A negative index, which getSelectionStart returns when there is no selection, skips the
        // insert.
        if (editable != null && index >= 0) {
            editable.insert(index, source);
        }
    }
}
