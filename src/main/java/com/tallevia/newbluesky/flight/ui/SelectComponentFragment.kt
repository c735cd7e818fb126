/*
 * Shows the entries of one order control taken from the navigation arguments, marks the entry that
 * matches the control's saved value, and hands the result back either to FlightMainActivity's view
 * model or through setBackResult. onCreate reads the hint and input type from the raw bundle.
 * initDataBinding parses the same bundle through SelectComponentFragmentArgs to fill
 * orderControlBean and dataList, and initHeader reads that bean for the title.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentSelectComponentLayoutBinding
import com.tallevia.newbluesky.flight.vm.SelectComponentVM
import com.tallevia.newbluesky.login.bean.DefaultValue
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class SelectComponentFragment : BaseFragment<FragmentSelectComponentLayoutBinding, SelectComponentVM>() {
    companion object {
        const val SELECT_ORDER_CONTRAL = "SELECT_ORDER_CONTRAL"
        const val EXTRA_HINT = "extra_hint"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_TYPE = "extra_type"
        const val INPUT_TYPE_REASON = 0
        const val INPUT_TYPE_ADDITION = 1
    }

    /**
     * Stays -1 when EXTRA_TYPE is absent, which matches neither INPUT_TYPE constant, so event 0
     * then steps back only once.
     */
    private var inputType = -1

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing EXTRA_HINT is formatted as an empty string.
            viewModel.hint.set(String.format(getString(R.string.format_hint_input), it.getString(EXTRA_HINT)
                    ?: ""))
            inputType = it.getInt(EXTRA_TYPE, -1)
        }
    }

    override fun initDataBinding(binding: FragmentSelectComponentLayoutBinding) {
        super.initDataBinding(binding)
        arguments?.also {
            val args = SelectComponentFragmentArgs.fromBundle(it)
            val control = args.data
            viewModel.orderControlBean.set(control)
            control?.let {
                it.selectList?.let {
                    it.forEach {
                        // A controlValue that is not a DefaultValue casts to null, so no entry is
                        // flagged. With a saved value of key "A" and andChoose true, only the
                        // entry keyed "A" is set to true, and every other entry keeps its own
                        // flag.
                        val cur = control.controlValue as? DefaultValue
                        // 备选单章保存
                        if (cur?.andChoose == true && it.key == cur.key) {
                            it.andChoose = true
                        }
                        viewModel.dataList.add(it)
                    }
                }
            }
        }
    }


    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        val control = viewModel.orderControlBean.get()
        // 获取的就是显示名称
        val title = control?.controlTitle ?: getString(R.string.rests)
        header.setTitle(title)
        header.setBackgroundColor(ResourcesCompat.getColor(header.resources, R.color.color_4179C4, null))
        header.setTitleColor(ResourcesCompat.getColor(header.resources, R.color.white, null))
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            0 -> {
                if (view != null) {
                    // For the reason input, the typed value goes into the activity's violateReason
                    // LiveData and onBackPressed is called twice. Any other input type calls it
                    // once. Nothing runs once the view is gone.
                    if (inputType == INPUT_TYPE_REASON) {
                        (activity as? FlightMainActivity)?.viewModel?.violateReason?.also { liveData ->
                            liveData.value = viewModel.value.get()
                        }
                        activity?.onBackPressed()
                        activity?.onBackPressed()
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }
            // Returns the control bean, with the andChoose flags set during binding, under the
            // SELECT_ORDER_CONTRAL key.
            2 -> setBackResult(SELECT_ORDER_CONTRAL, viewModel.orderControlBean.get())
        }
    }
}
