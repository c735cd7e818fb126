/*
 * Inflates its layout through data binding into itself and gives the binding this view as handler;
 * it has no other behavior, so the layout alone decides what it shows.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutFlightTopStepBinding
import javax.inject.Inject

class FlightTopStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightTopStepBinding

    init {
        val view = LayoutInflater.from(context)
        binding = LayoutFlightTopStepBinding.inflate(view, this, true)
        binding.handler = this
    }
}
