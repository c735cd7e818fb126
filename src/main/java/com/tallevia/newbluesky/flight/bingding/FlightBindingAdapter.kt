/*
 * Data-binding adapters for the flight screens: they set text style and width, mask phone and
 * email input on focus changes, load a URL or HTML into a WebView, prepend an icon span, toggle
 * editability, and load images from a file path or from base64. The binding framework calls each
 * function when its XML attribute is bound. The only state they share is the module-level decode
 * options. The masking adapter depends on PassengerDetailsVM keeping the raw value in phoneValue
 * or emailValue while showPhone or showEmail hold the text the field displays.
 */
package com.tallevia.newbluesky.flight.bingding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tallevia.blueskycore.tmt.kt.dp2px
import com.tallevia.blueskycore.utils.BitmapUtil
import com.tallevia.newbluesky.flight.uitl.CenterAlignImageSpan
import com.tallevia.newbluesky.flight.uitl.Desensitization
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM

/**
 * databding 适配器
 */

val options: BitmapFactory.Options? = BitmapFactory.Options().apply {
    // RGB_565 uses two bytes per pixel and has no alpha, which halves decode memory compared with
    // ARGB_8888; loadBitmap uses these options.
    this.inPreferredConfig = Bitmap.Config.RGB_565
}


/**
 * textView 字体样式
 */
@BindingAdapter(value = ["textStyleBold", "textStyleItalic"], requireAll = false)
fun setTextStyle(textView: TextView, isBold: Boolean, isItalic: Boolean) {
    // Because requireAll is false, an attribute that is not set arrives as false, so setting only
    // textStyleBold gives DEFAULT_BOLD and setting neither resets to DEFAULT.
    textView.typeface = when {
        isBold && isItalic -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
        isBold -> Typeface.DEFAULT_BOLD
        isItalic -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        else -> Typeface.DEFAULT
    }
}

/**
 * textView 宽度 (dp)
 */
@BindingAdapter(value = ["textLayoutWidth"], requireAll = true)
fun setTextLayoutWidth(textView: TextView, width: Int) {
    // The value is in dp and dp2px converts it before setWidth, which takes pixels.
    textView.setWidth(dp2px(width))
}

/**
 * 编辑输入框 输入完成后脱敏
 * @param handler 数据model数据类
 * @param type 1 为手机脱敏 2为邮箱脱敏
 */
@BindingAdapter(value = ["editInputComplete", "editType"], requireAll = true)
fun setEditInputComplete(view: EditText, handler: PassengerDetailsVM, type: Int) {
    // Installing this listener replaces any focus listener the field already had.
    view.setOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            //失去焦点
            when (type) {
                1 -> {
                    var phone = handler.showPhone.value
                    // A '*' means the field still shows the masked form, so the raw number is
                    // taken from phoneValue rather than masking the mask again.
                    if (!TextUtils.isEmpty(phone) && phone!!.contains("*")) {
                        phone = handler.phoneValue
                    }
                    phone?.let {
                        // The wrapper's content is stored as the raw value and its masked text
                        // becomes the display.
                        val mobilePhone = Desensitization.PhoneDesensitization(it)
                        handler.showPhone.value = mobilePhone.desensitizationContent
                        handler.phoneValue = mobilePhone.content
                    }
                    // Both focus branches set the phone icon visible and the email icon hidden for
                    // type 1; type 2 sets the reverse.
                    handler.isShowPhoneImg.set(true)
                    handler.isShowEmailImg.set(false)
                }
                2 -> {
                    var mail = handler.showEmail.value
                    // Same rule as for the phone: masked text is swapped for the stored raw email
                    // before masking.
                    if (!TextUtils.isEmpty(mail) && mail!!.contains("*")) {
                        mail = handler.emailValue
                    }
                    mail?.let {
                        val emailDesensitization = Desensitization.EmailDesensitization(it)
                        handler.showEmail.value = emailDesensitization.desensitizationContent
                        handler.emailValue = emailDesensitization.content
                    }
                    handler.isShowPhoneImg.set(false)
                    handler.isShowEmailImg.set(true)
                }
                else -> {

                }
            }
        } else {
            //获得焦点 显示当前内容
            when (type) {
                1 -> {
                    // On focus gain, the raw value replaces the masked display so the user edits
                    // the real text.
                    handler.showPhone.value = handler.phoneValue
                    handler.isShowPhoneImg.set(true)
                    handler.isShowEmailImg.set(false)
                }
                2 -> {
                    handler.showEmail.value = handler.emailValue
                    handler.isShowPhoneImg.set(false)
                    handler.isShowEmailImg.set(true)
                }
                else -> {

                }
            }
        }
    }
}


