/*
 * Shows a trip card whose layout binds to a HomeTripVM built by an injected factory. Callers hand
 * in a HomeTripBean holder, and the view copies its current value into the view model.
 */
package com.tallevia.newbluesky.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.LayoutHomeTripBinding
import com.tallevia.newbluesky.home.bean.HomeTripBean
import com.tallevia.newbluesky.home.vm.HomeTripVM
import javax.inject.Inject

class HomeTripView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0): FrameLayout(context, attrs, defAttrStyle) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        viewModelFactory.create(HomeTripVM::class.java)
    }

    var binding = LayoutHomeTripBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Must run before binding.vm reads viewModel, because the lazy creation needs the injected
        // factory.
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
    }

    var tripBean = ObservableField<HomeTripBean>()
        set(value) {
            field = value
            viewModel.tripBean.set(field.get())
        }

}
