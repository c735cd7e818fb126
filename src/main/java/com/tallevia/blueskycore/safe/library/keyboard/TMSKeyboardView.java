/*
 * Hosts a number, letter and symbol keypad from the safe_keyboard_view layout, switches between
 * them with a radio group, and adds itself to the bottom of an activity's content view while one
 * of the bound EditTexts has focus. Every bind overload ends in dealBind, which puts focus and
 * click listeners on each field, hides the system keyboard, and points all three keypads at the
 * focused field. Each keypad reports taps and completion back to this view, which forwards them to
 * its own listeners; completion also detaches the view. mCurrentKeyboardType, set by the radio
 * group and by completion, decides which keypad is reshuffled when the view appears.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tallevia.blueskycore.R;

import java.util.ArrayList;
import java.util.List;

public class TMSKeyboardView extends LinearLayout implements RadioGroup.OnCheckedChangeListener,
        IOnCompleteClickListener, IOnKeyClickListener {
    /**
     * Keyboard type codes, passed to listeners and used by generateKey to pick a keypad.
     */
    public static final int KEYBOARD_TYPE_NUMBER = 1;
    public static final int KEYBOARD_TYPE_LETTER = 2;
    public static final int KEYBOARD_TYPE_SYMBOL = 3;

    /**
     * Key type codes reported through onKeyClick.
     */
    public static final int KEY_TYPE_NORMAL = 0;
    public static final int KEY_TYPE_DELETE = 1;
    public static final int KEY_TYPE_ENTER = 2;
    public static final int KEY_TYPE_SHIFT = 3;
    public static final int KEY_TYPE_SPACE = 4;

    private NumKeyborardView mNumKeyboardView;
    private LetterKeyborardView mLetterKeyBoardView;
    private SymbolKeyborardView mSymbolKeyboardView;
    /**
     * The activity's android.R.id.content container, set when the keyboard is first added and used
     * to remove it.
     */
    private ViewGroup mRootViewGroup;
    /**
     * The field all three keypads currently type into; updated whenever a bound field gains focus.
     */
    private EditText mEditText;
    private RadioGroup mSwitchRadioGroup;
    private int mCurrentKeyboardType = KEYBOARD_TYPE_LETTER;
    private IOnCompleteClickListener mIOnCompleteClickListener;
    private IOnKeyClickListener mIOnKeyClickListener;
    private List<EditText> mEditTextList;

    public TMSKeyboardView(Context context) {
        this(context, null);
    }

    public TMSKeyboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before init, because initView looks up the keypads and radio
     * group among the inflated children.
     */
    public TMSKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.safe_keyboard_view, this);
        init();
    }

    public void setIOnCompleteClickListener(IOnCompleteClickListener listener) {
        mIOnCompleteClickListener = listener;
    }

    public void setIOnKeyClickListener(IOnKeyClickListener listener) {
        mIOnKeyClickListener = listener;
    }

    private void init() {
        initView();
        mSwitchRadioGroup.setOnCheckedChangeListener(this);
    }

    private void initView() {
        mLetterKeyBoardView = findViewById(R.id.letter_keyboard_view);
        mNumKeyboardView = findViewById(R.id.number_keyboard_view);
        mSymbolKeyboardView = findViewById(R.id.symbol_keyboard_view);
        mSwitchRadioGroup = findViewById(R.id.type_switch_radiogroup);
    }

    /**
     * 与键盘输入控件绑定
     * 如果输入框仅有一个
     *
     * @param activity
     * @param editText
     */
    public void bind(AppCompatActivity activity, EditText editText) {
        dealBind(activity, null, editText);
    }

    /**
     * 与键盘输入控件绑定
     * 如果输入框有多个
     *
     * @param activity
     * @param editTextList
     */
    public void bind(AppCompatActivity activity, List<EditText> editTextList) {
        dealBind(activity, null, editTextList);
    }

    /**
     * 与键盘输入控件绑定
     * 如果输入框有多个
     *
     * @param activity
     * @param editTextList
     */
    public void bind(Activity activity, List<EditText> editTextList) {
        dealBind(null, activity, editTextList);
    }

    /**
     * 与键盘输入控件绑定
     * 如果输入框仅有一个
     *
     * @param activity
     * @param editText
     */
    public void bind(Activity activity, EditText editText) {
        dealBind(null, activity, editText);
    }

    /**
     * Wraps a single field into a one-element list; with no activity or a null field nothing is
     * bound.
     */
    private void dealBind(AppCompatActivity baseCompatActivity, Activity otherActivity, EditText editText) {
        // The AppCompatActivity is preferred; both are cast to Activity later.
        Object rootActivity = baseCompatActivity != null ? baseCompatActivity : otherActivity != null ? otherActivity : null;
        if (rootActivity != null && editText != null) {
            List<EditText> editTextList = new ArrayList<>();
            editTextList.add(editText);
            dealBind(baseCompatActivity, otherActivity, editTextList);
        }
    }

    /**
     * With no activity or an empty or null list nothing changes and any earlier binding stays.
     */
    private void dealBind(AppCompatActivity baseCompatActivity, Activity otherActivity, List<EditText> editTextList) {
        final Object rootActivity = baseCompatActivity != null ? baseCompatActivity : otherActivity;
        if (rootActivity != null && editTextList != null && editTextList.size() > 0) {
            // Kept by reference; removeKeyboard scans this list to see whether any bound field
            // still has focus.
            mEditTextList = editTextList;
            View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // On focus gain the keypads are retargeted and the keyboard shown; on loss it
                    // is removed only when no bound field remains focused.
                    if (hasFocus) {
                        if (view instanceof EditText) {
                            mEditText = (EditText) view;
                            bindToKeyboards(rootActivity);
                        }
                        SoftKeyBoardUtils.hideSoftKeyboard((Activity) rootActivity);
                        addKeyboard(rootActivity);
                    } else {
                        removeKeyboard();
                    }
                }
            };
            // Tapping a field that already has focus fires no focus change, so the click listener
            // re-shows the keyboard, for example after completion detached it.
            View.OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoftKeyBoardUtils.hideSoftKeyboard((Activity) rootActivity);
                    addKeyboard(rootActivity);
                }
            };
            if (mEditTextList != null && mEditTextList.size() > 0) {
                for (int i = 0; i < mEditTextList.size(); i++) {
                    SoftKeyBoardUtils.hideSoftInputMethod(mEditTextList.get(i));
                    // A field already focused at bind time becomes the target; if none is focused
                    // the previous target, or null on a first bind, is kept.
                    if (mEditTextList.get(i).isFocused()) {
                        mEditText = mEditTextList.get(i);
                    }
                    mEditTextList.get(i).setOnFocusChangeListener(onFocusChangeListener);
                    mEditTextList.get(i).setOnClickListener(onClickListener);
                }
                SoftKeyBoardUtils.hideSoftKeyboard((Activity) rootActivity);
                bindToKeyboards(rootActivity);
                // This view registers with every keypad so it can forward their events and react
                // to completion.
                mLetterKeyBoardView.setIOnCompleteClickListener(this);
                mNumKeyboardView.setIOnCompleteClickListener(this);
                mSymbolKeyboardView.setIOnCompleteClickListener(this);
                mLetterKeyBoardView.setIOnKeyClickListener(this);
                mNumKeyboardView.setIOnKeyClickListener(this);
                mSymbolKeyboardView.setIOnKeyClickListener(this);
            }
        }
    }

    /**
     * The getParent check stops the view being added twice; each time it appears the current
     * keypad is reshuffled.
     */
    private void addKeyboard(Object rootActivity) {
        if (getParent() == null) {
            generateKey(mCurrentKeyboardType);
            Activity activity = (Activity) rootActivity;
            // The content container is a FrameLayout, so FrameLayout params with bottom gravity
            // pin the keyboard to the screen bottom at full width.
            mRootViewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            mRootViewGroup.addView(this, layoutParams);
        }
    }

    /**
     * Detaches only when none of the bound fields is focused.
     */
    private void removeKeyboard() {
        boolean allUnfocused = true;
        for (int i = 0; i < mEditTextList.size(); i++) {
            if (mEditTextList.get(i).isFocused()) {
                allUnfocused = false;
            }
        }
        if (mRootViewGroup != null && allUnfocused) {
            mRootViewGroup.removeView(this);
        }
    }

    /**
     * All three keypads share one target, so switching type keeps typing into the same field.
     */
    private void bindToKeyboards(Object rootActivity) {
        mLetterKeyBoardView.bind((Activity) rootActivity, mEditText);
        mNumKeyboardView.bind((Activity) rootActivity, mEditText);
        mSymbolKeyboardView.bind((Activity) rootActivity, mEditText);
    }

    /**
     * An unknown type reshuffles nothing.
     */
    private void generateKey(int type) {
        switch (type) {
            case KEYBOARD_TYPE_NUMBER:
                mNumKeyboardView.generateKey();
                break;
            case KEYBOARD_TYPE_LETTER:
                mLetterKeyBoardView.generateKey();
                break;
            case KEYBOARD_TYPE_SYMBOL:
                mSymbolKeyboardView.generateKey();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.num_radiobutton) {
            mCurrentKeyboardType = KEYBOARD_TYPE_NUMBER;
            mNumKeyboardView.setVisibility(View.VISIBLE);
            mLetterKeyBoardView.setVisibility(View.GONE);
            mSymbolKeyboardView.setVisibility(View.GONE);
        } else if (checkedId == R.id.letter_radiobutton) {
            mCurrentKeyboardType = KEYBOARD_TYPE_LETTER;
            mNumKeyboardView.setVisibility(View.GONE);
            mLetterKeyBoardView.setVisibility(View.VISIBLE);
            mSymbolKeyboardView.setVisibility(View.GONE);
        } else if (checkedId == R.id.symbol_radiobutton) {
            mCurrentKeyboardType = KEYBOARD_TYPE_SYMBOL;
            mNumKeyboardView.setVisibility(View.GONE);
            mLetterKeyBoardView.setVisibility(View.GONE);
            mSymbolKeyboardView.setVisibility(View.VISIBLE);
        }
        generateKey(mCurrentKeyboardType);
    }

    @Override
    public void onCompleteClick(int currentType) {
        // Remembers which keypad sent completion so the next addKeyboard reshuffles that one.
        this.mCurrentKeyboardType = currentType;
        if (mIOnCompleteClickListener != null) {
            mIOnCompleteClickListener.onCompleteClick(currentType);
        }
        // Detaches even though the field keeps focus, unlike removeKeyboard; tapping the field
        // again re-adds the view through its click listener.
        mRootViewGroup.removeView(this);
    }

    @Override
    public void onKeyClick(int type, String key, int keyType) {
        if (mIOnKeyClickListener != null) {
            mIOnKeyClickListener.onKeyClick(type, key, keyType);
        }
    }
}
