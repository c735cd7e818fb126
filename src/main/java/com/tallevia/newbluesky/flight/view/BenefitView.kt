/*
 * An insurance input block that inflates its layout into itself and exposes observable fields for
 * editability, surname, name, contact, certificate number and the purchase flag to that layout
 * through binding.view. Construction inflates first, then runs injection, then attaches a close
 * icon to four edit fields. A tap on the purchase toggle goes through clickIsBenefitSelect, which
 * reaches CheckTheOrderVM only after a caller has assigned checkVM.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutBenefitBinding
import com.tallevia.blueskycore.utils.DensityUtils
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

/**
 * 保险 公共view
 */
class BenefitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is built before the init block because property initializers and init run in
     * declaration order, so init can already use it.
     */
    var binding: LayoutBenefitBinding = LayoutBenefitBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * This stays null until it is set from outside, and while it is null clickIsBenefitSelect does
     * nothing.
     */
    var checkVM: CheckTheOrderVM? = null

    /**
     * 是否可编辑
     */
    var benefitCanEdit = ObservableField(true)

    /**
     * 姓
     */
    var benefitSurname = ObservableField<String>()

    /**
     * 名
     */
    var benefitName = ObservableField<String>()

    /**
     * 联系方式
     */
    var phoneNumber = ObservableField<String>()

    /**
     * 证件号
     */
    var certNo = ObservableField<String>()

    /**
     * 是否购买
     */
   var benefitSelected=  ObservableBoolean()

    init {
        BlueSkyApp.appComponent.inject(this)        //注入
        binding.view = this
        // One value from DensityUtils.dp2px(14f) serves as both the right padding and the width of
        // the clear icon on all four fields.
        val paddingRight = DensityUtils.dp2px(14f)
        val width = DensityUtils.dp2px(14f)
        binding.edtBenefitContact.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
        binding.edtBenefit.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
        binding.edtBenefitEmail.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )
        binding.edtBenefitPhoneNumber.setClearDrawable(
            resources.getDrawable(R.drawable.ic_close),
            paddingRight, width
        )

    }

    fun clickIsBenefitSelect() {
        if (checkVM != null) {
            checkVM?.clickIsBenefitSelect()
        }
    }
}
