/*
 * Runs password recovery as a two-page ViewPager2, with the phone page at index 0 and the mail
 * page at index 1, and keeps the pager and the view model's resetTypeNum in step both ways.
 * Swiping sets resetTypeNum through the page-change callback. When the view model raises
 * EVENT_CHANGE_TYPE_TAB, onEvent moves the pager to the stored index. initDataBinding must run
 * before onEvent, because loginBinding is lateinit and is only assigned there.
 */
package com.tallevia.newbluesky.login.fragment

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.FragmentFindPwdBinding
import com.tallevia.newbluesky.login.adapter.FragmentPagerAdapter
import com.tallevia.newbluesky.login.vm.FindPwdVM
import com.tallevia.newbluesky.view.TitleBar

class FindPwdFragment : BaseFragment<FragmentFindPwdBinding, FindPwdVM>() {

    lateinit var loginBinding: FragmentFindPwdBinding
    var fragments = SparseArray<Fragment>()

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentFindPwdBinding) {
        super.initDataBinding(binding)
        loginBinding = binding
        loginBinding.leftIv.setOnClickListener{
            // The back icon acts only when the context is an Activity; otherwise the click does
            // nothing.
            if(context is Activity){
                (context as Activity).onBackPressed()
            }
        }
        initFragments()
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        if (eventId == FindPwdVM.EVENT_CHANGE_TYPE_TAB){
            // The !! throws if resetTypeNum holds null at the time of the event.
            loginBinding.vp.currentItem = getViewModel().resetTypeNum.get()!!
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.GONE
    }


    private fun initFragments() {
        fragments.put(0, FindPhoneFragment())
        fragments.put(1, FindMailFragment())

        // When the fragment has no activity, no adapter is attached, but currentItem and the
        // callback below are still set.
        activity?.also {
            val adapter = FragmentPagerAdapter(it, fragments)
            loginBinding.vp.adapter = adapter
        }
        loginBinding.vp.currentItem = 1
        loginBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {

                // Any position other than 0 maps to 1; for example, position 1 stores 1.
                if(position == 0){
                    getViewModel().resetTypeNum.set(0)
                }else{
                    getViewModel().resetTypeNum.set(1)

                }
            }
        })
    }


}
