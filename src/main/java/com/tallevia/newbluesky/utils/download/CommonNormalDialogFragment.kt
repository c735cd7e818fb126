package com.tallevia.newbluesky.utils.download

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tallevia.bluesky.R

class CommonNormalDialogFragment : DialogFragment(), View.OnClickListener {

    private var mTitleString: String? = null
    private var mIsShowMessage = true
    private var mMessage: String? = null
    /**
     * bottom button
     */
    var mBottomButton: Button? = null
    /**
     * left button
     */
    var mLeftButton: Button? = null
    /**
     * right button
     */
    var mRightButton: Button? = null
    lateinit var titleTextView: TextView
    var mMessageTextView: TextView? = null
    lateinit var centerMessage: TextView
    private var mIsTitleTextViewShow = true
    private var mCenterMessage: String? = null
    private var mLeftButtonText: String? = null
    private var mRightButtonText: String? = null
    /**
     * get ProgressBar
     */
    var mProgressBar: ProgressBar? = null
    private var mIsNoteTextViewShow = false
    /**
     * get diverLine  left and right button line
     */
    var diverLine: View? = null
    /**
     * get diverLine  bottom button line
     */
    var line: View? = null
    /**
     * get bottom note ,which is show in bottom button view
     */
    lateinit var mBottomNoteTextView: TextView
    private var mBottomNoteText: SpannableStringBuilder? = null
    private var mBottomButtonText: String? = null
    private var mIsBottomButtonShow = false
    /**
     * Progress status
     */
    private var mIsProgressBarShow = false
    private var mIsLeftRightButtonShow = false
    private var mIOnDialogButtonClickListener: IOnDialogButtonClickListener? = null
    private var mLeftButtonTextColor = -1
    private var mRightButtonTextColor = -1
    /**
     * message gravity   center_vertical|right = Gravity.CENTER_VERTICAL|Gravity.RIGHT
     */
    private var mMessageGravity = -1

    /**
     * Builds the dialog with the date_dialog style.
     *
     * @param savedInstanceState The last saved instance state of the Fragment,
     * or null if this is a freshly created Fragment.
     * @return Return a new Dialog instance to be displayed by the Fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.date_dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val windowParams = dialog?.window?.attributes
        windowParams?.gravity = Gravity.CENTER
        dialog?.window?.decorView?.setPadding(100, 0, 100, 0)
        dm.let {
            windowParams?.width = -1
            windowParams?.height = -2
        }
        dialog?.window?.attributes = windowParams
    }

    /**
     * @param inflater           The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_normal_fragment, container)
        titleTextView = view.findViewById(R.id.common_normal_dialog_fragment_title_textview)!!
        mMessageTextView = view.findViewById(R.id.common_normal_dialog_fragment_message_textview)
        centerMessage = view.findViewById(R.id.center_message_textview)!!
        if (!TextUtils.isEmpty(mTitleString)) {
            titleTextView.text = mTitleString
        }
        if (mMessageGravity != -1) {
            mMessageTextView?.gravity = mMessageGravity
        }
        mMessageTextView?.text = mMessage
        mBottomButton = view.findViewById(R.id.common_normal_dialog_fragment_bottom_button)
        mLeftButton = view.findViewById(R.id.common_normal_dialog_fragment_left_button)
        mRightButton = view.findViewById(R.id.common_normal_dialog_fragment_right_button)
        mProgressBar = view.findViewById(R.id.progress_download)
        diverLine = view.findViewById(R.id.diver_line)
        line = view.findViewById(R.id.line)
        mBottomNoteTextView = view.findViewById(R.id.common_normal_dialog_fragment_note_textview)!!
        if (!TextUtils.isEmpty(mBottomButtonText)) {
            mBottomButton?.text = mBottomButtonText
        }
        if (!TextUtils.isEmpty(mLeftButtonText)) {
            mLeftButton?.text = mLeftButtonText
        }
        if (!TextUtils.isEmpty(mRightButtonText)) {
            mRightButton?.text = mRightButtonText
        }
        if (!TextUtils.isEmpty(mBottomNoteText)) {
            mBottomNoteTextView.text = mBottomNoteText
        }
        if (mLeftButtonTextColor != -1) {
            mLeftButton?.setTextColor(mLeftButtonTextColor)
        }
        if (mRightButtonTextColor != -1) {
            mRightButton?.setTextColor(mRightButtonTextColor)
        }
        setVisibility()
        mBottomButton?.setOnClickListener(this)
        mLeftButton?.setOnClickListener(this)
        mRightButton?.setOnClickListener(this)
        mProgressBar?.progress = 0
        return view
    }

    private fun setVisibility() {
        titleTextView.visibility = setVisibility(mIsTitleTextViewShow)
        mBottomNoteTextView.visibility = setVisibility(mIsNoteTextViewShow)
        mBottomButton?.visibility = setVisibility(mIsBottomButtonShow)
        mLeftButton?.visibility = setVisibility(mIsLeftRightButtonShow)
        mRightButton?.visibility = setVisibility(mIsLeftRightButtonShow)
        mProgressBar?.visibility = setVisibility(mIsProgressBarShow)
        diverLine?.visibility = setVisibility(mIsLeftRightButtonShow)
        if (mIsShowMessage) {
            mMessageTextView?.visibility = View.VISIBLE
            centerMessage.visibility = View.GONE
        } else {
            mMessageTextView?.visibility = View.GONE
            centerMessage.visibility = View.VISIBLE
            centerMessage.text = mCenterMessage
        }
    }

    fun setIsShowMessage(isShowMessage: Boolean) {
        mIsShowMessage = isShowMessage
    }

    fun setCenterMessage(mCenterMessage: String?) {
        this.mCenterMessage = mCenterMessage
    }

    private fun setVisibility(visibility: Boolean): Int {
        return if (visibility) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setTitle(mTitle: String?) {
        this.mTitleString = mTitle
    }

    /**
     * message
     *
     * @param mMessage set message text
     */
    fun setMessage(mMessage: String?) {
        this.mMessage = mMessage
        mMessageTextView?.text = mMessage
    }

