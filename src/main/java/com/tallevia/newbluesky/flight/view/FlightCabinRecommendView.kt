/*
 * A FrameLayout that inflates a data-bound cabin recommendation layout and holds observable fields
 * for it. Assigning cabinInfo copies at most the first two cabins into cabinOne and cabinTwo.
 * Assigning vm then derives each slot's accord flag, visibility and label from those cabins. The
 * vm setter reads the slots, so cabinInfo must be set before vm or the labels stay empty. Clicks
 * go to onClickCabinItem.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightCabinRecommendationBinding
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.vm.FlightCabinVM
import com.tallevia.newbluesky.utils.BusinessUtils

import javax.inject.Inject

class FlightCabinRecommendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var onClickCabinItem: ((item: CabinList) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var vm: FlightCabinVM? = null
        set(value) {
            // Only an app language of exactly "en-us" selects cabinLabelEn; every other value uses
            // cabinLabel.
            var isEn = BusinessUtils.getAppLang() == "en-us"
            cabinOne?.get()?.let {
                value?.isShowTravelType(it)?.let { showTravelType ->
                    oneAccord.set(showTravelType)
                }
                // The slot shows whenever isShowTravelType returns non-null, even false; on null
                // or a null vm it hides and the accord flag keeps its previous value.
                oneVisibility.set(value?.isShowTravelType(it) != null)
                if (!isEn) {
                    oneLabel.set(it.cabinLabel)
                } else {
                    oneLabel.set(it.cabinLabelEn)
                }
            }
            cabinTwo?.get()?.let {
                value?.isShowTravelType(it)?.let { showTravelType ->
                    towAccord.set(showTravelType)
                }
                twoVisibility.set(value?.isShowTravelType(it) != null)
                if (!isEn) {
                    twoLabel.set(it.cabinLabel)
                } else {
                    twoLabel.set(it.cabinLabelEn)
                }
            }
            // The setter works from the incoming value, so storing it last does not affect the
            // derived fields.
            field = value
        }
    var binding: LayoutFlightCabinRecommendationBinding
    val oneLabel by lazy {
        ObservableField("")
    }
    val twoLabel by lazy {
        ObservableField("")
    }
    val oneAccord by lazy {
        ObservableBoolean(true)
    }
    val towAccord by lazy {
        ObservableBoolean(true)
    }
    val oneVisibility by lazy {
        ObservableBoolean(true)
    }
    val twoVisibility by lazy {
        ObservableBoolean(true)
    }

    var cabinInfo: ObservableArrayList<CabinList>? = ObservableArrayList()
        set(value) {
            field = value
            // Slots are only overwritten, never cleared, so a null list leaves both cabins
            // unchanged.
            initData()
        }
    var cabinOne: ObservableField<CabinList> = ObservableField()
    var cabinTwo: ObservableField<CabinList> = ObservableField()

    init {
        // Inflates with attachToRoot true, so the layout becomes this view's child; binding.view
        // exposes this view to the layout's bindings.
        binding = LayoutFlightCabinRecommendationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.view = this
    }

    // Only the first two cabins are shown as recommendations
    private fun initData() {
        cabinInfo?.let {
            // With three cabins, index 0 fills cabinOne, index 1 fills cabinTwo, and the loop
            // stops at index 2.
            for ((index, it2) in it.withIndex()) {
                if (index >= 2) break
                if (index == 0) {
                    cabinOne.set(it2)
                }
                if (index == 1) {
                    cabinTwo.set(it2)
                }
            }
        }
    }

    fun getCabinInfo(cabin: CabinList?): String {
        // A null cabin or type yields ""; otherwise the name from the cabin_list array gets the
        // code appended in parentheses.
        if (cabin?.type != null) {
            val resources = context.resources.getStringArray(R.array.cabin_list)
            return TicketUtils.getCabinName(cabin.type ?: "", resources) + "(${cabin.code})"
        }
        return ""
    }

    /**
     * Does nothing while no callback is assigned.
     */
    fun onClickCabinItem(item: CabinList) {
        onClickCabinItem?.invoke(item)
    }

}
