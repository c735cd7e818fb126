/*
 * A priority contact input block that inflates its layout into itself and exposes observable
 * contact, phone number, email and editability fields to that layout through binding.view.
 * Construction injects the factory, then attaches a close icon to the contact, email and phone
 * edit fields.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutContactBinding
import com.tallevia.blueskycore.utils.DensityUtils
import com.tallevia.newbluesky.flight.vm.ContactVM

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

/**
 * 优先联系人信息
 */
class ContactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    //注入
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 联系人
     */
    var contact = ObservableField<String>()

    /**
     * 可编辑状态
     */
    var contactCanEdit = ObservableField<Boolean>()

    /**
     * 手机号
     */
    var phoneNumber = ObservableField<String>()

    /**
     * 邮箱
     */
    var email = ObservableField<String>()

    /**
     * 优先联系人viewModel
     */
    val viewModel: ContactVM by lazy {
        // The injected factory creates this on first access and lazy caches it. It must not be
        // read before init has injected viewModelFactory.
        viewModelFactory.create(ContactVM::class.java)
    }
    /**
     * This is declared before init, so the layout is already inflated and attached when init runs.
     */
    var binding: LayoutContactBinding = LayoutContactBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        BlueSkyApp.appComponent.inject(this)        //注入
        binding.view = this
        // The clear icons share one right padding and width, each taken from
        // DensityUtils.dp2px(14f).
        val paddingRight = DensityUtils.dp2px(14f)
        val width = DensityUtils.dp2px(14f)
        binding.edtContact.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
        binding.edtEmail.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
        binding.edtPhoneNumber.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
    }
}
