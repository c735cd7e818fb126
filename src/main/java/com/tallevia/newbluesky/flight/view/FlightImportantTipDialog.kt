/*
 * Shows flight tips in a bottom dialog that spans the full screen width and half the screen
 * height. The language flag is read once, at construction, and decides whether the title and body
 * helpers return English or Chinese text. Callers pass tips through setTipData. That method fills
 * in empty descriptions, picks the heading text and marks which tips start a new warning-type
 * group, then puts them into tips for the layout, which binds to the dialog as its handler.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.app.Dialog
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogFlightImportantTipBottomBinding
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TipTypeCreator

class FlightImportantTipDialog(context: Context) :
    Dialog(context){
    private var binding: DialogFlightImportantTipBottomBinding = DialogFlightImportantTipBottomBinding.inflate(LayoutInflater.from(context))

    var tips: ArrayList<FlightInfoBean.Tips> = ArrayList()

    var langEn:ObservableField<Boolean> = ObservableField(false)

    val typeCreator: TipTypeCreator = TipTypeCreator()

    init {
        langEn.set(FlightUtil.langIsEn)
        setContentView(binding.root)
        binding.handler = this
        initHeight()
    }

    /**
     * 初始化布局高度,宽度
     */
    private fun initHeight() {
        window?.apply {
            //设置dialog在布局中的位置
            setGravity(Gravity.BOTTOM)
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Width and height are applied after the bottom gravity, transparent background and zero
        // decor padding, so the dialog covers the lower half of the screen edge to edge.
        window?.attributes = window?.attributes?.apply {
            width = (context.getScreenWidth())
            height = context.getScreenHeight() / 2
        }
    }


    fun getHtmlTextTitle(item:FlightInfoBean.Tips):String{
        val tips = context.getString(R.string.ft_flight_important_airport_tips)
        return if(langEn.get() == true){
            item.regionEName + tips
        }else{
            item.regionCName + tips
        }
    }

    fun getHtmlText(item:FlightInfoBean.Tips):String{
        var text = ""
        // Line breaks are removed so the description renders as one continuous run of text.
        text +=  if(langEn.get() == true){
            item.englishDesc?.replace("\n","")
        }else{
            item.chineseDesc?.replace("\n","")
        }
        return text
    }

    /**
     * The passed tips are changed in place: their descriptions and title fields are written before
     * they are added to tips, which is cleared first.
     */
    fun setTipData(data:ArrayList<FlightInfoBean.Tips>){
        tips.clear()
        // dangerousWarningType0 stays true only when no tip has a type other than "1", and
        // dangerousWarningType1 stays true only when no tip has type "1". With an empty list both
        // stay true, and the first branch wins.
        var dangerousWarningType0 = true
        var dangerousWarningType1 = true
        data.forEach {
            if(TMTStringUtils.isEmpty(it.chineseDesc)){
                it.chineseDesc = context.getString(R.string.ft_important_default)
            }
            if(TMTStringUtils.isEmpty(it.englishDesc)){
                it.englishDesc = context.getString(R.string.ft_important_default)
            }
            if(it.dangerousWarningType == "1"){
                dangerousWarningType1 = false
            }else{
                dangerousWarningType0 = false
            }
        }
        // Every branch hides notifyTitle; the first two also set its text.
        if(dangerousWarningType0){
            binding.notifyTitle.visibility = View.GONE
            binding.notifyTitle.text = context.getString(R.string.ft_important_high_title)
        }else if(dangerousWarningType1){
            binding.notifyTitle.visibility = View.GONE
            binding.notifyTitle.text = context.getString(R.string.ft_important_sweet_title)
        }else{
            binding.notifyTitle.visibility = View.GONE
        }
        // A header shows only at the start of each run of equal types. For example, types "1",
        // "1", "0", "1" give isShowTitle values of true, false, true, true.
        for((index,item) in data.withIndex()){
            item.isShowTitle = true
            // The first tip is compared with a new empty Tips, because it has no previous tip.
            val lastItem = if(index-1 >= 0){
                data[index-1]
            }else{
                FlightInfoBean.Tips()
            }
            // Type "1" gets the high title; any other value, null included, gets the other title.
            if(item.dangerousWarningType == "1"){
                item.showTitle = context.getString(R.string.ft_important_high_title)
            }else{
                item.showTitle = context.getString(R.string.ft_important_sweet_title)
            }
            // A null type on the previous tip never hides the header, so consecutive null-type
            // tips each show one.
            if(lastItem.dangerousWarningType != null && lastItem.dangerousWarningType == item.dangerousWarningType){
                item.isShowTitle = false
            }
        }
        tips.addAll(data)
    }

    fun close(){
        this.dismiss()
    }
}
