package com.tallevia.blueskycore.mcf.recycleview

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecycleViewBindingAdapterTest {
    private fun RecyclerView.layoutRows() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
    }

    @Test
    fun aBoundListShowsItsRowsFollowsItsChangesAndReportsClicks() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        val alerts = ObservableArrayList<AirlineAlert>().apply { add(AirlineAlert()); add(AirlineAlert()) }
        val clicked = mutableListOf<Pair<Any?, Int>>()
        val listener = object : BaseBindingAdapter.OnItemClickListener<Any?> {
            override fun onItemClick(item: Any?, position: Int) {
                clicked.add(item to position)
            }
        }

        setData(recyclerView, alerts, R.layout.airline_alert_item_layout, listener)
        recyclerView.layoutRows()
        assertEquals(2, recyclerView.childCount)

        alerts.add(AirlineAlert())
        recyclerView.layoutRows()
        assertEquals(3, recyclerView.childCount)

        recyclerView.getChildAt(1).performClick()
        assertEquals(listOf<Pair<Any?, Int>>(alerts[1] to 1), clicked)
    }
}
