/*
 * Hosts the add-traveler layout and binds it to an AddTravelerVM built from an injected factory.
 * Assigning travelerList copies the passengers into the view model, hooks a callback onto each
 * passenger's isCheck flag, and sets the selected count. Each later toggle moves that count by one
 * and asks checkVM to recompute the traveler price. The sendItinerary and orderBean setters pass
 * new values on to the view model. The init block injects before it first reads viewModel.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.LayoutAddTravelerBinding
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.vm.AddTravelerVM
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM
import javax.inject.Inject

/**
 * @description 添加旅客
 * @path com.tallevia.newbluesky.flight.view.AddTravelerView
 */

class AddTravelerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 选中旅客变化时用于重新计算价格
     */
    var checkVM:CheckTheOrderVM? = null

    /**
     * This is filled by appComponent.inject in init. Reading viewModel before that throws, because
     * the lazy block uses this lateinit field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 数据
     */
     val viewModel: AddTravelerVM by lazy {
        viewModelFactory.create(AddTravelerVM::class.java)
    }

    /**
     * 布局
     */
    lateinit var binding: LayoutAddTravelerBinding

    /**
     * 是否需要发送行程单
     */
    var sendItinerary = ObservableBoolean(false)
        set(value) {
            field = value
            // Only assigning a new object updates the view model's reference. Calling
            // sendItinerary.set on the current object does not run this setter.
            viewModel.isSendItinerary = value
        }

    /**
     * 用来计算总价
     */
    var orderBean = ObservableField<CheckOrderBean>()
        set(value) {
            field = value
            viewModel.orderBean = orderBean
        }

    /**
     * 监听选中状态
     */
    val obeserval = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast holds because this callback is only registered on passengers' isCheck
            // flags. Example: with 2 selected, unchecking one sets userCount to 1.
            if ((sender as ObservableBoolean).get()) {
                viewModel.userCount.set(viewModel.userCount.get() + 1)
            } else {
                viewModel.userCount.set(viewModel.userCount.get() - 1)
            }
            checkVM?.travelerPrice()
        }
    }

    /**
     * 旅客列表
     */
    var travelerList:ObservableArrayList<PassengerInfoList> = ObservableArrayList()
        set(value) {
            field = value
            // Clearing and then adding makes the view model hold the same passenger objects, so
            // their isCheck flags stay shared.
            viewModel.travelerList.clear()
            viewModel.travelerList.addAll(field)
            val list = mutableListOf<PassengerInfoList>()
            for (traveler in viewModel.travelerList) {
                traveler.isCheck.addOnPropertyChangedCallback(obeserval)
                if (traveler.isCheck.get()) {
                    list.add(traveler)
                }
            }
            // The starting count is the number of passengers already checked, for example 2 out of
            // 3. After this, toggles adjust it through obeserval.
            viewModel.userCount.set(list.count())
        }

    init {

        // Passing true attaches the inflated layout to this FrameLayout.
        binding = LayoutAddTravelerBinding.inflate(LayoutInflater.from(context), this, true)

        BlueSkyApp.appComponent.inject(this)

        binding.vm = viewModel
    }
}
