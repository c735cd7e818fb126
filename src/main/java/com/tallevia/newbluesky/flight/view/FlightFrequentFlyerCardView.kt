/*
 * Shows and edits one passenger's frequent-flyer cards in a view inflated from a data-binding
 * layout. The view binds itself as the layout's handler, so the layout can call onSelectItem,
 * onDelete, getTypeName and onAdd. Setting passenger rebuilds two observable lists: passengerData
 * holds every card, and cardInfoList holds only the type "1" cards the other methods work on.
 * Selection, deletion and cards added from the picker dialog then change cardInfoList in place.
 * Additions also assign that list to the passenger's temporary card list.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightFrequentFlyerCardBinding
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import javax.inject.Inject

class FlightFrequentFlyerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: LayoutFlightFrequentFlyerCardBinding
    /**
     * Assigning this reloads both lists through initData; a null passenger leaves both lists
     * empty.
     */
    var passenger : PassengerInfoList ? = null
        set(value) {
            field = value
            initData()
        }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //乘机人下所有的卡列表
    var passengerData: ObservableArrayList<PassengerInfoList.OftenTripCardInfoList>? =
        ObservableArrayList()

    init {
        //设置布局
        binding = LayoutFlightFrequentFlyerCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = this
    }
    private fun initData(){
        //初始化数据
        passengerData?.clear()
        cardInfoList.clear()
        passenger?.oftenTripCardInfoList?.forEach {
            // Copies the stored isCheck flag into the observable isCheckAnd, so the bound list
            // starts from the saved selection.
            it.isCheckAnd.set(it.isCheck)
            this.passengerData?.add(it)
        }
        passengerData?.let{
            if(! it.isEmpty()){
                cardInfoList.clear()
                passengerData?.forEach {item ->
                    //添加飞机票的常旅客卡
                    if (item.type == "1") {
                        cardInfoList.add(item)
                    }
                }
            }
        }

    }

    //乘机人下所有的飞机票常旅客列表
    var cardInfoList:ObservableArrayList<PassengerInfoList.OftenTripCardInfoList> = ObservableArrayList()

    /**
     * Works as a single-choice toggle: the tapped card flips and every other card is unchecked, so
     * tapping an already checked card leaves none checked.
     */
    fun onSelectItem(itemBean:PassengerInfoList.OftenTripCardInfoList){
        val newData = ArrayList<PassengerInfoList.OftenTripCardInfoList>()
        cardInfoList.forEach {
            if(it.id == itemBean.id){
                it.isCheckAnd.set(!itemBean.isCheckAnd.get())
            }else{
                it.isCheckAnd.set(false)
            }
            newData.add(it)
        }
        // Clearing and re-adding the same items makes the observable list report changes, so bound
        // views redraw with the new check states.
        cardInfoList.clear()
        cardInfoList.addAll(newData)
    }

    fun onDelete(itemBean: PassengerInfoList.OftenTripCardInfoList){
        cardInfoList.remove(itemBean)
    }

    /**
     * Any value other than "AIR", including null, gets the hotel label.
     */
    fun getTypeName(item:String?):String{
        return if(item == "AIR") context.getString(R.string.ft_card_air)
        else context.getString(R.string.ft_card_hotel)
    }

    fun onAdd(){
        context?.let { cot->
            //获取所有的卡名称
            val data = cot.resources.getStringArray(R.array.card_list).toMutableList()
            val cards = ArrayList<String>()
            val cardCodes = ArrayList<String>()
            // Each array entry has the form "code|name", and entries without "|" are skipped.
            // Every kept entry adds one item to both lists, so dialog index i maps to
            // cardCodes[i]. For example, "X1|Name" adds "Name" to cards and "X1" to cardCodes.
            data.forEach { item->
                if(item.contains("|")){
                    val cs = item.split("|")
                    cs.getOrNull(1)?.let {  cards.add(it) }
                    cs.firstOrNull()?.let{ cardCodes.add(it)}
                }
            }
            SelectListHalfScreenDialog(cot).apply {
                setTitle(cot.getString(R.string.ft_select_card))
                setData(cards)
                // The new card gets type "1" so it matches the cardInfoList filter. isAdd is set
                // only here in this view.
                itemClick(
                    itemBack = { t, i ->
                        val cardItemBean = PassengerInfoList.OftenTripCardInfoList()
                        cardItemBean.type = "1"
                        cardItemBean.cardTypeCode = cardCodes.getOrNull(i)
                        cardItemBean.isAdd.set(true)
                        cardInfoList.add(cardItemBean)
                        passenger?.oftenTripCardInfoListTemp =cardInfoList
                    }
                )
            }.show()
        }

    }

}