/**
 * webview加载url 或html
 */
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("loadHTML", "type", requireAll = true)
fun setLoadHTML(view: WebView, html: String, type: String) {
    val settings = view.settings
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    // Only the exact string "URL" loads remotely with zoom enabled; any other type is treated as
    // HTML markup.
    if (type == "URL") {
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
    }
    if (type == "URL") {
        view.loadUrl(html)
    } else {
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}

/**
 * 设置脱敏 数据
 */
@BindingAdapter("desensitizationText")
fun setDesensitization(view: TextView, desensitization: Desensitization?) {
    // A null value leaves the current text unchanged.
    desensitization?.let {
        view.text = desensitization.desensitizationContent
    }
}


/**
 * 设置开始位置的 drawable
 */
@BindingAdapter("drawableStartSpan")
fun setDrawableStartSpan(textView: TextView, drawable: Drawable) {
    val text = textView.text
    // Three leading spaces are added: the image span covers the first one and the other two leave
    // a gap before the text.
    val spaces = "   ".plus(text)
    val spannable = SpannableStringBuilder(spaces)
    // Fixed 14 dp bounds make the icon size independent of the drawable's intrinsic size.
    drawable.setBounds(0, 0, dp2px(14f), dp2px(14f))
    spannable.setSpan(
        CenterAlignImageSpan(drawable),
        0,
        1,
        1
    )
    // Adds 12 pixels of extra spacing between lines with a multiplier of 1.
    textView.setLineSpacing(12f, 1f)
    textView.text = spannable
}

/**
 * 设置是否编辑
 */
@BindingAdapter("editable")
fun setEditable(view: EditText, state: Boolean) {
    // Passing false removes the cursor, focusability and selection, so the user cannot edit the
    // field; true restores all three.
    view.isCursorVisible = state
    view.isFocusable = state
    view.setTextIsSelectable(state)
}

/**
 * 加载本地图片
 */
@BindingAdapter("filePath")
fun loadBitmap(view: ImageView, filePath: String) {
    // decodeFile returns null for a missing or undecodable file, and the view is then left as it
    // was.
    var mBitmap = BitmapFactory.decodeFile(filePath, options)
    if (mBitmap == null) return
    // The bitmap is scaled to the view's width, so a 1080 px image in a 540 px view gets 0.5;
    // before layout the width is 0 and the factor falls back to 0.2.
    mBitmap = if (view.width > 0) {
        BitmapUtil.scale(mBitmap, (view.width.toFloat()) / mBitmap.width)
    } else {
        BitmapUtil.scale(mBitmap, 0.2f)
    }
    Glide.with(view).load(mBitmap).into(view)
}

/**
 * 加载bitmap 格式base64
 */
@BindingAdapter("basePath")
fun loadBaseBitmap(view: ImageView, filePath: String) {
    if (TextUtils.isEmpty(filePath)) return
    // Only the JPEG data URI prefix is removed before the rest is decoded as base64.
    val decode =
            Base64.decode(filePath.replace("data:image/jpeg;base64,", ""), Base64.DEFAULT)
    // decodeByteArray returns null for bytes that are not an image, which clears the view's image.
    view.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.size))
}
