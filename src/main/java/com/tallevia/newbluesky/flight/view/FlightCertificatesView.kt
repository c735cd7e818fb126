/*
 * Edits a list of passenger credentials. The layout binding gets this view as handler and calls
 * its methods to pick an expiry date, delete an entry, mark one entry as checked or request a
 * nationality choice. Assigning passengerData makes certData the same list object, so changes made
 * here also appear in the list the caller passed in.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightCertificatesBinding
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.passenger.bean.CredentialsInfo
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FlightCertificatesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: LayoutFlightCertificatesBinding =
        LayoutFlightCertificatesBinding.inflate(LayoutInflater.from(context), this, true)

    var passengerData: ObservableArrayList<CredentialsInfo> = ObservableArrayList()
        set(value) {
            field = value
            initData()
        }
    /**
     * Refers to the same list object as passengerData after each assignment of that property, with
     * no copy made.
     */
    var certData: ObservableArrayList<CredentialsInfo> = ObservableArrayList()

    var hasCard: ObservableBoolean = ObservableBoolean()

    var hasCheck: ObservableBoolean = ObservableBoolean()

    var selectNationality: ((CredentialsInfo) -> Unit)? = null

    init {
        binding.handler = this
    }

    private fun initData() {
        // Copies the reference, not the items, so removals in onDelete also shrink passengerData.
        certData = passengerData
    }

    fun getValidity(item: CredentialsInfo) {
        // The selectable range runs 100 years either side of now, with today preselected.
        val start = Calendar.getInstance()
        start.add(Calendar.YEAR, -100)
        val minDate = start.time

        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 100)
        val maxDate = end.time

        context?.let {
            SelectCalendarDialog(it).apply {
                setData(
                    minDate,
                    maxDate,
                    System.currentTimeMillis().toDate(),
                    it.getString(R.string.birthday)
                )
                // A null date clears expiryDate, and a chosen date is stored as a yyyy/MM/dd
                // string. If the item has no expiryDate holder, the choice is dropped.
                click = { date: Date? ->
                    item.expiryDate?.set(date?.toStringDate("yyyy/MM/dd"))
                }
            }.show()
        }

    }

    fun onDelete(item: CredentialsInfo) {
        // Removes the first element equal to item and has no effect if none matches.
        certData.remove(item)
    }

    fun onSelectItem(item: CredentialsInfo) {
        // Clears every check first so at most one entry stays checked. If item is absent, none
        // ends up checked, and among equal duplicates only the first is checked.
        certData.forEach { it.isCheck.set(false) }
        certData.firstOrNull { it == item }?.isCheck?.set(true)
    }

    fun getNation(item: CredentialsInfo) {
        // Does nothing when no selectNationality callback is set.
        selectNationality?.invoke(item)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
