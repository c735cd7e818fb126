/*
 * Shows a horizontally scrolling row of cabin tabs, one custom item view per FlightCabTabBean.
 * Assigning list rebuilds every tab and replaces the selection listener. That listener reports the
 * chosen bean's name and position through selectTabListener and restyles the tab's name and money
 * texts. Assigning itemSelect selects the tab at the LiveData's current index, so it only has an
 * effect once list has built the tabs.
 */
package com.tallevia.newbluesky.flight.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightCabinTabBinding
import com.tallevia.bluesky.databinding.LayoutFlightCabinTabItemBinding
import com.tallevia.newbluesky.flight.bean.FlightCabTabBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import javax.inject.Inject

/**
 * 舱位
 */
class FlightCabinTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: LayoutFlightCabinTabBinding =
        LayoutFlightCabinTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter runs only on reassignment: adding to or removing from the same
     * ObservableArrayList does not rebuild the tabs, since no list observer is registered.
     */
    var list: ObservableArrayList<FlightCabTabBean>? = null
        set(value) {
            field = value
            addView()
        }

    /**
     * Receives the selected bean's name and the tab position, and is not called when that name is
     * null.
     */
    var selectTabListener: ((type: String, index: Int) -> Unit)? = null

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Reassigning selects the tab at the new LiveData's value. A later change to value alone
     * selects nothing, because no observer is attached here.
     */
    var itemSelect: MutableLiveData<Int>? = MutableLiveData(0)
        set(value) {
            field = value
            changeSelectView()
        }

    private
    fun addView() {
        // Clears the old tabs first so each assignment of list leaves one tab per bean instead of
        // appending to the previous set.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.setTabTextColors(
            context.resources.getColor(R.color.color_5b5e66),
            context.resources.getColor(R.color.common_blue)
        )
        list?.forEach {
            val itemBinding = LayoutFlightCabinTabItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            // The handler gives the item layout access to this view's public methods.
            itemBinding.item = it
            itemBinding.handler = this@FlightCabinTabView
            val tab =
                binding.tabLayout.newTab().setCustomView(itemBinding.root)
            // Hides the divider on the bean flagged as last, so no separator trails the final tab.
            if (it.isLast.get()) {
                itemBinding.div.visibility = View.GONE
            }
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Drops the listener from the previous rebuild. Without this, every rebuild would stack
        // another listener and invoke selectTabListener once per stacked copy.
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        // Registered after the tabs are added, so adding them does not reach these callbacks.
        binding.tabLayout.addOnTabSelectedListener((object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, so the first bean's name and index 0 are
                // reported.
                list?.get(tab?.position ?: 0)?.name?.let {
                    selectTabListener?.invoke(
                        it,
                        tab?.position ?: 0
                    )
                }
                setSelectColor(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setSelectColor(tab, false)
            }

            // Reselection reapplies the selected style without invoking selectTabListener.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setSelectColor(tab, true)
            }
        }).also { tabSelectedListener = it })
        // This sets the held LiveData's value, not the property, so the setter and
        // changeSelectView do not run here.
        itemSelect?.value = 0
    }

    private fun changeSelectView() {
        itemSelect?.value?.let {
            // An index outside the tab range makes getTabAt return null and nothing is selected,
            // for example value 3 with two tabs.
            binding.tabLayout.getTabAt(it)?.select()
        }
    }

    /**
     * Delegates the type-to-label lookup to FlightUtil.getTabName.
     */
    fun getTabNameByType(type: String) = FlightUtil.getTabName(type)

    @SuppressLint("ResourceAsColor")
    private fun setSelectColor(tab: TabLayout.Tab?, isSelect: Boolean) {
        // Looks up R.id.name and R.id.money inside the custom item view. If the tab or its custom
        // view is null, the ?. calls skip the styling.
        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.name)
        val tabTextViewBottom =
            tab?.customView?.findViewById<TextView>(R.id.money)
        //设置tab上的字体样式和颜色
        tabTextView?.setTextColor(
            if (isSelect) context.resources.getColor(R.color.common_blue) else context.resources.getColor(
                R.color.color_5b5e66
            )
        )
        // Only the name text switches to bold, while the money text changes colour only.
        tabTextView?.typeface =
            Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
        tabTextViewBottom?.setTextColor(
            if (isSelect) context.resources.getColor(R.color.common_blue) else context.resources.getColor(
                R.color.color_5b5e66
            )
        )
        tabTextView?.invalidate()
        tabTextViewBottom?.invalidate()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
