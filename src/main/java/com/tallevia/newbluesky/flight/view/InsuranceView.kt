/*
 * Embeds an insurance list layout inside a FrameLayout and backs it with an injected InsuranceVM.
 * Assigning insuranceList copies its items into the view model's list, which the binding observes.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.LayoutInsuranceBinding
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.flight.vm.InsuranceVM
import javax.inject.Inject

class InsuranceView : FrameLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // The binding is assigned before injection, but vm is set only after injection so the lazy
        // viewModel can use the factory.
        binding = LayoutInsuranceBinding.inflate(LayoutInflater.from(context), this, true)
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        viewModelFactory.create(InsuranceVM::class.java)
    }

    var insuranceList = ObservableArrayList<ShowInsuranceBean>()
        set(value) {
            field = value
            viewModel.insuranceList.clear()
            viewModel.insuranceList.addAll(value)
        }


    lateinit var binding: LayoutInsuranceBinding

}
