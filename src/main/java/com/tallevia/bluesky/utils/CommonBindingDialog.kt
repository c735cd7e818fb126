/*
 * Two-button dialog whose properties are read by a data-bound layout. onCreate inflates
 * common_dialog_bingding_layout, passes this dialog in as the handler variable and uses the
 * binding's root as the content view. The properties are plain vars with no change notification,
 * so set them before the dialog is created.
 */
package com.tallevia.bluesky.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallevia.bluesky.BR
import com.tallevia.bluesky.R

/**
 * 数据绑定的双按钮对话框：布局 common_dialog_bingding_layout 以本对象为 handler
 */
class CommonBindingDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    var title: String? = null
    var message: String? = null
    var leftText: String? = null
    var rightText: String? = null
    var showLeft: Boolean? = true
    var showRight: Boolean? = true
    var onLeftClickListener: (() -> Unit)? = null
    var onRightClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.common_dialog_bingding_layout, null, false)
        // setVariable returns false and binds nothing if the layout declares no handler variable.
        binding.setVariable(BR.handler, this)
        setContentView(binding.root)
    }
}
