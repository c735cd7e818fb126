/*
 * Shows a five-page swipeable image guide with a row of dot indicators, then opens the login
 * screen. initDataBinding sets up the ViewPager2 adapter and page callback first, then collects
 * the dots from the "ll" layout. Each page selection moves the disabled state to the matching dot
 * and shows the begin button only on the last page. Tapping that button starts LoginActivity and
 * finishes this activity, so pressing back does not return to the guide.
 */
package com.tallevia.newbluesky.login.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ActivityFlashGuideBinding
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

///不要删除任何一个字段

class FlashGuideActivity :BaseBlueskyActivity<ActivityFlashGuideBinding, BaseViewModel>(){


    ///当前页
    private var currentIndex = 1
    ///页码
    private lateinit var dots:Array<ImageView?>  //圆点数组

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding( binding: ActivityFlashGuideBinding) {
        super.initDataBinding(binding)
        initViewPager2(binding)
        initDots()
    }

    /**
     * Takes the first five children of ll as dots and tags each one with its index. A child that
     * is not an ImageView leaves a null slot, which the safe calls skip. The current dot is marked
     * by being disabled, not enabled.
     */
    private fun initDots() {
       val ll = findViewById<LinearLayout>(R.id.ll)!!
        dots = arrayOfNulls(5)
        for (index in dots.indices){
            dots[index] = ll.getChildAt(index) as? ImageView
            dots[index]?.isEnabled = true
            dots[index]?.tag = index
        }
        // The field starts at 1, so it is reset here to match the first page shown, page 0.
        currentIndex = 0
        dots[currentIndex]?.isEnabled = false
    }

    /**
     * Ignores negative positions and a reselection of the current page. Otherwise it disables the
     * new dot and re-enables the old one. For example, moving from page 1 to page 3 disables dot
     * 3, enables dot 1 and sets currentIndex to 3.
     */
    private fun setCurDot(positon:Int){
        if (positon <0 || currentIndex ==positon) {
            return;
        }
        dots[positon]?.isEnabled = false
        dots[currentIndex]?.isEnabled = true

        currentIndex = positon
    }
    private fun initViewPager2(binding:ActivityFlashGuideBinding) {
        binding.viewpager2.adapter = ViewData.RecyclerViewAdapter()
        binding.viewpager2.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurDot(position)
                // Position 4 is the last of the five pages that getItemCount reports.
                binding.tvBegin.visibility = if (position==4)View.VISIBLE else View.GONE
            }
        })
        binding.tvBegin.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                this@FlashGuideActivity.startActivity(Intent(this@FlashGuideActivity, LoginActivity::class.java))
                this@FlashGuideActivity.finish()
                //进去到登录页面
            }
        })
    }

    /**
     * Plain holder for one guide page; the nested adapter inflates layout_vp_guide for each page
     * and fills its iv_guide image.
     */
    class ViewData(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class RecyclerViewAdapter : RecyclerView.Adapter<ViewData>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
                val inflater = LayoutInflater.from(parent.context)
                    val view = inflater.inflate(R.layout.layout_vp_guide, parent, false)
                    return ViewData(view);
            }
            override fun onBindViewHolder(holder: ViewData, position: Int) {
                val ivGuide = holder.itemView.findViewById<ImageView>(R.id.iv_guide)!!
                // Positions 0 to 4 map to showguide1 to showguide5; any other position leaves the
                // image as it was.
                when(position){
                    0->{
                        ivGuide.setImageResource(R.drawable.showguide1)
                    }
                    1->{
                        ivGuide.setImageResource(R.drawable.showguide2)
                    }
                    2->{
                        ivGuide.setImageResource(R.drawable.showguide3)
                    }
                    3->{
                        ivGuide.setImageResource(R.drawable.showguide4)
                    }
                    4->{
                        ivGuide.setImageResource(R.drawable.showguide5)
                    }
                }
            }

            /**
             * Has to stay in step with the five dots and the position == 4 check for the begin
             * button.
             */
            override fun getItemCount(): Int {
                return 5;
            }
        }
    }
}