    fun setBottomNoteText(mBottomNoteText: SpannableStringBuilder?) {
        this.mBottomNoteText = mBottomNoteText
    }

    fun setLeftButtonText(mLeftButtonText: String?) {
        this.mLeftButtonText = mLeftButtonText
    }

    fun setBottomButtonText(mBottomButtonText: String?) {
        this.mBottomButtonText = mBottomButtonText
        mBottomButton?.text = mBottomButtonText
    }

    fun setBottomButtonClickable(canCLick: Boolean) {
        mBottomButton?.isClickable = canCLick
    }

    fun setRightButtonText(mRightButtonText: String?) {
        this.mRightButtonText = mRightButtonText
    }


    /**
     * onclick listener
     *
     * @param mIOnDialogButtonClickListener
     */
    fun setIOnDialogButtonClick(mIOnDialogButtonClickListener: IOnDialogButtonClickListener?) {
        this.mIOnDialogButtonClickListener = mIOnDialogButtonClickListener
    }


    /**
     * forwards button clicks to the listener
     *
     * @param v
     */
    override fun onClick(v: View) {
        mIOnDialogButtonClickListener?.onDialogButtonClick(v)
    }

    /**
     * refresh ProgressBar
     *
     * @param refreshProgress 0-100
     */

    fun refreshProgress(refreshProgress: Int) {
        mProgressBar?.progress = refreshProgress

    }

    /**
     * set title textview state
     *
     * @param mIsTitleTextViewShow
     */
    fun setIsTitleTextViewShow(mIsTitleTextViewShow: Boolean) {
        this.mIsTitleTextViewShow = mIsTitleTextViewShow

    }

    /**
     * set bottom button state
     */
    fun setIsBottomButtonShow(isBottomButtonShow: Boolean) {
        this.mIsBottomButtonShow = isBottomButtonShow
    }

    /**
     * set note textview state
     *
     * @param mIsNoteTextViewShow
     */
    fun setIsNoteTextviewShow(mIsNoteTextViewShow: Boolean) {
        this.mIsNoteTextViewShow = mIsNoteTextViewShow

    }

    /**
     * set left and right button state
     */
    fun setIsLeftRightButtonShow(isLeftRightButtonShow: Boolean) {
        this.mIsLeftRightButtonShow = isLeftRightButtonShow
    }

    /**
     * set progressBar state; the message follows it and only the bottom button stays visible
     *
     * @param mIsProgressBarShow is show progress bar
     */
    fun setIsProgressBarShow(mIsProgressBarShow: Boolean) {
        this.mIsProgressBarShow = mIsProgressBarShow
        mProgressBar?.visibility = setVisibility(this.mIsProgressBarShow)
        mMessageTextView?.visibility = setVisibility(this.mIsProgressBarShow)
        line?.visibility = setVisibility(!this.mIsProgressBarShow)
        mBottomButton?.visibility = View.VISIBLE
        mLeftButton?.visibility = View.GONE
        mRightButton?.visibility = View.GONE
        diverLine?.visibility = View.GONE
    }

    /**
     * @param leftButtonTextColor set left Button TextColor
     */
    fun setLeftButtonTextColor(leftButtonTextColor: Int) {
        this.mLeftButtonTextColor = leftButtonTextColor
    }

    fun setRightButtonTextColor(rightButtonTextColor: Int) {
        this.mRightButtonTextColor = rightButtonTextColor
    }

    fun setMessageGravity(messageGravity: Int) {
        this.mMessageGravity = messageGravity
    }

    /**
     * onclick interface
     */
    interface IOnDialogButtonClickListener {
        fun onDialogButtonClick(v: View?)
    }
}
