/*
 * A frame layout that inflates the return insurance layout into itself and binds itself as that
 * layout's handler. The layout can read an observable list of insurance entries, an observable
 * return bean and a show/hide flag. clickUpDown flips the flag and turns the arrow image half a
 * turn in the matching direction, so the section's state and the arrow stay in step.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutInsuranceReturnBinding
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean
import javax.inject.Inject

class InsuranceViewReturn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var insuranceList: ObservableArrayList<ShowInsuranceBean> = ObservableArrayList()
    var retrunBean = ObservableField<ShowInsuranceRetrunBean>()
    var binding: LayoutInsuranceReturnBinding
    var isShowInsurance: ObservableBoolean

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout, so no separate
        // addView is needed.
        binding = LayoutInsuranceReturnBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = this
        // Starts true, so the first click treats the section as shown and rotates the arrow from 0
        // to 180.
        isShowInsurance = ObservableBoolean(true)
    }

    /**
     * 切换保险信息的显示状态，并旋转箭头
     */
    fun clickUpDown() {
        // The direction is read before the flag is toggled: shown turns 0→180 and hidden turns
        // 180→0, both about the image's centre (0.5 of its own width and height).
        val rotateAnimation = if(isShowInsurance.get()){
            RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }else{
            RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }

        isShowInsurance.set(!isShowInsurance.get())
        rotateAnimation.interpolator = LinearInterpolator()
        // 200 ms.
        rotateAnimation.duration = 200
        // 动画结束后保持旋转后的状态
        rotateAnimation.fillAfter = true
        binding.imgQuicRight.startAnimation(rotateAnimation)
    }
}
