/*
 * Builds a numeric keyboard entirely in code and fills its ten digit keys with a shuffled order of
 * the digit array each time generateKey runs, typing into one bound EditText. initView lays out
 * four rows: three digits, three digits, two digits plus delete, and two digits plus the
 * completion key. Digit keys get ids 0 to 9 in creation order. A map from those ids to digit
 * strings, rebuilt by each shuffle, decides what a tap inserts. Taps edit the text at the cursor,
 * call the optional complete listener for the completion key, and then report every key to the
 * optional key listener.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tallevia.blueskycore.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumKeyborardView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "NumKeyborardView";
    private IOnCompleteClickListener mIOnCompleteClickListener;
    private IOnKeyClickListener mIOnKeyClickListener;

    private RelativeLayout mDeleteRL;

    private TextView mEnterTV;

    /**
     * Digit labels from R.array.num_array; it needs at least mNums entries, because shuffled
     * indexes reach mNums - 1.
     */
    private String[] mNumArray;
    /**
     * Digit key views in creation order, row by row; position i is paired with entry i of
     * mRandomNumIndexList.
     */
    private List<TextView> mNumTVList;

    private EditText mEditText;

    /**
     * Must equal the number of digit keys initView creates, 3 + 3 + 2 + 2 = 10, because setKeyText
     * indexes mNumTVList up to mNums - 1.
     */
    private int mNums = 10;

    /**
     * Digit key id (0 to 9) to its current digit string; rebuilt on every shuffle.
     */
    private Map<Integer, String> mKeyNumMap;

    private List<Integer> mRandomNumIndexList;

    public NumKeyborardView(Context context) {
        this(context, null);
    }

    public NumKeyborardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Nothing is inflated here; init builds every child view in code.
     */
    public NumKeyborardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
     * Only a non-null pair is accepted; otherwise any earlier binding stays. The bound field is
     * then passed to the SoftKeyBoardUtils helpers.
     */
    public void bind(Activity activity, EditText editText) {
        if (activity != null && editText != null) {
            mEditText = editText;
            SoftKeyBoardUtils.hideSoftInputMethod(editText);
            SoftKeyBoardUtils.hideSoftKeyboard(activity, editText);
        }
    }

    /**
     * Same body as the Activity overload; for an AppCompatActivity argument Java picks this more
     * specific overload.
     */
    public void bind(AppCompatActivity activity, EditText editText) {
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
        mNumArray = getResources().getStringArray(R.array.num_array);
        mRandomNumIndexList = new ArrayList<>();
        mKeyNumMap = new HashMap<>();

        // initView must run first, because generateKey walks the key list that initView fills.
        initView();
        generateKey();
    }

    /**
     * Init keyborad view.
     */
    private void initView() {
        mNumTVList = new ArrayList<>();
        // Rows stack vertically inside a view that fills the parent's width and wraps its height,
        // padded on all sides by keyboard_padding.
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelSize(R.dimen.keyboard_padding);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(layoutParams);

        // For the first key of each row: equal weight and no left margin.
        LinearLayout.LayoutParams specialKeyLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        specialKeyLayoutParams.weight = 1;

        // For every other key, including delete and completion: equal weight plus a
        // horizontal_divider left margin, so gaps appear only between neighbouring keys.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_divider);

        // Centers the delete icon inside its RelativeLayout cell.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);

        // One counter runs across all four rows, so digit keys get ids 0 through 9 in creation
        // order; the id map is keyed by these ids.
        int id = 0;
        // TextView.setTextSize(float) takes sp, so the pixel dimension font_size_middle goes
        // through DesnityUtil.px2sp first.
        float textSize = DesnityUtil.INSTANCE.px2sp(getContext(), getResources().getDimensionPixelSize(R.dimen.font_size_middle));

        LinearLayout rootLL = new LinearLayout(getContext());
        rootLL.setOrientation(LinearLayout.HORIZONTAL);
        rootLL.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height)));

        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(lp);
            // Swaps in the no-margin params so the row does not start with a divider gap.
            if (i == 0) {
                textView.setLayoutParams(specialKeyLayoutParams);
            }
            textView.setId(id++);
            textView.setBackgroundResource(R.drawable.key_bg_selector);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setClickable(true);
            textView.setOnClickListener(this);

            mNumTVList.add(textView);

            rootLL.addView(textView);
        }
        addView(rootLL);

        //第二行
        rootLL = new LinearLayout(getContext());
        rootLL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams vlp = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height));
        vlp.topMargin = getResources().getDimensionPixelSize(R.dimen.vertical_divider);
        rootLL.setLayoutParams(vlp);

        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(lp);
            if (i == 0) {
                textView.setLayoutParams(specialKeyLayoutParams);
            }
            textView.setId(id++);
            textView.setBackgroundResource(R.drawable.key_bg_selector);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setClickable(true);
            textView.setOnClickListener(this);

            mNumTVList.add(textView);

            rootLL.addView(textView);
        }
        addView(rootLL);

        //第三行
        rootLL = new LinearLayout(getContext());
        rootLL.setOrientation(LinearLayout.HORIZONTAL);
        vlp = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height));
        vlp.topMargin = getResources().getDimensionPixelSize(R.dimen.vertical_divider);
        rootLL.setLayoutParams(vlp);

        // Only two digits here; the delete key fills the third cell, which keeps three equal-width
        // cells per row.
        for (int i = 0; i < 2; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(lp);
            if (i == 0) {
                textView.setLayoutParams(specialKeyLayoutParams);
            }
            textView.setId(id++);
            textView.setBackgroundResource(R.drawable.key_bg_selector);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setClickable(true);
            textView.setOnClickListener(this);

            mNumTVList.add(textView);

            rootLL.addView(textView);
        }

        RelativeLayout deleteRL = new RelativeLayout(getContext());
        deleteRL.setLayoutParams(lp);
        deleteRL.setBackgroundResource(R.drawable.key_bg_delete);
        // onClick matches this resource id to choose the delete branch instead of the digit
        // branch.
        deleteRL.setId(R.id.delete);
        deleteRL.setClickable(true);
        deleteRL.setOnClickListener(this);

        ImageView backIV = new ImageView(getContext());
        backIV.setImageResource(R.drawable.icon_delete);
        backIV.setLayoutParams(rlp);
        deleteRL.addView(backIV);

        rootLL.addView(deleteRL);
        addView(rootLL);

        //第四行
        rootLL = new LinearLayout(getContext());
        rootLL.setOrientation(LinearLayout.HORIZONTAL);
        vlp = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.key_height));
        vlp.topMargin = getResources().getDimensionPixelSize(R.dimen.vertical_divider);
        rootLL.setLayoutParams(vlp);

        for (int i = 0; i < 2; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(lp);
            if (i == 0) {
                textView.setLayoutParams(specialKeyLayoutParams);
            }
            textView.setId(id++);
            textView.setBackgroundResource(R.drawable.key_bg_selector);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setClickable(true);
            textView.setOnClickListener(this);

            mNumTVList.add(textView);

            rootLL.addView(textView);
        }

        // Completion key, styled apart from the digits; onClick matches its R.id.enter id to fire
        // the complete listener.
        TextView enterTV = new TextView(getContext());
        enterTV.setLayoutParams(lp);
        enterTV.setId(R.id.enter);
        enterTV.setText("完成");
        enterTV.setBackgroundResource(R.drawable.key_bg_complete);
        enterTV.setTextColor(Color.parseColor("#FFFFFF"));
        enterTV.setTextSize(DesnityUtil.INSTANCE.px2sp(getContext(), getResources().getDimensionPixelSize(R.dimen.font_size_middle)));
        enterTV.setGravity(Gravity.CENTER);
        enterTV.setClickable(true);
        enterTV.setOnClickListener(this);

        rootLL.addView(enterTV);
        addView(rootLL);

    }

    /**
     * 生成key的随机map.
     */
    public void generateKey() {
        generateKeyLetterMap();
        setKeyText();
    }

    private void generateKeyLetterMap() {
        mKeyNumMap.clear();

        // A permutation of 0..9: for example, [4, 0, ...] makes the key with id 0 type array entry
        // 4 and the key with id 1 type entry 0.
        mRandomNumIndexList = RandomuUtils.getDiffRandomList(mNums);
        for (int i = 0; i < mNumTVList.size(); i++) {
            mKeyNumMap.put(mNumTVList.get(i).getId(), mNumArray[mRandomNumIndexList.get(i)]);
        }
    }

    /**
     * Set key text.
     */
    private void setKeyText() {
        for (int i = 0; i < mNums; i++) {
            // Labels use the same shuffled index as the map, so a key's text matches what it
            // types.
            mNumTVList.get(i).setText(mNumArray[mRandomNumIndexList.get(i)]);
        }

    }

    /**
     * Get the text of the key.
     */
    public String getKeyText(int id) {
        // Unknown ids give "", so only the digit keys insert text.
        return mKeyNumMap.get(id) == null ? "" : mKeyNumMap.get(id);
    }

    @Override
    public void onClick(View v) {

        String textContent = "";
        int keyType = TMSKeyboardView.KEY_TYPE_NORMAL;
        Editable editable = null;
        int currentIndex = 0;
        // Without a bound EditText nothing is edited, but listeners still receive the tap.
        if (mEditText != null) {
            editable = mEditText.getText();
            currentIndex = mEditText.getSelectionStart();
        }

        int id = v.getId();
        if (id == R.id.delete) {
            keyType = TMSKeyboardView.KEY_TYPE_DELETE;
            if (editable != null && editable.length() > 0) {
                // Removes the character before the cursor: "123" with the cursor at 3 becomes
                // "12". At position 0 nothing changes.
                if (currentIndex > 0) {
                    editable.delete(currentIndex - 1, currentIndex);
                }
            }
        } else if (id == R.id.enter) {
            keyType = TMSKeyboardView.KEY_TYPE_ENTER;
            // The complete listener runs before the key listener, which then receives enter with
            // empty text.
            if (mIOnCompleteClickListener != null) {
                mIOnCompleteClickListener.onCompleteClick(TMSKeyboardView.KEYBOARD_TYPE_NUMBER);
            }
        } else {
            // Any other clickable view here is a digit key; its mapped digit is inserted at the
            // selection start.
            textContent = getKeyText(v.getId());
            insertToEditable(editable, currentIndex, getKeyText(v.getId()));
        }
        // Every key, delete and enter included, is reported last with the number keyboard type;
        // textContent stays "" except for digits.
        if (mIOnKeyClickListener != null) {
            mIOnKeyClickListener.onKeyClick(TMSKeyboardView.KEYBOARD_TYPE_NUMBER, textContent, keyType);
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
